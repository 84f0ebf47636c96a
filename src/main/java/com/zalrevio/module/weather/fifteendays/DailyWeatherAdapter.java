/*
 * Feeds a ViewPager with DailyWeatherFragment pages held in an internal list. The constructor and
 * setFragments copy in a caller's list only when it is non-empty, so an empty or null list keeps
 * the current pages. Each setFragments call makes the pager rebuild every page from the new list.
 */
package com.zalrevio.module.weather.fifteendays;

import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.melvinex.core.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class DailyWeatherAdapter extends FragmentStatePagerAdapter {

    private List<DailyWeatherFragment> fragments = new ArrayList<>();

    public DailyWeatherAdapter(FragmentManager fm, List<DailyWeatherFragment> fragments) {
        super(fm);
        if (CollectionUtils.isNotEmpty(fragments)) {
            this.fragments.clear();
            this.fragments.addAll(fragments);
        }
    }

    public void setFragments(List<DailyWeatherFragment> list) {
        if (CollectionUtils.isNotEmpty(list)) {
            this.fragments.clear();
            this.fragments.addAll(list);
            this.notifyDataSetChanged();
        }
    }

    @Override
    public Parcelable saveState() {
        // Returning null stores no fragment states, so the pager has none to restore later.
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting POSITION_NONE for every item makes notifyDataSetChanged drop and re-create all
        // pages instead of keeping existing ones.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Guards indexes past the end: with three fragments, position 3 returns null.
        if (position > fragments.size() - 1) {
            return null;
        }
        return fragments.get(position);
    }

}
