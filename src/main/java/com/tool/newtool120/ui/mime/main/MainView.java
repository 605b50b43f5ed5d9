/*
 * Main view contract: onInitDataComplete signals that local data is ready.
 */
package com.tool.newtool120.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    void onInitDataComplete();
}
