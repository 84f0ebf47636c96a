/*
 * Builds one vertical item: a square icon centred above a single-line title 13 units in size, with
 * a margin between them. Both views are public final fields that callers fill in. MaskImageView
 * takes its drawable state from this parent, so pressing anywhere on the item changes the icon's
 * state. Each state change redraws the icon, and onDraw paints the colour for the current state
 * over it while the mask is enabled and a colour list is set.
 */
package com.zalrevio.shortcut.forbaidu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrevio.utils.DeviceUtil;

/**
 * One recommended site of the search shortcut page: its icon over its name.
 */
public class NavSiteView extends LinearLayout {

    public final MaskImageView imageView;
    public final TextView titleView;

    public NavSiteView(Context context) {
        this(context, null);
    }

    public NavSiteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // The same value is used for width and height, so the icon stays square.
        int icon = DeviceUtil.dpToPx(context, 40);
        imageView = new MaskImageView(context);
        addView(imageView, new LayoutParams(icon, icon));
        titleView = new TextView(context);
        titleView.setTextSize(13);
        titleView.setTextColor(0xFF333333);
        titleView.setGravity(Gravity.CENTER);
        titleView.setMaxLines(1);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = DeviceUtil.dpToPx(context, 6);
        addView(titleView, lp);
    }

    /**
     * An icon that can draw a colour over itself that follows the view's state (e.g. a dark veil
     * while pressed).
     */
    public static class MaskImageView extends ImageView {

        private boolean colorMaskEnable;
        private ColorStateList colorStateList;

        public MaskImageView(Context context) {
            super(context);
            // Because the icon copies the parent's state, a press on the title also shows the
            // veil.
            setDuplicateParentStateEnabled(true);
        }

        public void setColorMaskEnable(boolean enable) {
            colorMaskEnable = enable;
            invalidate();
        }

        /**
         * @param colors the veil's colour for each state
         */
        public void setColorStateList(ColorStateList colors) {
            colorStateList = colors;
            invalidate();
        }

        @Override
        protected void drawableStateChanged() {
            super.drawableStateChanged();
            // onDraw reads getDrawableState, so without this redraw the veil would keep the last
            // state's colour.
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (colorMaskEnable && colorStateList != null) {
                // drawColor fills the whole clip after the icon is drawn. The colour falls back to
                // the list's default when no state entry matches.
                canvas.drawColor(colorStateList.getColorForState(getDrawableState(), colorStateList.getDefaultColor()));
            }
        }
    }
}
