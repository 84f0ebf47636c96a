/*
 * Guide bubble that inflates its layout into itself and shows a text with an arrow in one of two
 * modes. showRightGuide points the bubble arrow right and loops an animation over three arrow
 * images. setTopGuide points the arrow up and, after layout, places it at an offset equal to the
 * text's width. cancelAnimation stops the loop and drops the set, so the next showRightGuide
 * builds a new one.
 */
package com.zalrevio.module.talsario.almanac.views;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrevio.R;
import com.zalrevio.utils.DeviceUtil;

public class AlmanacGuideView extends LinearLayout {
    private BubbleLayout bubble;
    private ImageView arrow1;
    private ImageView arrow2;
    private ImageView arrow3;
    private TextView textView;
    private AnimatorSet animatorSet;
    private View arrowView;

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

    private void initViews(){

        // Inflating with this as root attaches the layout directly; guide_view_root must be a
        // BubbleLayout to fill the bubble field.
        View view = LinearLayout.inflate(getContext(), R.layout.almanac_guide_view, this);
        arrow1 = view.findViewById(R.id.guide_view_arrow1);
        arrow2 = view.findViewById(R.id.guide_view_arrow2);
        arrow3 = view.findViewById(R.id.guide_view_arrow3);
        arrowView = view.findViewById(R.id.guide_view_arrow);
        bubble = view.findViewById(R.id.guide_view_root);
        textView = view.findViewById(R.id.guide_view_text);
    }

    private void alignArrowToText(){
        // Needs a laid-out textView, since getWidth returns 0 before layout; that is why
        // setTopGuide posts this call.
        bubble.setArrowPosition(textView.getWidth());
    }

    public void cancelAnimation() {
        if (animatorSet != null){
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    public void showRightGuide(String text) {
        arrowView.setVisibility(VISIBLE);
        textView.setText(text);
        bubble.setArrowDirection(BubbleLayout.ArrowDirection.RIGHT);
        // The position is half the 30dp value by integer division: if dpToPx(30) returns 45, the
        // arrow sits at 22.
        bubble.setArrowPosition(DeviceUtil.dpToPx(30) / 2);
        bubble.setArrowWidth(DeviceUtil.dpToPx(10));
        bubble.setArrowHeight(DeviceUtil.dpToPx(5));

        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // Cancelling first and using a fresh set means repeated calls restart the loop and never
        // stack animators on the same set.
        animatorSet = new AnimatorSet();
        // Over each cycle, arrow1 stays hidden for the first half of its progress and then fades
        // in, arrow3 is gone by halfway, and arrow2 keeps its alpha. arrow1 and arrow2 slide from
        // 0 to 18 pixels, and arrow3 slides from -18 to 18.
        PropertyValuesHolder alpha1 = PropertyValuesHolder.ofFloat("alpha", 0, 0, 1);
        PropertyValuesHolder alpha2 = PropertyValuesHolder.ofFloat("alpha", 1, 0, 0);
        PropertyValuesHolder trans1 = PropertyValuesHolder.ofFloat("translationX", 0, 18);
        PropertyValuesHolder trans2 = PropertyValuesHolder.ofFloat("translationX", -18, 18);
        ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(arrow1, alpha1, trans1);
        ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(arrow2, trans1);
        ObjectAnimator animator3 = ObjectAnimator.ofPropertyValuesHolder(arrow3, alpha2, trans2);
        animator1.setRepeatCount(ObjectAnimator.INFINITE);
        animator1.setRepeatMode(ObjectAnimator.RESTART);
        animator2.setRepeatCount(ObjectAnimator.INFINITE);
        animator2.setRepeatMode(ObjectAnimator.RESTART);
        animator3.setRepeatCount(ObjectAnimator.INFINITE);
        animator3.setRepeatMode(ObjectAnimator.RESTART);
        // The set's 500ms duration and its interpolator apply to all three children, overriding
        // their own, and each child restarts forever until cancelled.
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new DecelerateInterpolator());

        animatorSet.playTogether(animator1, animator2, animator3);
        animatorSet.start();
    }

    public void setTopGuide(String text) {
        textView.setText(text);
        bubble.setArrowWidth(DeviceUtil.dpToPx(5));
        bubble.setArrowHeight(DeviceUtil.dpToPx(10));
        // Leaves arrowView visibility and any loop still running from showRightGuide as they were.
        bubble.setArrowDirection(BubbleLayout.ArrowDirection.TOP);

        textView.post(() -> alignArrowToText());
    }
}
