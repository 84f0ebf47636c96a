/*
 * Shows the 景区介绍 section with the spot's description text, or with null when the detail or its
 * spot info fails isValidate.
 */
package com.zalrevio.module.weather.redleaf.detail.view;

import android.content.Context;
import android.util.AttributeSet;

import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.module.weather.flowers.detail.view.SpotTextSectionView;
import com.zalrevio.module.weather.redleaf.detail.bean.DTORedLeafDetail;

/**
 * "景区介绍": the introduction of the red-leaf spot.
 */
public class RedLeafDetailIntroduceView extends SpotTextSectionView {

    public RedLeafDetailIntroduceView(Context context) {
        super(context);
    }

    public RedLeafDetailIntroduceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(DTORedLeafDetail detail) {
        // The && short-circuits, so getPoiInfo is called only on a detail that passed the first
        // check, and getDesc only on spot info that passed the second.
        showSection("景区介绍", DTOBaseModel.isValidate(detail) && DTOBaseModel.isValidate(detail.getPoiInfo())
                ? detail.getPoiInfo().getDesc() : null);
    }
}
