/*
 * Checks the settings page of MainActivity, which is reached by clicking rb_my. The
 * personalised-content switch starts on, writes its state through CoreManager, and a later
 * MainActivity shows the stored state. Each entry row opens About, Feedback, or the privacy or
 * terms document, and the document intents carry type, name, channel and URL extras.
 */
package com.tool.newtool120;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.rzxdx.dnjrf.R;
import com.tool.newtool120.common.App;
import com.tool.newtool120.ui.mime.main.MainActivity;
import com.tool.newtool120.ui.mime.main.fra.MyMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SettingsTabTest extends AppTestSupport {

    /**
     * Clicks the my-page button first, so that page is selected before its view is looked up.
     */
    private static View settingsPage(MainActivity main) {
        main.findViewById(R.id.rb_my).performClick();
        return page(main, MyMainFragment.class);
    }

    @Test
    public void personalisedSwitchIsKeptByCoreManager() {
        MainActivity main = startMainAndImport().get();
        SwitchCompat personalised = settingsPage(main).findViewById(R.id.st_gxh);
        // With nothing stored yet, CoreManager.isPersonalized returns true, so the switch starts
        // checked.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        assertFalse(CoreManager.getInstance().isPersonalized(main));

        // A new activity must read the stored value back rather than fall back to the default. It
        // shows the switch off, and one click turns personalisation on again.
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        SwitchCompat shownLater = settingsPage(later).findViewById(R.id.st_gxh);
        assertFalse(shownLater.isChecked());
        shownLater.performClick();
        assertTrue(CoreManager.getInstance().isPersonalized(later));
    }

    @Test
    public void entriesOpenAboutFeedbackPrivacyAndTerms() {
        MainActivity main = startMainAndImport().get();
        View page = settingsPage(main);

        page.findViewById(R.id.ll_mine_about_us).performClick();
        AboutActivity about = next(main, AboutActivity.class);
        // The texts under the content view are joined with no separator, so the page may hold only
        // text that joins to exactly the name, a line break and the version.
        assertEquals("人人通学习\n版本 1.0", String.join("", texts(about.findViewById(android.R.id.content))));

        page.findViewById(R.id.ll_mine_message).performClick();
        FeedbackActivity feedback = next(main, FeedbackActivity.class);
        assertTrue(texts(feedback.findViewById(android.R.id.content)).contains("提交"));

        page.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = shadowOf(main).peekNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("示例企业", privacy.getStringExtra("replayCompanyName"));
        assertEquals("人人通学习", privacy.getStringExtra("replayAppName"));
        assertEquals(App.CHANNEL_NAME, privacy.getStringExtra("channelType"));
        // Unlike the launcher dialog path, this path passes the document URLs as extras:
        // app_privacy here and app_terms below.
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertTrue(texts(next(main, UserPrivacyOrAgreementActivity.class).findViewById(android.R.id.content)).contains("人人通学习隐私政策"));

        page.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent terms = shadowOf(main).peekNextStartedActivity();
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        assertTrue(texts(next(main, UserPrivacyOrAgreementActivity.class).findViewById(android.R.id.content)).contains("人人通学习用户协议"));
    }
}
