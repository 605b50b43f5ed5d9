package com.tool.newtool120;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.tool.newtool120.dao.DatabaseManager;
import com.tool.newtool120.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import resourceserver.ResourceServer;

/** Runs each test on a fresh app: the resource-server stand-in is up, stored state is cleared. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    private static ResourceServer server;

    @Before
    public void startServerAndClearState() throws Exception {
        if (server == null) {
            server = ResourceServer.start(0);
        }
        System.setProperty("resource.server", server.baseUrl());
        System.clearProperty("resource.data");
        SPUtils.getInstance().clear(true);
    }

    @After
    public void closeDatabase() throws Exception {
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager database = (DatabaseManager) field.get(null);
        if (database != null) database.close();
        field.set(null, null);
    }

    /** Runs the main looper until the condition holds, while background threads do their work. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts MainActivity as the launcher does and waits for the first-run import to finish. */
    public static ActivityController<MainActivity> startMainAndImport() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> SPUtils.getInstance().getBoolean("initData"));
        return main;
    }

    /** The view of MainActivity's page that shows a fragment of the given type. */
    public static View page(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.requireView();
        }
        throw new AssertionError(type.getName());
    }

    /** Builds the activity that {@code from} started last, from the intent it started it with. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The text of the latest toast (utilcodex shows its text in a view of its own), or "". */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? "" : String.join("", texts(toast.getView()));
    }

    /** Every text shown under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
