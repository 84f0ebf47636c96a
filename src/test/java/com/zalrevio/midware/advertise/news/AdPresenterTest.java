/*
 * Checks which ad view AdPresenter builds for a news position. viewFor parses a position with one
 * ad source and the given ads, then registers it in AdConfig under a fixed name. A fresh presenter
 * then shows it, and viewFor returns the view that presenter built. Each call replaces the
 * registered position, so the checks in the test do not depend on each other.
 */
package com.zalrevio.midware.advertise.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalrevio.R;
import com.zalrevio.midware.advertise.config.AdConfig;
import com.zalrevio.midware.advertise.news.model.DTODailyNewsAdPosition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The news ad styles a position's ads pick: three pictures, picture and text, two pictures (which
 * falls back to picture and text with one ad), and no view for a position without ads.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPresenterTest {

    /**
     * Every call uses the same position name, so AdConfig's entry is overwritten and the new
     * presenter reads the latest ads.
     */
    private static IAdView viewFor(Activity activity, String ads) {
        DTODailyNewsAdPosition position = new Gson().fromJson(
                "{\"ad_sources\":[\"2345api\"],\"ads_2345\":" + ads + "}", DTODailyNewsAdPosition.class);
        AdConfig.setPosition("position_news_daily", position);
        AdPresenter presenter = new AdPresenter(activity, "position_news_daily");
        presenter.show();
        return presenter.getView();
    }

    @Test
    public void styleTypePicksTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IAdView three = viewFor(activity, "[{\"title\":\"Three\",\"styleType\":2}]");
        assertTrue(three instanceof AdViewThreeImg);
        assertEquals("Three", ((TextView) ((AdViewThreeImg) three).findViewById(R.id.three_picture_title)).getText().toString());

        assertTrue(viewFor(activity, "[{\"title\":\"Text\",\"styleType\":4}]") instanceof AdViewImgText);

        // Two ads with styleType 5 build a two-picture view, whose right half shows the second
        // ad's title. A single ad of the same style builds a picture-and-text view instead.
        AdViewTwoImg two = (AdViewTwoImg) viewFor(activity,
                "[{\"title\":\"Left\",\"styleType\":5},{\"title\":\"Right\",\"styleType\":5}]");
        assertEquals("Right", ((TextView) two.findViewById(R.id.ad_right_view_title)).getText().toString());
        assertTrue(viewFor(activity, "[{\"title\":\"Alone\",\"styleType\":5}]") instanceof AdViewImgText);

        // An empty ad list gives no view at all, so getView returns null.
        assertNull(viewFor(activity, "[]"));
    }
}
