package com.zalrevio.module.fishgame.fishview;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zalrevio.module.fishgame.fishview.fishenum.FishEnum;
import com.zalrevio.module.fishgame.fishview.fishenum.FishStateEnum;
import com.zalrevio.module.fishgame.fishview.fishenum.FishTailEnum;

/**
 * The fish of the fish game: the picture of its skin, dimmed while it sleeps, that wags from side
 * to side at the pace of its tail. Its content description says what it is doing.
 */
public class FishView extends ImageView {

    private static final float WAG_DEGREES = 6f;
    private static final float SLEEP_ALPHA = 0.6f;

    private FishEnum fish = FishEnum.LEVEL_SKIN_STAGE_1;
    private FishStateEnum state = FishStateEnum.free_A;
    private FishTailEnum tail = FishTailEnum.QUIET;
    private ObjectAnimator wagAnimator;

    public FishView(Context context) {
        this(context, null);
    }

    public FishView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default skin and state are applied at once, so alpha and content description are set
        // before any caller changes them.
        setImageResource(fish.getDrawableId());
        changeState(state);
    }

    /**
     * Shows the fish in this skin.
     */
    public void setFish(FishEnum fishEnum) {
        // A null skin shows the first stage's skin rather than keeping the current one.
        fish = fishEnum == null ? FishEnum.LEVEL_SKIN_STAGE_1 : fishEnum;
        setImageResource(fish.getDrawableId());
    }

    /**
     * Shows what the fish is doing.
     */
    public void changeState(FishStateEnum newState) {
        if (newState == null) {
            return;
        }
        state = newState;
        // Only sleep and touch_sleep dim the fish. Every other state shows it fully opaque.
        boolean asleep = newState == FishStateEnum.sleep || newState == FishStateEnum.touch_sleep;
        setAlpha(asleep ? SLEEP_ALPHA : 1f);
        setContentDescription(newState.getDesc());
    }

    /**
     * Moves the tail at this pace; a still tail stops the wagging.
     */
    public void changeTail(FishTailEnum newTail) {
        // The same tail is ignored while it already wags, or when it is still. The same pace with
        // no animator, as after detaching, starts the wag again.
        if (newTail == null || newTail == tail && (wagAnimator != null || newTail == FishTailEnum.QUIET)) {
            return;
        }
        tail = newTail;
        startWag();
    }

    /**
     * The fish turned round: the wagging starts again from the middle.
     */
    public void onTurn() {
        startWag();
    }

    private void startWag() {
        if (wagAnimator != null) {
            wagAnimator.cancel();
            wagAnimator = null;
        }
        // The rotation is reset first, so a still tail leaves the fish upright rather than tilted
        // where the last wag stopped.
        setRotation(0f);
        if (tail.getPeriod() <= 0) {
            return;
        }
        wagAnimator = ObjectAnimator.ofFloat(this, ROTATION, -WAG_DEGREES, WAG_DEGREES);
        // Each swing takes half a stroke. A RUN tail of 600 ms goes from -6° to 6° in 300 ms and
        // back in 300 ms.
        wagAnimator.setDuration(tail.getPeriod() / 2);
        wagAnimator.setRepeatMode(ValueAnimator.REVERSE);
        wagAnimator.setRepeatCount(ValueAnimator.INFINITE);
        wagAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The infinite animator is cancelled here. It only starts again on the next changeTail or
        // onTurn.
        if (wagAnimator != null) {
            wagAnimator.cancel();
            wagAnimator = null;
        }
    }
}
