/*
 * Rebuilds the list on each setData call: it empties the container, inflates one item per valid
 * surrounding spot in list order, and shows the section only if at least one item was added.
 */
package com.zalrevio.module.weather.flowers.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.ViewUtils;
import com.zalrevio.R;
import com.zalrevio.module.weather.map.bean.DTOFlowersDetail;

/**
 * "周边花海": the other spots of the same flower around this one, nearest first, each with its
 * distance. Hidden when there is none.
 */
public class FlowersDetailSurroundingsView extends BaseFrameLayout {

    public FlowersDetailSurroundingsView(Context context) {
        super(context);
    }

    public FlowersDetailSurroundingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.view_flowers_detail_surroundings;
    }

    @Override
    protected void onInitializeCompleted(View rootView) {
    }

    public void setData(DTOFlowersDetail detail) {
        LinearLayout container = findViewById(R.id.ll_surroundings_container);
        // The container is emptied first so that a repeated call replaces the items instead of
        // appending to them.
        ViewUtils.removeAllViews(container);
        if (DTOBaseModel.isValidate(detail) && CollectionUtils.isNotEmpty(detail.getSurroundings())) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (DTOFlowersDetail.DTOSurrounding spot : detail.getSurroundings()) {
                // Invalid entries are skipped, so a list made only of invalid entries still hides
                // the section.
                if (!DTOBaseModel.isValidate(spot)) {
                    continue;
                }
                // With attachToRoot false, the item gets layout params from the container without
                // being attached, and it is added explicitly below.
                View item = inflater.inflate(R.layout.view_flowers_surrounding_item, container, false);
                ((TextView) item.findViewById(R.id.tv_surrounding_name)).setText(StringUtil.isNotEmpty(spot.getName()) ? spot.getName() : "--");
                ((TextView) item.findViewById(R.id.tv_surrounding_distance)).setText(StringUtil.isNotEmpty(spot.getDistanceDesc()) ? spot.getDistanceDesc() : "");
                container.addView(item);
            }
        }
        // Visibility follows the child count after the loop. For example, three entries with one
        // invalid give two items and a visible section, while a null or empty list leaves the
        // container empty and hides it.
        setVisibility(container.getChildCount() > 0 ? VISIBLE : GONE);
    }
}
