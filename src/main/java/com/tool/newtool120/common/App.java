/*
 * Application subclass whose startup runs the base application setup and then hands itself to
 * Utils.init; it also holds shared channel and asset-page constants.
 */
package com.tool.newtool120.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static final String CHANNEL_NAME = "official";
    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";
    public static final String TERMS_URL = "file:///android_asset/terms.html";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
