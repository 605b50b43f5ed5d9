/*
 * Checks the check-in page and the sentence screens. The week view is driven through the stored
 * key_date list and the sign button, and the week bar is drawn onto a Canvas that records its
 * text. The sentence grid's copy, collect, download and detail actions are checked against the
 * DAO, the clipboard, toasts and dialogs. SentenceListFragment is hosted on its own for the empty
 * and collected-only lists, and the detail screen is checked for status-bar flags, long-press copy
 * and both close buttons.
 */
package com.tool.newtool120;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static java.util.stream.Collectors.joining;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.necer.utils.CalendarAttributes;
import com.necer.calendar.NWeekBar;
import com.rzxdx.dnjrf.R;
import com.tool.newtool120.dao.DatabaseManager;
import com.tool.newtool120.dao.SentenceDao;
import com.tool.newtool120.entitys.SentenceEntity;
import com.tool.newtool120.ui.mime.main.MainActivity;
import com.tool.newtool120.ui.mime.main.fra.TwoMainFragment;
import com.tool.newtool120.ui.sentence.SentenceDetailActivity;
import com.tool.newtool120.ui.sentence.SentenceListFragment;
import com.tool.newtool120.utils.VTBStringUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class CheckInAndSentenceTest extends AppTestSupport {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SentenceDao dao = DatabaseManager.getInstance(app).getSentenceEntityDao();

    private static View twoPage(MainActivity main) {
        main.findViewById(R.id.rb_two).performClick();
        return page(main, TwoMainFragment.class);
    }

    /**
     * Reads the first item of the primary clip, and fails if nothing has been copied.
     */
    private String clip() {
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static void size(View view, int width, int height) {
        view.measure(makeMeasureSpec(width, EXACTLY), makeMeasureSpec(height, EXACTLY));
        view.layout(0, 0, width, height);
    }

    /**
     * Lays the list out at 720 by 8000 on every call, so the requested position has a view holder.
     */
    private static View row(RecyclerView rv, int position) {
        size(rv, 720, 8000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String content(RecyclerView rv, int position) {
        return ((TextView) row(rv, position).findViewById(R.id.tv_content)).getText().toString();
    }

    private static void tap(View parent, int id) {
        parent.findViewById(id).performClick();
        // With a condition that is already true, waitFor just idles the main looper once, which
        // runs work the click posted.
        waitFor(() -> true);
    }

    private SentenceListFragment host(int type) {
        SentenceListFragment fragment = SentenceListFragment.newInstance(type);
        // commitNow attaches the fragment to a fresh plain activity at once, so its view exists
        // when this returns.
        plainActivity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static AppCompatActivity plainActivity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void weekShowsCheckInsTapsToggleAndSignStoresTodayOnce() {
        LocalDate today = LocalDate.now();
        LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        LocalDate old = LocalDate.of(2000, 1, 3);
        // The stored dates are one date far outside this week, plus yesterday unless today is
        // Monday, since yesterday would then fall in the previous week.
        List<LocalDate> stored = today.equals(monday) ? List.of(old) : List.of(old, today.minusDays(1));
        String before = stored.stream().map(LocalDate::toString).collect(joining(","));
        // key_date holds check-in dates as ISO strings joined by commas. It is written before
        // MainActivity starts so that the page reads it on creation.
        SPUtils.getInstance().put("key_date", before);
        View page = twoPage(startMainAndImport().get());

        ViewGroup week = page.findViewById(R.id.week_calendar);
        assertEquals(7, week.getChildCount());
        for (int i = 0; i < 7; i++) {
            LocalDate date = monday.plusDays(i);
            assertEquals(String.valueOf(date.getDayOfMonth()), ((TextView) week.getChildAt(i)).getText().toString());
            assertEquals(date.toString(), stored.contains(date), week.getChildAt(i).isSelected());
        }
        // Picks Sunday, or Monday when today is Sunday, so the toggled day is neither today nor a
        // stored date.
        View free = week.getChildAt(today.equals(monday.plusDays(6)) ? 0 : 6);
        free.performClick();
        assertTrue(free.isSelected());
        free.performClick();
        assertFalse(free.isSelected());

        tap(page, R.id.tv_sign);
        assertEquals("打卡成功", latestToast());
        // Today's child index is its ISO day value minus one; for example, Wednesday is 3, which
        // gives child 2.
        assertTrue(week.getChildAt(today.getDayOfWeek().getValue() - 1).isSelected()); // shown at once
        // Signing appends today once; a second sign on the same day shows another toast and leaves
        // the list unchanged.
        assertEquals(before + "," + today, SPUtils.getInstance().getString("key_date"));
        tap(page, R.id.tv_sign);
        assertEquals("今日已打卡", latestToast());
        assertEquals(before + "," + today, SPUtils.getInstance().getString("key_date"));

        // With both keys removed, signing starts a new list that holds only today, with no leading
        // comma.
        SPUtils.getInstance().remove("key_date");
        SPUtils.getInstance().remove("key_today_sign");
        tap(page, R.id.tv_sign);
        assertEquals(today.toString(), SPUtils.getInstance().getString("key_date"));
    }

    @Test
    public void weekBarDrawsReadableLabelsFromTheFirstWeekDay() {
        // The bar is sized 700 by 100 and drawn into a Canvas subclass that records each drawText
        // call keyed by x, checking the paint's colour and size on the way.
        NWeekBar bar = new NWeekBar(app, Robolectric.buildAttributeSet().build());
        size(bar, 700, 100);
        CalendarAttributes.INSTANCE.setWeekTextColor(0xff123456);
        for (int first : new int[]{300, 301}) {
            CalendarAttributes.INSTANCE.setFirstWeekDay(first);
            TreeMap<Float, String> labels = new TreeMap<>();
            bar.draw(new Canvas() {
                @Override
                public void drawText(String text, float x, float y, Paint paint) {
                    labels.put(x, text);
                    assertEquals(0xff123456, paint.getColor());
                    assertTrue(paint.getTextSize() > 0);
                }
            });
            // The TreeMap orders labels by x, so joining them reads the bar left to right. With
            // first week day 300 it reads SMTWTFS, and with 301 it reads MTWTFSS.
            assertEquals(first == 300 ? "SMTWTFS" : "MTWTFSS", String.join("", labels.values()));
            // Seven 100 px slots across 700 px put each label at its slot's centre: 50, 150 and so
            // on up to 650.
            assertEquals(List.of(50f, 150f, 250f, 350f, 450f, 550f, 650f), new ArrayList<>(labels.keySet()));
        }
    }

    @Test
    public void sentenceGridCopiesCollectsAsksForStorageAndOpensDetail() {
        MainActivity main = startMainAndImport().get();
        RecyclerView rv = twoPage(main).findViewById(R.id.rv_sentence);
        List<SentenceEntity> all = dao.queryAll();
        assertTrue(all.size() > 1);
        // The grid shows at most 60 sentences, so the test waits for min(60, stored count). The
        // loop below then reads one row per stored sentence.
        waitFor(() -> rv.getAdapter().getItemCount() == Math.min(60, all.size()));
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, ((View) rv.getParent()).findViewById(R.id.tv_data_empty).getVisibility());
        for (int i = 0; i < all.size(); i++) {
            assertEquals(all.get(i).getSentence(), content(rv, i));
        }

        tap(row(rv, 1), R.id.tv_copy);
        assertEquals(all.get(1).getSentence(), clip());
        assertEquals("已复制到剪切板", latestToast());

        List<Integer> changed = new ArrayList<>();
        // Records the start of each item-range change, so each collect tap must refresh exactly
        // row 1.
        rv.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                changed.add(start);
            }
        });
        tap(row(rv, 1), R.id.tv_collect);
        assertEquals("收藏成功", latestToast());
        // After one tap only that sentence is collected in the DAO; after the second tap none are.
        assertEquals(List.of(all.get(1).getId()), dao.queryCollected().stream().map(SentenceEntity::getId).toList());
        tap(row(rv, 1), R.id.tv_collect);
        assertEquals("取消收藏", latestToast());
        assertTrue(dao.queryCollected().isEmpty());
        assertEquals(List.of(1, 1), changed);

        // The download action shows a dialog whose message includes the storage-permission prompt.
        tap(row(rv, 0), R.id.tv_down);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing() && shadowOf(prompt).getMessage().toString().contains(VTBStringUtils.getPersmissionsPrompt(app)));

        // A row tap starts the detail screen with the row's image URL as path and its sentence as
        // text.
        row(rv, 1).performClick();
        SentenceDetailActivity detail = next(main, SentenceDetailActivity.class);
        assertEquals(all.get(1).getImgUrl(), detail.getIntent().getStringExtra("path"));
        assertEquals(all.get(1).getSentence(), detail.getIntent().getStringExtra("text"));
    }

    @Test
    public void emptyStoreShowsEmptyViewAndCollectedListDropsUncollected() {
        // Type 0 with nothing stored: getData is called directly and the empty view must become
        // visible.
        SentenceListFragment empty = host(0);
        empty.getData();
        waitFor(() -> empty.getView().findViewById(R.id.tv_data_empty).getVisibility() == View.VISIBLE);

        for (int i = 0; i < 4; i++) {
            SentenceEntity sentence = new SentenceEntity();
            sentence.setSentence("s" + i);
            // Odd indexes are collected, so the type 1 list must show only s1 and s3; uncollecting
            // a row then drops it from that list.
            sentence.setCollect(i % 2 == 1);
            dao.insert(sentence);
        }
        SentenceListFragment collected = host(1);
        RecyclerView rv = collected.getView().findViewById(R.id.rv_sentence);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("s1", content(rv, 0));
        assertEquals("s3", content(rv, 1));

        tap(row(rv, 0), R.id.tv_collect);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("s3", content(rv, 0));
    }

    @Test
    public void detailShowsTextImmersiveCopiesOnLongPressAndTitleButtonsClose() {
        AppCompatActivity host = plainActivity();
        // Each close button gets its own detail screen, and the button id is added to the text so
        // the two runs differ.
        for (int button : new int[]{R.id.iv_title_back, R.id.tv_title_right}) {
            String text = "学习使人进步" + button;
            SentenceDetailActivity.startActivity(host, "http://img/1.png", text);
            SentenceDetailActivity detail = next(host, SentenceDetailActivity.class);
            assertEquals(text, ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
            // The window must draw under the status bar with the layout-fullscreen flag set, light
            // status-bar icons off, and a status bar colour of 0, which is fully transparent.
            int ui = detail.getWindow().getDecorView().getSystemUiVisibility();
            assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, ui & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            assertEquals(0, ui & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            assertEquals(0, detail.getWindow().getStatusBarColor());

            // Resetting toasts first means latestToast can only see the toast from this long
            // press.
            ShadowToast.reset();
            assertTrue(detail.findViewById(R.id.tv_content).performLongClick());
            assertEquals(text, clip());
            assertEquals("已复制到剪切板", latestToast());
            detail.findViewById(button).performClick();
            assertTrue(detail.isFinishing());
        }
    }
}
