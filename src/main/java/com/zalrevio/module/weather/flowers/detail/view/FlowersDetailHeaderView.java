/*
 * Fills the header with the spot's name, using "--" when it is missing, and a best-time line. The
 * views are looked up on each setData call, so onInitializeCompleted stays empty.
 */
package com.zalrevio.module.weather.flowers.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.R;
import com.zalrevio.module.weather.map.bean.DTOBestViewInfo;
import com.zalrevio.module.weather.map.bean.DTOFlowersDetail;

/**
 * Top of the flower detail page: the spot's name and when it is best to see. Hidden without the
 * spot; the best time is left out when unknown.
 */
public class FlowersDetailHeaderView extends BaseFrameLayout {

    public FlowersDetailHeaderView(Context context) {
        super(context);
    }

    public FlowersDetailHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.view_flowers_detail_header;
    }

    @Override
    protected void onInitializeCompleted(View rootView) {
    }

    public void setData(DTOFlowersDetail detail) {
        // When the detail or poi fails isValidate, the section is hidden and the text views keep
        // whatever they showed before.
        if (!DTOBaseModel.isValidate(detail) || !DTOBaseModel.isValidate(detail.getPoiInfo())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        DTOFlowersDetail.DTOPoiInfo poi = detail.getPoiInfo();
        ((TextView) findViewById(R.id.tv_flower_name)).setText(StringUtil.isNotEmpty(poi.getName()) ? poi.getName() : "--");
        TextView best = findViewById(R.id.tv_flower_best);
        DTOBestViewInfo info = poi.getBestViewInfo();
        // The prefix and date must both be non-empty, and they are joined with a full-width colon.
        // For example, prefix "最佳观赏期" and date "3月下旬" give "最佳观赏期：3月下旬". If either is missing, the
        // line is hidden rather than showing half of it.
        if (DTOBaseModel.isValidate(info) && StringUtil.isAllNotEmpty(info.getPrefix(), info.getDate())) {
            best.setText(info.getPrefix() + "：" + info.getDate());
            best.setVisibility(VISIBLE);
        } else {
            best.setVisibility(GONE);
        }
    }
}
