/*
 * Walks the app's start path under Robolectric. The package's launch intent must resolve to
 * LauncherActivity, whose permissions dialog either records consent and moves on to MainActivity,
 * or finishes without starting anything and shows again on the next start. The dialog's privacy
 * and agreement links open UserPrivacyOrAgreementActivity with the matching type and URL, while
 * consent stays unrecorded. The last test checks that MainActivity's four bottom buttons move the
 * pager, and that a page change made in code moves the check back to the matching button.
 */
package com.tool.newtool120;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.RadioButton;


import androidx.viewpager2.widget.ViewPager2;

import com.rzxdx.dnjrf.R;
import com.tool.newtool120.common.App;
import com.tool.newtool120.ui.mime.launcher.LauncherActivity;
import com.tool.newtool120.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class LauncherActivityTest extends AppTestSupport {
    /**
     * JUnit builds a new test instance for each test method, so this is read once per test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Resets the dialog shadow so that getLatestDialog only sees dialogs from this start. It then
     * checks the manifest: the package's launch intent must name LauncherActivity, and that same
     * intent is passed to the activity under test.
     */
    private LauncherActivity launch() {
        ShadowDialog.reset();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LauncherActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    /**
     * Finds a choice inside the latest dialog by its view tag (yes, no, privacy or agreement) and
     * clicks it. findViewWithTag matches tags with equals; a missing tag gives null and then a
     * NullPointerException. The dialog must still be showing, so a link click that closed it would
     * make the next tap fail.
     */
    private static void tap(String choice) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        dialog.getWindow().getDecorView().findViewWithTag(choice).performClick();
    }

    @Test
    public void agreeSavesConsentAndOpensMainThenLaterStartsSkipTheDialog() {
        LauncherActivity launcher = launch();
        tap("yes");
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
        assertTrue(launcher.isFinishing());
        MainActivity main = next(launcher, MainActivity.class);
        assertEquals(4, ((ViewPager2) main.findViewById(R.id.main_page)).getAdapter().getItemCount());
        // The second launch only begins after the first-run import has set initData.
        waitFor(() -> com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("initData"));

        LauncherActivity again = launch();
        // The reset in launch cleared the dialog record, so finding no dialog at all means the
        // stored consent skipped it. The launcher still finishes and opens MainActivity.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(again.isFinishing());
        next(again, MainActivity.class);
    }

    @Test
    public void disagreeEndsTheAppAndTheDialogComesBack() {
        LauncherActivity launcher = launch();
        tap("no");
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
        // Disagreeing starts no activity. Because no consent was stored, the relaunch below shows
        // the dialog again.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void privacyAndAgreementLinksOpenTheirDocuments() {
        LauncherActivity launcher = launch();
        tap("privacy");
        // Unlike getNextStartedActivity, peekNextStartedActivity leaves the intent in the queue.
        Intent privacy = shadowOf(launcher).peekNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("人人通学习", privacy.getStringExtra("replayAppName"));
        assertEquals("Example Corp", privacy.getStringExtra("replayCompanyName"));
        assertEquals(App.CHANNEL_NAME, privacy.getStringExtra("channelType"));
        UserPrivacyOrAgreementActivity document = next(launcher, UserPrivacyOrAgreementActivity.class);
        assertEquals(App.PRIVACY_URL, shadowOf(findWebView(document)).getLastLoadedUrl());
        assertTrue(texts(document.getWindow().getDecorView()).contains("人人通学习隐私政策"));

        // The dialog is still showing after the privacy link was opened, so the same tap works for
        // the agreement link.
        tap("agreement");
        Intent agreement = shadowOf(launcher).peekNextStartedActivity();
        assertEquals("agreement", agreement.getStringExtra("type"));
        document = next(launcher, UserPrivacyOrAgreementActivity.class);
        assertEquals(App.TERMS_URL, shadowOf(findWebView(document)).getLastLoadedUrl());
        assertTrue(texts(document.getWindow().getDecorView()).contains("人人通学习用户协议"));
        // Opening either document does not count as consent.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
    }

    /**
     * Depends on the document layout: the content view's first child must be a ViewGroup whose
     * second child is the WebView. Any other arrangement breaks the cast or yields null.
     */
    private static WebView findWebView(android.app.Activity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        return (WebView) ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(1);
    }

    @Test
    public void bottomButtonsSwitchTheFourPagesAndSwipingIsOff() {
        MainActivity main = startMainAndImport().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Swiping is turned off, so the bottom buttons are the only way a user can change pages.
        assertFalse(pager.isUserInputEnabled());
        // Buttons and expected pages are paired by index and clicked out of order, so every click
        // moves the pager: rb_three gives page 2, rb_my page 3, rb_two page 1, and rb_one page 0.
        int[] buttons = {R.id.rb_three, R.id.rb_my, R.id.rb_two, R.id.rb_one};
        int[] pages = {2, 3, 1, 0};
        for (int i = 0; i < buttons.length; i++) {
            ((RadioButton) main.findViewById(buttons[i])).performClick();
            assertEquals(pages[i], pager.getCurrentItem());
        }
        // The reverse link: moving the pager to page 3 in code must check rb_my.
        pager.setCurrentItem(3, false);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_my)).isChecked());
    }
}
