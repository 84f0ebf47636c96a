/*
 * Inflates a guide bubble layout into itself and shows it in one of two forms. One form has a
 * right-pointing arrow and a looping three-arrow animation; the other has a top arrow placed under
 * the text's width. Both show methods use the views found in initViews. animatorSet holds the
 * running animation so cancelAnimation or a later showRightGuide can stop it.
 */
package com.melvinex.jiri.almanac.views;

import com.zalrevio.utils.DeviceUtil;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melvinex.jiri.R;

/**
 * 主要是提示这个黄历可以左右滑动
 */
public class AlmanacGuideView extends LinearLayout {

    private ImageView arrow1View;
    private ImageView arrow2View;
    private ImageView arrow3View;
    private View arrowView;
    private BubbleLayout bubbleLayout;
    private TextView textView;
    private AnimatorSet animatorSet;


    public AlmanacGuideView(Context context) {
        this(context, null);
    }

    public AlmanacGuideView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlmanacGuideView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflating with this as root attaches the layout to this view, so the lookups below
        // search the inflated children.
        View rootView = inflate(getContext(), R.layout.jiri_view_almanac_guide, this);
        arrow1View = rootView.findViewById(R.id.guide_view_arrow1);
        arrow2View = rootView.findViewById(R.id.guide_view_arrow2);
        arrow3View = rootView.findViewById(R.id.guide_view_arrow3);
        arrowView = rootView.findViewById(R.id.guide_view_arrow);
        bubbleLayout = rootView.findViewById(R.id.guide_view_root);
        textView = rootView.findViewById(R.id.guide_view_text);
    }

    private void updateArrowOffset() {
        // The text width is only known after layout, which is why setTopGuide runs this through
        // post.
        bubbleLayout.setArrowPosition(textView.getWidth());
    }

    public void cancelAnimation() {
        if (animatorSet != null) {
            animatorSet.cancel();
            // Cleared after cancelling so a repeated call is a no-op.
            animatorSet = null;
        }
    }

    public void showRightGuide(String content) {
        arrowView.setVisibility(VISIBLE);
        textView.setText(content);
        bubbleLayout.setArrowDirection(BubbleLayout.ArrowDirection.RIGHT);
        // Places the arrow at half the pixel size of 30dp along the bubble edge.
        bubbleLayout.setArrowPosition(DeviceUtil.dpToPx(30f) / 2);
        bubbleLayout.setArrowHeight(DeviceUtil.dpToPx(10f));
        bubbleLayout.setArrowWidth(DeviceUtil.dpToPx(5f));
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // Cancelling first and using a fresh set means repeated calls restart the loop and never
        // stack animators on the same set.
        animatorSet = new AnimatorSet();
        // Three values give keyframes at the start, middle and end. ph1 keeps the first arrow
        // hidden for the first half, then fades it in. ph2 fades the third arrow out over the
        // first half and keeps it hidden.
        PropertyValuesHolder ph1 = PropertyValuesHolder.ofFloat("alpha", 0f, 0f, 1f);
        PropertyValuesHolder ph2 = PropertyValuesHolder.ofFloat("alpha", 1f, 0f, 0f);
        // pvh1 slides 18 pixels from rest, while pvh2 covers -18 to 18, twice the distance in the
        // same time; the middle arrow only slides.
        PropertyValuesHolder pvh1 = PropertyValuesHolder.ofFloat("translationX", 0f, 18f);
        PropertyValuesHolder pvh2 = PropertyValuesHolder.ofFloat("translationX", -18f, 18f);

        ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(arrow1View, ph1, pvh1);
        ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(arrow2View, pvh1);
        ObjectAnimator animator3 = ObjectAnimator.ofPropertyValuesHolder(arrow3View, ph2, pvh2);
        // Each child repeats forever on its own, and the set's 500 ms duration below becomes each
        // child's cycle length.
        animator1.setRepeatCount(ObjectAnimator.INFINITE);
        animator1.setRepeatMode(ObjectAnimator.RESTART);
        animator2.setRepeatCount(ObjectAnimator.INFINITE);
        animator2.setRepeatMode(ObjectAnimator.RESTART);
        animator3.setRepeatCount(ObjectAnimator.INFINITE);
        animator3.setRepeatMode(ObjectAnimator.RESTART);
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.playTogether(animator1, animator2, animator3);
        animatorSet.start();
    }

    public void setTopGuide(String content) {
        textView.setText(content);
        bubbleLayout.setArrowHeight(DeviceUtil.dpToPx(5f));
        bubbleLayout.setArrowWidth(DeviceUtil.dpToPx(10f));
        bubbleLayout.setArrowDirection(BubbleLayout.ArrowDirection.TOP);
        // post defers the offset until the text view has been laid out with the new text, so
        // getWidth reflects it.
        textView.post(() -> updateArrowOffset());
    }

}
