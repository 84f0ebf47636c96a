/*
 * Binds a list of ForetellHLBean into image-only cells, which AlmanacGuessAdapter places in a
 * two-column grid. Each cell stores its bean as the item view's tag and passes it to a
 * ForetellAdBinder created lazily per holder. setItems replaces the list and rebinds all cells.
 */
package com.zalrevio.module.talsario.almanac.adapter;

import app.resources.almanac.ad.binder.ForetellAdBinder;
import app.resources.advert.core.binder.AdViewBinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.cache.ImageService;
import com.zalrevio.R;
import com.zalrevio.module.talsario.almanac.bean.ForetellHLBean;

import java.util.List;

public class HalfImgAdapter extends RecyclerView.Adapter<HalfImgAdapter.VH> {
    public Context context;
    public List<ForetellHLBean> items;

    public static class VH extends RecyclerView.ViewHolder {
        private final ImageView iconView;
        /**
         * Created on the holder's first bindExposure call and then reused for every later bean
         * bound to this holder.
         */
        private AdViewBinder tracker;

        public VH(View view) {
            super(view);
            this.iconView = (ImageView) view.findViewById(R.id.item_icon);
        }

        public static ImageView getIconView(VH vh) {
            return vh.iconView;
        }

        public void bindExposure(ForetellHLBean foretellHLBean) {
            if (this.tracker == null) {
                this.tracker = new ForetellAdBinder();
            }
            this.tracker.bind(this.itemView, foretellHLBean);
        }
    }

    public HalfImgAdapter(Context context, List<ForetellHLBean> list) {
        this.context = context;
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public VH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates the image-only cell layout; all cells share one view type.
        return new VH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.jiri_item_almanc_foutune_tell_img, (ViewGroup) null));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull VH vh, int i) {
        List<ForetellHLBean> list = this.items;
        // The bounds check comes before any work, so an index past the end binds nothing at all.
        if (list == null || i >= list.size()) {
            return;
        }
        // loadIcon also skips a null bean, but tag and exposure binding below still run for that
        // position.
        loadIcon(VH.getIconView(vh), i);
        vh.itemView.setTag(this.items.get(i));
        vh.bindExposure(this.items.get(i));
    }

    /**
     * Returns without loading for a null list, an index past the end or a null bean.
     */
    private void loadIcon(ImageView imageView, int i) {
        List<ForetellHLBean> list = this.items;
        if (list == null || i >= list.size() || this.items.get(i) == null) {
            return;
        }
        ImageService.loadImage(imageView, this.items.get(i).getImg());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // A null list counts as zero items.
        List<ForetellHLBean> list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Used when a recycled row already holds this adapter; the list is stored by reference and all
     * cells are rebound.
     */
    public void setItems(List<ForetellHLBean> list) {
        this.items = list;
        notifyDataSetChanged();
    }
}
