// Stand-in for the maker's base library (not served by any registry): the callback of a network call.
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object o);

    public void onError(APIException apiException) {
        Log.e("SimpleMyCallBack", "request failed", apiException);
    }
}
