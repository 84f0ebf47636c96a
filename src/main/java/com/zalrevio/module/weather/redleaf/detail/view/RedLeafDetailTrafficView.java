/*
 * Shows the 交通指南 section, built by the inherited trafficText from the spot's driving and
 * public-transport texts, or null when the detail or its spot info fails isValidate.
 */
package com.zalrevio.module.weather.redleaf.detail.view;

import android.content.Context;
import android.util.AttributeSet;

import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.module.weather.flowers.detail.view.SpotTextSectionView;
import com.zalrevio.module.weather.redleaf.detail.bean.DTORedLeafDetail;

/**
 * "交通指南": how to get to the red-leaf spot by car and by public transport.
 */
public class RedLeafDetailTrafficView extends SpotTextSectionView {

    public RedLeafDetailTrafficView(Context context) {
        super(context);
    }

    public RedLeafDetailTrafficView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(DTORedLeafDetail detail) {
        // Returning early keeps getPoiInfo from being called on a detail that failed the check.
        if (!DTOBaseModel.isValidate(detail) || !DTOBaseModel.isValidate(detail.getPoiInfo())) {
            showSection("交通指南", null);
            return;
        }
        // getPoiInfo is read twice here, and both reads come after it passed the check above.
        showSection("交通指南", trafficText(detail.getPoiInfo().getTrafficDrive(), detail.getPoiInfo().getTrafficPub()));
    }
}
