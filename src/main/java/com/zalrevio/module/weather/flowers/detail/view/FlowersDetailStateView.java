/*
 * Shows how far the flowers are: a title, the current stage in words, and a row of step labels
 * with the current one in the accent colour. bindData picks the title and accent from
 * memberFuncFlag, clamps the state number into the range of STEPS and colours the matching step.
 * Member locking comes from LockableDetailView.
 */
package com.zalrevio.module.weather.flowers.detail.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.R;
import com.zalrevio.module.flowermap.data.helper.FlowerTypeHelper;
import com.zalrevio.module.weather.map.bean.DTOFlowersDetail;

/**
 * "花况": how far the flowers of the spot are (未开, 初开, 盛开, 凋谢), the current step
 * highlighted in the flower's colour; for members. Hidden without a state.
 */
public class FlowersDetailStateView extends LockableDetailView {

    /**
     * The order matters: a state value n, counted from 1, selects STEPS[n - 1].
     */
    private static final String[] STEPS = {"未开", "初开", "盛开", "凋谢"};
    private static final int COLOR_SAKURA = Color.parseColor("#E6359C");
    private static final int COLOR_OILSEED = Color.parseColor("#F2A600");
    private static final int COLOR_OTHER_STEP = Color.parseColor("#999999");

    public FlowersDetailStateView(Context context) {
        super(context);
    }

    public FlowersDetailStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.view_flowers_detail_state;
    }

    @Override
    protected void onInitializeCompleted(View rootView) {
    }

    /**
     * @param memberFuncFlag tells the flower: its name titles the section and its colour marks
     *                       the current step
     */
    public void bindData(DTOFlowersDetail detail, String memberFuncFlag) {
        // When the detail or its state fails isValidate, the section is hidden and the labels keep
        // their earlier text.
        if (!DTOBaseModel.isValidate(detail) || !DTOBaseModel.isValidate(detail.getFlowerState())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        boolean sakura = FlowerTypeHelper.isSakura(memberFuncFlag);
        int accent = sakura ? COLOR_SAKURA : COLOR_OILSEED;
        // The state is clamped to 1..STEPS.length. For example, 0 or -2 shows "未开", 3 shows "盛开",
        // and 7 shows "凋谢".
        int current = Math.max(1, Math.min(STEPS.length, detail.getFlowerState().getState()));
        ((TextView) findViewById(R.id.tv_state_title)).setText(sakura ? "樱花花况" : "油菜花花况");
        TextView stateText = findViewById(R.id.tv_state_current);
        stateText.setText(STEPS[current - 1]);
        stateText.setTextColor(accent);
        LinearLayout steps = findViewById(R.id.ll_state_steps);
        // The loop stops at the smaller of the child count and STEPS.length. With fewer children
        // only those are labelled, and extra children keep their layout text. Each child is cast
        // to TextView, so a child of another type would throw.
        for (int i = 0; i < steps.getChildCount() && i < STEPS.length; i++) {
            TextView step = (TextView) steps.getChildAt(i);
            step.setText(STEPS[i]);
            step.setTextColor(i == current - 1 ? accent : COLOR_OTHER_STEP);
        }
    }
}
