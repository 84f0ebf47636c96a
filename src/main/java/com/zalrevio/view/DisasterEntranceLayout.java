/*
 * Shows a disaster-warning entry card whose layout resource comes from getInflatedLayout and whose
 * view fields are filled by the matching ViewBinding class. onInitializeCompleted puts a click
 * listener on the container. updateDisasterEntrance stores the latest valid entry, fills the icon,
 * title, content and link text, and records a display event. A later click opens the stored URL as
 * a web page and records a click event, so a click before any valid update does nothing.
 */
package com.zalrevio.view;

import app.resources.listener.OfficialClickListener;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.utils.JumpUtils;
import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.utils.StringUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.DTODisasterEntrance;

public class DisasterEntranceLayout extends BaseFrameLayout {

    @BindView(R.id.ll_disaster_entrance_container)
    public View mLlDisasterEntranceContainer;

    @BindView(R.id.iv_disaster_entrance_icon)
    public ImageView mIvDisasterEntranceIcon;

    @BindView(R.id.tv_disaster_entrance_title)
    public TextView mTvDisasterEntranceTitle;

    @BindView(R.id.tv_disaster_entrance_content)
    public TextView mTvDisasterEntranceContent;

    @BindView(R.id.tv_disaster_entrance_goto_detail_desc)
    public TextView mTvDisasterEntranceGotoDetailDesc;

    /**
     * Last entry accepted by updateDisasterEntrance. It is null until then and stays unchanged
     * when an invalid entry arrives.
     */
    private DTODisasterEntrance mDisasterEntrance;

    public DisasterEntranceLayout(Context context) {
        super(context);
    }

    public DisasterEntranceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisasterEntranceLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getInflatedLayout() {
        return R.layout.disaster_warning_layout;
    }

    @Override
    public void onInitializeCompleted(View rootView) {
        mLlDisasterEntranceContainer.setOnClickListener(
                new OfficialClickListener(getContext(), "灾害预警入口模块") {
                    @Override
                    public void onOfficialClick(View v) {
                        // Both checks matter: the entry may still be null or invalid, and an entry
                        // without a URL has nowhere to open, so the click is ignored and no event
                        // is tracked.
                        if (DTOBaseModel.isValidate(mDisasterEntrance)
                                && StringUtil.isNotEmpty(mDisasterEntrance.getUrl())) {
                            BundleBuilder extras = BundleBuilder.create().putString("URL", mDisasterEntrance.getUrl());
                            JumpUtils.openWebPage(DisasterEntranceLayout.this.getContext(), extras);

                            EventTracker.onEvent("灾害入口_点击", mDisasterEntrance.getTitle());
                        }
                    }
                });
    }

    public void updateDisasterEntrance(DTODisasterEntrance disasterEntrance) {
        // An invalid entry leaves the previous entry and the displayed views untouched and records
        // no display event.
        if (!DTOBaseModel.isValidate(disasterEntrance)) {
            return;
        }

        mDisasterEntrance = disasterEntrance;

        // Each view is set only when its value is non-empty. A blank value leaves whatever image
        // or text the view already showed, including one from an earlier entry.
        if (mIvDisasterEntranceIcon != null
                && StringUtil.isNotEmpty(disasterEntrance.getIcon())) {
            ImageService.loadImage(mIvDisasterEntranceIcon, disasterEntrance.getIcon());
        }

        if (mTvDisasterEntranceTitle != null
                && StringUtil.isNotEmpty(disasterEntrance.getTitle())) {
            mTvDisasterEntranceTitle.setText(disasterEntrance.getTitle());
        }

        if (mTvDisasterEntranceContent != null
                && StringUtil.isNotEmpty(disasterEntrance.getContent())) {
            mTvDisasterEntranceContent.setText(disasterEntrance.getContent());
        }

        if (mTvDisasterEntranceGotoDetailDesc != null
                && StringUtil.isNotEmpty(disasterEntrance.getUrlText())) {
            mTvDisasterEntranceGotoDetailDesc.setText(disasterEntrance.getUrlText());
        }
        // This is logged on every valid update, even when every field was empty, with the title as
        // the event value.
        EventTracker.onEvent("灾害入口_展现", disasterEntrance.getTitle());
    }

}
