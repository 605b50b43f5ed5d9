/*
 * Launcher view contract; toMain starts the hand-off towards the main screen.
 */
package com.tool.newtool120.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
