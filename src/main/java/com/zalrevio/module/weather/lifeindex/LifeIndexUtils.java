package com.zalrevio.module.weather.lifeindex;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.core.utils.CollectionUtils;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.module.weather.lifeindex.dto.DTOLifeIndexItem;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.utils.DeviceUtil;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.view.WeatherDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The life indexes of a day (clothing, car wash, cold …): finding one, the clothing advice by
 * its level, the plate limit line, the grid that lists them and the pages they open.
 */
public final class LifeIndexUtils {

    public static final String NAME_CLOTH = "穿衣指数";

    /**
     * Only static helpers; never instantiated.
     */
    private LifeIndexUtils() {
    }

    /**
     * @return the first item of the name, null when there is none
     */
    public static DTOLifeIndexItem findItemByName(List<DTOLifeIndexItem> items, String name) {
        // An empty or null list, or a null name, gives null.
        if (!CollectionUtils.isNotEmpty(items) || name == null) {
            return null;
        }
        for (DTOLifeIndexItem item : items) {
            // Null items are skipped, and name.equals is used so that an item with a null name
            // does not throw.
            if (item != null && name.equals(item.getName())) {
                return item;
            }
        }
        return null;
    }

    /**
     * @return what to wear at the clothing index's level ("冷", "较冷", "舒适", "热" …), null for a
     * level without advice
     */
    public static String getClothSuggest(DTOLifeIndexItem clothItem) {
        String level = clothItem == null ? null : clothItem.getLevel();
        // Checked first, because a switch on a null String throws NullPointerException.
        if (level == null) {
            return null;
        }
        switch (level) {
            case "寒冷":
            case "冷":
                return "天气寒冷，建议着棉衣、羽绒服、皮夹克加羊毛衫等冬季服装";
            case "较冷":
                return "天气较冷，建议着厚外套加毛衣等服装";
            case "较舒适":
            case "舒适":
                return "天气舒适，建议着长袖衬衫、薄外套、夹克等服装";
            case "热":
            case "炎热":
                return "天气炎热，建议着短衫、短裙、短裤等夏季服装";
            // Any other level gives null, and openClothDetail then leaves the advice line out.
            default:
                return null;
        }
    }

    /**
     * @return a round mark of the clothing level's colour (blue cold to red hot), sized for a
     * text's compound drawable
     */
    public static Drawable getClothDrawable(DTOLifeIndexItem clothItem) {
        String level = clothItem == null ? null : clothItem.getLevel();
        String color;
        if ("寒冷".equals(level) || "冷".equals(level)) {
            color = "#3f7cf0";
        } else if ("较冷".equals(level)) {
            color = "#5ab4f5";
        } else if ("热".equals(level) || "炎热".equals(level)) {
            color = "#f05a3c";
        } else {
            // Covers 较舒适, 舒适, any other level and a null level or item.
            color = "#3cc87a";
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(Color.parseColor(color));
        // A GradientDrawable has no intrinsic size without setSize, so as a compound drawable with
        // intrinsic bounds it would not show; 32 dp is converted to pixels for the current screen.
        int size = DeviceUtil.dpToPx(32);
        drawable.setSize(size, size);
        return drawable;
    }

    /**
     * @return the plate limit line, the numbers in red, e.g. "限行尾号 2和7"
     */
    public static CharSequence getLimitDisplayText(String limitNum) {
        SpannableStringBuilder text = new SpannableStringBuilder("限行尾号 ");
        // A null or empty number gives "限行尾号 不限行" with no red.
        if (TextUtils.isEmpty(limitNum)) {
            return text.append("不限行");
        }
        // The span starts after "限行尾号 " so only the numbers turn red. EXCLUSIVE_EXCLUSIVE keeps
        // text appended later from taking the colour.
        int start = text.length();
        text.append(limitNum);
        text.setSpan(new ForegroundColorSpan(Color.parseColor("#f05a3c")), start, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /**
     * Opens the calendar tab of the main screen.
     */
    public static void openCalendar(Context context) {
        Intent intent = JumpUtils.getMainIntent(context);
        intent.putExtra(NewMainActivity.EXTRA_MAIN_TAB_TYPE, NewMainActivity.TAB_TYPE_CALENDAR);
        JumpUtils.startActivity(context, intent);
    }

    /**
     * Shows the clothing index in full: its level and the advice for it.
     *
     * @param fromHome     whether the home page opened it (else a day's detail page)
     * @param statPosition where it was opened, for the statistics
     */
    public static void openClothDetail(Context context, DTOLifeIndexItem clothItem, boolean fromHome,
                                       String statPosition) {
        if (clothItem == null) {
            return;
        }
        // Example event: "生活指数_点击_首页_穿衣指数". It is recorded before the context checks, so it is
        // counted even when no dialog can be shown.
        EventTracker.onEvent(String.format("生活指数_点击_%s_%s", fromHome ? "首页" : "每日天气详情页",
                clothItem.getName()), statPosition);
        Context dialogContext = context;
        // A dialog needs an Activity. Any other context falls back to the top activity, and when
        // there is none nothing is shown.
        if (!(dialogContext instanceof android.app.Activity)) {
            dialogContext = AppStateMonitor.getInstance().getTopActivity();
        }
        if (dialogContext == null) {
            return;
        }
        StringBuilder content = new StringBuilder();
        content.append(clothItem.getLevel());
        String suggest = getClothSuggest(clothItem);
        if (!TextUtils.isEmpty(suggest)) {
            content.append('\n').append(suggest);
        }
        // The temperature tip goes on its own line after the advice, and only when it is not
        // empty.
        if (!TextUtils.isEmpty(clothItem.getClothIndexTempTip())) {
            content.append('\n').append(clothItem.getClothIndexTempTip());
        }
        // Tapping outside the dialog closes it, as the confirm button does.
        new WeatherDialog(dialogContext)
                .setTitleText(clothItem.getName())
                .setContentText(content.toString())
                .setConfirmButtonText("知道了")
                .setCanceledOutside(true)
                .show();
    }

    /**
     * Grid of life indexes: each cell shows an index's name and level.
     */
    public static class LifeIndexAdapter extends BaseAdapter {

        private final Context mContext;
        private final List<DTOLifeIndexItem> mItems = new ArrayList<>();
        private String mStatPosition;

        public LifeIndexAdapter(Context context) {
            mContext = context;
        }

        /**
         * @param statPosition where the grid is, for the statistics of a tapped index
         */
        public void setData(List<DTOLifeIndexItem> items, String statPosition) {
            // The grid keeps its own list, so later changes to the caller's list are not seen
            // until the next setData. A null list empties the grid.
            mItems.clear();
            if (items != null) {
                mItems.addAll(items);
            }
            mStatPosition = statPosition;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public DTOLifeIndexItem getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, as the list has no stable keys.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled cell when one is given; only a new cell is inflated.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(mContext).inflate(R.layout.item_life_index, parent, false);
            final DTOLifeIndexItem item = getItem(position);
            ((TextView) view.findViewById(R.id.tv_life_index_level)).setText(item.getLevel());
            ((TextView) view.findViewById(R.id.tv_life_index_name)).setText(item.getName());
            // The listener is set again on each bind, so a recycled cell reports its current item
            // and the latest statistics position.
            view.setOnClickListener(v -> EventTracker.onEvent(String.format("生活指数_点击_%s_%s",
                    "每日天气详情页", item.getName()), mStatPosition));
            return view;
        }
    }
}
