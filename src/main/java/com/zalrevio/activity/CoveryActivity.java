package com.zalrevio.activity;

import android.content.Intent;

import com.melvinex.core.framework.ActivityNavigator;
import com.melvinex.core.framework.BaseActivity;
import com.zalrevio.R;

/**
 * The launch screen: shown while the app starts, then hands over to the main screen.
 */
public class CoveryActivity extends BaseActivity {

    /**
     * True from the launch screen's creation until it is destroyed; push ads wait while it shows.
     */
    public static boolean sIsActive;

    @Override
    protected int provideContentView() {
        return R.layout.activity_covery;
    }

    @Override
    protected void onViewInitialized() {
        sIsActive = true;
    }

    @Override
    protected void performDataRequest() {
        Intent intent = new Intent(this, NewMainActivity.class);
        intent.putExtras(getIntent());
        ActivityNavigator.startActivitySafely(this, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        sIsActive = false;
        super.onDestroy();
    }
}
