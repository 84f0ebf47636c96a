/*
 * Inflates a layout with one AutoVerticalScrollTextView and hands each switched item's text to it.
 */
package com.zalrevio.module.taskcenter.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.zalrevio.R;
import com.zalrevio.midware.advertise.SwitchView;
import com.zalrevio.view.AutoVerticalScrollTextView;

/**
 * One rotating line of the header text chain, filled by AdSwitcher through bindData.
 */
public class UserHeaderTextChainView extends SwitchView {

    @BindView(R.id.tv_autoVerticalScrollTextView)
    AutoVerticalScrollTextView mAutoVerticalScrollTextView;

    public UserHeaderTextChainView(Context context) {
        super(context);
    }

    public UserHeaderTextChainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserHeaderTextChainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.user_fragment_header_text_chain;
    }

    @Override
    public void bindData(SwitchView.SwitchData item) {
        // A null item is ignored, so the text shown before stays on screen.
        if (item == null) {
            return;
        }
        mAutoVerticalScrollTextView.setContentText(item.getText());
    }

    /**
     * Intentionally empty; all content arrives through bindData.
     */
    @Override
    protected void onInitializeCompleted(View contentView) {

    }
}
