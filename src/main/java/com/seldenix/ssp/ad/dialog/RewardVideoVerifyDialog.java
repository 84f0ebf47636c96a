/*
 * Shows the base OK/Cancel dialog with a reward-video tip layout in its content area. It fills in
 * tipText when that is set before onCreate, and fixes the content frame's height at 137 dp.
 */
package com.seldenix.ssp.ad.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.seldenix.ssp.ad.R;
import com.seldenix.ssp.ad.swipeguide.DensityUtil;

public class RewardVideoVerifyDialog extends BaseDialog{
    public TextView tipView = null;

    public String tipText = null;

    public RewardVideoVerifyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_nmssp_reward_video_verify_dialog, null, false);
        tipView = contentView.findViewById(R.id.tv_nm_reward_video_tip);
        if (tipView != null && !TextUtils.isEmpty(tipText)) {
            tipView.setText(tipText);
        }

        if (contentLayout != null) {
            // The cast assumes the base layout places contentLayout inside a LinearLayout; any
            // other parent type throws ClassCastException here.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            // DensityUtil converts 137 dp into pixels for the current screen.
            layoutParams.height = DensityUtil.dp2px(getContext(), 137.0F);
            contentLayout.setLayoutParams(layoutParams);

            contentLayout.removeAllViews();
            contentLayout.addView(contentView);
        }
    }
}
