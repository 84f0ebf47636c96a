package com.zalrevio.module.weather;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the weather map and spot page tests share: waiting for the backend stand-in's answers to
 * reach the main thread, taking the screen a page started, and tapping a view.
 */
public final class SpotTestSupport {

    private SpotTestSupport() {
    }

    /**
     * Runs the main looper (moving its clock on) until the condition holds; fails after ten
     * seconds.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The deadline is wall-clock time because the backend answers on other threads; the
        // looper's own clock moves on 100 ms a pass and would not measure how long we really
        // waited.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Moving the looper's clock, not just idling, lets delayed posts such as throttles and
            // retries come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The condition is checked before the deadline, so a condition met on the last pass
            // still passes.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                // A real sleep gives the network threads time to answer before the next pass.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before failing, so the runner still sees the
                // interrupt.
                Thread.currentThread().interrupt();
                fail("interrupted waiting for " + what);
            }
        }
    }

    /**
     * @return the next screen the app asked Android to start, which must be of the class
     */
    public static Intent nextStarted(Class<? extends Activity> screen) {
        // Robolectric hands each started intent out once, so a second call sees the next one or
        // null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started, expected " + screen.getSimpleName(), intent);
        // An intent without a component (an implicit one) never matches, even if some screen would
        // handle it.
        if (intent.getComponent() == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent + ", expected " + screen.getSimpleName());
        }
        return intent;
    }

    /**
     * Starts the screen from the Intent its caller built, as Android would, and shows it.
     */
    public static <T extends Activity> T show(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start, resume and visible, so its views exist
        // when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * A finger down and up at (x, y) px of the view.
     */
    public static void tap(View view, float x, float y) {
        // Both events share the same down time, so the view reads them as one gesture; the up
        // comes 50 ms later, well within a tap.
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        // Recycled only after both dispatches; the events must not be used past this point.
        down.recycle();
        up.recycle();
    }
}
