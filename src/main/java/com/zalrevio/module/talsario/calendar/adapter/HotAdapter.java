/*
 * Deprecated RecyclerView adapter that shows a list of ForetellHLBean entries as image-and-title
 * tiles. Every row inflates the same tile layout, and onBindViewHolder fills the icon and title
 * from the bean. The holder then hands the whole row and the bean to an AdViewBinder that it keeps
 * for reuse.
 */
package com.zalrevio.module.talsario.calendar.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.R;
import com.zalrevio.module.talsario.ad.AdViewBinder;
import com.zalrevio.module.talsario.almanac.bean.ForetellHLBean;
import com.zalrevio.utils.DeviceUtil;

import java.util.List;

@Deprecated
public class HotAdapter extends RecyclerView.Adapter<HotAdapter.ViewHolder> {

    private List<ForetellHLBean> beans;

    public HotAdapter(List<ForetellHLBean> beans) {
        this.beans = beans;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null entry leaves the row unbound.
        ForetellHLBean bean = beans.get(position);
        if (bean != null) {
            if (StringUtil.isNotEmpty(bean.getImg())) {
                // The image is requested at 44dp converted to pixels, together with a placeholder
                // drawable; no request is made when the bean has no image value.
                int px = DeviceUtil.dpToPx(44.0f);
                ImageService.loadImage(holder.image, px, bean.getImg(), R.drawable.tab_tools_item_placeholder);
            }

            // The title is set only when the name is non-empty; otherwise the TextView keeps its
            // current text.
            if (StringUtil.isNotEmpty(bean.getAdName())) {
                holder.title.setText(bean.getAdName());
            }

            holder.bindBean(bean, position);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_tile_hotview_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return beans != null ? beans.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;
        private TextView title;
        private AdViewBinder adBinder;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.iv_hot_img);
            title = (TextView) itemView.findViewById(R.id.tv_hot_title);
        }

        public void bindBean(ForetellHLBean bean, int position) {
            // The binder is created on the first bind and reused for every later bean shown in
            // this holder.
            if (adBinder == null) {
                adBinder = new AdViewBinder();
            }
            adBinder.bind(itemView, bean);
        }
    }
}
