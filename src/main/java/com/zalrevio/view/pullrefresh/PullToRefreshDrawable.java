/*
 * Draws the pull-to-refresh header: a sun and cloud, or a finish icon once refresh completes,
 * followed by one line of tip text. The whole group is centred on the screen width and fades in
 * with the pull percent. The owning PullToRefreshHeader feeds in the percent, text and complete
 * mode through the setters, and draw() reads that shared state on each frame. start() makes the
 * parent view run an endless Animation whose callback only invalidates, so every frame redraws and
 * turns the sun by a fixed step. stop() clears that animation and sets the percent back to zero.
 */
package com.zalrevio.view.pullrefresh;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import com.zalrevio.R;

/**
 * Also a Drawable.Callback: it passes child invalidate and schedule requests up to its own
 * callback, with itself as the source.
 */
public class PullToRefreshDrawable extends Drawable implements Drawable.Callback, Animatable{
	private Context mContext;
	private Matrix mMatrix;
    private Paint mTipsPaint;
    private String mCurrentTextString;
    
    /**
     * Each bitmap may be null if decoding fails, so draw() checks each one before using it.
     */
    private Bitmap mWeatherSun;
    private Bitmap mWeatherCloud;
    private Bitmap mFinishIcon;
	
	private int mScreenWidth;
	private int mFrontCloudWidth;
	private int mSunHalfWidth;
	private int mSunHalfHeight;
	private float mSunRotateAngle;
	private float mSunTopOffset;
    
    private Animation mAnimation;
    
    /**
     * Degrees added to the sun's angle on every draw while refreshing.
     */
    private static final int ADDITION_ROTATE_ANGLE = 5;
    private static final int ANIMATION_DURATION = 1000;
    
    private float mPercent = 0;
    private boolean isRefreshing = false;
    private boolean isDrawCompleteMode = false;
    
    /**
     * The header view that hosts this drawable: it supplies the header height and runs the refresh
     * animation.
     */
    private PullToRefreshHeader mParent;
    
	public PullToRefreshDrawable(Context context, PullToRefreshHeader pullToRefreshHeader) {
		mContext = context;
		mParent = pullToRefreshHeader;
		
		mMatrix = new Matrix();
		mTipsPaint = new Paint();
		mTipsPaint.setColor(mContext.getResources().getColor(R.color.white_cc_text_color));
		mTipsPaint.setTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.weather_tips_text_size));
		mTipsPaint.setAntiAlias(true);
		
		initiateDimens();
		createBitmaps();
		setupAnimations();
	}
	 
	/**
	 * Alpha rises linearly from 0 to 100 as the percent goes to 0.7, then from 100 to 255 up to
	 * 1.0. For example 0.35 gives 50 and 0.85 gives (0.15*155/0.3)+100 = 177. A pull past 1.0 is
	 * capped at 255, and a negative percent is made positive by abs.
	 */
	private int calculatePaintAlpha() {
		int alpha;
		if (mPercent <= 0.7f) {
			alpha = (int) (mPercent * 100 / 0.7f);
		} else {
			alpha = (int) ((mPercent - 0.7f) * 155 / 0.3f + 100);
		}
		
		return Math.min(255, Math.abs(alpha));
	}

	private void createBitmaps() {
		mWeatherCloud = BitmapFactory
				.decodeResource(mContext.getResources(), R.drawable.weather_cloud);
		mFinishIcon = BitmapFactory
				.decodeResource(mContext.getResources(), R.drawable.refresh_icon_finish);
		mWeatherSun = BitmapFactory
				.decodeResource(mContext.getResources(), R.drawable.weather_sun);
		if (mWeatherSun != null) {
			// Half sizes let drawSun rotate the sun about its centre and place it against the
			// cloud.
			mSunHalfWidth = mWeatherSun.getWidth() / 2;
			mSunHalfHeight = mWeatherSun.getHeight() / 2;
		}
		if (mWeatherCloud != null) {
			mFrontCloudWidth = mWeatherCloud.getWidth();
		}
	}

	private void drawClouds(Canvas canvas) {
		mMatrix.reset();
		Rect textBounds = getTextStringBounds(getCurrentTextString(),
				mTipsPaint);
		// The group width is cloud width plus half the sun plus the text width. The group starts
		// at screenWidth/2 - groupWidth/2, so it is centred. The same formula is repeated in every
		// draw helper, so all of them must change together.
		float groupWidth = mFrontCloudWidth + mSunHalfWidth + textBounds.width();
		mMatrix.postTranslate(mScreenWidth / 2.0F - groupWidth / 2.0F, mSunTopOffset - mSunHalfHeight);
		if (mWeatherCloud != null) {
			canvas.drawBitmap(mWeatherCloud, mMatrix, null);
		}
	}
	
	private void drawFinishStateIcon(Canvas canvas) {
		mMatrix.reset();
		Rect textBounds = getTextStringBounds(getCurrentTextString(), mTipsPaint);
		float groupWidth = mFrontCloudWidth + mSunHalfWidth + textBounds.width();
		// Raised by 1.35 half sun heights, compared with 1.0 for the cloud, so the icon sits in
		// place of the cloud and sun group.
		mMatrix.postTranslate(mScreenWidth / 2.0F - groupWidth / 2.0F, mSunTopOffset - mSunHalfHeight * 1.35f);
		if (mFinishIcon != null) {
			canvas.drawBitmap(mFinishIcon, mMatrix, null);
		}
	}

	private void drawSun(Canvas canvas) {
		mMatrix.reset();
		Rect textBounds = getTextStringBounds(getCurrentTextString(), mTipsPaint);
		float groupWidth = mFrontCloudWidth + mSunHalfWidth + textBounds.width();
		if (!isRefreshing) {
			// While the user pulls, the angle follows the pull: percent 0.5 gives 90 degrees, and
			// the modulo restarts the turn after each full pull.
			mSunRotateAngle = (mPercent % 1.0f) * 180;
		}
		float sunLeft = mScreenWidth / 2.0F - groupWidth / 2.0F + mFrontCloudWidth - mSunHalfWidth
				* 1.5f;
		float sunTop = mSunTopOffset - mSunHalfHeight * 1.75f;
		if (isRefreshing) {
			// During refresh the angle instead builds up by 5 degrees each frame, so the frame
			// rate sets the spin speed.
			mSunRotateAngle += ADDITION_ROTATE_ANGLE;
		}
		mMatrix.setTranslate(sunLeft, sunTop);
		// preRotate applies the rotation before the translation, about the bitmap's own centre, so
		// the sun spins in place.
		mMatrix.preRotate(mSunRotateAngle, mSunHalfWidth, mSunHalfHeight);
		canvas.drawBitmap(mWeatherSun, mMatrix, null);
	}

	private void drawTexts(Canvas canvas) {
		Rect textBounds = getTextStringBounds(getCurrentTextString(), mTipsPaint);
		float groupWidth = mFrontCloudWidth + mSunHalfWidth + textBounds.width();
		float groupLeft = mScreenWidth / 2.0F - groupWidth / 2.0F;
		// Text starts right after the cloud and half the sun, matching the group width used for
		// centring.
		float x = groupLeft + mFrontCloudWidth + mSunHalfWidth;
		// A quarter of the text height below the sun's offset line.
		float baseline = mSunTopOffset + textBounds.height() / 4.0F;
		canvas.drawText(getCurrentTextString(), x, baseline, mTipsPaint);
	}
	
	/**
	 * Falls back lazily to the ready-to-refresh string when no text has been set.
	 */
	private String getCurrentTextString() {
		if (mCurrentTextString == null) {
			mCurrentTextString = mContext.getString(R.string.weather_ready_to_refresh);
		}
		return mCurrentTextString;
	}

	/**
	 * Returns an empty Rect (width 0) for a null string or paint, so the group then centres on the
	 * cloud and sun alone.
	 */
	private Rect getTextStringBounds(String str, Paint paint) {
		Rect bounds = new Rect();
		if ((str != null) && (paint != null)) {
			paint.getTextBounds(str, 0, str.length(), bounds);
		}
		return bounds;
	}

	private void initiateDimens() {
		// Centres on the display width, not on the canvas or drawable bounds.
		mScreenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
		// Needs the parent's header height already set, so the header must compute it before
		// building this drawable. For example a 90 px header gives an offset of 49.5 px.
		mSunTopOffset = mParent.getHeaderHeight() * 0.55f;
	}
	
	/**
	 * Ignores the time value: each animation step only asks for a redraw, and drawSun advances the
	 * angle.
	 */
	private void setLoadingAnimationTime(float interpolatedTime) {
		invalidateSelf();
	}

    private void setupAnimations() {
        // This Animation runs on the parent view, so applyTransformation is called once per frame
        // while it plays.
        mAnimation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                setLoadingAnimationTime(interpolatedTime);
            }
        };
        
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.REVERSE);
        mAnimation.setInterpolator(ACCELERATE_DECELERATE_INTERPOLATOR);
        mAnimation.setDuration(ANIMATION_DURATION);
    }
    
    private static final Interpolator ACCELERATE_DECELERATE_INTERPOLATOR = new LinearInterpolator();


	@Override
	public void draw(Canvas canvas) {
		// The count is taken before saveLayer, so restoreToCount also pops the layer and blends it
		// with the layer alpha.
		int saveCount = canvas.save();
		Paint layerPaint = new Paint();
		layerPaint.setAlpha(calculatePaintAlpha());
		RectF layerBounds = new RectF();
		layerBounds.set(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight());
		// Draws everything into a layer with the computed alpha, so the whole header fades with
		// the pull. ALL_SAVE_FLAG saves all layer state.
		canvas.saveLayer(layerBounds, layerPaint, Canvas.ALL_SAVE_FLAG);
		// The sun is drawn before the cloud, so the cloud overlaps it. In complete mode the finish
		// icon replaces both, and the text is drawn in every mode.
		if (!isDrawCompleteMode && mWeatherSun != null) {
			drawSun(canvas);
		}
		if (!isDrawCompleteMode && mWeatherCloud != null) {
			drawClouds(canvas);
		}
		if (isDrawCompleteMode && mFinishIcon != null) {
			drawFinishStateIcon(canvas);
		}
		drawTexts(canvas);
		canvas.restoreToCount(saveCount);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	@TargetApi(11)
	public void invalidateDrawable(Drawable dr) {
		Callback cb = getCallback();
		if (cb != null) {
			cb.invalidateDrawable(this);
		}
	}

	@Override
	public boolean isRunning() {
		return false;
	}

	public void offsetTopAndBottom(int offset) {
		invalidateSelf();
	}

	@Override
	protected void onBoundsChange(Rect rect) {
		super.onBoundsChange(rect);
	}

	public void resetCompleteIndicatorIcon(){
		setDrawCompleteMode(false);
	}

	public void resetOriginals() {
		setPercent(0.0F);
	}

	@Override
	@TargetApi(11)
	public void scheduleDrawable(Drawable dr, Runnable run, long delay) {
		Callback cb = getCallback();
		if (cb != null) {
			cb.scheduleDrawable(this, run, delay);
		}
	}

	@Override
	public void setAlpha(int alpha) {
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
	}

	public void setCurrentTextString(String textString) {
		mCurrentTextString = textString;
	}
	
	public void setDrawCompleteMode(boolean drawCompleteMode) {
		isDrawCompleteMode = drawCompleteMode;
	}

	public void setPercent(float percent) {
		mPercent = percent;
	}

	@Override
	public void start() {
		// Rewinds the animation so a new refresh starts from its beginning.
		mAnimation.reset();
		isRefreshing = true;
		mParent.startAnimation(mAnimation);
	}

	@Override
	public void stop() {
		// Stops the per-frame redraws. A percent of zero then gives alpha 0 on the next draw.
		mParent.clearAnimation();
		isRefreshing = false;
		resetOriginals();
	}

	@Override
	@TargetApi(11)
	public void unscheduleDrawable(Drawable dr, Runnable run) {
		Callback cb = getCallback();
		if (cb != null) {
			cb.unscheduleDrawable(this, run);
		}
	}

	/**
	 * Switches draw() to the finish icon until resetCompleteIndicatorIcon is called.
	 */
	public void updateCompleteIndicatorIcon() {
		setDrawCompleteMode(true);
	}
}
