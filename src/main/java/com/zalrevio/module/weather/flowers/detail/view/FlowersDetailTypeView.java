/*
 * Joins the spot's flower kinds into one line for the shared text section, which hides itself when
 * the result is null.
 */
package com.zalrevio.module.weather.flowers.detail.view;

import android.content.Context;
import android.util.AttributeSet;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.module.weather.map.bean.DTOFlowersDetail;

import java.util.List;

/**
 * "花卉品种": the kinds of flowers of the spot, e.g. "染井吉野、关山樱".
 */
public class FlowersDetailTypeView extends SpotTextSectionView {

    public FlowersDetailTypeView(Context context) {
        super(context);
    }

    public FlowersDetailTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(DTOFlowersDetail detail) {
        boolean valid = DTOBaseModel.isValidate(detail) && DTOBaseModel.isValidate(detail.getPoiInfo());
        showSection("花卉品种", valid ? joinTypes(detail.getPoiInfo().getFlowerType()) : null);
    }

    /**
     * @return the non-empty kinds joined with "、", or null when there is none
     */
    private static String joinTypes(List<String> types) {
        // A null list gives null, which hides the section.
        if (types == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (String type : types) {
            if (StringUtil.isNotEmpty(type)) {
                // The separator goes before every written kind except the first, based on the
                // builder's length. Skipped empty entries therefore leave no doubled separator:
                // ["a", "", "b"] gives "a、b".
                text.append(text.length() > 0 ? "、" : "").append(type);
            }
        }
        // A list of only empty entries also returns null rather than "".
        return text.length() > 0 ? text.toString() : null;
    }
}
