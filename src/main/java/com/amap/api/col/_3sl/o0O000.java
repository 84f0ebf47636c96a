/*
 * Shows, as an expandable list, only those provinces that have at least one downloaded city, with
 * each such province as a group and its downloaded cities as children. The provinces passed in are
 * kept in OooO0Oo, and the downloaded subset is kept in OooO0o0, which drives every adapter
 * callback. OooO0O0 adds provinces that have gained downloads since the last refresh, and OooO0OO
 * drops provinces whose downloads are all gone. Both rebuild the expanded-flag array OooO00o and
 * then notify the list. Tapping a city row passes that city to OooO0o.OooOO0.
 */
package com.amap.api.col._3sl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.offlinemap.OfflineMapCity;
import com.amap.api.maps.offlinemap.OfflineMapManager;
import com.amap.api.maps.offlinemap.OfflineMapProvince;
import com.zalrevio.R;

import java.util.ArrayList;
import java.util.List;

public final class o0O000 extends BaseExpandableListAdapter implements ExpandableListView.OnGroupCollapseListener,
        ExpandableListView.OnGroupExpandListener {
    // 存放全部省份
    private List<OfflineMapProvince> OooO0Oo = new ArrayList<OfflineMapProvince>();
    // 用来存放已下载的成功的省份及城市
    List<OfflineMapProvince> OooO0o0 = new ArrayList<OfflineMapProvince>();
    private Context OooO0O0;
    private o0OoO00O OooO0OO;
    private OfflineMapManager OooO0oO;
    private o0O00O OooO0o;
    /**
     * Holds one expanded flag per group, indexed like OooO0o0. It is reallocated whenever OooO0o0
     * changes size, so every expand arrow resets to collapsed on each refresh.
     */
    private boolean[] OooO00o;

    public o0O000(Context context, o0O00O listener,
                              OfflineMapManager offlineManager, List<OfflineMapProvince> provinceList) {
        this.OooO0O0 = context;
        this.OooO0o = listener;
        this.OooO0oO = offlineManager;
        // A null or empty list leaves both lists empty, so the adapter shows no groups and the
        // flag array has length 0.
        if (provinceList != null && provinceList.size() > 0) {
            // 把全部省份的信息加入数组
            OooO0Oo.clear();
            OooO0Oo.addAll(provinceList);
            for (OfflineMapProvince item : OooO0Oo) {
                // Only non-null provinces with at least one downloaded city enter the displayed
                // list, in the order they were given.
                if (item != null && item.getDownloadedCityList().size() > 0) {
                    OooO0o0.add(item);
                }
            }
        }
        // The array is sized after filtering so that group position n maps to OooO0o0.get(n).
        OooO00o = new boolean[OooO0o0.size()];
    }

    /**
     * Provinces are appended at the end, so existing groups keep their positions. The contains
     * check keeps a province that is already shown from being added twice.
     */
    public final void OooO0O0() {
        for (OfflineMapProvince item : OooO0Oo) {
            if (item.getDownloadedCityList().size() > 0
                    && !OooO0o0.contains(item)) {
                OooO0o0.add(item);
            }
        }
        OooO00o = new boolean[OooO0o0.size()];
        notifyDataSetChanged();
    }

    /**
     * Walks from the end so that a removal never shifts an index not yet visited. For example,
     * with size 3, index 2 is checked first, then 1, then 0. Any exception is printed and
     * swallowed, leaving the list as far as it got.
     */
    public final void OooO0OO() {
        try {
            for (int i = OooO0o0.size(); i > 0; i--) {
                OfflineMapProvince item = (OfflineMapProvince) OooO0o0
                        .get(i - 1);
                if (item.getDownloadedCityList().size() == 0) {
                    OooO0o0.remove(item);
                }
            }
            OooO00o = new boolean[OooO0o0.size()];
            notifyDataSetChanged();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    public Object getChild(int groupPosition, int childPosition) {
        return ((OfflineMapProvince) OooO0o0.get(groupPosition))
                .getDownloadedCityList().get(childPosition);
    }

    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup viewGroup) {
        OooO0O0_2 childHolderView;
        View localView = convertView;

        // A recycled row reuses the holder stored in its tag. A new row gets a fresh o0OoO00O
        // built with mode 2. Only the most recently created one stays in the field OooO0OO.
        if (localView != null) {
            childHolderView = (OooO0O0_2) localView.getTag();
        } else {
            childHolderView = new OooO0O0_2();

            OooO0OO = new o0OoO00O(OooO0O0, OooO0oO);
            OooO0OO.OooO0O0(2);
            localView = OooO0OO.OooO00o();
            childHolderView.OooO00o = OooO0OO;
            localView.setTag(childHolderView);
        }
        final OfflineMapProvince item = (OfflineMapProvince) OooO0o0
                .get(groupPosition);
        // Guards against a child index past the current downloaded list, for example when a city
        // was removed before the list refreshed. The recycled row is then returned unchanged and
        // without a new click handler.
        if (childPosition < item.getDownloadedCityList().size()) {
            final OfflineMapCity city = ((OfflineMapCity) item
                    .getDownloadedCityList().get(childPosition));
            childHolderView.OooO00o.OooO0o0(city);
            // The listener is rebound on every bind so that a recycled row reports the city it now
            // shows, not the one it showed before.
            localView.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    OooO0o.OooOO0(city);
                }
            });
        }
        return localView;
    }

    public int getChildrenCount(int groupPosition) {
        // Read live from the province, so the count follows downloads finishing or being removed
        // even before a refresh.
        return ((OfflineMapProvince) OooO0o0.get(groupPosition))
                .getDownloadedCityList().size();
    }

    public Object getGroup(int groupPosition) {
        return ((OfflineMapProvince) OooO0o0.get(groupPosition))
                .getProvinceName();
    }

    public int getGroupCount() {
        return OooO0o0.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        View localView = convertView;
        if (localView == null) {
            // Group rows are inflated once through o0O00OOO.OooO0Oo and then reused, with only the
            // title and arrow icon rebound.
            localView = (RelativeLayout) o0O00OOO.OooO0Oo(OooO0O0, R.attr.Uc2345LoadingStyle);
        }
        TextView textView = (TextView) localView.findViewById(R.drawable.a_19);
        ImageView imageView = (ImageView) localView.findViewById(R.drawable.a_19_uhd);
        textView.setText(OooO0o0.get(groupPosition).getProvinceName());
        // The arrow icon follows the flag set by onGroupExpand and onGroupCollapse, not the
        // isExpanded argument.
        if (OooO00o[groupPosition]) {
            imageView.setImageDrawable(o0O00OOO.OooO0O0().getDrawable(R.array.smssdk_country_group_f));
        } else {
            imageView.setImageDrawable(o0O00OOO.OooO0O0().getDrawable(R.array.smssdk_country_group_g));
        }
        return localView;
    }

    public boolean hasStableIds() {
        // Ids are plain positions, and they move when provinces are added or removed, so they are
        // reported as unstable.
        return false;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void onGroupCollapse(int groupPosition) {
        // Only the flag changes here; the list redraws the group itself after a collapse or
        // expand.
        OooO00o[groupPosition] = false;
    }

    public void onGroupExpand(int groupPosition) {
        OooO00o[groupPosition] = true;
    }

    /**
     * Row holder kept in the view tag so that a recycled child row can reach its o0OoO00O without
     * rebuilding it.
     */
    public final class OooO0O0_2 {
        public o0OoO00O OooO00o;
    }
}
