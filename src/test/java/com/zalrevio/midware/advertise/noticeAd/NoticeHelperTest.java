/*
 * Checks NoticeHelper's notice view and the order of its listener events. showNotice attaches a
 * helper to the activity, gives it a text view as content and shows it. It then lets 500 ms of
 * main-looper time pass and returns the content's parent, the view that takes touches. touch sends
 * a down and an up event at given heights and waits the same time. One events list collects the
 * calls from both notices in order.
 */
package com.zalrevio.midware.advertise.noticeAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The notice slides in over the screen's content; a tap on it hides it and counts as a click,
 * while an upward swipe only dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeHelperTest {

    /**
     * Both events use x 10 and only y differs. Equal values make a tap, while a down y larger than
     * the up y is an upward swipe; 200 to 20, for example, moves 180 pixels up.
     */
    private static void touch(View view, float downY, float upY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, downY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, upY, 0));
        // idleFor advances the paused main looper's clock, so delayed and animated work finishes
        // before the assertions run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static ViewGroup showNotice(Activity activity, List<String> events) {
        NoticeHelper helper = new NoticeHelper(activity);
        helper.setListener(new NoticeHelper.NoticeListener() {
            @Override
            public void onClick(View view) {
                events.add("click");
            }

            @Override
            public void onHide() {
                events.add("hide");
            }

            @Override
            public void onShow() {
                events.add("show");
            }
        });
        helper.attachToActivity(activity);
        TextView content = new TextView(activity);
        content.setText("Umbrella sale");
        helper.showContent(content);
        helper.show();
        // The same 500 ms wait lets the slide-in finish, which is why the test can expect
        // translationY back at 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The content's parent is the notice itself, which the test expects to be a SwipeView.
        return (ViewGroup) content.getParent();
    }

    @Test
    public void aTapClicksAndASwipeDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        ViewGroup notice = showNotice(activity, events);
        assertTrue(notice instanceof SwipeView && notice.getVisibility() == View.VISIBLE);
        assertEquals(0f, notice.getTranslationY(), 0.1f);
        touch(notice, 20, 20);
        // hidden, the notice leaves the screen
        assertNull(notice.getParent());

        // A second helper shows a fresh notice, and its swipe adds "hide" where the tap added
        // "click".
        touch(showNotice(activity, events), 200, 20);
        assertEquals(Arrays.asList("show", "click", "show", "hide"), events);
    }
}
