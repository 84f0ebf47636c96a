/*
 * Hosts the shortcut screen: BaseActivity receives the layout, and once the views exist, the
 * header built by BaiduHeaderHelper is added to the root layout at full width. On destroy it saves
 * the next top-banner index, then stops the helper's carousel and drops its click listener.
 */
package com.zalrevio.shortcut.forbaidu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.utils.StatusBarUtils;
import com.zalrevio.R;

public class BaiduShortCutActivity extends BaseActivity {
    public static final String EVENT_PREFIX = "百度运营_";
    public static final String EVENT_SHOW_SUFFIX = "_展现";
    public static final String EVENT_CLICK_SUFFIX = "_点击";
    private BaiduHeaderHelper headerHelper;

    @Override
    protected int provideContentView() {
        return R.layout.activity_baidu_shortcut;
    }

    @Override
    protected void performDataRequest() {
    }

    @Override
    protected void onViewInitialized() {
        headerHelper = new BaiduHeaderHelper(getApplicationContext());
        View headerView = headerHelper.getRootView();
        RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.baidu_shortcut_layout);
        rootLayout.addView(headerView);
        // The layout params exist only after addView, because the helper inflates with no parent.
        // The width is then forced to MATCH_PARENT.
        ViewGroup.LayoutParams lp = headerView.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        headerView.setLayoutParams(lp);
    }

    @Override
    protected void onConfigWindowFeatureAndStatusBar() {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.status_bar_color), false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Advancing on every close makes each new opening of the screen show the next top banner.
        headerHelper.advanceBannerIndex();
        headerHelper.releaseResources();
    }
}
