/*
 * A tab-navigation fragment exposing tab indexes 0, 1 and 2 as constants, answering the
 * content-view request with 0, and taking no action on clicks.
 */
package com.zalrevio.hourdetail;

import android.view.View;

import com.zalrevio.homepage.BaseTabNavigationFragment;

@Deprecated
public class DetailWeatherFragment extends BaseTabNavigationFragment implements View.OnClickListener {
    private static final String TAG = "DetailWeatherFragment";
    public static final int TAB_FIRST = 0;
    public static final int TAB_SECOND = 1;
    public static final int TAB_THIRD = 2;

    @Override
    protected int provideContentView() {
        return 0;
    }

    @Override
    public void onClick(View view) {
    }
}
