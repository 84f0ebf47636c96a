package com.zalrevio.shortcut.forbaidu;

import android.content.Context;
import android.view.View;

import com.melvinex.core.framework.BundleBuilder;
import com.zalrevio.R;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.utils.JumpUtils;

/**
 * Opens the page of a tapped banner or site of the search shortcut page and reports the tap. The
 * view carries what to open as a {@link ClickEventTag} under the tag key R.id.clickEvent.
 */
public class BaiduClickListener implements View.OnClickListener {

    private final Context context;

    public BaiduClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag(R.id.clickEvent);
        // A view with no tag, or with a tag of another type, is ignored: nothing opens and nothing
        // is reported.
        if (!(tag instanceof ClickEventTag)) {
            return;
        }
        ClickEventTag event = (ClickEventTag) tag;
        JumpUtils.openWebPage(context, BundleBuilder.create()
                .putString(JumpUtils.EXTRA_URL, event.url)
                .putString(JumpUtils.EXTRA_TITLE, event.title)
                .putBoolean("isFromShortCut", true));
        // An empty event name is dropped by EventTracker, so the page still opens but nothing is
        // recorded.
        EventTracker.onEvent(event.event);
    }

    /**
     * What a tap on a view opens: the page, its title, and the event reported.
     */
    public static class ClickEventTag {
        public final String url;
        public final String title;
        public final String event;

        public ClickEventTag(String url, String title, String event) {
            this.url = url;
            this.title = title;
            this.event = event;
        }
    }
}
