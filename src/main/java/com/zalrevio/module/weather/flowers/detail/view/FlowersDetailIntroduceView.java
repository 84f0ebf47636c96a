/*
 * Passes the spot's description to the shared text section, which decides the section's visibility
 * from that text.
 */
package com.zalrevio.module.weather.flowers.detail.view;

import android.content.Context;
import android.util.AttributeSet;

import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.module.weather.map.bean.DTOFlowersDetail;

/**
 * "景区介绍": the introduction of the spot.
 */
public class FlowersDetailIntroduceView extends SpotTextSectionView {

    public FlowersDetailIntroduceView(Context context) {
        super(context);
    }

    public FlowersDetailIntroduceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(DTOFlowersDetail detail) {
        boolean valid = DTOBaseModel.isValidate(detail) && DTOBaseModel.isValidate(detail.getPoiInfo());
        // An invalid detail or poi passes null, which hides the section just as an empty
        // description would.
        showSection("景区介绍", valid ? detail.getPoiInfo().getDesc() : null);
    }
}
