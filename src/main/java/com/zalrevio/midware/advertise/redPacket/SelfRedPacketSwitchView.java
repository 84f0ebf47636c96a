/*
 * A switch-style red packet view that inflates its own layout and passes both switch data and
 * click handling to the bound SelfRedPacketSwitcher child.
 */
package com.zalrevio.midware.advertise.redPacket;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.zalrevio.statistics.event.EventTracker;
import com.zalrevio.R;
import com.zalrevio.midware.advertise.SwitchView;

public class SelfRedPacketSwitchView extends SwitchView {
    /**
     * Filled by the ButterKnife binding from the inflated layout; it is null until that binding
     * runs.
     */
    @BindView(R.id.self_red_packet_switcher)
    SelfRedPacketSwitcher mSelfRedPacketSwitcher;


    public SelfRedPacketSwitchView(Context context) {
        super(context);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.layout_self_red_packet_switch_view;
    }

    @Override
    protected void onInitializeCompleted(View view) {

    }

    @Override
    public void bindData(SwitchData switchData) {
        // Null data leaves the switcher unchanged and records no display event.
        if (switchData == null) {
            return;
        }
        mSelfRedPacketSwitcher.setData(switchData.getImageUrl(), switchData.getText(), switchData.getPureImageUrl(),
                switchData.getStyle());
        // Fires on every bindData call with non-null data, so binding the same data twice records
        // two displays, each tagged with the data's event label.
        EventTracker.onEventWithLabel("\u5e7f\u544a_\u5c55\u73b0\u6210\u529f", switchData.getEventLabel());
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // Clicks go to the inner switcher instead of this view, so the switcher must already be
        // bound when this is called.
        mSelfRedPacketSwitcher.setOnClickListener(onClickListener);
    }

    public SelfRedPacketSwitchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SelfRedPacketSwitchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
