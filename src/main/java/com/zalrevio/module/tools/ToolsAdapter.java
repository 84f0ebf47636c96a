/*
 * Shows a grid of tool entries in a RecyclerView and routes taps on them. updateTools replaces the
 * list with the non-null entries that MemberFuncManager allows by title, then redraws every row.
 * onCreateViewHolder and onBindViewHolder choose a layout and an icon style by the
 * TQPlatform.isQxb check and fill each row from that list. A tap goes through handleClick, which
 * dispatches on the model's concrete type and passes the Activity held since construction, or null
 * after releaseActivity.
 */
package com.zalrevio.module.tools;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.statistics.EventBuilder;
import com.zalrevio.statistic.event.EventTracker;
import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.utils.CollectionUtils;
import com.zalrevio.utils.DeviceUtil;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.DTOCommonFuncAd;
import com.zalrevio.data.remote.model.DTOLifeServiceAd;
import com.zalrevio.midware.advertise.AdClickHandler;
import com.zalrevio.midware.advertise.DTOBaseAdModel90;
import com.zalrevio.module.user.member.MemberFuncManager;

import java.util.ArrayList;
import java.util.List;

public class ToolsAdapter extends RecyclerView.Adapter<ToolsViewHolder> {

    private LayoutInflater layoutInflater;
    /**
     * Backing list read by getItemCount and onBindViewHolder; only updateTools changes it, and it
     * never holds null entries.
     */
    private List<DTOBaseAdModel90> models = new ArrayList<>();
    private Activity activity;

    ToolsAdapter(Activity activity) {
        this.activity = activity;
        // With no Activity the inflater falls back to the application context, so constructing
        // with null still works.
        layoutInflater = (activity == null ? LayoutInflater.from(AppContextHolder.getContext()) : LayoutInflater.from(activity));
    }


    /**
     * DTOCommonFuncAd taps are logged and then passed to AdClickHandler; DTOLifeServiceAd handles
     * its own click; any other subtype is ignored.
     */
    private void handleClick(DTOBaseAdModel90 toolsTabAd, View view) {
        if (toolsTabAd instanceof DTOCommonFuncAd) {
            reportToolClick(toolsTabAd.getAdTitle(), toolsTabAd.getAdStatisticEvent());
            AdClickHandler.handleAdClick(activity, toolsTabAd);
        } else if (toolsTabAd instanceof DTOLifeServiceAd) {
            toolsTabAd.onClick(activity);
        }
    }

    /**
     * Sends one click event tagged with the tools page, the entry title and its statistic event
     * id.
     */
    private void reportToolClick(String title, String event) {
        EventBuilder builder = new EventBuilder();
        builder.setAction("click")
                .setPage("tools")
                .setTitle(title)
                .setEventId(event);
        EventTracker.onEvent(builder);
    }

    @Override
    public void onBindViewHolder(@NonNull ToolsViewHolder holder, int position) {
        // Positions outside the current list leave the holder untouched.
        if (holder == null || position < 0 || position >= models.size()) {
            return;
        }

        DTOBaseAdModel90 model90 = models.get(position);
        // Title, icon and click listener are set only for models that pass
        // DTOBaseModel.isValidate.
        if (DTOBaseModel.isValidate(model90)) {
            holder.titleView.setText(model90.getAdTitle());
            if (TQPlatform.isQxb()) {
                ImageService.loadImage(holder.iconView, model90.getImg(), R.drawable.tab_tools_item_placeholder);
            } else {
                // Outside Qxb the icon is loaded as a round image, passing 36 dp converted to
                // pixels.
                ImageService.loadRoundImage(holder.iconView, DeviceUtil.dpToPx(36.0F), model90.getImg(), R.drawable.tab_tools_item_placeholder);
            }
            holder.setOnItemClickListener(view -> handleClick(model90, view));
        }

        if (TQPlatform.isQxb()) {
            // Hides the divider only under the last row: with five items, position 4 gets GONE and
            // positions 0 to 3 get VISIBLE.
            holder.dividerView.setVisibility(position == models.size() - 1 ? View.GONE : View.VISIBLE);
        }

    }

    @NonNull
    @Override
    public ToolsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same platform check as onBindViewHolder, so layout and binding style stay
        // paired.
        int layoutId = TQPlatform.isQxb() ? R.layout.tab_tools_gird_item_qxb : R.layout.tab_tools_gird_item;
        return new ToolsViewHolder(layoutInflater.inflate(layoutId, parent, false));
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public void updateTools(List<DTOBaseAdModel90> list) {
        // Clearing first means a null or empty list leaves the grid empty.
        models.clear();
        if (CollectionUtils.isNotEmpty(list)) {
            for (DTOBaseAdModel90 model : list) {
                if (model != null) {
                    // Entries whose title canUseFunc rejects are dropped, as are null entries.
                    if (!MemberFuncManager.getInstance().canUseFunc(model.getAdTitle())) {
                        continue;
                    }

                    models.add(model);
                }
            }
        }
        // Redraws every row, since any part of the list may have changed.
        notifyDataSetChanged();
    }


    /**
     * After this, later clicks pass null to AdClickHandler and to the model's onClick.
     */
    public void releaseActivity() {
        this.activity = null;
    }
}
