/*
 * Shows the 观赏树种 section with the tree-type text from the spot's info, or gives the section null
 * when the detail or its spot info fails isValidate.
 */
package com.zalrevio.module.weather.redleaf.detail.view;

import android.content.Context;
import android.util.AttributeSet;

import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.module.weather.flowers.detail.view.SpotTextSectionView;
import com.zalrevio.module.weather.redleaf.detail.bean.DTORedLeafDetail;

/**
 * "观赏树种": the kinds of red-leaf trees of the spot, e.g. "黄栌、元宝枫".
 */
public class RedLeafDetailPlantView extends SpotTextSectionView {

    public RedLeafDetailPlantView(Context context) {
        super(context);
    }

    public RedLeafDetailPlantView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(DTORedLeafDetail detail) {
        // Both checks guard the chained call: getPoiInfo is read twice, and only after detail has
        // passed, so getTreeType never runs on a rejected spot info.
        showSection("观赏树种", DTOBaseModel.isValidate(detail) && DTOBaseModel.isValidate(detail.getPoiInfo())
                ? detail.getPoiInfo().getTreeType() : null);
    }
}
