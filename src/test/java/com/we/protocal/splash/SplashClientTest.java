package com.we.protocal.splash;

import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The splash client asks the plug-in for its splash ad; the plug-in cannot be had, so there is no
 * ad (no fill) and listener registration is a no-op.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashClientTest {

    @Test
    public void withoutPluginThereIsNoSplashAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The callbacks do nothing. The test only shows that registering and unregistering work
        // with no plug-in.
        ISplashAdListener listener = new ISplashAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdDismissed() {
            }

            @Override
            public void onAdFailed(String message) {
            }
        };
        SplashClient.registerSplashAdListener(listener);
        // Setting hot-start resources with no plug-in must not throw.
        SplashClient.setHotStartRes(1, 0, 0, 1);

        assertNull(SplashClient.getRealSplashAd(new SplashAdOptions(activity, container, "splash")));
        // Null options also give null rather than an exception.
        assertNull(SplashClient.getRealSplashAd(null));
        SplashClient.unRegisterSplashAdListener(listener);
    }
}
