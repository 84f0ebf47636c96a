/*
 * Builds and runs an offline-map page with a header of two toggle rows, a DownLoadExpandListView
 * section, a province ExpandableListView and a search box. Search matches replace those sections
 * with a flat ListView. OooO0o0() reads the search widgets from OooO0OO, so OooO0oO() must have
 * created that layout first. OooOOo0() regroups the provinces from OfflineMapManager into the
 * shared list OooOOOO, which the province, o0O000 and search adapters all read. Manager callbacks
 * rebuild or refresh those adapters, and the scroll state and a timer throttle repeated refreshes.
 */
package com.amap.api.col._3sl;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.amap.api.maps.offlinemap.City;
import com.amap.api.maps.offlinemap.DownLoadExpandListView;
import com.amap.api.maps.offlinemap.OfflineMapCity;
import com.amap.api.maps.offlinemap.OfflineMapManager;
import com.amap.api.maps.offlinemap.OfflineMapProvince;
import com.zalrevio.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class o0O00O extends com.amap.api.offlineservice.OooO00o_2 implements
        TextWatcher, View.OnTouchListener, AbsListView.OnScrollListener, OfflineMapManager.OfflineLoadedListener, OfflineMapManager.OfflineMapDownloadListener {
    private ImageView OooO0O0;
    private RelativeLayout OooO0OO;
    private AutoCompleteTextView OooO;
    private ImageView OooOO0o;
    private ImageView OooOOO0;
    private ExpandableListView OooO0o;
    private ListView OooO0o0;
    private DownLoadExpandListView OooO0Oo;
    private RelativeLayout OooOO0;
    private ImageView OooO0oO;
    private RelativeLayout OooOO0O;
    private ImageView OooO0oo;
    private RelativeLayout OooOOO;
    /**
     * Adapters for the province list, the DownLoadExpandListView and the search results. The last
     * two stay null until onVerifyComplete builds them.
     */
    private o0O000O OooOOOo;
    private o0O000 OooOOo;
    private o0OoOoOo OooOOoo;
    private o0O000o0 OooOo;
    /**
     * Grouped provinces shared with the adapters. OooOOo0() clears and refills it in place, so
     * adapters built on it see each rebuild.
     */
    private List<OfflineMapProvince> OooOOOO = new ArrayList<>();
    private OfflineMapManager OooOOo0 = null;

    /**
     * Shows the DownLoadExpandListView section. OooOO0O(false) respects it when leaving search, so
     * a section the user hid stays hidden.
     */
    private boolean OooOo0 = true;
    /**
     * Shows the province list section. It starts true like OooOo0, and OooO0o0() applies both
     * flags to the indicator images.
     */
    private boolean OooOo00 = true;
    /**
     * Last download state seen. The -1 start makes the first onDownload call take the full-refresh
     * branch unless a callback reports -1.
     */
    private int OooOo0O = -1;
    /**
     * Time of the last same-state refresh, in milliseconds from System.currentTimeMillis.
     */
    private long OooOo0o = 0L;
    /**
     * Set false while the province list is flinging, which blocks the timed refresh in onDownload.
     */
    private boolean OooOoO0 = true;

    @Override
    public final boolean OooO0o() {
        try {
            if (OooO0o0.getVisibility() == View.VISIBLE) {
                OooO.setText("");
                OooOO0o.setVisibility(View.GONE);
                OooOO0O(false);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.OooO0o();
    }

    @Override
    public final void OooO0o0() {
        View mainLayout = o0O00OOO.OooO0Oo(OooO00o, R.attr.UI2345ButtonStyle);
        OooO0Oo = mainLayout.findViewById(com.talsario.R.drawable.$mh_slide_bg__0);
        OooO0Oo.setOnTouchListener(this);
        OooOO0 = mainLayout.findViewById(com.talsario.R.drawable.$honor_ads_action_double_ring_bg__0);
        OooO0oO = mainLayout.findViewById(com.talsario.R.drawable.$honor_ads_action_double_ring_bg__2);
        // Clicks on these rows and on the close button go to the inherited OooO00o. OooO0OO(View)
        // switches on these same ids.
        OooOO0.setOnClickListener(OooO00o);
        OooOO0O = mainLayout.findViewById(R.drawable.a_10);
        OooO0oo = mainLayout.findViewById(R.drawable.a_10_uhd);
        OooOO0O.setOnClickListener(OooO00o);
        OooOOO = mainLayout.findViewById(com.talsario.R.drawable.$mh_slide_bg__1);
        OooO0O0 = OooO0OO.findViewById(R.drawable.a_26);
        OooO0O0.setOnClickListener(OooO00o);
        OooOOO0 = OooO0OO.findViewById(R.drawable.a_28);
        OooOO0o = OooO0OO.findViewById(R.drawable.a_32);
        OooOO0o.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                try {
                    OooO.setText("");
                    OooOO0o.setVisibility(View.GONE);
                    OooOO0O(false);
                    // Move the search icon and text back to the centered position
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) OooOOO0.getLayoutParams();
                    // Restores the 95 and 105 offsets that OooOOO() shrinks to 18 and 30 when the
                    // search box is touched.
                    params.leftMargin = OooO00o(95.0f);
                    OooOOO0.setLayoutParams(params);
                    OooO.setPadding(OooO00o(105.0f), 0, 0, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Touches here run onTouch, which hides the soft keyboard if the search box has focus.
        OooO0OO.findViewById(R.drawable.a_32_uhd).setOnTouchListener(this);
        OooO = OooO0OO.findViewById(R.drawable.a_28_uhd);
        OooO.addTextChangedListener(this);
        OooO.setOnTouchListener(this);
        OooO0o0 = OooO0OO.findViewById(R.drawable.a_37_uhd);
        OooO0o = OooO0OO.findViewById(R.drawable.a_37);
        OooO0o.addHeaderView(mainLayout);
        OooO0o.setOnTouchListener(this);
        OooO0o.setOnScrollListener(this);
        try {
            // The manager gets this object both as download listener and as loaded listener, so
            // onDownload, onRemove and onVerifyComplete arrive here.
            OooOOo0 = new OfflineMapManager(OooO00o, this);
            OooOOo0.setOnOfflineLoadedListener(this);
        } catch (Exception e) {
            Log.e("OfflineMapPage", "e=" + e);
        }
        // Fills OooOOOO before the province adapter is built over the same list.
        OooOOo0();
        OooOOOo = new o0O000O(OooOOOO, OooOOo0, OooO00o);
        OooO0o.setAdapter(OooOOOo);
        OooO0o.setOnGroupCollapseListener(OooOOOo);
        OooO0o.setOnGroupExpandListener(OooOOOo);
        OooO0o.setGroupIndicator(null);
        if (OooOo00) {
            OooO0oo.setBackgroundResource(R.array.smssdk_country_group_a);
            OooO0o.setVisibility(View.VISIBLE);
        } else {
            OooO0oo.setBackgroundResource(R.array.smssdk_country_group_e);
            OooO0o.setVisibility(View.GONE);
        }
        if (OooOo0) {
            OooO0oO.setBackgroundResource(R.array.smssdk_country_group_a);
            OooO0Oo.setVisibility(View.VISIBLE);
        } else {
            OooO0oO.setBackgroundResource(R.array.smssdk_country_group_e);
            OooO0Oo.setVisibility(View.GONE);
        }
    }

    @Override
    public final RelativeLayout OooO0oO() {
        // Created on the first call and returned on every later one. OooO0o0() depends on it for
        // the search widgets.
        if (OooO0OO == null) {
            OooO0OO = (RelativeLayout) o0O00OOO.OooO0Oo(OooO00o, com.lihang.R.attr.actionBarDivider);
        }
        return OooO0OO;
    }

    /**
     * Called when the search box is touched. It moves the icon to 18 and the text padding to 30,
     * so typing starts near the left edge.
     */
    private void OooOOO() {
        try {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) OooOOO0.getLayoutParams();
            params.leftMargin = OooO00o(18.0f);
            OooOOO0.setLayoutParams(params);
            OooO.setPadding(OooO00o(30.0f), 0, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void OooO0oo() {
        OooOOo0.destroy();
    }

    /**
     * One o0O000o0 is created on first use and reused. Each call loads it with the city's state
     * and name and shows it. Failures are only printed.
     */
    public final void OooOO0(OfflineMapCity city) {
        try {
            if (OooOo == null) {
                OooOo = new o0O000o0(OooO00o, OooOOo0);
            }
            OooOo.OooO0OO(city.getState(), city.getCity());
            OooOo.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void OooOOOO() {
        // Regroups the provinces again before the search adapter is created, so searches see the
        // manager's current list.
        OooOOo0();
        OooOOoo = new o0OoOoOo(OooOOo0, OooO00o);
        OooO0o0.setAdapter(OooOOoo);
    }

    private void OooOOOo() {
        OooOOo = new o0O000(OooO00o, this, OooOOo0, OooOOOO);
        OooO0Oo.setAdapter(OooOOo);
        OooOOo.notifyDataSetChanged();
    }

    /**
     * True shows only the search list. False brings back the toggle rows and the header block,
     * with each section following its flag.
     */
    public final void OooOO0O(boolean searching) {
        if (searching) {
            OooOO0.setVisibility(View.GONE);
            OooOO0O.setVisibility(View.GONE);
            OooO0Oo.setVisibility(View.GONE);
            OooO0o.setVisibility(View.GONE);
            OooOOO.setVisibility(View.GONE);
            OooO0o0.setVisibility(View.VISIBLE);
        } else {
            OooOO0.setVisibility(View.VISIBLE);
            OooOO0O.setVisibility(View.VISIBLE);
            OooOOO.setVisibility(View.VISIBLE);
            OooO0Oo.setVisibility(OooOo0 ? View.VISIBLE : View.GONE);
            OooO0o.setVisibility(OooOo00 ? View.VISIBLE : View.GONE);
            OooO0o0.setVisibility(View.GONE);
        }
    }

    private void OooOOo() {
        // Acts only while the search box has focus. It clears focus and hides the keyboard when
        // the input method is active.
        if (OooO != null && OooO.isFocused()) {
            OooO.clearFocus();
            InputMethodManager imm = (InputMethodManager) OooO00o
                    .getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null ? imm.isActive() : false) {
                imm.hideSoftInputFromWindow(OooO.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private void OooOOo0() {
        // Index 0 gets a null placeholder so the combined group can be built after the loop and
        // still come first. Example: provinces A (5 cities), overview (1 city) and X (1 city) give
        // [basic{overview, X}, A, Hong Kong/Macau, Taiwan].
        List provinceList = OooOOo0.getOfflineMapProvinceList();
        OooOOOO.clear();
        OooOOOO.add(null);
        ArrayList<OfflineMapCity> hkMacauCities = new ArrayList<OfflineMapCity>();
        ArrayList<OfflineMapCity> specialCities = new ArrayList<OfflineMapCity>();
        ArrayList<OfflineMapCity> basicCities = new ArrayList<OfflineMapCity>();
        // Provinces with a single city are merged into the basic package or the Hong Kong/Macau group
        for (int i = 0; i < provinceList.size(); i++) {
            OfflineMapProvince p = (OfflineMapProvince) provinceList.get(i);
            // Any count other than one, including zero, keeps the province as its own group.
            if (p.getCityList().size() != 1) {
                OooOOOO.add(p);
            } else {
                String name = p.getProvinceName();
                if (name.contains("香港")) {
                    hkMacauCities.addAll(p.getCityList());
                } else if (name.contains("澳门")) {
                    hkMacauCities.addAll(p.getCityList());
                } else if (name.contains("全国概要图")) {
                    // Inserting at 0 puts the overview city first in the combined group, whatever
                    // the manager's order.
                    basicCities.addAll(0, p.getCityList());
                } else {
                    basicCities.addAll(p.getCityList());
                }
            }
        }
        OfflineMapProvince basicProvince = new OfflineMapProvince();
        basicProvince.setProvinceName("基本功能包+直辖市");
        basicProvince.setCityList(basicCities);
        // Replaces the null placeholder at index 0.
        OooOOOO.set(0, basicProvince);

        OfflineMapProvince municipalProvince = new OfflineMapProvince();
        municipalProvince.setProvinceName("直辖市");
        municipalProvince.setCityList(specialCities);
        OfflineMapProvince hkMacauProvince = new OfflineMapProvince();
        hkMacauProvince.setProvinceName("港澳");
        hkMacauProvince.setCityList(hkMacauCities);
        OooOOOO.add(hkMacauProvince);
        // The last group holds one OfflineMapCity whose only field set is its display text. Search
        // flattens it together with the real cities.
        OfflineMapProvince taiwanProvince = new OfflineMapProvince();
        taiwanProvince.setProvinceName("台湾省");
        ArrayList taiwanCityList = new ArrayList();
        City taiwanCity = new OfflineMapCity();
        taiwanCity.setCity("暂不支持下载");
        taiwanCityList.add(taiwanCity);
        taiwanProvince.setCityList(taiwanCityList);
        OooOOOO.add(taiwanProvince);
    }

    @Override
    public final void OooO0OO(View view) {
        try {
            int viewId = view.getId();
            // This id closes the page through the inherited object's closeScr().
            if (viewId == R.drawable.a_26) {
                OooO00o.closeScr();
            } else if (viewId == com.talsario.R.drawable.$honor_ads_action_double_ring_bg__0) {
                // Toggles the DownLoadExpandListView and its indicator image, keeping OooOo0 in
                // step for OooOO0O(false).
                if (OooOo0) {
                    OooO0Oo.setVisibility(View.GONE);
                    OooO0oO.setBackgroundResource(R.array.smssdk_country_group_e);
                    OooOo0 = false;
                } else {
                    OooO0Oo.setVisibility(View.VISIBLE);
                    OooO0oO.setBackgroundResource(R.array.smssdk_country_group_a);
                    OooOo0 = true;
                }
            } else if (viewId == R.drawable.a_10) {
                // Here the visibility of the province list is not set directly. The adapter's
                // OooO0OO() or OooO00o() is called instead, and only the flag and indicator change
                // here.
                if (OooOo00) {
                    OooOOOo.OooO0OO();
                    OooO0oo.setBackgroundResource(R.array.smssdk_country_group_e);
                    OooOo00 = false;
                } else {
                    OooOOOo.OooO00o();
                    OooO0oo.setBackgroundResource(R.array.smssdk_country_group_a);
                    OooOo00 = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onVerifyComplete() {
        // After verification, rebuilds the province groups and the search adapter, then builds the
        // o0O000 adapter over the same list.
        OooOOOO();
        OooOOOo();
    }

    @Override
    public final void onDownload(int state, int percent, String cityName) {
        try {
            // State 101 shows a toast and pauses the manager's downloads. It still falls through
            // to the refresh logic below.
            if (state == 101) {
                Toast.makeText(OooO00o, "网络异常", Toast.LENGTH_SHORT).show();
                OooOOo0.pause();
            }
            if (state == 2) {
                OooOOo.OooO0O0();
            }
            // On a new state, refreshes every adapter built so far and records the state. A
            // repeated state refreshes only OooOOo, at most once every 1200 ms and not during a
            // fling. Example: state 0 at t=0 refreshes all, at 500 ms nothing happens, and at 1300
            // ms OooOOo refreshes.
            if (OooOo0O != state) {
                if (OooOOOo != null) {
                    OooOOOo.notifyDataSetChanged();
                }
                if (OooOOo != null) {
                    OooOOo.notifyDataSetChanged();
                }
                if (OooOOoo != null) {
                    OooOOoo.notifyDataSetChanged();
                }
                OooOo0O = state;
            } else {
                // Same state: refresh at most every 1.2 seconds and not while flinging
                long current = System.currentTimeMillis();
                if (current - OooOo0o > 1200L) {
                    if (OooOoO0) {
                        OooOOo.notifyDataSetChanged();
                    }
                    // The timestamp moves even when a fling blocked the refresh, so the next try
                    // waits another 1200 ms.
                    OooOo0o = System.currentTimeMillis();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onRemove(boolean success, String name, String info) {
        if (OooOOo != null) {
            // Removal results are ignored, and only the o0O000 adapter's OooO0OO() runs.
            OooOOo.OooO0OO();
        }
    }

    @Override
    public final void onCheckUpdate(boolean hasUpdate, String info) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // 2 is AbsListView.SCROLL_STATE_FLING. Idle or touch scrolling re-enables the timed
        // refreshes.
        if (scrollState == 2) {
            OooOoO0 = false;
        } else {
            OooOoO0 = true;
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // An empty query restores the normal sections and hides the clear button.
        if (TextUtils.isEmpty(s)) {
            OooOO0O(false);
            OooOO0o.setVisibility(View.GONE);
        } else {
            OooOO0o.setVisibility(View.VISIBLE);
            List matchedCities = new ArrayList<City>();
            if (OooOOOO != null && OooOOOO.size() > 0) {
                List<OfflineMapCity> allCities = new ArrayList<OfflineMapCity>();
                // Flattens every group, including the combined group, Hong Kong/Macau and the
                // Taiwan placeholder.
                for (OfflineMapProvince province : OooOOOO) {
                    allCities.addAll(province.getCityList());
                }
                // A single character only matches the initials; longer input also matches pinyin or name
                for (City city : allCities) {
                    String cityName = city.getCity();
                    String pinyin = city.getPinyin();
                    String jianpin = city.getJianpin();
                    // One character is checked against the initials only, so "b" matches initials
                    // such as "bj". Two or more characters also match the pinyin or name prefix.
                    // All checks are case-sensitive prefix tests.
                    if (s.length() == 1) {
                        if (jianpin.startsWith(String.valueOf(s))) {
                            matchedCities.add(city);
                        }
                    } else if (jianpin.startsWith(String.valueOf(s)) || pinyin.startsWith(String.valueOf(s)) || cityName.startsWith(String.valueOf(s))) {
                        matchedCities.add(city);
                    }

                }
            }

            // The search view opens only when something matched. Otherwise a toast appears and the
            // current view stays as it is.
            if (matchedCities.size() > 0) {
                OooOO0O(true);
                Collections.sort(matchedCities, new Comparator() {
                    @Override
                    public final int compare(Object a, Object b) {
                        return OooO00o((OfflineMapCity) a, (OfflineMapCity) b);
                    }

                    // Compares only the first two characters of the initials, or fewer when the
                    // initials are shorter.
                    private int OooO00o(OfflineMapCity a, OfflineMapCity b) {
                        String aKey = a.getJianpin();
                        String bKey = b.getJianpin();
                        aKey = aKey.substring(0, Math.min(2, aKey.length()));
                        bKey = bKey.substring(0, Math.min(2, bKey.length()));
                        // The arguments are swapped, so the order is descending: initials "sh"
                        // come before "bj". Cities whose first two initials are equal keep their
                        // order, because Collections.sort is stable.
                        return bKey.compareTo(aKey);
                    }
                });
                // Before onVerifyComplete there is no search adapter, so matches are sorted but
                // not shown.
                if (OooOOoo != null) {
                    OooOOoo.OooO0O0(matchedCities);
                    OooOOoo.notifyDataSetChanged();
                }
            } else {
                Toast.makeText(OooO00o, "未找到相关城市", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Any touch on a registered view hides the keyboard. Returning false lets the view still
        // handle the event.
        OooOOo();
        // Only a touch on the search box itself shifts the icon and padding to the left.
        if (view.getId() == R.drawable.a_28_uhd) {
            OooOOO();
        }
        return false;
    }
}
