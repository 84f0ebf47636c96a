/*
 * Fills the side menu with the stored cities each time the fragment resumes, so a city added in
 * SelectCityActivity shows up on return. Each row shows the short name, or the full name when that
 * is missing, along with default and located markers. Tapping a row saves that city as the current
 * one through AreaModel. It then posts two events on RxEventBus: ChangeFragEvent(0), and
 * StateEvent(false) to close the menu.
 */
package com.zalrevio.homepage.slidingmenu;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.BaseFragment;
import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.city.SelectCityActivity;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.midware.planet.event.ChangeFragEvent;

import java.util.List;

/**
 * The side menu of the main screen: the user's cities, the default one marked. Choosing a city
 * shows its weather on the weather tab and closes the menu (a disabled
 * {@link EventHub.StateEvent}); "add city" opens the city choice.
 */
public class SlidingMenuFragment extends BaseFragment {

    private LinearLayout cityList;

    public static SlidingMenuFragment newInstance() {
        return new SlidingMenuFragment();
    }

    @Override
    protected int provideContentView() {
        return R.layout.fragment_sliding_menu;
    }

    @Override
    protected void onInitializeView(View rootView) {
        cityList = rootView.findViewById(R.id.sliding_menu_city_list);
        rootView.findViewById(R.id.sliding_menu_add_city).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If there is no hosting activity or it is not a BaseActivity, the tap does
                // nothing; instanceof is false for null.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).launchScreen(SelectCityActivity.class,
                            BundleBuilder.create().putBoolean(SelectCityActivity.ARG_CAN_GO_BACK, true));
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on every resume picks up cities added or removed on other screens.
        showCities();
    }

    /**
     * Lists the stored cities, the located one included, in their order.
     */
    private void showCities() {
        // Old rows are cleared first; without this, each resume would append the whole list again.
        cityList.removeAllViews();
        // This is the same call AreaModel.getMenuAreas makes, so the menu lists the same cities in
        // the same order.
        List<DBMenuArea> areas = ClockRepository.getInstance().loadAllMenuAreas(true);
        LayoutInflater inflater = LayoutInflater.from(cityList.getContext());
        for (final DBMenuArea area : areas) {
            // The row takes its layout params from cityList but is not attached yet; addView below
            // attaches it.
            View row = inflater.inflate(R.layout.item_sliding_menu_city, cityList, false);
            ((TextView) row.findViewById(R.id.sliding_menu_city_name)).setText(
                    StringUtil.firstNotEmpty(area.getAreaName(), area.getAreaFullName()));
            row.findViewById(R.id.sliding_menu_city_default).setVisibility(area.isDefault() ? View.VISIBLE : View.GONE);
            row.findViewById(R.id.sliding_menu_city_location).setVisibility(area.isLocation() ? View.VISIBLE : View.GONE);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The area id and AOI id are stored together, so getCurrentArea returns this
                    // city for as long as it stays in the list.
                    AreaModel.getInstance().setCurrentArea(area.getAreaId(), area.getAoiId());
                    // The weather tab is switched first, then the menu is closed.
                    RxEventBus.getInstance().post(new ChangeFragEvent(0));
                    RxEventBus.getInstance().post(new EventHub.StateEvent(false));
                }
            });
            cityList.addView(row);
        }
    }
}
