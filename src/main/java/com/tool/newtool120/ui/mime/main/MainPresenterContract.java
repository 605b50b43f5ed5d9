/*
 * Main presenter contract: initData prepares local data using the given context.
 */
package com.tool.newtool120.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenterContract extends BasePresenter {
    void initData(Context context);
}
