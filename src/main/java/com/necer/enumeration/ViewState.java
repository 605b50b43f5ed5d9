/*
 * Defines exactly two view states, MONTH and WEEK, as a Serializable enum.
 */
package com.necer.enumeration;

import java.io.Serializable;

public enum ViewState implements Serializable {

    MONTH, WEEK;

}
