/*
 * Pager adapter over a fixed set of detail fragments, with date-based titles for today, tomorrow
 * and the day after. Fragments arrive through the constructor or setFragments; titles exist only
 * after updateDateTitles runs, and until then each page title is empty. No pager state is saved.
 */
package com.zalrevio.hourdetail.adapater;

import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.hourdetail.DetailWeatherFragment;
import com.zalrevio.utils.DateUtils2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@Deprecated
public class HourWeatherAdapter extends FragmentStatePagerAdapter {
    private List<CharSequence> titles = new ArrayList();
    private List<DetailWeatherFragment> fragments = new ArrayList();

    public HourWeatherAdapter(FragmentManager fragmentManager, List<DetailWeatherFragment> list) {
        super(fragmentManager);
        // A null or empty list leaves zero pages; setFragments follows the same rule, so the pages
        // can never be emptied once set.
        if (list == null || list.size() <= 0) {
            return;
        }
        this.fragments.clear();
        this.fragments.addAll(list);
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        super.destroyItem(viewGroup, i, obj);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return this.fragments.get(i);
    }

    // POSITION_NONE: pages are always recreated on data change
    @Override
    public int getItemPosition(Object obj) {
        return -2;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return i < this.titles.size() ? this.titles.get(i) : "";
    }

    @Override
    public Parcelable saveState() {
        // Returning null stores no fragment states, so nothing is restored when the pager is
        // rebuilt.
        return null;
    }

    public void setFragments(List<DetailWeatherFragment> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        this.fragments.clear();
        this.fragments.addAll(list);
        notifyDataSetChanged();
    }

    public void updateDateTitles(AreaWeatherInfo areaWeatherInfo) {
        Calendar calendar = Calendar.getInstance();
        // Without an area or its today entry, titles start from the device clock.
        if (areaWeatherInfo != null && areaWeatherInfo.getToday() != null) {
            calendar.setTimeInMillis(areaWeatherInfo.getToday().getTimeMill());
        }
        String todayText = DateUtils2.format(calendar.getTime(), "M/d");
        // Field 5 is Calendar.DATE; adding one day rolls over month and year ends as needed.
        calendar.add(5, 1);
        String tomorrowText = DateUtils2.format(calendar.getTime(), "M/d");
        calendar.add(5, 1);
        String dayAfterText = DateUtils2.format(calendar.getTime(), "M/d");
        this.titles.clear();
        // Each title is a day label, a line break and the M/d date, in page order.
        this.titles.add("今天\n" + todayText);
        this.titles.add("明天\n" + tomorrowText);
        this.titles.add("后天\n" + dayAfterText);
    }
}
