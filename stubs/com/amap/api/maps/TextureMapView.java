package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for the map SDK (AMap): the map view. A plain FrameLayout that renders no map: it
 * draws what is on its {@link AMap} in plain form (overlay images, lines, point and marker icons
 * or dots), passes a tap (touch down and up without moving) to the map's hit-testing, and carries
 * the lifecycle calls the SDK asks for (the camera is kept in the saved state).
 */
public class TextureMapView extends FrameLayout {

    private final AMap map;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean tapCandidate;
    private boolean resumed;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        map = new AMap(this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
        setClickable(true);
    }

    /**
     * The map of this view; always the same one.
     */
    public AMap getMap() {
        return map;
    }

    /**
     * Restores the camera saved by {@link #onSaveInstanceState}, if any.
     */
    public void onCreate(Bundle savedInstanceState) {
        map.restoreState(savedInstanceState);
    }

    /**
     * Only sets a flag here, while the SDK's map view resumes drawing the map, which this stub
     * never draws.
     */
    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    /**
     * Whether the view is between onResume and onPause (stand-in read-back).
     */
    public boolean isResumed() {
        return resumed;
    }

    /**
     * Takes everything off the map; the map calls no listener afterwards.
     */
    public void onDestroy() {
        resumed = false;
        map.destroy();
    }

    public void onSaveInstanceState(Bundle outState) {
        if (outState != null) {
            map.saveState(outState);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        map.onViewAttached();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        map.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                tapCandidate = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
                    tapCandidate = false;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (tapCandidate) {
                    tapCandidate = false;
                    performClick();
                    map.onTap(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                tapCandidate = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
