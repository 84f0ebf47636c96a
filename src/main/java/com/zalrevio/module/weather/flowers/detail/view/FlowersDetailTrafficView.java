/*
 * Builds the driving and public-transport text and passes it to the shared text section.
 */
package com.zalrevio.module.weather.flowers.detail.view;

import android.content.Context;
import android.util.AttributeSet;

import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.module.weather.map.bean.DTOFlowersDetail;

/**
 * "交通指南": how to get to the spot by car and by public transport.
 */
public class FlowersDetailTrafficView extends SpotTextSectionView {

    public FlowersDetailTrafficView(Context context) {
        super(context);
    }

    public FlowersDetailTrafficView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(DTOFlowersDetail detail) {
        boolean valid = DTOBaseModel.isValidate(detail) && DTOBaseModel.isValidate(detail.getPoiInfo());
        // trafficText returns "" when both parts are empty, which hides the section just as null
        // does. For example, only a public route of "地铁2号线" gives "公交：地铁2号线".
        showSection("交通指南", valid ? trafficText(detail.getPoiInfo().getTrafficDrive(), detail.getPoiInfo().getTrafficPub()) : null);
    }
}
