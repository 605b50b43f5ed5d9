/*
 * Serializable enum with two clear modes, FULL_CLEAR and FULL_REMOVE_FIRST.
 */
package com.necer.enumeration;

import java.io.Serializable;

public enum ClearMode implements Serializable {

    FULL_CLEAR,

    FULL_REMOVE_FIRST;


}
