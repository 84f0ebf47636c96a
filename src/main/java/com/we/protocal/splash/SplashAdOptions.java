package com.we.protocal.splash;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * What a splash ad is asked for: the screen, the container it shows in and its ad code.
 */
public class SplashAdOptions {

    /**
     * All three are set once, kept as given (null included), and the activity and container are
     * held as long as these options live.
     */
    private final Activity activity;
    private final ViewGroup container;
    private final String adCode;

    public SplashAdOptions(Activity activity, ViewGroup container, String adCode) {
        this.activity = activity;
        this.container = container;
        this.adCode = adCode;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }
}
