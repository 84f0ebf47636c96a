/*
 * Fills the page header from the detail's ski info: the name (or "--" when empty), a level label,
 * and a snow description produced by SnowLevelUtils from the snow level. The view goes GONE when
 * either the detail or its ski info fails validation.
 */
package com.zalrevio.module.weather.skiing.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.R;
import com.zalrevio.module.skiing.snow.level.SnowLevelUtils;
import com.zalrevio.module.weather.skiing.detail.bean.DTOSkiingDetail;

/**
 * Top of the skiing detail page: the resort's name, grade and snow condition. Hidden without the
 * resort.
 */
public class SkiingDetailHeaderView extends BaseFrameLayout {

    public SkiingDetailHeaderView(Context context) {
        super(context);
    }

    public SkiingDetailHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.view_skiing_detail_header;
    }

    @Override
    protected void onInitializeCompleted(View rootView) {
    }

    public void setData(DTOSkiingDetail detail) {
        // The short-circuit means getSkiInfo() is only checked once the detail itself has passed
        // validation.
        if (!DTOBaseModel.isValidate(detail) || !DTOBaseModel.isValidate(detail.getSkiInfo())) {
            setVisibility(GONE);
            return;
        }
        DTOSkiingDetail.DTOSkiInfo info = detail.getSkiInfo();
        // VISIBLE is set again because an earlier call without ski info may have left the view
        // GONE.
        setVisibility(VISIBLE);
        ((TextView) findViewById(R.id.tv_ski_name)).setText(StringUtil.isNotEmpty(info.getName()) ? info.getName() : "--");
        TextView level = findViewById(R.id.tv_ski_level);
        // The text is set even when empty. The next step then hides the label so that an empty
        // level takes no space. getSkiLevelDescDisplay() is read twice, once for the text and once
        // for the check.
        level.setText(info.getSkiLevelDescDisplay());
        level.setVisibility(StringUtil.isNotEmpty(info.getSkiLevelDescDisplay()) ? VISIBLE : GONE);
        ((TextView) findViewById(R.id.tv_ski_snow)).setText(SnowLevelUtils.getSnowLevelDesc(info.getSnowLevel()));
    }
}
