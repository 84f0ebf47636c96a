/*
 * Lists the widget skins and marks the one currently in use. onViewInitialized joins four parallel
 * sources by index into SkinItems: the zip URL and name resource arrays plus the fixed key and
 * icon arrays. It then hands the list to WidgetSkinAdapter, which may play videos only while no
 * widget is on the home screen. onResume re-syncs the selection with whether a widget is present,
 * and onDestroy asks the adapter to cancel its downloads.
 */
package com.zalrevio.widget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.utils.CollectionUtils;
import com.zalrevio.R;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.utils.JumpUtils;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.widget.render.SkinUtil;

import java.util.ArrayList;
import java.util.List;

public class WidgetSkinActivity extends BaseActivity {

    @BindView(R.id.root_widget_skin_title)
    View mRootTitle;
    @BindView(R.id.rcv_widget_skin)
    RecyclerView mRcvWidget;
    @BindArray(R.array.widget_skin_zip_urls)
    String[] zipUrls;
    @BindArray(R.array.widget_skin_names)
    String[] skinNames;

    private WidgetSkinAdapter adapter;
    private List<SkinItem> skinItems;
    /**
     * Each entry pairs by index with skinIcons and with the two resource arrays. Reordering one
     * array without the others mismatches names, keys and icons.
     */
    private String[] skinKeys = {
            "widget_tran_half_skin",
            "widget_tran_skin",
            "widget_clear_skin",
            "widget_lawn_date_key",
            "widget_cat_skin",
            "widget_black_clock_skin",
            "widget_grass_key",
            "widget_sky_key",
    };
    private int[] skinIcons = {
            R.drawable.skin_bantouming,
            R.drawable.skin_quantouming,
            R.drawable.skin_chunjieshijie,
            R.drawable.skin_lvyiangran,
            R.drawable.skin_maodexiawu,
            R.drawable.skin_yaheishizhong,
            R.drawable.skin_qingxincaodi,
            R.drawable.skin_taikongmanbu,
    };

    @Override
    protected void onViewInitialized() {
        StatusBarUtils.fitStatusBar(mRootTitle);

        StatusBarUtils.setDarkFont(this, true);

        skinItems = new ArrayList<>();
        // The loop runs to zipUrls.length, so skinNames, skinKeys and skinIcons must be at least
        // that long. Otherwise an ArrayIndexOutOfBoundsException is thrown. With eight keys, the
        // resource arrays can hold at most eight entries.
        for (int k = 0; k < zipUrls.length; k++) {
            SkinItem item = new SkinItem();
            item.name = skinNames[k];
            item.zipUrl = zipUrls[k];
            item.key = skinKeys[k];
            item.iconRes = skinIcons[k];
            // The fixed key is the receiver of equals, so a null current skin key simply leaves
            // the item unselected.
            if (skinKeys[k].equals(VideoPlayerManager.getCurrentSkinKey())) {
                item.selected = true;
            }
            skinItems.add(item);
        }

        adapter = new WidgetSkinAdapter(this, skinItems);
        adapter.setVideoPlayable(!SkinUtil.isWidgetAdded(this));

        mRcvWidget.setLayoutManager(new LinearLayoutManager(this));
        mRcvWidget.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // With a widget present, it marks the first item whose key matches the current skin and
        // leaves the others as they are. Without a widget, it clears every selection and resets
        // the stored skin key to null. In both cases the adapter is told to redraw.
        if (adapter != null && CollectionUtils.isNotEmpty(skinItems)) {
            if (SkinUtil.isWidgetAdded(this)) {
                for (SkinItem skinItem : skinItems) {
                    if (skinItem.key.equals(VideoPlayerManager.getCurrentSkinKey())) {
                        skinItem.selected = true;
                        break;
                    }
                }

            } else {
                for (SkinItem skinItem : skinItems) {
                    skinItem.selected = false;
                }
                PrefsManager.getInstance().saveString("widget_skin_key", null);
            }

            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void performDataRequest() {

    }

    @Override
    protected int provideContentView() {
        return R.layout.activity_widget_skin;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.cancelAllDownloads();
        }
    }

    /**
     * The back arrow and the back key both close the screen with the same slide-down exit.
     */
    @OnClick(R.id.iv_widget_skin_back)
    void onBack() {
        finish();
        overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
    }

    /**
     * Logs both the tutorial-shown and the how-to-add click events before opening the guide
     * screen.
     */
    @OnClick(R.id.tv_widget_skin_how_to_add)
    void onHowToAdd() {
        EventTracker.onEvent("桌面小组件_展现_使用教程");
        EventTracker.onEvent("桌面小组件_点击_如何添加");
        JumpUtils.openWidgetGuide(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Row model for the adapter. Every field except selected is set only in onViewInitialized.
     * selected then changes in onViewInitialized and onResume.
     */
    static class SkinItem {
        int iconRes;
        String zipUrl;
        String name;
        String key;
        boolean selected;
    }
}
