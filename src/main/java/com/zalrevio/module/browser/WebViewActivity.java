package com.zalrevio.module.browser;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.melvinex.core.framework.BaseActivity;
import com.zalrevio.R;
import com.zalrevio.utils.JumpUtils;

/**
 * The in-app browser screen: a title bar over a {@link WebViewFragment} that gets the screen's
 * extras ({@link JumpUtils#EXTRA_URL}, {@link JumpUtils#EXTRA_TITLE} and the fragment's ARG_
 * keys). Back goes back through the pages before it closes the screen.
 */
public class WebViewActivity extends BaseActivity {

    private static final String FRAGMENT_TAG = "web_page";

    /**
     * This starts as an empty bundle, so the reads in onViewInitialized() get nulls instead of
     * failing when no arguments are handed in.
     */
    private Bundle extras = new Bundle();
    private TextView titleView;

    @Override
    protected int provideContentView() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onHandleArguments(@NonNull Bundle bundle) {
        extras = bundle;
    }

    @Override
    protected void onViewInitialized() {
        titleView = findViewById(R.id.web_title);
        findViewById(R.id.web_back).setOnClickListener(v -> onBackPressed());
        setPageTitle(extras.getString(JumpUtils.EXTRA_TITLE));
        // After the activity is recreated, the fragment manager restores the page under its tag.
        // Adding it again would stack a second page.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.web_container, WebViewFragment.newInstance(extras), FRAGMENT_TAG)
                    .commitNow();
        }
    }

    @Override
    protected void performDataRequest() {
    }

    /**
     * Shows the title over the page; an empty title leaves the one shown.
     */
    public void setPageTitle(String title) {
        // titleView is null before onViewInitialized(), so titles arriving earlier are dropped.
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        // The page's history is used up first. The screen closes only when the page has nothing to
        // go back to.
        if (fragment instanceof WebViewFragment && ((WebViewFragment) fragment).goBack()) {
            return;
        }
        super.onBackPressed();
    }
}
