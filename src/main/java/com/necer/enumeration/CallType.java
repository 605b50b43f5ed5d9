/*
 * Enumerates the five call types passed to the date selection listeners.
 */
package com.necer.enumeration;

import java.io.Serializable;

public enum CallType implements Serializable {

    INITIALIZE, CLICK, PAGE, CLICK_PAGE, API;

}
