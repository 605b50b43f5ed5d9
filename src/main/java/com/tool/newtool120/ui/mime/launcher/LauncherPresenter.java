/*
 * Launcher presenter contract; proceedToMain continues past the consent step.
 */
package com.tool.newtool120.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void proceedToMain();
}
