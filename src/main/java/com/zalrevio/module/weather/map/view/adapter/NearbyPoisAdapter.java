/*
 * Shows a list of nearby points of interest and weather warnings on the map screen. Each row is a
 * red-leaf, skiing, sakura, oilseed-flower or warning item, and the list can end with a "more"
 * row. setData keeps only those five item classes and reads the three membership flags.
 * getItemCount and getItemViewType decide whether the trailing more row exists. onCreateViewHolder
 * and onBindViewHolder then pick a holder and bind method for each row. Row taps go to
 * OnItemClickListener and the more row goes to OnMoreClickListener, and both are null-checked
 * before use.
 */
package com.zalrevio.module.weather.map.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.ColorUtils;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.R;
import com.zalrevio.module.skiing.snow.level.SnowLevelUtils;
import com.zalrevio.module.user.member.MemberFuncManager;
import com.zalrevio.module.weather.map.MapLayerManager;
import com.zalrevio.module.weather.map.bean.DTOMapWarning;
import com.zalrevio.module.weather.map.bean.DTOOilseedFlowerNearbyPois;
import com.zalrevio.module.weather.map.bean.DTORedLeafNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOSakuraNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOSkiingNearbyPois;
import com.zalrevio.utils.WarningIconMapper;

import java.util.ArrayList;
import java.util.List;

public class NearbyPoisAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; each id
     * must map to exactly one holder class there, or the casts in onBindViewHolder fail.
     */
    private static final int TYPE_RED_LEAF = 0;
    private static final int TYPE_SKIING = 1;
    private static final int TYPE_SAKURA = 2;
    private static final int TYPE_OILSEED = 3;
    private static final int TYPE_MORE = 4;
    private static final int TYPE_WARNING = 5;

    /**
     * Membership flags are read from MemberFuncManager only in setData and restoreAllItems; a
     * status change reaches bound rows only after one of those calls.
     */
    private boolean isSkiingMember = false;
    private boolean isSakuraMember = false;
    private boolean isOilseedMember = false;

    /**
     * Rows currently shown; getItemCount, getItemViewType and onBindViewHolder all index into this
     * list, and getItems hands out this same list object.
     */
    private final List<Object> mAdapterItems = new ArrayList<>();
    /**
     * Filled with the same items as mAdapterItems in setData; restoreAllItems copies it back into
     * mAdapterItems.
     */
    private final List<Object> mAllItems = new ArrayList<>();
    private final OnItemClickListener mOnItemClickListener;
    private final OnMoreClickListener mOnMoreClickListener;

    /**
     * Either listener may be null, because every click handler checks it before calling.
     */
    public NearbyPoisAdapter(OnItemClickListener onItemClickListener, OnMoreClickListener onMoreClickListener) {
        mOnItemClickListener = onItemClickListener;
        mOnMoreClickListener = onMoreClickListener;
    }

    /**
     * The more row carries no data and only forwards taps to onMoreClicked.
     */
    private void bindMoreButton(MoreViewHolder holder) {
        holder.rootView.setOnClickListener(this::onMoreClicked);
    }

    /**
     * Fills a common-layout row for an oilseed-flower item. Distance is shown only when the
     * current city is valid and located. The date is shown only for members and the member icon
     * only for non-members, while the prefix is set whatever the membership.
     */
    private void bindOilseedFlower(PoiViewHolder holder, DTOOilseedFlowerNearbyPois.OilseedFlowerInfo item, int pos) {
        if (DTOBaseModel.isValidate(item)) {
            holder.nameView.setText(item.getName());
            // Location icon and distance are toggled together, so a row never shows one without
            // the other.
            if (DTOBaseModel.isValidate(MapLayerManager.getInstance().getCurrentCity()) && MapLayerManager.getInstance().getCurrentCity().isLocate()) {
                holder.locationIcon.setVisibility(View.VISIBLE);
                holder.distanceView.setVisibility(View.VISIBLE);
                holder.distanceView.setText(item.getDistanceDesc());
            } else {
                holder.locationIcon.setVisibility(View.GONE);
                holder.distanceView.setVisibility(View.GONE);
            }

            if (holder.rootView != null) {
                holder.rootView.setBackgroundResource(R.drawable.background_weather_map_red_leaf_poi);
            }

            // For members, the date view is made visible even when the item has no best-view info,
            // and its text is then left as it was.
            if (isOilseedMember) {
                holder.memberIcon.setVisibility(View.GONE);
                holder.dateView.setVisibility(View.VISIBLE);
                if (DTOBaseModel.isValidate(item.getBestViewInfo())) {
                    holder.dateView.setText(item.getBestViewInfo().getDate());
                    holder.dateView.setTextColor(ColorUtils.parseColor("#FF5F00")); // 最佳时间字体变色
                }
            } else {
                holder.memberIcon.setVisibility(View.VISIBLE);
                holder.dateView.setVisibility(View.GONE);
            }

            if (DTOBaseModel.isValidate(item.getBestViewInfo())) {
                holder.prefixView.setText(item.getBestViewInfo().getPrefix());
            }
            // The lambda captures pos at bind time, so the listener receives the adapter position
            // the row had when it was last bound.
            holder.rootView.setOnClickListener(v -> onOilseedFlowerClicked(pos, item, v));
        }
    }

    /**
     * Red-leaf data sits one level down in item.getPoi(). Unlike sakura and oilseed, no membership
     * check applies, and the best-view date is written whenever that info is valid.
     */
    private void bindRedLeaf(PoiViewHolder holder, DTORedLeafNearbyPois.NearbyPois item, int pos) {
        if (DTOBaseModel.isValidate(item) && DTOBaseModel.isValidate(item.getPoi())) {
            holder.nameView.setText(item.getPoi().getName());
            if (DTOBaseModel.isValidate(item.getPoi().getBestViewInfo())) {
                holder.prefixView.setText(item.getPoi().getBestViewInfo().getPrefix());
                holder.dateView.setText(item.getPoi().getBestViewInfo().getDate());
                holder.dateView.setTextColor(ColorUtils.parseColor("#FF5E00"));
            }
            if (holder.rootView != null) {
                holder.rootView.setBackgroundResource(R.drawable.background_weather_map_red_leaf_poi);
            }
            // Same location rule as the other POI rows: distance appears only for a valid, located
            // current city.
            if (DTOBaseModel.isValidate(MapLayerManager.getInstance().getCurrentCity()) && MapLayerManager.getInstance().getCurrentCity().isLocate()) {
                holder.locationIcon.setVisibility(View.VISIBLE);
                holder.distanceView.setVisibility(View.VISIBLE);
                holder.distanceView.setText(item.getPoi().getDistanceDesc());
            } else {
                holder.locationIcon.setVisibility(View.GONE);
                holder.distanceView.setVisibility(View.GONE);
            }
            holder.rootView.setOnClickListener(v -> onRedLeafClicked(pos, item, v));
        }
    }

    /**
     * Same flow as bindOilseedFlower but with the sakura background and date colour, and gated by
     * isSakuraMember.
     */
    private void bindSakura(PoiViewHolder holder, DTOSakuraNearbyPois.SakuraInfo item, int pos) {
        if (DTOBaseModel.isValidate(item)) {
            holder.nameView.setText(item.getName());
            if (DTOBaseModel.isValidate(MapLayerManager.getInstance().getCurrentCity()) && MapLayerManager.getInstance().getCurrentCity().isLocate()) {
                holder.locationIcon.setVisibility(View.VISIBLE);
                holder.distanceView.setVisibility(View.VISIBLE);
                holder.distanceView.setText(item.getDistanceDesc());
            } else {
                holder.locationIcon.setVisibility(View.GONE);
                holder.distanceView.setVisibility(View.GONE);
            }

            if (holder.rootView != null) {
                holder.rootView.setBackgroundResource(R.drawable.background_weather_map_sakura_poi);
            }

            // Members see the best-view date and no member icon; non-members see the icon and no
            // date.
            if (isSakuraMember) {
                holder.memberIcon.setVisibility(View.GONE);
                holder.dateView.setVisibility(View.VISIBLE);
                if (DTOBaseModel.isValidate(item.getBestViewInfo())) {
                    holder.dateView.setText(item.getBestViewInfo().getDate());
                    holder.dateView.setTextColor(ColorUtils.parseColor("#E6359C"));
                }
            } else {
                holder.memberIcon.setVisibility(View.VISIBLE);
                holder.dateView.setVisibility(View.GONE);
            }

            if (DTOBaseModel.isValidate(item.getBestViewInfo())) {
                holder.prefixView.setText(item.getBestViewInfo().getPrefix());
            }
            holder.rootView.setOnClickListener(v -> onSakuraClicked(pos, item, v));
        }
    }

    /**
     * Fills a warning row with its area name, an icon picked from the alert code, a title and a
     * level description. Empty values fall back to empty text through firstNotEmpty.
     */
    private void bindWarning(WarningViewHolder holder, DTOMapWarning warning, int pos) {
        if (DTOBaseModel.isValidate(warning)) {
            holder.areaNameView.setText(StringUtil.firstNotEmpty(warning.getAreaName(), ""));
            holder.warningIcon.setImageResource(WarningIconMapper.getWarningIcon(warning.getAlertCode()));
            // The title joins type and level only when both are non-empty. For example, type "暴雨"
            // with level "蓝色" gives "暴雨蓝色预警", and if either is missing the title is just "预警".
            if (StringUtil.isAllNotEmpty(warning.getTypeName(), warning.getLevelName())) {
                holder.warningNameView.setText(warning.getTypeName() + warning.getLevelName() + "预警");
            } else {
                holder.warningNameView.setText("预警");
            }
            holder.warningDescView.setText(StringUtil.firstNotEmpty(WarningIconMapper.getLevelDesc(warning.getLevelName()), ""));
            holder.rootView.setOnClickListener(v -> onWarningClicked(pos, warning, v));
        }
    }

    /**
     * Skiing rows use their own holder. The ski level description is always set, while the snow
     * index text is set every time but shown only to members.
     */
    private void bindSkiing(SkiingViewHolder holder, DTOSkiingNearbyPois.SkiingInfo item, int pos) {
        if (DTOBaseModel.isValidate(item)) {
            holder.nameView.setText(item.getName());
            holder.levelView.setText(item.getSkiLevelDescDisplay());
            // The snow level is turned into display text by SnowLevelUtils before being written.
            holder.snowIndexView.setText(SnowLevelUtils.getSnowLevelDesc(item.getSnowLevel()));
            if (DTOBaseModel.isValidate(MapLayerManager.getInstance().getCurrentCity()) && MapLayerManager.getInstance().getCurrentCity().isLocate()) {
                holder.locationIcon.setVisibility(View.VISIBLE);
                holder.distanceView.setVisibility(View.VISIBLE);
                holder.distanceView.setText(item.getDistanceDesc());
            } else {
                holder.locationIcon.setVisibility(View.GONE);
                holder.distanceView.setVisibility(View.GONE);
            }

            // Membership only switches between the member icon and the snow index view; name,
            // level and distance are shown either way.
            if (isSkiingMember) {
                holder.memberIcon.setVisibility(View.GONE);
                holder.snowIndexView.setVisibility(View.VISIBLE);
            } else {
                holder.memberIcon.setVisibility(View.VISIBLE);
                holder.snowIndexView.setVisibility(View.GONE);
            }

            holder.rootView.setOnClickListener(v -> onSkiingClicked(pos, item, v));
        }
    }

    /**
     * The more row passes no position or item, only the tap itself.
     */
    private void onMoreClicked(View v) {
        if (mOnMoreClickListener != null) {
            mOnMoreClickListener.onMoreClick();
        }
    }

    /**
     * Each per-type click handler ignores the view and forwards the position and typed item to the
     * matching OnItemClickListener method.
     */
    private void onOilseedFlowerClicked(int pos, DTOOilseedFlowerNearbyPois.OilseedFlowerInfo item, View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onOilseedFlowerItemClick(pos, item);
        }
    }

    private void onRedLeafClicked(int pos, DTORedLeafNearbyPois.NearbyPois item, View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onRedLeafItemClick(pos, item);
        }
    }

    private void onSakuraClicked(int pos, DTOSakuraNearbyPois.SakuraInfo item, View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onSakuraItemClick(pos, item);
        }
    }

    private void onSkiingClicked(int pos, DTOSkiingNearbyPois.SkiingInfo item, View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onSkiingItemClick(pos, item);
        }
    }

    private void onWarningClicked(int pos, DTOMapWarning warning, View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onWarningItemClick(pos, warning);
        }
    }

    /**
     * Returns the live list of shown rows, not a copy, so changes made through it affect what
     * getItemCount and binding see.
     */
    public List<Object> getItems() {
        return mAdapterItems;
    }

    /**
     * Refreshes the membership flags first, so the rows rebuilt by notifyDataSetChanged use the
     * current status. It then replaces both lists with the items of the five supported classes, in
     * input order. Any other object is dropped, and a null list leaves both lists empty, giving
     * zero rows.
     */
    public void setData(List<?> items) {
        isSkiingMember = MemberFuncManager.getInstance().getFuncStatus("mapSkiing").isEnable();
        isSakuraMember = MemberFuncManager.getInstance().getFuncStatus("mapSakura").isEnable();
        isOilseedMember = MemberFuncManager.getInstance().getFuncStatus("mapOilseedRapeFlower").isEnable();
        mAdapterItems.clear();
        mAllItems.clear();
        if (items != null) {
            for (Object item : items) {
                if (item instanceof DTORedLeafNearbyPois.NearbyPois || item instanceof DTOSkiingNearbyPois.SkiingInfo || item instanceof DTOSakuraNearbyPois.SakuraInfo ||
                        item instanceof DTOOilseedFlowerNearbyPois.OilseedFlowerInfo || item instanceof DTOMapWarning) {
                    mAdapterItems.add(item);
                    mAllItems.add(item);
                }
            }
        }
        // A full refresh is used because the list may change entirely and the trailing more row
        // may appear or disappear.
        notifyDataSetChanged();
    }

    /**
     * Callback for taps on data rows; pos is the adapter position captured when the row was bound.
     */
    public interface OnItemClickListener {

        void onOilseedFlowerItemClick(int pos, DTOOilseedFlowerNearbyPois.OilseedFlowerInfo item);

        void onRedLeafItemClick(int pos, DTORedLeafNearbyPois.NearbyPois item);

        void onSakuraItemClick(int pos, DTOSakuraNearbyPois.SakuraInfo item);

        void onSkiingItemClick(int pos, DTOSkiingNearbyPois.SkiingInfo item);

        void onWarningItemClick(int pos, DTOMapWarning warning);
    }

    /**
     * Callback for the trailing more row.
     */
    public interface OnMoreClickListener {

        void onMoreClick();
    }

    /**
     * Re-reads the membership flags and refills the shown rows from mAllItems. When mAllItems is
     * empty, the shown list is left untouched but the rows are still refreshed, so changed flags
     * still reach them.
     */
    public synchronized void restoreAllItems() {
        isSkiingMember = MemberFuncManager.getInstance().getFuncStatus("mapSkiing").isEnable();
        isSakuraMember = MemberFuncManager.getInstance().getFuncStatus("mapSakura").isEnable();
        isOilseedMember = MemberFuncManager.getInstance().getFuncStatus("mapOilseedRapeFlower").isEnable();
        if (CollectionUtils.isNotEmpty(mAllItems)) {
            mAdapterItems.clear();
            mAdapterItems.addAll(mAllItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows, so no lone more row is shown.
        if (CollectionUtils.isNotEmpty(mAdapterItems) && !mAdapterItems.isEmpty()) {
            // No more row is added when there is one item or the first item is a warning. For
            // example, three red-leaf items give 4 rows with the more row at position 3, one item
            // gives 1 row, and three items starting with a warning give 3 rows.
            if (mAdapterItems.size() == 1 || mAdapterItems.get(0) instanceof DTOMapWarning) {
                return mAdapterItems.size();
            }
            return mAdapterItems.size() + 1;
        }

        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Position equal to the item count can only occur when getItemCount added the extra row,
        // so it is treated as the more row.
        if (position == mAdapterItems.size()) {
            return TYPE_MORE;
        } else {
            // The checks run in a fixed order over the five classes that setData admits. Any other
            // object placed in the list reaches the exception.
            Object item = mAdapterItems.get(position);
            if (item instanceof DTORedLeafNearbyPois.NearbyPois) {
                return TYPE_RED_LEAF;
            } else if (item instanceof DTOSkiingNearbyPois.SkiingInfo) {
                return TYPE_SKIING;
            } else if (item instanceof DTOSakuraNearbyPois.SakuraInfo) {
                return TYPE_SAKURA;
            } else if (item instanceof DTOOilseedFlowerNearbyPois.OilseedFlowerInfo) {
                return TYPE_OILSEED;
            } else if (item instanceof DTOMapWarning) {
                return TYPE_WARNING;
            }
            // Thrown for an object that matches none of the five classes.
            throw new IllegalArgumentException("Unknown item type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Mirrors getItemViewType: the index just past the last item is the more row, and the cast
        // holds because TYPE_MORE always creates a MoreViewHolder.
        if (position == mAdapterItems.size()) {
            bindMoreButton((MoreViewHolder) holder);
        } else {
            Object item = mAdapterItems.get(position);

            // Three item classes share PoiViewHolder, so the item class, not the holder class,
            // picks the bind method. A holder and item pair that matches no branch leaves the row
            // unbound.
            if (holder instanceof PoiViewHolder && item instanceof DTORedLeafNearbyPois.NearbyPois) {
                bindRedLeaf((PoiViewHolder) holder, (DTORedLeafNearbyPois.NearbyPois) item, position);
            } else if (holder instanceof PoiViewHolder && item instanceof DTOSakuraNearbyPois.SakuraInfo) {
                bindSakura((PoiViewHolder) holder, (DTOSakuraNearbyPois.SakuraInfo) item, position);
            } else if (holder instanceof PoiViewHolder && item instanceof DTOOilseedFlowerNearbyPois.OilseedFlowerInfo) {
                bindOilseedFlower((PoiViewHolder) holder, (DTOOilseedFlowerNearbyPois.OilseedFlowerInfo) item, position);
            } else if (holder instanceof SkiingViewHolder && item instanceof DTOSkiingNearbyPois.SkiingInfo) {
                bindSkiing((SkiingViewHolder) holder, (DTOSkiingNearbyPois.SkiingInfo) item, position);
            } else if (holder instanceof WarningViewHolder && item instanceof DTOMapWarning) {
                bindWarning((WarningViewHolder) holder, (DTOMapWarning) item, position);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Red-leaf, oilseed and sakura rows all inflate the common POI layout, and each bind
        // method sets its own background. Skiing, warning and more rows each have a dedicated
        // layout.
        switch (viewType) {
            case TYPE_RED_LEAF:
            case TYPE_OILSEED:
                return new PoiViewHolder(inflater.inflate(R.layout.weather_map_common_nearby_poi, parent, false));

            case TYPE_SKIING:
                return new SkiingViewHolder(inflater.inflate(R.layout.weather_map_skiing_nearby_poi, parent, false));

            case TYPE_SAKURA:
                return new PoiViewHolder(inflater.inflate(R.layout.weather_map_common_nearby_poi, parent, false));

            case TYPE_WARNING:
                return new WarningViewHolder(inflater.inflate(R.layout.weather_map_nearby_warning, parent, false));

            case TYPE_MORE:
                return new MoreViewHolder(inflater.inflate(R.layout.weather_map_nearby_poi_more, parent, false));

            // An id not declared in this class is rejected.
            default:
                throw new IllegalArgumentException("Unknown view type");

        }
    }

    /**
     * Holds only the root view, which receives the tap listener.
     */
    static class MoreViewHolder extends RecyclerView.ViewHolder {

        View rootView;    // 根布局

        public MoreViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.ll_root);
        }
    }

    /**
     * Shared by red-leaf, sakura and oilseed rows. Child views are looked up once when the holder
     * is created and then reused on every rebind.
     */
    static class PoiViewHolder extends RecyclerView.ViewHolder {

        View rootView;    // 根布局
        TextView nameView;
        ImageView locationIcon;
        TextView distanceView;
        TextView prefixView;
        TextView dateView;
        ImageView memberIcon;    // 会员图标

        PoiViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.ll_root);
            nameView = itemView.findViewById(R.id.tv_poi_name);
            locationIcon = itemView.findViewById(R.id.iv_poi_location);
            distanceView = itemView.findViewById(R.id.tv_poi_distance);
            prefixView = itemView.findViewById(R.id.tv_poi_prefix);
            dateView = itemView.findViewById(R.id.tv_poi_date);
            memberIcon = itemView.findViewById(R.id.ic_poi_member_icon);
        }
    }

    ;

    /**
     * Warning row views, looked up once per holder creation.
     */
    static class WarningViewHolder extends RecyclerView.ViewHolder {

        View rootView;    // 根布局
        TextView areaNameView;
        ImageView warningIcon;
        TextView warningNameView;
        TextView warningDescView;

        WarningViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.ll_root);
            areaNameView = itemView.findViewById(R.id.tv_area_name);
            warningIcon = itemView.findViewById(R.id.iv_warning);
            warningNameView = itemView.findViewById(R.id.tv_warning_name);
            warningDescView = itemView.findViewById(R.id.tv_warning_desc);
        }
    }

    ;

    /**
     * Skiing row views, looked up by skiing-specific ids in the skiing layout.
     */
    static class SkiingViewHolder extends RecyclerView.ViewHolder {

        View rootView;    // 根布局
        TextView nameView;
        ImageView locationIcon;
        TextView distanceView;
        TextView levelView;
        TextView snowIndexView;
        ImageView memberIcon;

        SkiingViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.ll_root);
            nameView = itemView.findViewById(R.id.tv_skiing_poi_name);
            locationIcon = itemView.findViewById(R.id.iv_skiing_poi_location);
            distanceView = itemView.findViewById(R.id.tv_skiing_poi_distance);
            levelView = itemView.findViewById(R.id.tv_skiing_poi_level);
            snowIndexView = itemView.findViewById(R.id.tv_skiing_poi_snow_index);
            memberIcon = itemView.findViewById(R.id.ic_skiing_poi_member_icon);
        }
    }

    ;
}
