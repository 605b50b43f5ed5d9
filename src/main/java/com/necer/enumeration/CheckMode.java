/*
 * Serializable enum with two single-selection check modes and one multiple mode.
 */
package com.necer.enumeration;

import java.io.Serializable;

public enum CheckMode implements Serializable {

    SINGLE_DEFAULT_CHECKED,

    SINGLE_DEFAULT_UNCHECKED,

    MULTIPLE;


}
