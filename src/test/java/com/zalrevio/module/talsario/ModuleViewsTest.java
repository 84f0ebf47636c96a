/*
 * Robolectric tests of the module's smaller views: the side menu's city list built from the
 * AreaModel singleton, the no-city view's button, StartPageAdapter inside a ViewPager, and
 * FloatAdView's hide and show animations. The side-menu test first adds cities to AreaModel
 * through addCity, then reads the rows the menu built from them. The pager and floating-ad tests
 * host their views in a plain Activity and advance the main looper so that layout and animations
 * actually run before the checks. FloatAdView's hideAd only moves the view once setState(1) has
 * been called.
 */
package com.zalrevio.module.talsario;

import static com.zalrevio.module.weather.SpotTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.melvinex.repository.api.area.AreaRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.homepage.city.SelectCityActivity;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.module.talsario.activity.SlidingMenuActivity;
import com.zalrevio.module.talsario.ad.view.FloatAdView;
import com.zalrevio.module.talsario.launch.NoCityView;
import com.zalrevio.module.talsario.launch.StartPageAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The module's smaller screens and views: the side menu of cities, the no-city view, the start
 * page pager and the floating ad.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleViewsTest {

    /**
     * Looks up the county by area id, wraps it in a DBMenuArea and adds it through AreaModel;
     * asserting the add stops a test from going on with cities it did not set up.
     */
    private static void addCity(String areaId) {
        assertTrue(AreaModel.getInstance().addCity(null,
                new DBMenuArea(AreaRepository.getInstance().getCounty(areaId, DBMenuArea.AREA_TYPE_COUNTY))));
    }

    @Test
    public void theSideMenuListsTheCitiesAndClosesOnTheOneChosen() {
        // Added in this order, 54511 is row 0 and 58367 is row 1, the row named 上海 below.
        addCity("54511");
        addCity("58367");
        SlidingMenuActivity menu = Robolectric.buildActivity(SlidingMenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SlidingMenuActivity.class)).setup().get();
        LinearLayout cities = menu.findViewById(R.id.sliding_menu_city_list);
        assertEquals(2, cities.getChildCount());
        View shanghai = cities.getChildAt(1);
        assertEquals("上海", ((TextView) shanghai.findViewById(R.id.sliding_menu_city_name)).getText().toString());
        // Only the first city shows the default marker.
        assertEquals(View.VISIBLE, cities.getChildAt(0).findViewById(R.id.sliding_menu_city_default).getVisibility());
        assertEquals(View.GONE, shanghai.findViewById(R.id.sliding_menu_city_default).getVisibility());

        // Choosing the row makes 58367 the current area and finishes the menu; idle runs the
        // main-looper work the click posted.
        shanghai.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("58367", AreaModel.getInstance().getCurrentArea().getAreaId());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void theNoCityViewOpensTheCityChoice() {
        // any of the app's screens can hold it
        SlidingMenuActivity screen = Robolectric.buildActivity(SlidingMenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SlidingMenuActivity.class)).setup().get();
        // Built directly on an existing screen, with no layout file.
        NoCityView view = new NoCityView(screen);
        view.findViewById(R.id.add_city_btn).performClick();
        Intent intent = nextStarted(SelectCityActivity.class);
        // Both extras are read with false as the default, so these checks prove the view set them
        // to true.
        assertTrue(intent.getBooleanExtra(SelectCityActivity.ARG_CAN_GO_BACK, false));
        assertTrue(intent.getBooleanExtra(SelectCityActivity.ARG_AUTO_LOCATION, false));
    }

    @Test
    public void theStartPagesTurnInTheirPager() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            pages.add(new View(activity));
        }
        ViewPager pager = new ViewPager(activity);
        StartPageAdapter adapter = new StartPageAdapter(pages);
        pager.setAdapter(adapter);
        activity.setContentView(pager);
        // Idling lets the pager lay out and instantiate its pages, which puts page 0 inside it.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(pager, pages.get(0).getParent());
        // false jumps to page 2 without a smooth scroll.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(pager, pages.get(2).getParent());
        // a page far from the shown one is taken out of the pager
        assertFalse(pages.get(0).getParent() == pager);

        // setPages replaces the list, so the count follows the new two pages.
        adapter.setPages(new ArrayList<>(Arrays.asList(new View(activity), new View(activity))));
        assertEquals(2, adapter.getCount());
    }

    @Test
    public void theFloatingAdHidesToTheEdgeAndComesBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FloatAdView ad = new FloatAdView(activity);
        activity.addContentView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The hidden offset is 30 dp in pixels; for example, at density 2 it is 60 px.
        float hidden = 30 * activity.getResources().getDisplayMetrics().density;

        // state 0 keeps it open
        ad.hideAd();
        // 600 ms of looper time lets any hide animation finish before the position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(0f, ad.getTranslationX(), 0.01f);

        // In state 1, hideAd slides the ad by the offset, fades it to 0.3 and disables both the
        // image and the close button.
        ad.setState(1);
        ad.hideAd();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(hidden, ad.getTranslationX(), 0.5f);
        assertEquals(0.3f, ad.getAlpha(), 0.01f);
        assertFalse(ad.getIvAd().isEnabled());
        assertFalse(ad.getCloseView().isEnabled());

        // State 0 with showAd brings the ad back to offset 0 at full alpha with the image enabled;
        // the 0.5 px tolerance covers the animated position.
        ad.setState(0);
        ad.showAd();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(0f, ad.getTranslationX(), 0.5f);
        assertEquals(1f, ad.getAlpha(), 0.01f);
        assertTrue(ad.getIvAd().isEnabled());
    }
}
