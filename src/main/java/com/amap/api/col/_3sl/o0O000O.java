/*
 * Lists every province as a group with its full city list as children, drawing each city row
 * through an o0OoO00O built with mode 1. The number of groups shown can be overridden through
 * OooO0O0: -1 shows all provinces, and OooO0OO sets it to 0 to hide every group until OooO00o
 * restores the full list. Expand and collapse callbacks keep per-group flags that choose the arrow
 * icon in each group row.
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

import java.util.List;

public final class o0O000O extends BaseExpandableListAdapter implements ExpandableListView.OnGroupCollapseListener, ExpandableListView.OnGroupExpandListener {
    private Context OooO0o0;
    /**
     * -1 means every province is shown. Any other value is returned directly as the group count.
     */
    private int OooO0O0 = -1;
    private OfflineMapManager OooO0Oo;
    private List<OfflineMapProvince> OooO0OO = null;
    private boolean[] OooO00o;

    public o0O000O(List<OfflineMapProvince> provinces, OfflineMapManager offlineManager, Context context) {
        this.OooO0OO = provinces;
        this.OooO0Oo = offlineManager;
        this.OooO0o0 = context;
        // Flags are sized once from the province list given here, so that list must be non-null
        // and must not grow afterwards.
        OooO00o = new boolean[provinces.size()];
    }

    private boolean OooO0O0(int groupPosition) {
        // True for every position except the first and the last. For 5 groups, that is positions 1
        // to 3. getChildrenCount returns the same count on either branch.
        return groupPosition != 0 && groupPosition != getGroupCount() - 1;
    }

    public final void OooO00o() {
        // Restores the full group count and redraws.
        OooO0O0 = -1;
        notifyDataSetChanged();
    }

    public final void OooO0OO() {
        // With 0 groups the list shows nothing until OooO00o is called.
        OooO0O0 = 0;
        notifyDataSetChanged();
    }

    public Object getChild(int groupPosition, int childPosition) {
        // Always null; getChildView reads the city straight from the province rather than through
        // this method.
        return null;
    }

    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        OooO00o_2 childHolder;
        o0O000O provinceExpandAdapter = this;
        if (convertView != null) {
            childHolder = (OooO00o_2) convertView.getTag();
        } else {
            childHolder = new OooO00o_2();
            // A fresh row is built only when there is nothing to recycle. The holder in the tag
            // carries it for later reuse.
            o0OoO00O item = new o0OoO00O(provinceExpandAdapter.OooO0o0, provinceExpandAdapter.OooO0Oo);
            item.OooO0O0(1);
            convertView = item.OooO00o();
            childHolder.OooO00o = item;
            convertView.setTag(childHolder);
        }
        // Uses the province's full city list, so every city appears whether or not it is
        // downloaded.
        OfflineMapCity city = (OfflineMapCity) ((OfflineMapProvince) provinceExpandAdapter.OooO0OO.get(groupPosition)).getCityList().get(childPosition);
        childHolder.OooO00o.OooO0o0(city);
        return convertView;
    }

    public int getChildrenCount(int groupPosition) {
        if (OooO0O0(groupPosition)) {
            return ((OfflineMapProvince) this.OooO0OO.get(groupPosition)).getCityList().size();
        }
        return ((OfflineMapProvince) this.OooO0OO.get(groupPosition)).getCityList().size();
    }

    public Object getGroup(int groupPosition) {
        return ((OfflineMapProvince) this.OooO0OO.get(groupPosition)).getProvinceName();
    }

    public int getGroupCount() {
        int i = this.OooO0O0;
        // For example, with 34 provinces, a field value of -1 gives 34 groups and a value of 0
        // gives none.
        return i == -1 ? this.OooO0OO.size() : i;
    }

    public long getGroupId(int groupPosition) {
        return (long) groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
         o0O000O provinceExpandAdapter = this;
        if (convertView == null) {
            convertView = (RelativeLayout) o0O00OOO.OooO0Oo(provinceExpandAdapter.OooO0o0, R.attr.Uc2345LoadingStyle);
        }
        TextView title = (TextView) convertView.findViewById(R.drawable.a_19);
         ImageView image = (ImageView) convertView.findViewById(R.drawable.a_19_uhd);
        title.setText(((OfflineMapProvince) provinceExpandAdapter.OooO0OO.get(groupPosition)).getProvinceName());
        // The icon follows the flags kept by the expand and collapse callbacks, not the isExpanded
        // argument.
        if (provinceExpandAdapter.OooO00o[groupPosition]) {
            image.setImageDrawable(o0O00OOO.OooO0O0().getDrawable(R.array.smssdk_country_group_f));
        } else {
            image.setImageDrawable(o0O00OOO.OooO0O0().getDrawable(R.array.smssdk_country_group_g));
        }
        return convertView;
    }

    public boolean hasStableIds() {
        // Ids are positions, reported as stable because the list passed in is not changed here.
        return true;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void onGroupCollapse(int groupPosition) {
        // The list redraws the group after the callback, which picks the collapsed icon.
        this.OooO00o[groupPosition] = false;
    }

    public void onGroupExpand(int groupPosition) {
        // The list redraws the group after the callback, which picks the expanded icon.
        this.OooO00o[groupPosition] = true;
    }

    public final class OooO00o_2 {
        public o0OoO00O OooO00o;
    }
}
