// Stand-in for the maker's base library (not served by any registry): a failed network call.
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
