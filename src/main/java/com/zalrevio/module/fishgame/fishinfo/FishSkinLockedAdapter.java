/*
 * Lists the skins the user hasn't unlocked yet, taken once at construction from the service's skin
 * list. Each valid locked item shows its fish image and reports clicks to the listener. When no
 * locked skin is found, one empty item is added instead; it shows a seat image and a coming-soon
 * text and has no click handler.
 */
package com.zalrevio.module.fishgame.fishinfo;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.zalrevio.R;
import com.zalrevio.module.fishgame.data.DTOSkinTagItem;
import com.zalrevio.module.fishgame.fishview.fishenum.FishEnum;

import java.util.ArrayList;
import java.util.List;

public class FishSkinLockedAdapter extends RecyclerView.Adapter<FishSkinLockedAdapter.SkinViewHolder> {
    private List<DTOSkinTagItem> skinItems;
    private OnSkinItemClickListener listener;

    /**
     * Invalid entries and unlocked skins are skipped. A new list is built, so later changes to the
     * service's list don't show here until a new adapter is made.
     */
    FishSkinLockedAdapter() {
        List<DTOSkinTagItem> list = FishInfoService.getInstance().getSkinTagList();
        if (CollectionUtils.isNotEmpty(list)) {
            skinItems = new ArrayList<>();
            for (DTOSkinTagItem skinTagItem : list) {
                if (DTOBaseModel.isValidate(skinTagItem)) {
                    if (!skinTagItem.getIsUnlocked()) {
                        skinItems.add(skinTagItem);
                    }
                }
            }
        }

        // The placeholder has no skin tag, and onBindViewHolder uses that to tell it apart from
        // real skins.
        if (skinItems == null || skinItems.size() == 0) {
            skinItems = new ArrayList<>();
            skinItems.add(new DTOSkinTagItem());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SkinViewHolder itemViewHolder, int i) {
        DTOSkinTagItem item = skinItems.get(i);
        if (item == null) {
            return;
        }
        // Only tagged items get a click handler and hide the text; FishEnum maps the tag to its
        // drawable.
        if (!TextUtils.isEmpty(item.getSkinTag())) {
            FishEnum fish = FishEnum.getFishEnum(item.getSkinTag());
            itemViewHolder.fishImage.setImageResource(fish.getDrawableId());
            itemViewHolder.fishBg.setOnClickListener(view -> FishSkinLockedAdapter.this.onItemClicked(item, view));
            itemViewHolder.moreText.setVisibility(View.GONE);
        } else {
            itemViewHolder.fishImage.setImageResource(R.drawable.fish_seat);
            itemViewHolder.moreText.setText("敬请期待");
            itemViewHolder.moreText.setVisibility(View.VISIBLE);
        }
    }

    private void onItemClicked(DTOSkinTagItem item, View view) {
        if (listener != null) {
            listener.onSelected(item);
        }
    }

    @NonNull
    @Override
    public SkinViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_fishgame_fishskin_lock, viewGroup,
                false);
        return new SkinViewHolder(itemView);
    }

    public void setOnSkinItemClickListener(OnSkinItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Package-private callback; clicks are dropped while no listener is set.
     */
    interface OnSkinItemClickListener {
        void onSelected(DTOSkinTagItem item);
    }

    @Override
    public int getItemCount() {
        return skinItems != null ? skinItems.size() : 0;
    }

    class SkinViewHolder extends RecyclerView.ViewHolder {
        private ImageView fishImage;
        private LinearLayout fishBg;
        private TextView moreText;

        SkinViewHolder(View itemView) {
            super(itemView);
            fishImage = (ImageView) itemView.findViewById(R.id.mItemFishImage);
            fishBg = (LinearLayout) itemView.findViewById(R.id.mItemFishBg);
            moreText = (TextView) itemView.findViewById(R.id.mTvMore);
        }
    }
}
