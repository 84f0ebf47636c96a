package com.zalrevio.activity;

import android.content.Intent;

import com.melvinex.core.framework.ActivityNavigator;
import com.melvinex.core.framework.BaseActivity;
import com.zalrevio.R;
import com.zalrevio.homepage.city.recommend.SelectRecommendCityActivity;
import com.zalrevio.homepage.model.AreaModel;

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
        // This stays set until onDestroy, because finishing in performDataRequest does not destroy
        // the screen at once.
        sIsActive = true;
    }

    @Override
    protected void performDataRequest() {
        // A user without a city picks one first; the city picker then opens the main screen.
        Intent intent = new Intent(this, AreaModel.getInstance().getCurrentArea() == null
                ? SelectRecommendCityActivity.class : NewMainActivity.class);
        // The launch intent's extras are copied across so a push or widget target still reaches
        // the next screen.
        intent.putExtras(getIntent());
        ActivityNavigator.startActivitySafely(this, intent);
        // Finished so Back never returns to the launch screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        sIsActive = false;
        super.onDestroy();
    }
}
