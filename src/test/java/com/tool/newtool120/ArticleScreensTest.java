/*
 * Checks the article screens against the articles the first-run import stores. Helpers force a
 * RecyclerView to lay out all its rows, read row titles, build ArticleEntity values from type/text
 * pairs and read the detail intent an activity started last. The tests cover the home list and its
 * six tiles, the kind-filtered list screen, and the detail screen's content order. They also cover
 * the knowledge page's two tabs and their colours.
 */
package com.tool.newtool120;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rzxdx.dnjrf.R;
import com.tool.newtool120.entitys.ArticleEntity;
import com.tool.newtool120.ui.adapter.ArticleAdapter;
import com.tool.newtool120.ui.article.ArticleDetailActivity;
import com.tool.newtool120.ui.article.ArticleListActivity;
import com.tool.newtool120.ui.mime.main.MainActivity;
import com.tool.newtool120.ui.mime.main.fra.OneMainFragment;
import com.tool.newtool120.ui.mime.main.fra.ThreeMainFragment;
import com.viterbi.common.base.MyRecylerViewHolder;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArticleScreensTest extends AppTestSupport {

    /**
     * Returns every row of the list as a view. If the list has fewer children than adapter items,
     * it is laid out at 1080 by 4000, which is taken to fit all rows. A row still not laid out
     * would give a null holder and a NullPointerException.
     */
    private static List<View> rows(RecyclerView list) {
        int n = list.getAdapter().getItemCount(), exactly = View.MeasureSpec.EXACTLY;
        if (list.getChildCount() < n) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(4000, exactly));
            list.layout(0, 0, 1080, 4000);
        }
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < n; i++) rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        return rows;
    }

    /**
     * Joins the titles of all rows with |, so an empty list gives the empty string.
     */
    private static String titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(list)) titles.add(text(row, R.id.tv_title));
        return String.join("|", titles);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * typeAndText alternates type and text. For example, ("0", "a", "1", url) gives a text bean a
     * followed by an image bean url. An odd count throws ArrayIndexOutOfBoundsException when
     * reading the last pair's text.
     */
    private static ArticleEntity article(String title, String... typeAndText) {
        ArticleEntity article = new ArticleEntity();
        article.setTitle(title);
        article.setContent(new ArrayList<>());
        for (int i = 0; i < typeAndText.length; i += 2) {
            ArticleEntity.ContentBean bean = new ArticleEntity.ContentBean();
            bean.setType(typeAndText[i]);
            bean.setCt(typeAndText[i + 1]);
            article.getContent().add(bean);
        }
        return article;
    }

    /**
     * Consumes the activity's next started intent and checks that it targets the detail screen. It
     * also checks that the title extra equals the serialized article's title, then returns that
     * article.
     */
    private static ArticleEntity opened(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        ArticleEntity article = (ArticleEntity) intent.getSerializableExtra("data");
        assertEquals(article.getTitle(), intent.getStringExtra("title"));
        return article;
    }

    @Test
    public void homeListsDrugArticlesWithCoverAndPreviewAndTilesOpenTheirKinds() {
        MainActivity main = startMainAndImport().get();
        View home = page(main, OneMainFragment.class);
        RecyclerView list = home.findViewById(R.id.rv);
        // The home list fills in later, so the test waits for both expected articles before
        // reading rows.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("认识新型毒品|毒品伤害大脑", titles(list));
        View first = rows(list).get(0); // empty imgUrl: the cover comes from the content image
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv).getVisibility());
        assertEquals("有些毒品伪装成饮料、糖果或邮票的样子。\n不接受陌生人给的来历不明的食物。\n", text(first, R.id.tv_content));
        first.performClick();
        assertEquals("认识新型毒品", opened(main).getTitle());

        // An adapter bound by hand covers an article with no image bean. The cover must be hidden,
        // and the expected preview holds only the first two of the three text beans, each followed
        // by a newline.
        ArticleAdapter adapter = new ArticleAdapter(main,
                Arrays.asList(article("no image", "0", "a", "0", "b", "0", "c")), R.layout.item_article);
        MyRecylerViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.getImageView(R.id.iv).getVisibility());
        assertEquals("a\nb\n", text(holder.itemView, R.id.tv_content));
        // A null content list must still bind, giving no cover and an empty preview.
        ArticleEntity unreadable = article("no content");
        unreadable.setContent(null); // what ListContentConvert.revert gives for text it can't parse
        adapter = new ArticleAdapter(main, Arrays.asList(unreadable), R.layout.item_article);
        holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.getImageView(R.id.iv).getVisibility());
        assertEquals("", text(holder.itemView, R.id.tv_content));

        // Each tile must start ArticleListActivity with the kind and title pair at the same index
        // in opens, joined by a slash.
        int[] tiles = {R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_04, R.id.iv_05, R.id.iv_06};
        String[] opens = {"人身安全/家庭教育", "交通安全/品德教育", "禁毒科普/禁毒教育", "禁毒电影/影视教育", "党史教育/党史教育", "急救自救/生命与安全"};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(ArticleListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(opens[i], intent.getStringExtra("kind") + "/" + intent.getStringExtra("title"));
        }
    }

    @Test
    public void articleListShowsTheKindUnderItsTitleOpensARowAndGoesBack() {
        MainActivity main = startMainAndImport().get();
        ArticleListActivity.start(main, "人身安全", "家庭教育");
        ArticleListActivity screen = next(main, ArticleListActivity.class);
        // Idling the main looper runs work the new screen posted before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("家庭教育", text(screen.findViewById(R.id.include), R.id.tv_title));
        RecyclerView list = screen.findViewById(R.id.rv);
        assertEquals("独自在家的安全|外出结伴而行", titles(list));
        rows(list).get(1).performClick();
        assertEquals("外出结伴而行", opened(screen).getTitle());
        screen.findViewById(R.id.iv_title_back).performClick();
        assertTrue(screen.isFinishing());

        // A kind with no stored articles gives an empty list, so titles returns the empty string.
        ArticleListActivity.start(main, "没有这一类", "空");
        assertEquals("", titles(next(main, ArticleListActivity.class).findViewById(R.id.rv)));
    }

    @Test
    public void articleDetailShowsTitleThenTextsAndImagesInContentOrderAndGoesBack() {
        // A plain Activity is enough to start from, because the detail screen gets the article
        // only through the intent.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String image = "file:///android_asset/images/cover_red.png";
        // Type 1 beans are images and type 0 beans are texts. The expected output puts the title
        // first, then the beans in the order given.
        ArticleEntity article = article("Fire", "1", image, "0", "a", "0", "b", "1", image);
        ArticleDetailActivity.Companion.start(host, article, article.getTitle());
        ArticleDetailActivity screen = next(host, ArticleDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Fire", text(screen.findViewById(R.id.include), R.id.tv_title));
        ViewGroup content = screen.findViewById(R.id.ll_content);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            shown.add(child instanceof RoundedImageView ? "image" : ((TextView) child).getText().toString());
        }
        assertEquals(Arrays.asList("Fire", "image", "a", "b", "image"), shown);
        screen.findViewById(R.id.iv_title_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void knowledgeTabsListArticlesAndLawsAndColourTheSelectedTab() {
        MainActivity main = startMainAndImport().get();
        main.findViewById(R.id.rb_three).performClick();
        View three = page(main, ThreeMainFragment.class);
        TabLayout tabs = three.findViewById(R.id.tab_layout);
        ViewPager2 pager = three.findViewById(R.id.view_pager);
        // The tabs can appear later, so the test waits for both before reading their custom views.
        waitFor(() -> tabs.getTabCount() == 2);
        TextView[] tabTexts = {tabs.getTabAt(0).getCustomView().findViewById(R.id.tv),
                tabs.getTabAt(1).getCustomView().findViewById(R.id.tv)};
        assertEquals("文章|法律法规", tabTexts[0].getText() + "|" + tabTexts[1].getText());

        // The tab pager's pages live in its inner RecyclerView, and rows lays that out so both
        // pages exist.
        List<View> pages = rows((RecyclerView) pager.getChildAt(0));
        RecyclerView laws = pages.get(1).findViewById(R.id.rv);
        assertEquals("认识新型毒品|毒品伤害大脑", titles(pages.get(0).findViewById(R.id.rv)));
        assertEquals("未成年人也要守法|网络不是法外之地", titles(laws));

        // Selects the second tab, then the first, so each tab is checked in both states. The
        // selected tab's text must be 0xff333333 and the other's 0xff666666.
        for (int selected : new int[]{1, 0}) {
            tabs.getTabAt(selected).select();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(selected, pager.getCurrentItem());
            assertEquals(0xff333333, tabTexts[selected].getCurrentTextColor());
            assertEquals(0xff666666, tabTexts[1 - selected].getCurrentTextColor());
        }
        // Tapping the first law row must open the detail screen with that article.
        rows(laws).get(0).performClick();
        assertEquals("未成年人也要守法", opened(main).getTitle());
    }
}
