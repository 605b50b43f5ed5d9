// Stand-in for the ad SDK (not rebuilt): shows no ads, calls every callback straight on, and keeps
// the user's personalised-content choice.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static final String FILE = "core_manager";
    private static final String KEY_PERSONALIZED = "personalized";

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channel, InitCallback callback) {
        callback.onReady();
    }

    public void showInContainer(Activity activity, ViewGroup container, FinishCallback callback) {
        callback.onFinish();
    }

    public void showBeforeAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public boolean shouldBlockTouch() {
        return false;
    }

    public void attach(Activity activity) {
    }

    public void showContainerView(Activity activity, ViewGroup container) {
    }

    public void showPagerContainerView(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, PageKey pageKey) {
    }

    public boolean isPersonalized(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalized(Context context, boolean personalized) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, personalized).apply();
    }

    public interface InitCallback {
        void onReady();
    }

    public interface FinishCallback {
        void onFinish();
    }

    public interface ActionCallback {
        void onAction();
    }
}
