// Stand-in for the ad SDK (not rebuilt): shows no ads.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showAdInContainer(Activity activity, ViewGroup container) {
    }

    public void loadNativeExpressAD(Activity activity) {
    }
}
