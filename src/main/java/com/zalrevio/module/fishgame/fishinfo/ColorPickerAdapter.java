/*
 * Feeds a RecyclerView with one oval swatch per integer in the doov2_fishgame_bg array and
 * forwards taps to a single listener. Each bind compares the swatch with
 * HomeBgColorStore.getColor() to set the selected state of its background. A tap only reports the
 * colour and position; nothing here writes the store or rebinds, so a selection mark changes only
 * on a later bind.
 */
package com.zalrevio.module.fishgame.fishinfo;

import android.graphics.drawable.GradientDrawable;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.melvinex.core.framework.AppContextHolder;
import com.zalrevio.R;

/**
 * Lists the colours from the doov2_fishgame_bg array resource and marks the one matching
 * HomeBgColorStore's stored selection.
 */
public class ColorPickerAdapter extends RecyclerView.Adapter<ColorPickerAdapter.ColorViewHolder> {

    private OnColorItemClickListener clickListener;

    /**
     * Read once when the adapter is constructed, so AppContextHolder must already hold a context
     * then, and later resource changes are not picked up.
     */
    private int[] colors = AppContextHolder.getContext().getResources().getIntArray(R.array.doov2_fishgame_bg);

    class ColorViewHolder extends RecyclerView.ViewHolder{
        private ImageView colorImage;
        private RelativeLayout colorBg;

        ColorViewHolder(View root) {
            super(root);

            colorBg = root.findViewById(R.id.mItemColorBg);
            colorImage = root.findViewById(R.id.mColorPickerItem);
        }
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        View item = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fishgame_color_picker, parent,false);
        return new ColorViewHolder(item);
    }

    /**
     * A new drawable is built for each bind, so recycled holders never share a mutable drawable.
     */
    private GradientDrawable createColorDrawable(@ColorInt int color) {
        GradientDrawable colorDrawable = new GradientDrawable();
        colorDrawable.setShape(GradientDrawable.OVAL);
        colorDrawable.setColor(color);
        return colorDrawable;
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, final int position) {

        final int currentColor = colors[position];
        holder.colorImage.setImageDrawable(createColorDrawable(currentColor));

        if (currentColor == HomeBgColorStore.getColor()) {
            holder.colorBg.setSelected(true);
        } else {
            holder.colorBg.setSelected(false);
        }

        // The lambda captures this bind's colour and position, which the next rebind replaces.
        holder.colorBg.setOnClickListener(v -> {
            notifyColorSelected(currentColor, position,v);
        });

    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    /**
     * With no listener set, a tap is dropped silently.
     */
    private void notifyColorSelected(@ColorInt int color, int position, View v) {
        if (clickListener != null) {
            clickListener.onSelected(color, position);
        }
    }

    public void setOnColorItemClickListener(OnColorItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    interface OnColorItemClickListener {
        void onSelected(int color, int position);
    }

}
