package com.zalrevio.homepage.news;

import android.view.View;
import android.widget.TextView;

import com.melvinex.core.framework.BaseFragment;
import com.zalrevio.R;

/**
 * The one-time guide laid over the news feed: it points out the feed and goes away when the user
 * taps "知道了".
 */
public class NewsGuideFragment extends BaseFragment {

    TextView mTvKnown;

    @Override
    protected int provideContentView() {
        return R.layout.fragment_news_guide;
    }

    @Override
    protected void onInitializeView(View rootView) {
    }

    /**
     * Removes the guide.
     */
    void onKnownClicked() {
        // Only while attached, since a detached guide has no parent manager. Allowing state loss
        // keeps a late tap from throwing.
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
