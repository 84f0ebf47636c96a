/*
 * Shows adapter-built child views inside a SafeViewFlipper and advances through them on a timer.
 * Calling notifyItemsChanged on a registered adapter reaches dataObserver, which throws away the
 * old flipper, builds a new one with one child per item, reports the shown index and starts or
 * stops the loop. loopRunnable rebuilds the animations, shows the next child, reports the new
 * index and schedules itself again on this view's message queue. A click on the flipper passes the
 * shown index to the adapter. Views appear only after the adapter's first change notification that
 * follows setAdapter.
 */
package com.zalrevio.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import com.melvinex.core.utils.LogUtil;
import com.zalrevio.R;

import java.util.ArrayList;
import java.util.List;

public class LooperView extends RelativeLayout {
    /**
     * Animation codes must match the integer read from styled attribute index 1; any other value
     * makes configureAnimations keep the previous animations.
     */
    private static final int ANIM_BOTTOM_UP = 0;
    private static final int ANIM_LEFT_TO_RIGHT = 3;
    private static final int ANIM_RIGHT_TO_LEFT = 2;
    private static final int ANIM_TOP_DOWN = 1;
    /**
     * Both defaults are in milliseconds, as used by Animation.setDuration and postDelayed.
     */
    private static final int DEFAULT_DURATION = 300;
    private static final int DEFAULT_LOOP_DURATION = 3000;
    private SafeViewFlipper flipper;
    private BaseAdapter adapter;

    private Animation inAnimation;
    private Animation outAnimation;

    /**
     * The first switch comes loopDuration after startLoop, and later ones every loopDuration +
     * animationDuration, so the defaults give 3000 ms and then 3300 ms.
     */
    public Runnable loopRunnable = new Runnable() {
        @Override
        public void run() {
            // Rebuilt on every tick because the offsets come from the current width and height,
            // which are 0 before layout.
            configureAnimations();
            if (flipper != null) {
                flipper.showNext();
            }
            notifySwitch();
            // Reschedules unconditionally, so only stopLoop (removeCallbacks) ends the cycle; a
            // loopDuration changed to zero or less while running is not checked here.
            postDelayed(this, loopDuration + animationDuration);
        }
    };
    private int animationType = ANIM_BOTTOM_UP;
    private int animationDuration = DEFAULT_DURATION;
    private long loopDuration = DEFAULT_LOOP_DURATION;

    public DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            if (null != adapter) {
                // Removing every child and building a new flipper resets the shown index to 0 on
                // each data change.
                removeAllViews();
                createFlipper();
                for (int i = 0; i < adapter.getCount(); i++) {
                    if (flipper != null) {
                        flipper.addView(adapter.createView(flipper, i));
                    }
                }
                // Reports index 0 at once so the adapter's current item matches the new first
                // view; with no items the reported item is null.
                notifySwitch();
                // Looping needs more than one item and a positive interval; otherwise any pending
                // tick is cancelled.
                if (loopDuration > 0 && adapter.getCount() > 1) {
                    startLoop();
                } else {
                    stopLoop();
                }
            }
        }
    };

    public LooperView(Context context) {
        this(context, null);
    }

    public LooperView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LooperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        init(context);
    }

    private void init(Context context) {
    }

    /**
     * Passes the flipper's shown child index to the adapter, which stores the item and calls its
     * switch listener.
     */
    private void notifySwitch() {
        if (adapter != null && flipper != null) {
            int currentIndex = flipper.getDisplayedChild();
            if (adapter != null) {
                adapter.selectItem(currentIndex);
            }
        }
    }


    /**
     * The flipper fills this layout and gets the click listener, so a tap anywhere on it counts as
     * a click on the shown item.
     */
    private void createFlipper() {
        flipper = new SafeViewFlipper(getContext());
        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        flipper.setLayoutParams(params);
        addView(flipper);

        flipper.setOnClickListener(this::onFlipperClick);
    }

    /**
     * Reads attribute indices 0, 1 and 2 as animation duration, animation type and loop interval,
     * and falls back to the defaults for missing values.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Looper);
        animationType = array.getInt(1, ANIM_BOTTOM_UP);
        animationDuration = array.getInt(0, DEFAULT_DURATION);
        loopDuration = array.getInt(2, DEFAULT_LOOP_DURATION);
        array.recycle();
    }


    private void onFlipperClick(View v) {
        if (flipper != null) {
            if (adapter != null) {
                int index = flipper.getDisplayedChild();
                adapter.clickItem(index);
            }
        }
    }

    /**
     * For example, with ANIM_BOTTOM_UP and a height of 200, the incoming view moves from y=200 to
     * 0 and the outgoing one from 0 to -200, so content slides upward over animationDuration.
     */
    private void configureAnimations() {
        switch (animationType) {
            case ANIM_TOP_DOWN:
                inAnimation = new TranslateAnimation(0, 0, -getHeight(), 0);
                inAnimation.setDuration(animationDuration);
                outAnimation = new TranslateAnimation(0, 0, 0, getHeight());
                outAnimation.setDuration(animationDuration);
                break;
            case ANIM_RIGHT_TO_LEFT:
                inAnimation = new TranslateAnimation(getWidth(), 0, 0, 0);
                inAnimation.setDuration(animationDuration);
                outAnimation = new TranslateAnimation(0, -getWidth(), 0, 0);
                outAnimation.setDuration(animationDuration);
                break;
            case ANIM_LEFT_TO_RIGHT:
                inAnimation = new TranslateAnimation(-getWidth(), 0, 0, 0);
                inAnimation.setDuration(animationDuration);
                outAnimation = new TranslateAnimation(0, getWidth(), 0, 0);
                outAnimation.setDuration(animationDuration);
                break;
            case ANIM_BOTTOM_UP:
                inAnimation = new TranslateAnimation(0, 0, getHeight(), 0);
                inAnimation.setDuration(animationDuration);
                outAnimation = new TranslateAnimation(0, 0, 0, -getHeight());
                outAnimation.setDuration(animationDuration);
                break;
            default:
                break;
        }

        if (inAnimation != null && flipper != null) {
            flipper.setInAnimation(inAnimation);
        }
        if (outAnimation != null && flipper != null) {
            flipper.setOutAnimation(outAnimation);
        }
    }

    /**
     * Checks the same rule as dataObserver, then cancels any pending tick before posting, so
     * repeated calls never stack two runnables.
     */
    public void startLoop() {
        if (loopDuration <= 0 || adapter == null || adapter.getCount() <= 1) {
            stopLoop();
            return;
        }
        stopLoop();
        LogUtil.d("LooperView startAnim : " + loopDuration + ",count:" + adapter.getCount());
        postDelayed(loopRunnable, loopDuration);
    }

    public void stopLoop() {
        LogUtil.d("LooperView stopAnim");
        removeCallbacks(loopRunnable);
    }

    /**
     * Moves dataObserver from the old adapter to the new one. This does not build views; they
     * appear on the new adapter's next notifyItemsChanged.
     */
    public void setAdapter(BaseAdapter adapter) {
        if (null != this.adapter) {
            this.adapter.unregisterObserver(dataObserver);
        }
        this.adapter = adapter;
        this.adapter.registerObserver(dataObserver);
    }

    /**
     * Takes effect at the next postDelayed; a running loop is not restarted.
     */
    public void setLoopDuration(long duration) {
        this.loopDuration = duration;
    }

    /**
     * Holds the item list, the current item and the click and switch listeners. It tells observers
     * about changes through a DataSetObservable.
     */
    public abstract static class BaseAdapter<T> {
        private final DataSetObservable observable = new DataSetObservable();
        private T currentItem;
        private List<T> items;
        private OnItemClickListener<T> clickListener;
        private OnItemSwitchListener<T> switchListener;

        public abstract View createView(ViewGroup group, int position);

        public T getCurrentItem() {
            return currentItem;
        }

        public T getItem(int position) {
            // An index outside 0..size-1, or no list yet, gives null instead of throwing.
            if (null == items || position >= items.size() || position < 0) {
                return null;
            }
            return items.get(position);
        }

        public int getCount() {
            return null == items ? 0 : items.size();
        }

        /**
         * Copies the given items into its own list, so later changes to the caller's list are not
         * seen. Null clears the list, and observers are always notified.
         */
        public void setItems(List<T> items) {
            if (this.items == null) {
                this.items = new ArrayList<>();
            }
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            notifyItemsChanged();
        }

        /**
         * Stores the item even when it is null (an index out of range), then tells the switch
         * listener.
         */
        public void selectItem(int index) {
            T item = getItem(index);
            currentItem = item;
            if (switchListener != null) {
                switchListener.onItemSwitch(item, index);
            }
        }

        public void clickItem(int index) {
            T item = getItem(index);
            if (clickListener != null) {
                clickListener.onItemClick(item, index);
            }
        }

        public void notifyItemsChanged() {
            observable.notifyChanged();
        }

        public void registerObserver(DataSetObserver observer) {
            observable.registerObserver(observer);
        }

        public void setOnItemClickListener(OnItemClickListener<T> listener) {
            this.clickListener = listener;
        }

        public void setOnItemSwitchListener(OnItemSwitchListener<T> switchListener) {
            this.switchListener = switchListener;
        }

        public void unregisterObserver(DataSetObserver observer) {
            observable.unregisterObserver(observer);
        }

        public interface OnItemClickListener<T> {
            void onItemClick(T item, int index);
        }

        public interface OnItemSwitchListener<T> {
            void onItemSwitch(T item, int index);
        }
    }
}
