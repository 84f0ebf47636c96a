/*
 * Header for the red-leaf detail, showing the best-viewing title and the leaf-stage bar. setData
 * shows it only when the detail, its POI and the leaf info all pass validation, and the POI's
 * best-view info has a non-empty prefix and date. Otherwise the header hides itself. When shown,
 * the title joins prefix and date with a full-width colon, and the leaf state goes to the gradient
 * view, which clamps it to levels 0 to 4.
 */
package com.zalrevio.module.weather.redleaf.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.R;
import com.zalrevio.module.weather.redleaf.detail.bean.DTORedLeafDetail;

public class RefLeafDetailHeaderView extends BaseFrameLayout {
    @BindView(R.id.tv_header_title)
    TextView mTvTitle;

    @BindView(R.id.header_gradient_view)
    RedLeafDetailGradientView mGradientView;

    public RefLeafDetailHeaderView(Context context) {
        super(context);
    }

    public RefLeafDetailHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.view_red_leaf_detail_header;
    }

    @Override
    protected void onInitializeCompleted(View root) {

    }

    public void setData(DTORedLeafDetail redLeafDetail) {
        if (!DTOBaseModel.isValidate(redLeafDetail)) {
            setVisibility(GONE);
            return;
        }
        if (!DTOBaseModel.isValidate(redLeafDetail.getPoiInfo()) ||
                !DTOBaseModel.isValidate(redLeafDetail.getPoiInfo().getBestViewInfo()) || StringUtil.isAnyEmpty(redLeafDetail.getPoiInfo().getBestViewInfo().getPrefix(), redLeafDetail.getPoiInfo().getBestViewInfo().getDate())) {
            setVisibility(GONE);
            return;
        }
        if (!DTOBaseModel.isValidate(redLeafDetail.getLeafInfo())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // For example, prefix "X" and date "Y" give the title "X：Y".
        mTvTitle.setText(redLeafDetail.getPoiInfo().getBestViewInfo().getPrefix() + "：" + redLeafDetail.getPoiInfo().getBestViewInfo().getDate());
        mGradientView.setData(redLeafDetail.getLeafInfo().getState());
    }
}
