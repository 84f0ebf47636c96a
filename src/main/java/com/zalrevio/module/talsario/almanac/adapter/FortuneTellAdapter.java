/*
 * Binds a list of ForetellHLBean into icon-and-title cells, which AlmanacGuessAdapter places in a
 * four-column grid. Each cell stores its bean as the item view's tag and passes it to a
 * ForetellAdBinder for exposure binding. Each holder creates its binder on the first bind and
 * reuses it after recycling. setItems replaces the list and rebinds all cells.
 */
package com.zalrevio.module.talsario.almanac.adapter;

import com.melvinex.core.utils.StringUtil;
import app.resources.almanac.ad.binder.ForetellAdBinder;
import app.resources.advert.core.binder.AdViewBinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.cache.ImageService;
import com.zalrevio.R;
import com.zalrevio.module.talsario.almanac.bean.ForetellHLBean;

import java.util.List;

public class FortuneTellAdapter extends RecyclerView.Adapter<FortuneTellAdapter.VH> {
    public Context context;
    public List<ForetellHLBean> items;

    public static class VH extends RecyclerView.ViewHolder {
        private final ImageView iconView;
        /**
         * Created on the holder's first bindExposure call and kept for later binds.
         */
        private AdViewBinder tracker;
        public final TextView titleView;

        public VH(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.item_title);
            this.iconView = (ImageView) view.findViewById(R.id.item_icon);
        }

        /**
         * Static accessor for the private icon view, used by the adapter's loadIcon call.
         */
        public static ImageView getIconView(VH vh) {
            return vh.iconView;
        }

        /**
         * A recycled holder binds its existing binder to the new bean, so each holder has one
         * binder and no binder is created per bind.
         */
        public void bindExposure(ForetellHLBean foretellHLBean) {
            if (this.tracker == null) {
                this.tracker = new ForetellAdBinder();
            }
            this.tracker.bind(this.itemView, foretellHLBean);
        }
    }

    public FortuneTellAdapter(Context context, List<ForetellHLBean> list) {
        this.context = context;
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public VH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new VH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.jiri_item_almanc_foutune_tell, (ViewGroup) null));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull VH vh, int i) {
        // The icon is loaded before the other checks; loadIcon does its own list, bounds and null
        // checks.
        loadIcon(VH.getIconView(vh), i);
        List<ForetellHLBean> list = this.items;
        if (list == null || list.get(i) == null) {
            return;
        }
        if (i < this.items.size()) {
            // The title is set only when the ad name is non-empty.
            if (StringUtil.isNotEmpty(this.items.get(i).getAdName())) {
                vh.titleView.setText(this.items.get(i).getAdName());
            }
            // The bean goes into the view tag so code holding only the view can reach it.
            vh.itemView.setTag(this.items.get(i));
            vh.bindExposure(this.items.get(i));
        }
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
     * Called by AlmanacGuessAdapter when a recycled row already holds this adapter, so the grid
     * keeps its setup and only its data changes.
     */
    public void setItems(List<ForetellHLBean> list) {
        this.items = list;
        notifyDataSetChanged();
    }
}
