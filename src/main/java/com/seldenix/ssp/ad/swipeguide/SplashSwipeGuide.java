/*
 * Builds and runs an animated swipe-up guide for a splash ad and reports the user's touches to a
 * callback. For style 1 the constructor calls buildViews. That method nests a root frame, an inner
 * frame and a bottom-aligned column holding a hand, four arrows, an arc-topped shadow and two text
 * lines. It then wires the touch handlers and starts animatorSet, which plays four float animators
 * in order; their listeners share the arc view, hand and arrow list. Swipes reach the callback as
 * onGuideSwipe and finger lifts as onGuideClick. Pause, resume and cancel are posted to the main
 * thread.
 */
package com.seldenix.ssp.ad.swipeguide;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldenix.ssp.ad.R;
import com.seldenix.ssp.ad.impl.splash.NMSplashAdImpl;
import com.seldenix.ssp.ad.device.AdConstants;
import com.seldenix.ssp.ad.device.MainThreadExecutor;

import java.util.ArrayList;
import java.util.List;

public class SplashSwipeGuide {
    public Context context;
    /**
     * Guide width in dp. Layout sizes are fractions of it run through dp2px; for example, width
     * 360 gives a guide 315 dp high.
     */
    public int width;
    /**
     * Selects the click area: false binds clicks to the bottom arc section only, true to the whole
     * inner frame.
     */
    public boolean touchOnInner = false;
    /**
     * Set at the end of buildViews and passed as the view argument of every callback.
     */
    public FrameLayout rootLayout;
    public TextView titleView;
    public TextView subtitleView;
    /**
     * Stays null unless buildViews ran, so the pause, resume and cancel helpers check it first.
     */
    public AnimatorSet animatorSet;
    /**
     * Created by the GuideGestureListener constructor and shared with onRootTouch and
     * onBottomTouch, which need it set before touches arrive.
     */
    public GestureDetector gestureDetector;

    /**
     * May be null. A non-null value must also implement NMSplashAdImpl.SwipeGuideListener, because
     * each report casts it to that type.
     */
    public SwipeCallback callback;

    public SplashSwipeGuide(
            Context context, int splashStyle,
            int width, boolean touchOnInner,
            SwipeCallback callback) {
        this.context = context;
        this.width = width;
        this.touchOnInner = touchOnInner;
        this.callback = callback;

        // Only style 1 builds a UI; for any other style the view fields, animatorSet and
        // gestureDetector stay null.
        if (splashStyle == 1) {//构造UI
            buildViews();
        }
    }

    /**
     * Turns drags into swipe reports. Constructing it both assigns the outer gestureDetector and
     * installs the touch listener that feeds it.
     */
    public class GuideGestureListener extends GestureDetector.SimpleOnGestureListener {
        public GuideGestureListener(View rootView) {
            gestureDetector = new GestureDetector(context, this);
            // When the detector does not consume ACTION_DOWN, the clickable view's own
            // onTouchEvent does, so later move events keep arriving.
            rootView.setClickable(true);
            rootView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return gestureDetector.onTouchEvent(event);
                }
            });
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // distanceX and distanceY measure only the step since the previous onScroll, not the
            // whole drag. A single step beyond 30 px on either axis is reported, while steps of 12
            // px never are, and one drag can report many times.
            if (distanceX > 30 || distanceX < -30 || distanceY > 30 || distanceY < -30) {
                if (callback != null) {
                    ((NMSplashAdImpl.SwipeGuideListener) callback).onGuideSwipe(rootLayout, e1.getX(), e1.getY(), e2.getX(), e2.getY());
                }
            }
            return true;
        }
    }


    /**
     * Returns null for a null context. A positive weight is added to the params, so with height 0
     * and weights 74 and 237 two children split the parent's height 74:237.
     */
    public final LinearLayout createLinearLayout(int width, int height, float weight, int orientation) {
        if (context == null) {
            int logLevel = AdConstants.logLevel;
            return null;
        }

        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams;
        if (weight > 0) {
            layoutParams = new LinearLayout.LayoutParams(width, height, weight);
        } else {
            layoutParams = new LinearLayout.LayoutParams(width, height);
        }
        layout.setOrientation(orientation);
        layout.setLayoutParams(layoutParams);

        return layout;
    }

    /**
     * Same rounding as DensityUtil.dp2px: 10 dp at density 2.75 gives (int)(27.5 + 0.5) = 28 px. A
     * negative result rounds toward zero, so −18.36 + 0.5 becomes −17.
     */
    public final int dp2px(float dpValue) {
        if (context == null) {
            int logLevel = AdConstants.logLevel;
            return (int) dpValue;
        }

        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 任意拖动滑动动画手势引导
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void buildViews() {
        //引导控件整体高度
        float guideHeight = (float) (width * 0.875);

        //根背景
        final FrameLayout rootView = new FrameLayout(context);
        rootView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

        //内层容器
        FrameLayout innerView = new FrameLayout(context);
        innerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        rootView.addView(innerView);

        //线性内容
        final LinearLayout guideView = new LinearLayout(context);
        guideView.setOrientation(LinearLayout.VERTICAL);
        // Width 360 gives a 360 × 315 dp column; gravity 80 (BOTTOM) pins it to the bottom of the
        // inner frame.
        FrameLayout.LayoutParams guideParams = new FrameLayout.LayoutParams(
                dp2px(width), dp2px(guideHeight));
        guideParams.gravity = 80;
        guideView.setLayoutParams(guideParams);
        innerView.addView(guideView);

        /**
         * 添加触摸监听
         */
        new GuideGestureListener(rootView);

        /**
         * 手势上部分
         */
        LinearLayout guideTopContainer = createLinearLayout(-1, 0, 74, 1);
        //手势容器
        FrameLayout handContainer = new FrameLayout(context);
        handContainer.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

        // The spacing is truncated before dp2px. Width 360 gives 10, so the arrows sit 0, 10, 20
        // and 30 dp above the container bottom, with index 0 lowest.
        int spacing = (int) (width * 0.03);
        // updateArrowAlpha reads indexes 0 to 3 of this list, so the list needs these four arrows
        // in this order.
        List<ImageView> arrows = new ArrayList<>();
        arrows.add(addArrow(0, handContainer));
        arrows.add(addArrow(spacing, handContainer));
        arrows.add(addArrow(spacing * 2, handContainer));
        arrows.add(addArrow(spacing * 3, handContainer));

        // Added after the arrows, so the frame draws the hand above them.
        ImageView handImage = new ImageView(context);
        handImage.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.nmadssp_hands_swipe));
        handContainer.addView(handImage);
        guideTopContainer.addView(handContainer);

        /**
         * 手势下部分
         */
        LinearLayout guideBottomContainer = createLinearLayout(-1, 0, 237, 1);
        // With width 360 the top part gets 74/311 of 315 dp (about 75 dp) and the bottom part
        // 237/311 (about 240 dp).
        guideView.addView(guideTopContainer);
        guideView.addView(guideBottomContainer);

        /**
         * 圆弧带文本部分
         */
        FrameLayout arcContainer = new FrameLayout(context);
        arcContainer.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        final ArcShadowView arcShadowView = new ArcShadowView(context);
        // The shadow is 67 % of the guide height, about 211 dp for width 360, and is aligned to
        // the bottom of its container.
        FrameLayout.LayoutParams shadowParams = new FrameLayout.LayoutParams(
                dp2px(width), dp2px((float) (guideHeight * 0.67)));
        shadowParams.gravity = 80;
        arcShadowView.setLayoutParams(shadowParams);

        //手势及透明度动画
        final ValueAnimator handUpAnimator = ValueAnimator.ofFloat(0, 30);
        // Step 1: the value goes 0→30 over 800 ms, raising the arc and the hand and lighting
        // arrows 0–2.
        handUpAnimator.setDuration(800);
        handUpAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        handUpAnimator.addUpdateListener(new HandMoveListener(this, arcShadowView,
                handImage, arrows));

        // Step 3: the range is reversed, lowering the arc while stage 3 lights arrows 1–3 as the
        // value falls.
        final ValueAnimator arrowsAnimator = ValueAnimator.ofFloat(30, 0);
        arrowsAnimator.setDuration(800);
        arrowsAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        arrowsAnimator.addUpdateListener(new ArcUpdateListener(this, arcShadowView, arrows));

        // Step 4: a short 0→30 sweep clears arrows 1–3. Step 2 already hid arrow 0, so every arrow
        // ends hidden.
        final ValueAnimator arrowAlphaResetAnimator = ValueAnimator.ofFloat(0, 30);
        arrowAlphaResetAnimator.setDuration(200);
        arrowAlphaResetAnimator.addUpdateListener(new ArrowAlphaStage4Listener(this, arrows));

        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0, 30);
        // Step 2: over 200 ms the hand fades out and stage 2 clears arrows 0–2.
        alphaAnimator.setDuration(200);
        alphaAnimator.addListener(new HandFadeOutListener(this, handImage));
        alphaAnimator.addUpdateListener(new ArrowAlphaStage2Listener(this, arrows));

        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(handUpAnimator, alphaAnimator,
                arrowsAnimator, arrowAlphaResetAnimator);
        animatorSet.addListener(new GuideRepeatListener(this));
        // ValueAnimator needs a Looper on the calling thread, so the guide must be built on such a
        // thread; the loop begins inside the constructor.
        animatorSet.start();

        // 滑动区域文本部分
        float bottomMargin = width * 0.25f;
        LinearLayout subLinearLayout = new LinearLayout(context);
        subLinearLayout.setOrientation(LinearLayout.VERTICAL);
        subLinearLayout.setGravity(17);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and 80 is BOTTOM. For width 360 the text
        // block sits 90 dp above the arc container bottom.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1,
                -2, 80);
        params.bottomMargin = dp2px(bottomMargin);
        subLinearLayout.setLayoutParams(params);

        titleView = new TextView(context);
        LinearLayout.LayoutParams titleTextParams = new LinearLayout.LayoutParams(-2, -2);
        titleView.setLayoutParams(titleTextParams);
        titleView.setText("划一划");
        titleView.setTextColor(Color.WHITE);
        titleView.setGravity(17);
        titleView.setTextSize(18);

        subtitleView = new TextView(context);
        LinearLayout.LayoutParams subTitleTextParams = new LinearLayout.LayoutParams(-2, -2);
        subtitleView.setLayoutParams(subTitleTextParams);
        subtitleView.setText("跳转详情页或第三方应用");
        subtitleView.setTextColor(Color.WHITE);
        subtitleView.setGravity(17);
        subtitleView.setTextSize(14);

        subLinearLayout.addView(titleView);
        subLinearLayout.addView(subtitleView);

        // The shadow is added before the text, so the text draws on top of it.
        arcContainer.addView(arcShadowView);
        arcContainer.addView(subLinearLayout);
        guideBottomContainer.addView(arcContainer);

        rootLayout = rootView;
        // In both branches ACTION_UP becomes a click report and every other event goes to the
        // shared gestureDetector, so the chosen area also reports swipes.
        if (!touchOnInner) {//滑动区域触摸事件
            guideBottomContainer.setClickable(true);
            guideBottomContainer.setOnTouchListener((v, event) -> onBottomTouch(v, event));
        } else {//整个引导控件区域触摸事件
            innerView.setClickable(true);
            innerView.setOnTouchListener((v, event) -> onRootTouch(v, event));
        }
    }

    /**
     * Adds one arrow, hidden at alpha 0 until the animators light it. Gravity 81
     * (CENTER_HORIZONTAL | BOTTOM) centres it at the bottom, raised by margin dp. Its size is 8 %
     * × 5 % of width, for example 28.8 × 18 dp for width 360.
     */
    public final ImageView addArrow(int margin, FrameLayout handContainer) {
        ImageView imageView = new ImageView(context);
        imageView.setImageBitmap(BitmapFactory.decodeResource(context.getResources(),
                R.drawable.nmadssp_up_arrow));
        FrameLayout.LayoutParams arrowParams = new FrameLayout.LayoutParams(
                dp2px((float) (width * 0.08)), dp2px((float) (width * 0.05)));
        arrowParams.gravity = 81;
        arrowParams.setMargins(0, 0, 0, dp2px(margin));
        imageView.setLayoutParams(arrowParams);
        imageView.setAlpha(0f);
        handContainer.addView(imageView);
        return imageView;
    }

    /**
     * ACTION_UP is reported as a click and is not passed to the detector. Every other action goes
     * to gestureDetector, whose result decides whether the view keeps the event. The x and y
     * values are relative to this view.
     */
    private boolean onRootTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (callback != null) {
                ((NMSplashAdImpl.SwipeGuideListener) callback).onGuideClick(rootLayout, event.getX(), event.getY());
            }
            return true;
        } else {
            return gestureDetector.onTouchEvent(event);
        }
    }


    /**
     * 绘制阴影部分
     */
    public class ArcShadowView extends View {
        public Paint fillPaint;
        public Paint strokePaint;
        /**
         * Lift of the arc in dp, kept in 0–30 by the animators. It takes effect only after
         * invalidate.
         */
        public float arcOffset = 0;
        /**
         * Base drop of the arc's side points, in raw pixels; unlike arcOffset it is not passed
         * through dp2px.
         */
        public float arcBase = 30;

        public ArcShadowView(Context context) {
            super(context);
            initPaints();
        }

        /**
         * Uses the outer guide's context field, so it gives the same result as the outer dp2px.
         */
        public final int dp2px(float dpValue) {
            if (context == null) {
                int logLevel = AdConstants.logLevel;
                return (int) dpValue;
            }

            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dpValue * scale + 0.5f);
        }

        public final void initPaints() {
            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            fillPaint.setColor(Color.parseColor("#53000000"));

            strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            strokePaint.setColor(Color.WHITE);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(dp2px(2));
        }

        /**
         * Draws a closed shape that runs from the bottom corners up to startY on each side, joined
         * by a quadratic curve through controlY. The points at x = −2 and w + 2 keep the side
         * strokes just outside the view. With w = 1000, density 3 and arcOffset 10: offsetPx = 30,
         * startY = 30 + 100 − 30 + 100 = 200 and controlY = −60 + 60 = 0, so the curve's middle is
         * at y = 100. At arcOffset 0 the middle is at 130, so a larger offset lifts the arc.
         */
        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int w = getWidth();
            int h = getHeight();
            float offsetPx = dp2px(arcOffset) * 1f;

            float startY = (float) (arcBase + w * 0.1 - offsetPx + w * 0.1);
            float controlY = -(arcBase + offsetPx) + (float) (w * 0.06);

            Path path = new Path();
            path.moveTo(-2, h);
            path.lineTo(-2, startY);
            path.quadTo(w / 2, controlY, w + 2, startY);
            path.lineTo(w + 2, h);
            path.close();

            canvas.drawPath(path, fillPaint);
            canvas.drawPath(path, strokePaint);
        }
    }

    /**
     * 暂停动画
     */
    private void pauseAnimation() {
        if (animatorSet != null) animatorSet.pause();
    }


    /**
     * 在主线程暂停动画
     */
    public void pauseAnimationAsync() {
        // AnimatorSet.pause and resume exist only from API 19 (KITKAT), so on older releases this
        // does nothing. Posting runs the call on the main thread's handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            MainThreadExecutor.instance.mainHandler.post(this::pauseAnimation);
        }
    }

    /**
     * 恢复动画
     */
    private void resumeAnimation() {
        if (animatorSet != null) animatorSet.resume();
    }

    /**
     * 在主线程恢复动画
     */
    public void resumeAnimationAsync() {
        // Same API 19 guard as pauseAnimationAsync.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            MainThreadExecutor.instance.mainHandler.post(this::resumeAnimation);
        }
    }

    /**
     * 取消动画
     */
    private void cancelAnimation() {
        if (animatorSet != null) animatorSet.cancel();
    }

    /**
     * cancel exists before API 19, so there is no version check; the call is still posted to the
     * main thread.
     */
    public void cancelAnimationAsync() {
        MainThreadExecutor.instance.mainHandler.post(this::cancelAnimation);
    }

    /**
     * Declares no methods. The onGuideSwipe and onGuideClick calls go through
     * NMSplashAdImpl.SwipeGuideListener, to which the callback is cast.
     */
    public interface SwipeCallback {
    }

    /**
     * Same handling as onRootTouch, bound to the bottom section when touchOnInner is false; x and
     * y are relative to that section.
     */
    private boolean onBottomTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (callback != null) {
                ((NMSplashAdImpl.SwipeGuideListener) callback).onGuideClick(rootLayout, event.getX(), event.getY());
            }
            return true;
        } else {
            return gestureDetector.onTouchEvent(event);
        }
    }

    /**
     * Each call sets at most one arrow's alpha, picked by which third of 0–30 the value is in.
     * Stage 1 sets arrows 0, 1 and 2 to 0.3, 0.6 and 0.9, and stage 2 sets them to 0. Stage 3 sets
     * arrows 3, 2 and 1 to 0.9, 0.6 and 0.3, and stage 4 sets arrows 1, 2 and 3 to 0. Bounds are
     * exclusive, so values of exactly 0, 10, 20 or 30, and stages outside 1–4, change nothing. For
     * example, stage 1 with 15 sets arrow 1 to 0.6.
     */
    public static void updateArrowAlpha(SplashSwipeGuide guide,
                                        float animatedValue,
                                        List<ImageView> arrows, int stage) {
        ImageView arrowA = arrows.get(0);
        ImageView arrowB = arrows.get(1);
        ImageView arrowC = arrows.get(2);
        ImageView arrowD = arrows.get(3);

        switch (stage) {
            case 1:
                if (0 < animatedValue && animatedValue < 10) {
                    arrowA.setAlpha(0.3f);
                } else if (10 < animatedValue && animatedValue < 20) {
                    arrowB.setAlpha(0.6f);
                } else if (20 < animatedValue && animatedValue < 30) {
                    arrowC.setAlpha(0.9f);
                }
                break;
            case 2:
                if (0 < animatedValue && animatedValue < 10) {
                    arrowA.setAlpha(0f);
                } else if (10 < animatedValue && animatedValue < 20) {
                    arrowB.setAlpha(0f);
                } else if (20 < animatedValue && animatedValue < 30) {
                    arrowC.setAlpha(0f);
                }
                break;
            case 3:
                if (0 < animatedValue && animatedValue < 10) {
                    arrowD.setAlpha(0.9f);
                } else if (10 < animatedValue && animatedValue < 20) {
                    arrowC.setAlpha(0.6f);
                } else if (20 < animatedValue && animatedValue < 30) {
                    arrowB.setAlpha(0.3f);
                }
                break;
            case 4:
                if (0 < animatedValue && animatedValue < 10) {
                    arrowB.setAlpha(0f);
                } else if (10 < animatedValue && animatedValue < 20) {
                    arrowC.setAlpha(0f);
                } else if (20 < animatedValue && animatedValue < 30) {
                    arrowD.setAlpha(0f);
                }
                break;
        }
    }
}
