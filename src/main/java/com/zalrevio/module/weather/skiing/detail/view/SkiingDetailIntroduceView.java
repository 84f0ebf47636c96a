/*
 * Passes the ski info's description to the inherited showSection under the fixed title "雪场介绍".
 * When the detail or its ski info fails validation, it passes null as the content.
 */
package com.zalrevio.module.weather.skiing.detail.view;

import android.content.Context;
import android.util.AttributeSet;

import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.module.weather.flowers.detail.view.SpotTextSectionView;
import com.zalrevio.module.weather.skiing.detail.bean.DTOSkiingDetail;

/**
 * "雪场介绍": the introduction of the resort.
 */
public class SkiingDetailIntroduceView extends SpotTextSectionView {

    public SkiingDetailIntroduceView(Context context) {
        super(context);
    }

    public SkiingDetailIntroduceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(DTOSkiingDetail detail) {
        // The conditional reads getSkiInfo().getDesc() only after both checks pass, so a missing
        // ski info is never dereferenced.
        showSection("雪场介绍", DTOBaseModel.isValidate(detail) && DTOBaseModel.isValidate(detail.getSkiInfo())
                ? detail.getSkiInfo().getDesc() : null);
    }
}
