/*
 * Wires a fragment's "known" text view: the constructor finds the view in the given root, stores
 * it on the fragment and routes its clicks to onKnownClicked, and unbind later undoes all three.
 * The binding keeps its own reference to the view so the listener can still be removed after the
 * fragment's field is cleared.
 */
package com.zalrevio.homepage.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class NewsGuideFragment_ViewBinding implements Unbinder {
    private NewsGuideFragment target;
    private View viewKnown;

    @UiThread
    public NewsGuideFragment_ViewBinding(final NewsGuideFragment newsGuideFragment, View view) {
        this.target = newsGuideFragment;
        // Throws if the root lacks this id; the description text names the field and method that
        // needed it.
        View knownClickView = Utils.findRequiredView(view, R.id.tv_news_guide_known, "field 'mTvKnown' and method 'onKnownClicked'");
        newsGuideFragment.mTvKnown = Utils.castView(knownClickView, R.id.tv_news_guide_known, "field 'mTvKnown'", TextView.class);
        this.viewKnown = knownClickView;
        // Butter Knife's debouncing listener ignores further clicks until the main thread has
        // re-enabled it, so a quick double tap calls onKnownClicked once.
        knownClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                newsGuideFragment.onKnownClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsGuideFragment newsGuideFragment = this.target;
        // target doubles as the bound flag: it is nulled on the first unbind, so a second call
        // finds null and throws.
        if (newsGuideFragment != null) {
            this.target = null;
            newsGuideFragment.mTvKnown = null;
            this.viewKnown.setOnClickListener(null);
            this.viewKnown = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
