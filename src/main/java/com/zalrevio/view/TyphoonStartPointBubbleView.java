package com.zalrevio.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalrevio.data.remote.model.disaster.DTOTyphoon;
import com.zalrevio.utils.DeviceUtil;

/**
 * Label at the start point of a typhoon track on the weather map: the typhoon's number and name.
 * The selected typhoon's label is highlighted.
 */
public class TyphoonStartPointBubbleView extends TextView {

    /**
     * Dark grey at about 80% alpha; the selected colour is opaque.
     */
    private static final int COLOR_NORMAL = Color.parseColor("#CC2B2B2B");
    private static final int COLOR_SELECTED = Color.parseColor("#FFE8453C");

    private final GradientDrawable background = new GradientDrawable();
    /**
     * 0 until setTyphoon gets a typhoon.
     */
    private int typhoonCode;

    public TyphoonStartPointBubbleView(Context context) {
        this(context, null);
    }

    public TyphoonStartPointBubbleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setGravity(Gravity.CENTER);
        int horizontal = DeviceUtil.dpToPx(context, 8);
        int vertical = DeviceUtil.dpToPx(context, 3);
        setPadding(horizontal, vertical, horizontal, vertical);
        background.setCornerRadius(DeviceUtil.dpToPx(context, 10));
        // setSelected recolours this same drawable in place rather than setting a new background.
        background.setColor(COLOR_NORMAL);
        setBackground(background);
    }

    /**
     * Shows the typhoon, e.g. "202502 丹娜丝".
     */
    public void setTyphoon(DTOTyphoon typhoon) {
        // Null keeps the previous text and code.
        if (typhoon == null) {
            return;
        }
        typhoonCode = typhoon.getCode();
        // A null name leaves the code followed by a space.
        setText(typhoon.getCode() + " " + (typhoon.getName() == null ? "" : typhoon.getName()));
    }

    public int getTyphoonCode() {
        return typhoonCode;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // the super constructor may get here before the field is set
        if (background != null) {
            background.setColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }
}
