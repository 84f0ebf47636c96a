/*
 * Shows a capped list of hot dream tags as clickable titles. A click logs two events and, when the
 * tag has a URL, opens it in a web page. setTags swaps in a new list by reference and rebinds
 * every row.
 */
package com.zalrevio.module.talsario.almanac.adapter;

import com.zalrevio.statistic.event.EventTracker;
import com.melvinex.core.statistics.EventBuilder;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.framework.BundleBuilder;
import com.zalrevio.utils.JumpUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.module.talsario.almanac.bean.DTODreamBean;
import com.zalrevio.R;

import java.util.List;

public class DreamGuideAdapter extends RecyclerView.Adapter<DreamGuideAdapter.VH> {
    public Context context;
    public List<DTODreamBean.DTOHotTagsBean> tags;

    public static class VH extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public VH(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.item_dream_title);
        }
    }

    public DreamGuideAdapter(Context context, List<DTODreamBean.DTOHotTagsBean> list) {
        this.context = context;
        this.tags = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public VH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates the single tag-title layout; every row uses the same view type.
        return new VH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.jiri_item_almanc_dream_guide, (ViewGroup) null));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull VH vh, int i) {
        // The index is always below the capped count from getItemCount, so get(i) stays within the
        // list; a null tag bean gets neither text nor a click listener.
        DTODreamBean.DTOHotTagsBean dTOHotTagsBean = this.tags.get(i);
        if (dTOHotTagsBean != null) {
            String name = dTOHotTagsBean.getName();
            if (StringUtil.isNotEmpty(name)) {
                vh.titleView.setText(name);
            }
            vh.titleView.setOnClickListener(view -> {
                // Reports the click once plain and once with the tag title, then opens the tag page
                EventTracker.onEvent(new EventBuilder().setEvent("dj").setPage("zgjm").setPosition("hly").setElement("nr"));
                // The reported value is read from the title view at click time, falling back to an
                // empty string when the view has no text.
                EventTracker.onEvent(new EventBuilder().setEvent("dj").setPage("zgjm").setPosition("hly").setElement("nr").setValue(StringUtil.isNotEmpty(vh.titleView.getText()) ? vh.titleView.getText().toString() : ""));
                String tagUrl = dTOHotTagsBean.getTagUrl();
                // Without a tag URL the click only logs the events and does not navigate.
                if (StringUtil.isNotEmpty(tagUrl)) {
                    JumpUtils.openWebPage(view.getContext(), BundleBuilder.create().putString("URL", tagUrl));
                }
            });
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<DTODreamBean.DTOHotTagsBean> list = this.tags;
        if (list == null) {
            return 0;
        }
        // Shows at most 8 tags
        if (list.size() > 8) {
            return 8;
        }
        return this.tags.size();
    }

    /**
     * The adapter keeps this list reference, so later changes to the list show up only after a
     * notify call.
     */
    public void setTags(List<DTODreamBean.DTOHotTagsBean> list) {
        this.tags = list;
        notifyDataSetChanged();
    }
}
