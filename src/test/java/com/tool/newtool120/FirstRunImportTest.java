/*
 * Drives MainActivity under Robolectric to check the first-run data import. The first start shows
 * a loading dialog and a toast, fills the article, wallpaper and sentence tables, and sets the
 * SPUtils flag initData; a second start in the same test must import nothing more. Both starts
 * read the one DatabaseManager instance, so unchanged counts after the second start show that no
 * duplicate rows were written. The second test points network requests at a resource server that
 * has no data sets, then checks the failure toast, the unset flag and the empty sentence table.
 */
package com.tool.newtool120;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.rzxdx.dnjrf.R;
import com.tool.newtool120.dao.DatabaseManager;
import com.tool.newtool120.entitys.SentenceEntity;
import com.tool.newtool120.entitys.WallpaperEntity;
import com.tool.newtool120.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import resourceserver.ResourceServer;

public class FirstRunImportTest extends AppTestSupport {
    /**
     * Article kinds the import must fill. Each kind needs at least one row, and each is checked on
     * its own, so a failing assertion names the empty kind.
     */
    private static final String[] KINDS = {"党史教育", "防诈防骗", "交通安全", "急救自救", "禁毒科普", "禁毒教育", "禁毒电影",
            "人身安全", "食品安全", "消防安全", "学生安全", "自然灾害", "法律法规"};

    /**
     * Reads a list size straight from a page: it takes the fragment at pagerIndex in the fragment
     * manager's list, then finds that fragment's RecyclerView by id. If the fragment's view is not
     * created yet, or the list has no adapter, this throws NullPointerException.
     */
    private static int rows(MainActivity main, int pagerIndex, int recyclerId) {
        View page = main.getSupportFragmentManager().getFragments().get(pagerIndex).getView();
        RecyclerView list = page.findViewById(recyclerId);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void firstStartImportsArticlesSentencesAndWallpapersAndLaterStartsDoNot() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("正在初始化数据，请稍后", latestToast());
        // The import counts as done only once the flag is stored and the loading dialog has
        // closed; either one alone is not enough.
        waitFor(() -> SPUtils.getInstance().getBoolean("initData") && !loading.isShowing());

        DatabaseManager database = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        for (String kind : KINDS) {
            assertFalse(kind, database.getArticleEntityDao().queryByKind(kind).isEmpty());
        }
        assertEquals(7, database.getWallpaperEntityDao().query(-1).size());
        // Sets are compared, not lists. Every URL of a 风景 or 植物 wallpaper must be some sentence's
        // image, and no sentence may use any other URL. Repeats are allowed, so the 8 sentences
        // can share fewer distinct images.
        Set<String> images = new HashSet<>();
        for (String classes : new String[]{"风景", "植物"}) {
            for (WallpaperEntity wallpaper : database.getWallpaperEntityDao().queryByClasses(classes)) {
                images.add(wallpaper.getUrl());
            }
        }
        Set<String> used = new HashSet<>();
        for (SentenceEntity sentence : database.getSentenceEntityDao().queryAll()) {
            used.add(sentence.getImgUrl());
        }
        assertEquals(8, database.getSentenceEntityDao().queryAll().size());
        assertEquals("every 风景 and 植物 wallpaper goes to a sentence", images, used);

        // The sentence list on page 1 fills only after the import, so its size is waited for
        // rather than read at once. Page 0 must then show exactly the 禁毒科普 articles.
        waitFor(() -> rows(main, 1, R.id.rv_sentence) == 8);
        assertEquals(database.getArticleEntityDao().queryByKind("禁毒科普").size(), rows(main, 0, R.id.rv));
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.view_pager)).getAdapter().getItemCount());

        // Clearing the shadow toast and dialog records lets the second start be checked on its
        // own. A toast count of zero shows the first-run path was not taken again.
        ShadowToast.reset();
        ShadowDialog.reset();
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> rows(second, 1, R.id.rv_sentence) == 8);
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(8, database.getSentenceEntityDao().queryAll().size());
        assertEquals(7, database.getWallpaperEntityDao().query(-1).size());
    }

    @Test
    public void aDataSetTheServerLacksShowsItsMessageAndLeavesTheFlagUnset() throws Exception {
        // An empty folder holding only a stubs/data directory gives the server no data sets. Its
        // path is set as resource.data before the server starts.
        Path empty = Files.createTempDirectory("no-data");
        Files.createDirectories(empty.resolve("stubs/data"));
        System.setProperty("resource.data", empty.toString());
        ResourceServer bare = ResourceServer.start(0);
        System.setProperty("resource.server", bare.baseUrl());
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            // The toast appears only after the failed request, so its prefix is waited for before
            // the full message, which includes the data set id, is compared.
            waitFor(() -> latestToast().startsWith("数据不存在"));
            assertEquals("数据不存在: ISJRUSHJ987804466621460480", latestToast());
            // A failed import must leave initData false and write no sentences.
            assertFalse(SPUtils.getInstance().getBoolean("initData"));
            Context app = RuntimeEnvironment.getApplication();
            assertTrue(DatabaseManager.getInstance(app).getSentenceEntityDao().queryAll().isEmpty());
        } finally {
            bare.stop();
        }
    }
}
