/*
 * Resets per-test state, starts activities and follows the ones the app starts, and advances the
 * main looper while background work finishes. It also collects what is on screen. The order is
 * startup, then start for the first activity, then follow for each activity that one launches.
 * waitUntil is the only place where time moves forward.
 */
package com.synevio.salatuk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.synevio.salatuk.data.local.SolatKuyRoom;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app as a user would: starts activities as the app starts them and waits for their work. */
public final class AppRun {
    private AppRun() {}

    /**
     * What Gradle's merged manifest would run at start-up (Robolectric creates no manifest providers).
     * Also forgets SolatKuyRoom's process-wide instance: Robolectric keeps static state between tests,
     * while each test has a new application and data folder, as after a reinstall.
     */
    public static void startup() {
        try {
            java.lang.reflect.Field instance = SolatKuyRoom.class.getDeclaredField("instance");
            instance.setAccessible(true);
            // The previous test's database is closed before the reference is dropped, so its
            // connection does not stay open.
            if (instance.get(null) != null) ((SolatKuyRoom) instance.get(null)).close();
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the run at once instead of leaving a stale database
            // in place.
            throw new AssertionError(e);
        }
        Robolectric.setupContentProvider(InitializationProvider.class, "com.synevio.salatuk.androidx-startup");
    }

    public static <T extends Activity> T start(Class<T> type) {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // on return.
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Waits until the app starts its next activity, then starts that one. */
    public static Activity follow() {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array because the lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each follow consumes exactly
        // one started activity.
        waitUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        try {
            Class<? extends Activity> type = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            // Built with the app's own intent so its extras reach the new activity.
            return Robolectric.buildActivity(type, next[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (and lets background threads work) until the condition holds, 20 s at most. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Each round moves the main looper's clock 100 ms and runs what is due, while only
            // about 20 ms of real time pass, so delayed posts fire sooner than in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The real sleep gives database and network threads time to deliver their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs whatever the last round's work posted, so views are up to date before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a user sees under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and edit fields are TextViews too, so their labels and typed text count; empty
        // texts are dropped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first, children in index order, which gives layout order.
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
