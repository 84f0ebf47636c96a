/*
 * A vertical, centred column built in code: a spinner, then the loading text below it.
 */
package com.zalrevio.module.weather.fifteendays.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalrevio.utils.DeviceUtil;

/**
 * What a page shows while its data loads: a spinner over "正在加载…", centred in the view.
 */
public class DailyLoadingView extends LinearLayout {

    public DailyLoadingView(Context context) {
        // Instances made in code go through the two-argument constructor with no attributes, so
        // both paths build the same children.
        this(context, null);
    }

    public DailyLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        ProgressBar spinner = new ProgressBar(context);
        // The spinner is a 36 dp square, converted to pixels for the device's density.
        int size = DeviceUtil.dpToPx(context, 36);
        addView(spinner, new LayoutParams(size, size));
        TextView text = new TextView(context);
        text.setText("正在加载…");
        text.setTextColor(Color.parseColor("#999999"));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // A 10 dp gap keeps the text apart from the spinner; the text takes only its own size.
        params.topMargin = DeviceUtil.dpToPx(context, 10);
        addView(text, params);
    }
}
