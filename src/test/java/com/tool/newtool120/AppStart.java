/*
 * Runs the app end to end once. It builds the launcher activity from the package's launch intent,
 * prints the texts of the consent dialog and taps the view tagged yes. It then builds the main
 * activity the launcher started next. Once the first-run import has set initData and the sentence
 * list has rows, it selects each of the four bottom tabs in turn and prints the texts of the page
 * shown.
 */
package com.tool.newtool120;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.rzxdx.dnjrf.R;
import com.tool.newtool120.ui.mime.launcher.LauncherActivity;
import com.tool.newtool120.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: starts the app from its launcher intent under Robolectric, against
 * the resource-server stand-in, agrees to the consent dialog and prints what each screen shows.
 */
public class AppStart extends AppTestSupport {
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        // Takes the latest dialog shown, so the consent dialog must be the last one created during
        // setup.
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("LauncherActivity shows: " + texts(consent.getWindow().getDecorView()));
        consent.getWindow().getDecorView().findViewWithTag("yes").performClick();
        MainActivity main = next(launcher, MainActivity.class);
        waitFor(() -> SPUtils.getInstance().getBoolean("initData"));
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, where pages are
        // looked up by adapter position.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        waitFor(() -> ((RecyclerView) main.findViewById(R.id.rv_sentence)).getAdapter().getItemCount() > 0);
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            View page = pages.findViewHolderForAdapterPosition(i).itemView;
            // Each page gets a fixed 1080 by 1920 size and layout before its texts are collected,
            // because no real window lays it out.
            page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            page.layout(0, 0, 1080, 1920);
            System.out.println("MainActivity page " + (i + 1) + " shows: " + String.join(" | ", texts(page)).replace('\n', ' '));
        }
    }
}
