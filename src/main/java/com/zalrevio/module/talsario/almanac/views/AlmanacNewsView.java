/*
 * Provides a LinearLayout that hosts the almanac news list and holds a FragmentManager and a
 * ContainerFragment reference. Its size can be changed at runtime only while ResourceGate reports
 * enabled. isContainerCell reports whether the held fragment is a cell.
 */
package com.zalrevio.module.talsario.almanac.views;

import app.resources.config.ResourceGate;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.teltetec.pluginsdk.plugin.delegate.ContainerFragment;

/**
 * 新闻列表视图
 */
public class AlmanacNewsView extends LinearLayout {

    private FragmentManager fragmentManager;

    private Rect rect = new Rect();

    private ContainerFragment containerFragment;


    public AlmanacNewsView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public AlmanacNewsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public boolean isContainerCell() {
        // False whenever no ContainerFragment is held.
        return containerFragment != null && containerFragment.isCell();
    }

    public void setLayoutSize(int width, int height) {
        // While the gate is off, the requested size is ignored and the current layout is kept.
        if (!ResourceGate.isEnabled()) {
            return;
        }
        ViewGroup.LayoutParams owmLayoutParams = getLayoutParams();
        // Before the view has layout params, for example before it is added to a parent, the call
        // changes nothing; otherwise setLayoutParams applies the new size and triggers a relayout.
        if (owmLayoutParams != null) {
            owmLayoutParams.width = width;
            owmLayoutParams.height = height;
            setLayoutParams(owmLayoutParams);
        }
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }


}
