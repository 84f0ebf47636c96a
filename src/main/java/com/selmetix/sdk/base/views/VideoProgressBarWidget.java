/*
 * Shows a thin video progress bar as an ImageView whose image is a VideoProgressDrawable built in
 * the constructor. Progress calls are forwarded to that drawable, and setAnchorId gives the view
 * full-width RelativeLayout params at the fixed bar height.
 */
package com.selmetix.sdk.base.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.selmetix.sdk.common.utils.DensityUtil;

public class VideoProgressBarWidget extends ImageView {

    private VideoProgressDrawable progressDrawable;
    /**
     * Pixel height worked out once in the constructor from 2dp, then used as the layout height in
     * setAnchorId.
     */
    private final int              barHeight;

    public VideoProgressBarWidget(Context context) {

        super(context);

        progressDrawable = new VideoProgressDrawable(context);
        setImageDrawable(progressDrawable);

        // Bar height of 2dp converted to pixels
        barHeight = DensityUtil.dipToPx(2.f, context);
    }

    public void setProgress(int progress) {
        progressDrawable.setProgress(progress);
    }

    /**
     * Unlike setProgress, this also makes the view visible, so a hidden bar reappears once
     * progress is shown.
     */
    public void showProgress(int progress, int total) {
        progressDrawable.showProgress(progress, total);
        setVisibility(View.VISIBLE);
    }

    @Deprecated
    void setProgressDrawable(VideoProgressDrawable progressDrawable) {
        this.progressDrawable = progressDrawable;
    }

    @Deprecated
    VideoProgressDrawable getImageViewDrawable() {
        return progressDrawable;
    }

    public void setAnchorId(int anchorId) {

        // Replaces any earlier layout params, so the width always matches the parent and the
        // height is barHeight.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, anchorId);
        setLayoutParams(layoutParams);
    }
}
