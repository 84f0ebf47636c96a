/*
 * Image view that serves as the pull-to-refresh header and shows a PullToRefreshDrawable. It turns
 * the frame's UI callbacks into drawable state. Position changes set the pull percent and switch
 * the tip text when the pull crosses the refresh offset. The refresh begin and complete callbacks
 * start and stop the drawable's animation, and prepare and reset clear the complete icon and the
 * percent.
 */
package com.zalrevio.view.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zalrevio.R;

public class PullToRefreshHeader extends ImageView implements
		PtrUIHandler {

	private PullToRefreshDrawable mRefreshHeaderDrawable;
	
	private int mHeaderHeight;
	
	/**
	 * Height in dp, converted to pixels by the screen density.
	 */
	private static final int HEADER_HEIGHT = 45;
	
	public PullToRefreshHeader(Context context) {
		super(context);
		initHeaderImageView(context);
	}
	
	public PullToRefreshHeader(Context context,
			AttributeSet attrs) {
		super(context, attrs);
		initHeaderImageView(context);
	}

	public PullToRefreshHeader(Context context,
			AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initHeaderImageView(context);
	}
	
	private void initHeaderImageView(Context context) {
		// For example, at density 3 this gives round(3*45) = 135 px.
		mHeaderHeight = Math
				.round(context.getResources().getDisplayMetrics().density * HEADER_HEIGHT);
		setMinimumHeight(mHeaderHeight);
		setMaxHeight(mHeaderHeight);
		// The drawable reads getHeaderHeight in its constructor, so it must be built after
		// mHeaderHeight is set.
		mRefreshHeaderDrawable = new PullToRefreshDrawable(context, this);
		setImageDrawable(mRefreshHeaderDrawable);
	}
	
	private void pullToRefresh(PtrFrameLayout view) {
		mRefreshHeaderDrawable.setCurrentTextString(getContext().getString(R.string.weather_ready_to_refresh));
	}

	/**
	 * The release text is shown only when the frame is not in pull-to-refresh mode.
	 */
	private void releaseToRefresh(PtrFrameLayout view) {
		if (view == null)
			return;
		else if ((!view.isPullToRefresh()))
			mRefreshHeaderDrawable.setCurrentTextString(getContext().getString(R.string.weather_release_to_refresh));
	}
	
	private void resetCompleteRefreshMessage() {
		mRefreshHeaderDrawable.resetCompleteIndicatorIcon();
	}
	
	public int getHeaderHeight() {
		return mHeaderHeight;
	}

	@Override
	public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch,
			byte status, PtrIndicator ptrIndicator) {
		if (frame == null || ptrIndicator == null)
			return;
		float percent = ptrIndicator.getCurrentPercent();
		mRefreshHeaderDrawable.setPercent(percent);
		// Redraws so the new percent shows at once in the alpha and sun angle.
		invalidate();
		int offSet = frame.getRefreshOffset();
		int currentPosY = ptrIndicator.getCurrentPosY();
		int lastPosY = ptrIndicator.getLastPosY();
		// status 2: pulling, refresh not yet started
		if (isUnderTouch && status == 2) {
			// Moving back above the offset restores the pull text, and moving past it going down
			// shows the release text. The pair of checks fires once per crossing, not on every
			// move.
			if ((currentPosY < offSet) && (lastPosY >= offSet)) {
				pullToRefresh(frame);
			} else if ((currentPosY > offSet) && (lastPosY <= offSet)) {
				releaseToRefresh(frame);
			}
		}
	}

	@Override
	public void onUIRefreshBegin(PtrFrameLayout frame) {
		mRefreshHeaderDrawable.start();
		mRefreshHeaderDrawable.setCurrentTextString(getContext().
				getString(R.string.weather_start_to_refresh));
	}
	
	@Override
	public void onUIRefreshComplete(PtrFrameLayout frame) {
		mRefreshHeaderDrawable.stop();
	}

	@Override
	public void onUIRefreshPrepare(PtrFrameLayout frame) {
		mRefreshHeaderDrawable.setCurrentTextString(getContext().
				getString(R.string.weather_ready_to_refresh));
		resetCompleteRefreshMessage();
	}

	@Override
	public void onUIReset(PtrFrameLayout frame) {
		mRefreshHeaderDrawable.resetOriginals();
	}
	
	/**
	 * Shows the finish icon and the given message. The next onUIRefreshPrepare clears the icon
	 * again.
	 */
	public void updateCompleteRefreshMessage(String message) {
		mRefreshHeaderDrawable.updateCompleteIndicatorIcon();
		mRefreshHeaderDrawable.setCurrentTextString(message);
	}
}
