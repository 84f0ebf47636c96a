/*
 * Binds each nearby point to a list row: its name, the leaf state icon and text from
 * StepLabelProvider, a distance text when the user is located, and a row of tree-type labels
 * trimmed to fit beside the distance. Tapping a row opens the detail screen with the point's id,
 * coordinates and name. Widths are estimated with a 12sp TextPaint and dp-to-px conversions
 * against the screen width. Here setGone with true shows a view and false hides it.
 */
package com.zalrevio.module.weather.redleaf.list.adapter;

import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.CollectionUtils;
import com.zalrevio.utils.DeviceUtil;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.ViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalrevio.R;
import com.zalrevio.module.redleaf.detail.helper.StepLabelProvider;
import com.zalrevio.module.weather.map.bean.DTORedLeafNearbyPois;
import com.zalrevio.module.weather.map.MapLayerManager;
import com.zalrevio.module.weather.redleaf.detail.RedLeafDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class RedLeafListAdapter extends BaseQuickAdapter<DTORedLeafNearbyPois.NearbyPois, BaseViewHolder> {

    public RedLeafListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DTORedLeafNearbyPois.NearbyPois item) {
        if (!DTOBaseModel.isValidate(item)) {
            return;
        }
        // A missing point or a blank name shows "--".
        if (DTOBaseModel.isValidate(item.getPoi()) && StringUtil.isNotEmpty(item.getPoi().getName())) {
            helper.setText(R.id.tv_name, item.getPoi().getName());
        } else {
            helper.setText(R.id.tv_name, "--");
        }
        if (DTOBaseModel.isValidate(item.getLeaf())) {
            helper.setImageResource(R.id.iv_icon, StepLabelProvider.getIconRes(item.getLeaf().getState()));
            helper.setGone(R.id.iv_icon, true);
            helper.setText(R.id.tv_state, StepLabelProvider.getStateText(item.getLeaf().getState()));
        } else {
            helper.setGone(R.id.iv_icon, false);
            helper.setText(R.id.tv_state, "--");
        }
        String distanceDesc = "";
        // Distance is shown only when location info exists, isLocate is true and the point is
        // valid; otherwise the text stays empty and is hidden below.
        if (MapLayerManager.getInstance().getLocationInfo() != null && MapLayerManager.getInstance().getLocationInfo().isLocate()
                && DTOBaseModel.isValidate(item.getPoi())) {
            distanceDesc = "距你" + item.getPoi().getDistanceDesc();
        }
        helper.setText(R.id.tv_distance, distanceDesc);
        helper.setGone(R.id.tv_distance, StringUtil.isNotEmpty(distanceDesc));
        LinearLayout linearLayout = helper.getView(R.id.label_container);
        if (DTOBaseModel.isValidate(item.getPoi()) && CollectionUtils.isNotEmpty(item.getPoi().getTreeType())) {
            // Rows are recycled, so old labels are removed before new ones are added.
            ViewUtils.removeAllViews(linearLayout);
            int redunSpace = 0;
            if (StringUtil.isNotEmpty(distanceDesc)) {
                // The distance text's width plus a 6dp gap is reserved so the labels share one row
                // with it.
                redunSpace = measureTextWidth(distanceDesc) + DeviceUtil.dpToPx(6f);
            }
            List<String> treeTypes = limitTreeTypes(item.getPoi().getTreeType(), redunSpace);
            for (String type : treeTypes) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.red_leaf_label_item, linearLayout, false);
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tv_label);
                    textView.setText(type);
                    linearLayout.addView(view);
                }
            }
        } else {
            ViewUtils.removeAllViews(linearLayout);
        }
        // The container shows when it has a distance or at least one label, and hides when it has
        // neither.
        if (StringUtil.isNotEmpty(distanceDesc) || CollectionUtils.isNotEmpty(ViewUtils.getChildViews(linearLayout))) {
            helper.setGone(R.id.ll_distance_container, true);
        } else {
            helper.setGone(R.id.ll_distance_container, false);
        }
        // The listener is set again on every bind so that it captures this row's current item.
        helper.setOnClickListener(R.id.ll_root, view -> onItemClick(item, view));
    }

    private void onItemClick(DTORedLeafNearbyPois.NearbyPois item, View view) {
        if (DTOBaseModel.isValidate(item.getPoi())) {
            RedLeafDetailActivity.start(mContext, item.getPoi().getId(), item.getPoi().getLat(), item.getPoi().getLng(), item.getPoi().getName());
        }
    }

    // Keeps only the tree type labels that fit into one row next to the distance text
    private List<String> limitTreeTypes(List<String> treeTypes, int redunSpace) {
        // Each label costs its text width plus 2 × 13dp of gaps.
        int gapWidth = DeviceUtil.dpToPx(10f) + DeviceUtil.dpToPx(3f);
        // Example at 1px per dp: on a 360px screen with a 50px distance text, redunSpace is 56 and
        // max is 360 − 40 − 56 = 264. Labels 24px wide cost 50 each, so five fit (250) and the
        // sixth reaches 300 and stops the loop.
        int max = DeviceUtil.getScreenWidth(AppContextHolder.getContext()) - DeviceUtil.dpToPx(20f) * 2 - redunSpace;
        int count = 0;
        List<String> items = new ArrayList<>();
        for (String type : treeTypes) {
            // Blank types are skipped without adding to the width.
            if (!StringUtil.isNotEmpty(type)) {
                continue;
            }
            count += measureTextWidth(type) + gapWidth * 2;
            // The loop stops at the first label that overflows, so shorter labels after it are not
            // tried.
            if (count > max) {
                break;
            }
            items.add(type);
        }
        return items;
    }

    private int measureTextWidth(String text) {
        if (!StringUtil.isNotEmpty(text)) {
            return 0;
        }
        // Text is measured at 12sp, which applyDimension scales with the display's font scale, and
        // the result is truncated to whole pixels.
        TextPaint p = new TextPaint();
        float textSize12sp = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 12f,
                AppContextHolder.getContext().getResources().getDisplayMetrics());
        p.setTextSize(textSize12sp);
        return (int) p.measureText(text);
    }
}
