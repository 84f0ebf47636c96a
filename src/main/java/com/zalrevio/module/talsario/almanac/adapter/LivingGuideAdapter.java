/*
 * Binds a list of life-index beans to rows that show an icon and a title, and gives each row a
 * behaviour by its type. onBindViewHolder loads the icon at 40dp with a placeholder, sets the
 * title, stores the bean as the row's tag and passes it to VH.bindBean. bindBean wires a detail
 * click for type 1 or an ad helper for type 2. The list may be null and is then shown as empty.
 */
package com.zalrevio.module.talsario.almanac.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvinex.core.cache.ImageService;
import com.zalrevio.statistic.event.report.StatisticKeys;
import com.zalrevio.statistic.event.report.StatisticReporter;
import com.zalrevio.R;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.module.weather.lifeindex.LivingIndexDetailActivity;
import com.zalrevio.module.talsario.ad.AlmanacAdHelper;
import com.zalrevio.module.talsario.almanac.bean.DTOAlmanacInfoBean;
import com.zalrevio.utils.DeviceUtil;
import com.zalrevio.utils.ActivityUtil;

import java.util.List;

public class LivingGuideAdapter extends RecyclerView.Adapter<LivingGuideAdapter.VH> {

    List<DTOAlmanacInfoBean.LifeIndexBean> items;
    Context context;

    public LivingGuideAdapter(Context context, List<DTOAlmanacInfoBean.LifeIndexBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Swaps the list reference and redraws every row, so a null list empties the view.
     */
    public void setItems(List<DTOAlmanacInfoBean.LifeIndexBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null root means the item's layout_ attributes are not resolved against
        // the parent, so the RecyclerView supplies default layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.almanc_living_guide_list_item, null);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        loadIcon(holder.iconView, position);
        holder.titleView.setText(items.get(position).getName());
        holder.itemView.setTag(items.get(position));
        holder.bindBean(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    private void loadIcon(ImageView view, int position){
        // Guards against a null list or an out-of-range position; in either case the image view is
        // left as it was.
        if (items != null && position < items.size()){
            ImageService.loadImage(view, DeviceUtil.dpToPx(40), items.get(position).getPicUrl(), R.drawable.tab_tools_item_placeholder);
        }
    }

    public static class VH extends RecyclerView.ViewHolder{
        private final ImageView iconView;
        private AlmanacAdHelper adHolder;
        private boolean detailClickSet;
        public final TextView titleView;
        public VH(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.item_title);
            iconView = itemView.findViewById(R.id.item_icon);
        }

        /**
         * The click is reported on every tap, but the detail screen opens only while a current
         * area is set; otherwise the tap does nothing more.
         */
        private void openDetail(DTOAlmanacInfoBean.LifeIndexBean item, View v){
            StatisticReporter.reportEvent(StatisticKeys.EventType.CLICK,"shzs", "hl","","ys");
            if (AreaModel.getInstance().getCurrentArea() != null){
                Intent intent = LivingIndexDetailActivity.getStartIntent(itemView.getContext(), item);
                ActivityUtil.startActivity(itemView.getContext(), intent);
            }
        }

        /**
         * Holders are recycled, so a listener set for type 1 is removed before the view is
         * rebound.
         */
        public void bindBean(DTOAlmanacInfoBean.LifeIndexBean item){
            if (detailClickSet){
                itemView.setOnClickListener(null);
                detailClickSet = false;
            }
            // A null bean, or any type other than 1 or 2, leaves the row with no click listener.
            if (item != null){
                // type 1: normal life index, type 2: ad slot
                if (1 == item.getType()){
                    itemView.setOnClickListener(v -> openDetail(item, v));
                    detailClickSet = true;
                } else if (2 == item.getType()){
                    // A holder gets one helper, bound to the first ad bean it shows; later type-2
                    // binds on the same holder reuse it without calling bind again.
                    if (adHolder == null){
                        adHolder = new AlmanacAdHelper();
                        adHolder.bind(itemView, item);
                    }
                }
            }
        }
    }


}
