/*
 * A RelativeLayout that inflates a bubble layout holding one text view and bobs itself up and down
 * forever from construction on. It shows a short text value that callers pass in. The text size
 * and the number of characters kept depend on whether StringUtil.isWideText reports the value as
 * wide.
 */
package com.zalrevio.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvinex.core.utils.StringUtil;
import com.zalrevio.R;

import java.util.Random;

public class FloatingBubble extends RelativeLayout {

    /**
     * Found in the inflated layout; setBubbleValue returns early if it is null.
     */
    private TextView mTvBubbleValue;

    public FloatingBubble(Context context) {
        super(context);
        init(context);
    }

    public FloatingBubble(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FloatingBubble(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_floating_coin, this, true);
        mTvBubbleValue = findViewById(R.id.tv_bubble_value);
        // The animation starts in every constructor, before the view is attached, and drives this
        // whole layout's translationY.
        startFloatingAnim();
    }

    /**
     * 开始漂浮动画
     */
    private void startFloatingAnim() {
        // Each cycle moves from 0 up to -20 and back to 0; these are raw pixels, not dp.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "translationY", 0f, -20f, 0f);
        // Duration is 3000 ms plus a random 0–999 ms, e.g. 3000 + 412 = 3412 ms, so bubbles
        // created together drift out of step.
        objectAnimator.setDuration(3000 + new Random().nextInt(1000));
        // Repeats forever; no reference to the animator is kept here, so nothing in this class
        // cancels it.
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setInterpolator(new LinearInterpolator());//设置缓冲动画，差值器不同，速度就不一样了
        objectAnimator.start();
    }

    /**
     * 设置气泡显示的数值
     * @param value 气泡显示值
     */
    public void setBubbleValue(String value) {
        if (mTvBubbleValue == null) {
            return;
        }
        if (value != null) {
            // Wide text gets 16 dp and keeps at most 4 characters; other text gets 15 dp and keeps
            // at most 2, so a non-wide "abcde" shows as "ab".
            if (StringUtil.isWideText(value)) {
                mTvBubbleValue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (value.length() > 4) {
                    value = value.substring(0, 4);
                }
            } else {
                mTvBubbleValue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                if (value.length() > 2) {
                    value = value.substring(0, 2);
                }
            }
            mTvBubbleValue.setText(value);
            mTvBubbleValue.setVisibility(VISIBLE);
        } else {
            mTvBubbleValue.setVisibility(GONE);
        }
    }
}
