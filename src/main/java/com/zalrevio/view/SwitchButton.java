package com.zalrevio.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.zalrevio.utils.DeviceUtil;

/**
 * On/off switch of the settings pages: a rounded track with a round thumb that slides to the
 * right (track blue) when on and to the left (track grey) when off. A tap toggles it; a change
 * made by the user or by {@link #setChecked(boolean)} slides the thumb and tells the listener,
 * {@link #setCheckedImmediatelyNoEvent(boolean)} (for showing a saved state) does neither.
 */
public class SwitchButton extends CompoundButton {

    private static final int COLOR_ON = Color.parseColor("#3097fd");
    private static final int COLOR_OFF = Color.parseColor("#d8d8d8");
    private static final long SLIDE_DURATION = 200L;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mTrack = new RectF();
    private OnCheckedChangeListener mListener;
    /**
     * Where the thumb is: 0 at the left (off) to 1 at the right (on)
     */
    private float mThumbPosition;
    private boolean mAnimate = true;
    private ValueAnimator mAnimator;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setButtonDrawable(null);
        setBackground(null);
        // The super constructor may already have set the state from attributes, so the thumb
        // starts at that end.
        mThumbPosition = isChecked() ? 1 : 0;
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // Kept so that setCheckedImmediatelyNoEvent can put the listener back.
        mListener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    /**
     * Shows the state at once, without sliding the thumb and without telling the listener.
     */
    public void setCheckedImmediatelyNoEvent(boolean checked) {
        // The order matters: listener off, slide off, set, then both back, so this one change
        // neither slides nor notifies.
        super.setOnCheckedChangeListener(null);
        mAnimate = false;
        setChecked(checked);
        mAnimate = true;
        super.setOnCheckedChangeListener(mListener);
    }

    @Override
    public void setChecked(boolean checked) {
        // This must be worked out before super.setChecked, after which isChecked already equals
        // checked.
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        // The super constructor may set the state before this class is set up.
        if (mPaint == null) {
            return;
        }
        float target = checked ? 1 : 0;
        // A running slide is stopped, and the new one starts from where the thumb is now, so
        // reversing mid-slide stays smooth.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Jump straight to the end when sliding is off, nothing changed, or the view is not in a
        // window where a slide would show.
        if (!mAnimate || !changed || !isAttachedToWindow()) {
            mThumbPosition = target;
            invalidate();
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mThumbPosition, target).setDuration(SLIDE_DURATION);
        mAnimator.addUpdateListener(animation -> {
            mThumbPosition = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 46 × 26 dp plus padding is the wish; resolveSize lets an exact or smaller parent limit
        // win.
        int width = resolveSize(DeviceUtil.dpToPx(getContext(), 46) + getPaddingLeft() + getPaddingRight(),
                widthMeasureSpec);
        int height = resolveSize(DeviceUtil.dpToPx(getContext(), 26) + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mTrack.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        float radius = mTrack.height() / 2;
        // The colour switches halfway through the slide, without blending.
        mPaint.setColor(mThumbPosition > 0.5f ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(mTrack, radius, radius, mPaint);
        float inset = DeviceUtil.dpToPx(getContext(), 2);
        // Thumb radius is half the track height less 2 dp. At density 2: 52 px track, radius 26,
        // inset 4, thumb radius 22.
        float thumbRadius = radius - inset;
        // left and right are the thumb centre at 0 and 1. For a 92 px track: 4 + 22 = 26 and 92 −
        // 4 − 22 = 66, so the centre moves 40 px.
        float left = mTrack.left + inset + thumbRadius;
        float right = mTrack.right - inset - thumbRadius;
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(left + (right - left) * mThumbPosition, mTrack.centerY(), thumbRadius, mPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            // Ending the slide jumps the thumb to its target, so a detached switch is not left
            // halfway.
            mAnimator.end();
        }
    }
}
