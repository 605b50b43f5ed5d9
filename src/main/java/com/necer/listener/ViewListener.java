/*
 * Callback interface that receives a ViewState whenever an event is reported.
 */
package com.necer.listener;

import com.necer.enumeration.ViewState;

public interface ViewListener {

    void onEvent(ViewState viewState);
}
