/*
 * Entry view that shows a history-weather title taken from a DTOFortyTrend and, on click, records
 * tracking events and opens the trend's URL in a web page. setWeatherData hides the view when a
 * bound view or the data is missing, or when the trend reports no history weather, and otherwise
 * shows it. ButterKnife fills the two view fields through HistoryEntryView_ViewBinding, which is
 * why setWeatherData null-checks them.
 */
package com.zalrevio.view;

import app.resources.listener.OfficialClickListener;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.utils.JumpUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.DTOFortyTrend;
import com.zalrevio.widget.helper.WidgetAssistantBehaviorHelper;

import java.util.Objects;

public class HistoryEntryView extends BaseFrameLayout {

    @BindView(R.id.tv_history_description)
    public TextView mTvHistoryEntrance;

    @BindView(R.id.ll_history_entrance)
    public LinearLayout mLlHistoryEntrance;


    /**
     * Trend applied last, compared with Objects.equals so that a repeated call skips rebinding.
     */
    private DTOFortyTrend mFortyTrend;

    public HistoryEntryView(Context context) {
        super(context);
    }

    public void setWeatherData(final DTOFortyTrend fortyTrend) {
            if (mLlHistoryEntrance == null || mTvHistoryEntrance == null || fortyTrend == null || !fortyTrend.isHistoryWeatherAvailable()) {
                setVisibility(GONE);
                return;
            }

            // Valid data shows the entry, also when an earlier call hid it. The same trend object
            // shown again changes nothing else; the early return keeps the current text and
            // listener.
            setVisibility(VISIBLE);
            if (Objects.equals(mFortyTrend, fortyTrend)) {
                return;
            }

            mFortyTrend = fortyTrend;

            mTvHistoryEntrance.setText(fortyTrend.getTitle());

            // The listener captures this fortyTrend, so a click opens the URL and title of the
            // trend bound most recently.
            mLlHistoryEntrance.setOnClickListener(new OfficialClickListener(getContext(), "首页历史天气") {
                @Override
                public void onOfficialClick(View v) {
                    EventTracker.onEvent("首页历史天气_点击");
                    JumpUtils.openWebPage(HistoryEntryView.this.getContext(), fortyTrend.getUrl(), fortyTrend.getTitle());
                    WidgetAssistantBehaviorHelper.trackBehavior(WidgetAssistantBehaviorHelper.BehaviorType.HOME_HISTORY_YEAR_WEATHER);
                }
            });
    }

    @Override
    public void onInitializeCompleted(View rootView) {

    }

    @Override
    public int getInflatedLayout() {
        // This layout must hold tv_history_description and ll_history_entrance, because the
        // binding requires both.
        return R.layout.history_entry_view;
    }

    public HistoryEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HistoryEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
