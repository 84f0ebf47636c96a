package app.resources.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.framework.AppStateMonitor;

/**
 * Scrolls the screen in front back to its top, as a tap on a title bar does.
 */
public final class ScrollUtils {

    private ScrollUtils() {
    }

    /**
     * Scrolls the first scrolling view of the screen in front to its top; nothing happens without
     * a screen or a scrolling view.
     */
    public static void scrollToTop() {
        // Only the activity's own window is searched, not dialogs or pop-ups over it.
        Activity activity = AppStateMonitor.getInstance().getTopActivity();
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        // Depth-first in child order, so the first scrolling view found wins, e.g. a RecyclerView
        // placed above the main list is the one scrolled.
        View scrolling = findScrolling(activity.getWindow().getDecorView());
        // HorizontalScrollView is not a ScrollView, so it is never found; ListView and GridView
        // come in as AbsListView.
        if (scrolling instanceof ScrollView) {
            ((ScrollView) scrolling).smoothScrollTo(0, 0);
        } else if (scrolling instanceof NestedScrollView) {
            ((NestedScrollView) scrolling).smoothScrollTo(0, 0);
        } else if (scrolling instanceof RecyclerView) {
            ((RecyclerView) scrolling).smoothScrollToPosition(0);
        } else if (scrolling instanceof AbsListView) {
            ((AbsListView) scrolling).smoothScrollToPosition(0);
        }
    }

    private static View findScrolling(View view) {
        // Invisible and gone views are skipped with all their children.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ScrollView || view instanceof NestedScrollView || view instanceof RecyclerView
                || view instanceof AbsListView) {
            // Views inside a scrolling view are not searched; the outer one is scrolled.
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrolling(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
