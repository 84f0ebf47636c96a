/*
 * Shows the player's unlocked fish skins in a RecyclerView list and reports a tapped skin to one
 * registered listener. The constructor takes a one-time snapshot of FishInfoService's skin tag
 * list, keeping only entries that pass DTOBaseModel.isValidate and are unlocked, so later changes
 * to the service list are not seen. Each bound row gets its drawable from FishEnum by skin tag.
 * Its background is marked selected when that tag equals the tag the service has saved, so the
 * highlight follows the saved tag at bind time rather than the last tap.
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

public class FishSkinPickerAdapter extends RecyclerView.Adapter<FishSkinPickerAdapter.SkinItemViewHolder> {

	/**
	 * Filtered snapshot of valid, unlocked skins; it stays null when the service returns an empty
	 * list, and getItemCount treats that as zero rows.
	 */
	private List<DTOSkinTagItem> skinItems;

	/**
	 * Single receiver of taps; while it is null, taps are ignored.
	 */
	private OnSkinItemClickListener listener;

	FishSkinPickerAdapter() {
		List<DTOSkinTagItem> skinList = FishInfoService.getInstance().getSkinTagList();
		if (CollectionUtils.isNotEmpty(skinList)) {
			skinItems = new ArrayList<>();
			for (DTOSkinTagItem skinItem : skinList) {
				// Invalid or locked entries are dropped here, so adapter positions index only the
				// kept items, not the service list.
				if (DTOBaseModel.isValidate(skinItem) && skinItem.getIsUnlocked()) {
					skinItems.add(skinItem);
				}
			}
		}
	}

	/**
	 * Forwards the tapped item to the listener if one is set; the view argument is not used.
	 */
	private void dispatchSkinSelected(DTOSkinTagItem skinTagItem, View view) {
		if (listener != null) {
			listener.onSelected(skinTagItem);
		}
	}

	@Override
	public void onBindViewHolder(@NonNull final SkinItemViewHolder holder, int position) {
		final DTOSkinTagItem skinItem = skinItems.get(position);
		if (skinItem != null) {
			FishEnum fishEnum = FishEnum.getFishEnum(skinItem.getSkinTag());
			holder.fishImage.setImageResource(fishEnum.getDrawableId());
			holder.fishName.setText(skinItem.getSkinName());
			// The saved tag is read on every bind, so re-binding after a new tag is saved moves
			// the highlight. Both branches set the selection explicitly because a recycled holder
			// keeps the state of the row it showed before.
			String savedSkinTag = FishInfoService.getInstance().getSavedSkinTag();
			if (TextUtils.equals(savedSkinTag, skinItem.getSkinTag())) {
				holder.fishBg.setSelected(true);
			} else {
				holder.fishBg.setSelected(false);
			}
		}
		// Set on every bind so a recycled row reports its current item rather than its previous
		// one.
		holder.fishBg.setOnClickListener(v -> dispatchSkinSelected(skinItem,v));
	}

	@NonNull
	@Override
	public SkinItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// attachToRoot is false because the RecyclerView attaches the row itself.
		View invoke = inflater.inflate(R.layout.item_fishgame_fishskin_picker, parent, false);
		SkinItemViewHolder viewHolder = new SkinItemViewHolder(invoke);
		return viewHolder;
	}

	public void setOnSkinItemClickListener(OnSkinItemClickListener onSkinItemClickListener) {
		this.listener = onSkinItemClickListener;
	}

	@Override
	public int getItemCount() {
		return skinItems != null ? skinItems.size() : 0;
	}

	/**
	 * Caches the row's background, image and name views so binding does not repeat the id lookups.
	 */
	class SkinItemViewHolder extends RecyclerView.ViewHolder {

		private LinearLayout fishBg;

		private ImageView fishImage;

		private TextView fishName;

		SkinItemViewHolder(View view) {
			super(view);
			fishImage = view.findViewById(R.id.mItemFishImage);
			fishName = view.findViewById(R.id.mItemFishName);
			fishBg = (LinearLayout) view.findViewById(R.id.mItemFishBg);
		}
	}

	/**
	 * Callback for a tapped skin; the adapter itself does not save the selection.
	 */
	interface OnSkinItemClickListener {

		void onSelected(DTOSkinTagItem skinItem);

	}

}
