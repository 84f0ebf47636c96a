/*
 * Runs the fish-tank area: it inflates a layout holding the fish, three bubbles, three food icons,
 * four gold coins and an info panel, and drives them all with property animators. The fish wanders
 * through moveFishRandomly, which picks a random point and calls moveFishTo; each move's end
 * callback schedules the next step, and cancelAnimations breaks that chain by stripping listeners
 * and clearing the shared handler. Feeding runs from a tap or feedFish through flyFoodToFish and
 * eatFood to FishTaskService.fetchFishTasks, and the task observer then plays the after-eating
 * state. refreshTasks flies one coin per task out of the fish, and a FeedEvent from the event bus
 * shrinks a coin into the info panel and refreshes the food area. FishInfoService's guide and skin
 * flags block taps, feeding and wandering while food is in flight or being eaten, and the observer
 * and bus registration exist only between attach and detach.
 */
package com.zalrevio.module.fishgame.fishview;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvinex.core.framework.ActivityNavigator;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.ToastUtils;
import com.zalrevio.statistics.FishStatsTracker;
import com.zalrevio.R;
import com.zalrevio.midware.config.AppConfig;
import com.zalrevio.module.fishgame.data.DTOFishFeedInfo;
import com.zalrevio.module.fishgame.data.DTOFishInfo;
import com.zalrevio.module.fishgame.data.DTOFishTask;
import com.zalrevio.module.fishgame.fishinfo.FishInfoDetailActivity;
import com.zalrevio.module.fishgame.fishinfo.FishInfoService;
import com.zalrevio.module.fishgame.fishview.fishenum.FishEnum;
import com.zalrevio.module.fishgame.fishview.fishenum.FishStateEnum;
import com.zalrevio.module.fishgame.fishview.fishenum.FishTailEnum;
import com.zalrevio.module.fishgame.task.FishTaskService;
import com.zalrevio.module.user.DTOUser;
import com.zalrevio.module.user.UserManager;

import java.util.List;
import java.util.Random;
import com.zalrevio.statistic.event.EventTracker;

public class FishLiveAreaView extends RelativeLayout {

    /**
     * Completion callback for a fish move or turn; turnFish calls it synchronously, while
     * moveFishTo calls it from its animator set's end.
     */
    public interface IAnimListener {
        void onAnimationEnd();
    }

    /**
     * Coin for task position 4; a visible coin counts as uncollected in hasGoldShowing.
     */
    private RelativeLayout gold3Layout;
    /**
     * Target progress taken from getUnlockProgress; the level bar animates toward it and snaps to
     * it on the last step.
     */
    private int maxLevelProgress;
    /**
     * Three bubble images, each looped on its own index through bubbleHandler.
     */
    private ImageView bubble0;
    private ImageView bubble1;
    private ImageView bubble2;
    /**
     * Tapping anywhere in this container calls feedFish; refreshFeed hides it when the fish game
     * is disabled.
     */
    private RelativeLayout foodContainer;
    /**
     * Coins for task positions 1 to 3, matched to goldText0 to goldText2.
     */
    private RelativeLayout gold0Layout;
    private RelativeLayout gold1Layout;
    /**
     * Coin labels filled from each task's show name by position.
     */
    private TextView goldText0;
    private TextView goldText1;
    private TextView goldText2;
    private TextView goldText3;
    /**
     * Pulsing background and frame-animated star, shown only while canFeedNow holds.
     */
    private ImageView foodBg;
    private ImageView foodStar;
    /**
     * Remaining-food icons; refreshFeed hides them starting from food0 as the count drops, so the
     * first visible one in order food0, food1, food2 is the one consumed next.
     */
    private ImageView food0;
    private ImageView food1;
    private ImageView food2;
    private RelativeLayout infoLayout;
    /**
     * The single food piece that flies to the fish and is eaten.
     */
    private ImageView foodImage;
    private TextView foodInfoText;
    private FishView fishView;
    private TextView fishLevelText;
    /**
     * Shadow under the fish; moveFishTo keeps it centred on the fish horizontally and scales it
     * with the fish's height on screen.
     */
    private ImageView shadowImage;
    private TextView fishNameText;
    private ProgressBar levelProgressBar;
    /**
     * Endless bobbing animators per coin, kept so resetGoldAnimation can cancel the bob before
     * shrinking the coin.
     */
    private ObjectAnimator gold0Animator;
    private ObjectAnimator gold1Animator;
    private ObjectAnimator gold2Animator;
    private ObjectAnimator gold3Animator;
    /**
     * Current fish move; cancelAnimations removes its listeners before cancelling so the chained
     * callback of a dropped move never runs.
     */
    private AnimatorSet moveAnimatorSet;
    private RelativeLayout gold2Layout;
    private ObjectAnimator foodAnimator;
    /**
     * Star animation rebuilt on each startStarAnimation call; the previous one is stopped first.
     */
    private AnimationDrawable foodStarDrawable;
    /**
     * Alpha pulse for foodBg, cancelled before a new one starts so repeated refreshes do not stack
     * pulses.
     */
    private ValueAnimator foodBgAnimator;
    /**
     * Static, so every instance shares one value and it outlives a recreated view; refreshLevel
     * resets it to 0 when it exceeds a new maximum.
     */
    private static int levelProgress;
    private FishStateEnum baseState;
    /**
     * baseState is the idle state used while wandering, starting from the service's free state and
     * switched to free_B after the first meal; currentState records the last state applied and is
     * what isSleeping reads.
     */
    private FishStateEnum currentState = baseState = FishInfoService.getInstance().getFreeFishState();
    /**
     * Blinked once the level bar reaches its target.
     */
    private ImageView lightBg;
    /**
     * Fifteen dp in pixels, computed from the application context so it works in a field
     * initialiser; the fish aims this far below the food, and moveFoodUp shifts the food by the
     * same amount.
     */
    private int fishFloatOffset = dpToPx(15.0f);

    /**
     * Carries delayed fish-state changes and wander restarts; cancelAnimations clears all of its
     * callbacks, so starting any move drops whatever was pending here.
     */
    private Handler handler = new Handler();
    /**
     * Main-looper handler for the level bar's 30 ms steps; cancelAnimations does not touch it, so
     * a progress run continues through fish moves.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Created in initListeners, added to FishTaskService on attach and removed on detach.
     */
    private FishTaskService.FishTaskObserver taskObserver;

    /**
     * Twenty frames played at 60 ms each, so one star loop lasts 1.2 s.
     */
    private final int[] foodStarFrames = {R.drawable.fish_food_star_0, R.drawable.fish_food_star_1,
            R.drawable.fish_food_star_2, R.drawable.fish_food_star_3, R.drawable.fish_food_star_4,
            R.drawable.fish_food_star_5, R.drawable.fish_food_star_6, R.drawable.fish_food_star_7,
            R.drawable.fish_food_star_8, R.drawable.fish_food_star_9, R.drawable.fish_food_star_10,
            R.drawable.fish_food_star_11, R.drawable.fish_food_star_12, R.drawable.fish_food_star_13,
            R.drawable.fish_food_star_14, R.drawable.fish_food_star_15, R.drawable.fish_food_star_16,
            R.drawable.fish_food_star_17, R.drawable.fish_food_star_18, R.drawable.fish_food_star_19};

    /**
     * Position 1 to 4 selects goldText0 to goldText3, and any other value falls back to goldText0;
     * the text changes only for a task passing isValidate, and an empty show name clears the
     * label.
     */
    private void updateTaskText(int position, DTOFishTask task) {
        TextView label = goldText0;
        if (position == 1) {
            label = goldText0;
        } else if (position == 2) {
            label = goldText1;
        } else if (position == 3) {
            label = goldText2;
        } else if (position == 4) {
            label = goldText3;
        }

        if (DTOBaseModel.isValidate(task)) {
            if (StringUtil.isNotEmpty(task.getShowName())) {
                label.setText(task.getShowName());
            } else {
                label.setText("");
            }
        }
    }

    /**
     * Delegates with null attributes so both constructors build the view through initViews.
     */
    public FishLiveAreaView(Context context) {
        this(context, null);
    }

    /**
     * The message code is the bubble index; each showBubble call posts its own message 5 s ahead,
     * so the three bubbles repeat independently with durations of 1800, 2100 and 1500 ms until
     * onDetachedFromWindow clears the queue.
     */
    private Handler bubbleHandler = new Handler() {
        @Override
        @SuppressLint("HandlerLeak")
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    FishLiveAreaView.this.showBubble(bubble0, 0, 1800);
                    return;
                case 1:
                    FishLiveAreaView.this.showBubble(bubble1, 1, 2100);
                    return;
                case 2:
                    FishLiveAreaView.this.showBubble(bubble2, 2, 1500);
                    return;
                default:
                    return;
            }
        }
    };

    /**
     * Inflation, view lookup and click wiring happen here; the observer and bus registration wait
     * for onAttachedToWindow.
     */
    public FishLiveAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * 检查当前是否可以喂鱼
     */
    private boolean canFeed(boolean showTip) {
        // The guide flag stays set while food is flying in flyFoodToFish, which blocks a second
        // feed in that window.
        if (FishInfoService.getInstance().isFishGuideShown()) {
            return false;
        }
        // The skin flag stays set from eatFood until the task result has played out, so no feed
        // starts while the fish is eating.
        if (FishInfoService.getInstance().isFishSkinFlag()) {
            return false;
        }
        // Missing feed info blocks feeding silently; showTip only adds toasts for the not-allowed
        // and coin-showing cases.
        DTOFishFeedInfo info = FishInfoService.getInstance().getFeedInfo();
        if (info == null) {
            return false;
        } else if (info != null && !info.isAllowedToFeed()) {
            if (showTip) {
                ToastUtils.show("等会再喂哦～");
            }
            return false;
        }
        // 金币未收完之前、不给喂
        if (hasGoldShowing()) {
            // Coins must be collected first; this is also what canFeedNow checks to decide whether
            // the star and pulse show.
            if (showTip) {
                ToastUtils.show("请先收下金币吧～");
            }
            return false;
        }
        return true;
    }

    /**
     * Flies a coin to the centre of the info panel in 600 ms; the target is the panel's position
     * plus half its width minus half the coin's width, so a panel at x 20 and 200 wide with a
     * 60-wide coin gives endX 20 + 100 - 30 = 90, with the halves computed by integer division.
     */
    private void shrinkIntoInfo(final View goldView) {
        final float endX = infoLayout.getX() + ((float) (infoLayout.getWidth() / 2)) - ((float) (goldView.getWidth() / 2));
        final float endY = infoLayout.getY() + ((float) (infoLayout.getHeight() / 2)) - ((float) (goldView.getHeight() / 2));
        ObjectAnimator transXAnim = ObjectAnimator.ofFloat(goldView, View.TRANSLATION_X, goldView.getX(), endX).setDuration(600L);
        ObjectAnimator transYAnim = ObjectAnimator.ofFloat(goldView, View.TRANSLATION_Y, goldView.getY(), endY).setDuration(600L);
        transXAnim.setInterpolator(new DecelerateInterpolator());
        transYAnim.setInterpolator(new DecelerateInterpolator());
        transYAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float y = (Float) animation.getAnimatedValue();
                // The ratio falls from 1 toward 0 as the coin nears endY and is floored at 0.2 for
                // scale and alpha; the check skips frames where the coin already sits at endY so
                // the division never uses zero.
                if (endY - goldView.getY() != 0.0f) {
                    float ratio = 1.0f - ((y - goldView.getY()) / (endY - goldView.getY()));
                    float ratio1 = (float) Math.max((double) ratio, 0.2d);
                    goldView.setScaleX(ratio1);
                    goldView.setScaleY(ratio1);
                    goldView.setAlpha(ratio1);
                }
            }
        });
        AnimatorSet shrinkAnim = new AnimatorSet();
        shrinkAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hides the coin (8 is View.GONE) and restores scale and alpha so the next
                // placeGold starts at full size, then refreshFeed re-evaluates food, since
                // hasGoldShowing may now be false.
                goldView.setVisibility(8);
                goldView.setScaleX(1.0f);
                goldView.setScaleY(1.0f);
                goldView.setAlpha(1.0f);
                refreshFeed();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        shrinkAnim.play(transXAnim).with(transYAnim);
        shrinkAnim.start();
    }

    private void showTasks(List<DTOFishTask> list, final boolean showWithAnim) {
        // While any coin is still visible nothing is placed, so a second refresh cannot stack
        // coins on uncollected ones.
        if (hasGoldShowing()) {
            return;
        }
        if (CollectionUtils.isNotEmpty(list)) {
            int totalTime = 0;
            for (int i = 0; i < list.size(); i++) {
                final DTOFishTask fishTask = list.get(i);
                // Animated coins are staggered 500 ms apart, so three tasks launch at 0, 500 and
                // 1000 ms.
                if (showWithAnim) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            placeGold(fishTask.getPosition(), showWithAnim);
                            updateTaskText(fishTask.getPosition(), fishTask);
                        }
                    }, totalTime);
                    totalTime += 500;
                } else {
                    placeGold(fishTask.getPosition(), showWithAnim);
                    updateTaskText(fishTask.getPosition(), fishTask);
                }
            }
        }
        // Only the immediate path clears the skin flag here; the animated path leaves the flag as
        // it is.
        if (!showWithAnim) {
            FishInfoService.getInstance().setFishSkinFlag(false);
        }
    }

    private void resetGoldAnimation(ObjectAnimator animator, RelativeLayout layout) {
        // With a null layout neither the bob is cancelled nor the shrink started.
        if (layout == null) {
            return;
        }
        // The bob animates translationY too, so it is cancelled first to keep it from fighting the
        // shrink.
        if (animator != null) {
            animator.cancel();
        }
        shrinkIntoInfo(layout);
    }

    /**
     * Rounds to the nearest pixel: 15 dp at density 2.75 gives 41.25 + 0.5 = 41.75, cast to 41.
     */
    public static int dpToPx(float dp) {
        return (int) (dp * AppContextHolder.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    private void showBubble(final ImageView bubble, final int position, int duration) {
        isFacingLeft();
        // Bubbles start 28 dp right of and 60 dp below the fish's top-left corner and rise about
        // 300 px along a cubic curve.
        int startX = (int) (fishView.getX() + dpToPx(28.0f));
        int startY = (int) (fishView.getY() + dpToPx(60.0f));
        // Random sideways offsets of up to 100 px make each rise different; position * 20 lowers
        // each bubble's path, so with startY 500 bubble 2 uses control heights 440 and 340 and
        // ends at 240.
        int ctrl1Off = new Random().nextInt(200) - 100;
        int ctrl2Off = new Random().nextInt(100);
        int endOff = new Random().nextInt(200) - 100;
        final PointF startPoint = new PointF(startX, startY);
        final PointF controlPoint1 = new PointF(ctrl1Off + startX, (startY - 100) + (position * 20));
        final PointF controlPoint2 = new PointF(ctrl2Off + startX, (startY - 200) + (position * 20));
        final PointF endPoint = new PointF(endOff + startX, (startY - 300) + (position * 20));
        final ValueAnimator bubbleAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        bubbleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = ((Float) animation.getAnimatedValue()).floatValue();
                if (t == 0.0f) {
                    bubble.setVisibility(View.VISIBLE);
                    bubble.setAlpha(1.0f);
                }
                PointF pointF = BezierUtils.cubic(t, startPoint, controlPoint1, controlPoint2, endPoint);
                bubble.setX(pointF.x);
                bubble.setY(pointF.y);
                // Over the run the bubble grows from 1x to 5x while fading from opaque to clear,
                // and it is hidden again at the last frame.
                bubble.setScaleX((t * 4.0f) + 1.0f);
                bubble.setScaleY((t * 4.0f) + 1.0f);
                bubble.setAlpha(1.0f - t);
                if (t == 1.0f) {
                    bubble.setVisibility(View.GONE);
                }
            }
        });
        bubbleAnimator.setDuration(duration);
        bubbleAnimator.setRepeatCount(0);
        bubbleAnimator.start();
        // Any pending message for this bubble is removed before the next is queued, so starting
        // the loops again from onSizeChanged and onAttachedToWindow leaves one loop per bubble.
        if (bubbleHandler != null) {
            Message msg = new Message();
            msg.what = position;
            bubbleHandler.removeMessages(position);
            bubbleHandler.sendMessageDelayed(msg, 5000L);
        }
    }

    private void placeGold(int position, boolean animated) {
        final RelativeLayout goldLayout;
        float endX;
        float endY;
        // Each slot has a base spot in dp plus a few pixels of random jitter; any position other
        // than 1 to 3 lands in the fourth slot.
        if (position == 1) {
            goldLayout = gold0Layout;
            endX = dpToPx(34.0f) + new Random().nextInt(30);
            endY = dpToPx(54.0f) + new Random().nextInt(15);
        } else if (position == 2) {
            goldLayout = gold1Layout;
            endX = dpToPx(120.0f) + new Random().nextInt(30);
            endY = dpToPx(5.0f) + new Random().nextInt(23);
        } else if (position == 3) {
            goldLayout = gold2Layout;
            endX = dpToPx(208.0f) + new Random().nextInt(30);
            endY = dpToPx(10.0f) + new Random().nextInt(18);
        } else {
            goldLayout = gold3Layout;
            endX = dpToPx(262.0f) + new Random().nextInt(30);
            endY = dpToPx(80.0f) + new Random().nextInt(18);
        }

        if (animated) {
            // The coin leaves from 40 dp inside the fish's left edge when scaleX is not negative
            // and 40 dp inside its right edge otherwise, 50 dp above the fish's bottom.
            int startX = (int) (!isFacingLeft() ? fishView.getX() + dpToPx(40.0f) : (fishView.getX() + fishView.getWidth()) - dpToPx(40.0f));
            int startY = (int) ((fishView.getY() + fishView.getHeight()) - dpToPx(50.0f));
            int controlX1 = new Random().nextInt(300) - 150;
            int controlX2 = new Random().nextInt(200) - 100;
            final PointF startPoint = new PointF(startX, startY);
            // Control heights at half and a third of startY pull the curve toward the top before
            // it settles; with startY 900 they sit at 450 and 300.
            final PointF controlPoint1 = new PointF(startX + controlX1, startY / 2);
            final PointF controlPoint2 = new PointF(startX + controlX2, startY / 3);
            final PointF endPoint = new PointF(endX, endY);
            ValueAnimator goldAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            goldAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float t = ((Float) animation.getAnimatedValue()).floatValue();
                    // The first frame enables and shows the coin, so a coin hidden after
                    // collection becomes tappable again.
                    if (t == 0.0f) {
                        goldLayout.setEnabled(true);
                        goldLayout.setVisibility(View.VISIBLE);
                        goldLayout.setAlpha(1.0f);
                    }
                    PointF pointF = BezierUtils.cubic(t, startPoint, controlPoint1, controlPoint2, endPoint);
                    goldLayout.setX(pointF.x);
                    goldLayout.setY(pointF.y);
                    // The coin grows from 0.3x to full size over the 2 s flight and starts bobbing
                    // on the final frame.
                    goldLayout.setScaleX((t * 0.7f) + 0.3f);
                    goldLayout.setScaleY((0.7f * t) + 0.3f);
                    if (t == 1.0f) {
                        floatGold(goldLayout, position);
                    }
                }
            });
            goldAnimator.setDuration(2000L);
            goldAnimator.setRepeatCount(0);
            goldAnimator.start();
            return;
        }
        // Without animation the coin is placed at its slot at once and starts bobbing.
        goldLayout.setEnabled(true);
        goldLayout.setVisibility(View.VISIBLE);
        goldLayout.setAlpha(1.0f);
        goldLayout.setX(endX);
        goldLayout.setY(endY);
        floatGold(goldLayout, position);
    }

    private void setGoldClickListeners() {
        // A tap only reports the coin's position to FishTaskService; the coin is hidden later when
        // a FeedEvent reaches onFishTaskEvent.
        gold0Layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                FishTaskService.getInstance().feed(1);
            }
        });
        gold1Layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                FishTaskService.getInstance().feed(2);
            }
        });
        gold2Layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                FishTaskService.getInstance().feed(3);
            }
        });
        gold3Layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                FishTaskService.getInstance().feed(4);
            }
        });
    }

    /**
     * Bobs the coin 20 px up and back; the animator is stored per position so resetGoldAnimation
     * can cancel it.
     */
    private void floatGold(RelativeLayout goldLayout, int position) {
        ObjectAnimator floatAnimator = null;
        if (position == 1) {
            floatAnimator = ObjectAnimator.ofFloat(goldLayout, View.TRANSLATION_Y, goldLayout.getY(), goldLayout.getY() - 20.0f, goldLayout.getY());
            gold0Animator = floatAnimator;
        } else if (position == 2) {
            floatAnimator = ObjectAnimator.ofFloat(goldLayout, View.TRANSLATION_Y, goldLayout.getY(), goldLayout.getY() - 20.0f, goldLayout.getY());
            gold1Animator = floatAnimator;
        } else if (position == 3) {
            floatAnimator = ObjectAnimator.ofFloat(goldLayout, View.TRANSLATION_Y, goldLayout.getY(), goldLayout.getY() - 20.0f, goldLayout.getY());
            gold2Animator = floatAnimator;
        } else if (position == 4) {
            floatAnimator = ObjectAnimator.ofFloat(goldLayout, View.TRANSLATION_Y, goldLayout.getY(), goldLayout.getY() - 20.0f, goldLayout.getY());
            gold3Animator = floatAnimator;
        }
        // Each coin gets a random period of 2000 to 2999 ms so the coins drift out of step; a
        // repeat count of -1 is ValueAnimator.INFINITE.
        floatAnimator.setDuration(new Random().nextInt(1000) + 2000);
        floatAnimator.setRepeatCount(-1);
        floatAnimator.setInterpolator(new LinearInterpolator());
        floatAnimator.start();
    }

    private boolean hasGoldShowing() {
        // 0 is View.VISIBLE, so a coin counts only while fully shown; coins are hidden with GONE
        // elsewhere in this class.
        return gold0Layout.getVisibility() == 0 || gold1Layout.getVisibility() == 0 || gold2Layout.getVisibility() == 0 || gold3Layout.getVisibility() == 0;
    }

    private void moveFishToTouch(float x, float y) {
        fishView.changeTail(FishTailEnum.FOLLOW);
        cancelAnimations();
        // Centres the fish on the touch point; a touch at (400, 600) with a 200 by 160 fish gives
        // a target of (300, 520).
        final float endX = x - (fishView.getWidth() / 2);
        final float endY = y - (fishView.getHeight() / 2);
        setFishState(FishStateEnum.followfinger);
        EventTracker.onCodeEvent("dj", "yyyx", "sy", "gsszqy", "");
        // After following the finger for 1.2 s the fish resumes wandering.
        moveFishTo(endX, endY, 1200, new IAnimListener() {
            @Override
            public void onAnimationEnd() {
                FishLiveAreaView.this.moveFishRandomly();
            }
        });
    }

    private void eatFood(final ImageView food, float x, float y, String feedType, int feeding) {
        fishView.changeTail(FishTailEnum.FOLLOW);
        setFishState(FishStateEnum.followfood);
        final float endX = x - (fishView.getWidth() / 2);
        final float endY = y - (fishView.getHeight() / 2) ;
        // The skin flag blocks taps, touches and wandering until the task observer's outcome
        // clears it.
        FishInfoService.getInstance().setFishSkinFlag(true);
        moveFishTo(endX, endY, 1200, new IAnimListener() {
            @Override
            public void onAnimationEnd() {
                // From the first meal on, wandering uses free_B as its idle state; on arrival the
                // eat state plays, the food disappears and tasks are requested with the source tag
                // and feed index.
                baseState = FishStateEnum.free_B;
                FishLiveAreaView.this.setFishState(FishStateEnum.eat);
                food.setVisibility(View.GONE);
                FishTaskService.getInstance().fetchFishTasks(feedType, feeding);
            }
        });
    }

    private void stopStarAnimation() {
        foodStar.setVisibility(View.GONE);
        if (foodStarDrawable != null) {
            foodStarDrawable.stop();
        }
    }

    private void hideFoodBg() {
        // INVISIBLE keeps the background's layout space while it is hidden.
        foodBg.setVisibility(View.INVISIBLE);
        if (foodBgAnimator != null) {
            foodBgAnimator.cancel();
        }
    }

    private void initViews(Context context) {
        // Inflates with this view as parent so the layout's children become direct content of this
        // RelativeLayout.
        LayoutInflater.from(context).inflate(R.layout.view_fish_area, this, true);
        fishView = (FishView) findViewById(R.id.fish_view);
        bubble0 = (ImageView) findViewById(R.id.img_bubble);
        bubble1 = (ImageView) findViewById(R.id.img_bubble1);
        bubble2 = (ImageView) findViewById(R.id.img_bubble2);
        foodContainer = (RelativeLayout) findViewById(R.id.rel_food_container);
        infoLayout = (RelativeLayout) findViewById(R.id.rel_info);
        foodImage = (ImageView) findViewById(R.id.img_food);
        food0 = (ImageView) findViewById(R.id.img_food0);
        food1 = (ImageView) findViewById(R.id.img_food1);
        food2 = (ImageView) findViewById(R.id.img_food2);
        foodInfoText = (TextView) findViewById(R.id.tv_food_info);
        foodBg = (ImageView) findViewById(R.id.img_food_bg);
        foodStar = (ImageView) findViewById(R.id.img_food_star);
        shadowImage = (ImageView) findViewById(R.id.img_shadow);
        gold0Layout = (RelativeLayout) findViewById(R.id.img_gold0);
        gold1Layout = (RelativeLayout) findViewById(R.id.img_gold1);
        gold2Layout = (RelativeLayout) findViewById(R.id.img_gold2);
        gold3Layout = (RelativeLayout) findViewById(R.id.img_gold3);
        goldText0 = (TextView) findViewById(R.id.tv_gold0);
        goldText1 = (TextView) findViewById(R.id.tv_gold1);
        goldText2 = (TextView) findViewById(R.id.tv_gold2);
        goldText3 = (TextView) findViewById(R.id.tv_gold3);
        fishNameText = (TextView) findViewById(R.id.tv_fish_name);
        levelProgressBar = (ProgressBar) findViewById(R.id.progress_fish_level);
        fishLevelText = (TextView) findViewById(R.id.tv_fish_level);
        lightBg = (ImageView) findViewById(R.id.iv_light_bg);
        fishView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while the fish is busy with food.
                if (FishInfoService.getInstance().isFishSkinFlag()) {
                    return;
                }
                // 添加打点 点击该鱼
                FishStatsTracker.onFishClick(FishInfoService.getInstance().getSavedSkinTag());

                // Any move and pending handler callback is dropped before the tap reaction plays.
                cancelAnimations();
                fishView.changeTail(FishTailEnum.QUIET);
                // 睡眠状态鱼被触碰优先显示睡眠状态
                if (isSleeping()){
                    // A sleeping fish shows touch_sleep for 2.5 s and then the touch state; no
                    // wander restart is scheduled on this path.
                    setFishState(FishStateEnum.touch_sleep);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setFishState(FishInfoService.getInstance().getTouchFishState());
                        }
                    }, 2500L);

                } else {
                    // An awake fish shows the touch state for 3 s and then resumes wandering.
                    setFishState(FishInfoService.getInstance().getTouchFishState());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            moveFishRandomly();
                        }
                    }, 3000L);
                }
            }
        });
        infoLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen with an empty bundle and logs the level, or 0 when fish
                // info does not validate.
                ActivityNavigator.startActivityWithBuilders(AppContextHolder.getContext(), FishInfoDetailActivity.class, false, new BundleBuilder(Bundle.EMPTY));
                DTOFishInfo fishInfo = FishInfoService.getInstance().getFishInfo();
                if (DTOBaseModel.isValidate(fishInfo)) {
                    FishStatsTracker.onInfoClick(fishInfo.getLevel());
                } else {
                    FishStatsTracker.onInfoClick(0);
                }
            }
        });
        // Field initialisers have already run, so baseState holds the service's free state when it
        // is first applied.
        setFishState(baseState);
        initListeners();
        setGoldClickListeners();
    }

    private boolean isFacingLeft() {
        // Facing is held only in the sign of scaleX, which turnFish flips between 1 and -1.
        return fishView.getScaleX() < 0.0f;
    }

    private void initListeners() {
        taskObserver = new FishTaskService.FishTaskObserver() {
            @Override
            public void onTaskSuccess() {
                // On success the after-eating state waits 2 s, letting the eat state play first.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showEatAfter();
                    }
                }, 2000L);
            }

            @Override
            public void onTaskFail() {
                // On failure the skin flag is cleared at once and the fish goes back to wandering.
                FishInfoService.getInstance().setFishSkinFlag(false);
                moveFishRandomly();
            }
        };
        foodContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onFoodAreaClick(v);
            }
        });
    }

    private boolean canFeedNow() {
        // Like canFeed but without the guide and skin checks or toasts; it decides visuals,
        // returning true only for present, allowed feed info with no coin showing.
        DTOFishFeedInfo feedInfo = FishInfoService.getInstance().getFeedInfo();
        if (feedInfo != null && feedInfo.isAllowedToFeed()) {
            return !hasGoldShowing();
        }
        return false;
    }

    private boolean isFacingTarget(float currentX) {
        // True when the target lies right of the fish's left edge with scaleX not negative, or at
        // or left of it with scaleX negative; moveFishTo flips the fish in exactly these cases
        // before moving.
        return (fishView.getX() < currentX && !isFacingLeft()) || (fishView.getX() >= currentX && isFacingLeft());
    }

    private boolean isSleeping(){
        // Reads currentState, which only setFishState updates.
        return currentState == FishStateEnum.sleep;
    }

    /**
     * Declared to throw so it fits the event-bus callback; null events and positions outside 1 to
     * 4 are ignored.
     */
    private void onFishTaskEvent(FishTaskService.FeedEvent feedEvent) throws Exception {
        if (feedEvent == null) {
            return;
        }
        int index = feedEvent.position;
        if (index == 1) {
            resetGoldAnimation(gold0Animator, gold0Layout);
        } else if (index == 2) {
            resetGoldAnimation(gold1Animator, gold1Layout);
        } else if (index == 3) {
            resetGoldAnimation(gold2Animator, gold2Layout);
        } else if (index == 4) {
            resetGoldAnimation(gold3Animator, gold3Layout);
        }
    }

    private void onFoodAreaClick(View v) {
        // Taps on the food container feed with this fixed source tag.
        feedFish("dypws");
    }

    private void postLevelStep(int step, int incr) {
        // Re-enters updateLevelProgress from uiHandler with the tick count already advanced.
        updateLevelProgress(step, incr);
    }

    private float getRealHeight() {
        // Usable height minus a 50 dp bottom strip; touches there are ignored, and wander targets
        // and fed food stay above it.
        return (getHeight() - dpToPx(50.0f));
    }

    private void moveFishTo(final float endX, final float endY, int duration, final IAnimListener endListener) {
        // Cancelling first keeps only one move set running and drops pending handler callbacks.
        cancelAnimations();
        // When a turn is needed, turnFish flips scaleX and calls back at once, and the recursive
        // call then finds no turn needed and animates; for example a fish left of its target with
        // scaleX 1 flips to -1 and then moves.
        if (isFacingTarget(endX)) {
            turnFish(new IAnimListener() {
                @Override
                public void onAnimationEnd() {
                    moveFishTo(endX, endY, duration, new IAnimListener() {
                        @Override
                        public void onAnimationEnd() {
                            if (endListener != null) {
                                endListener.onAnimationEnd();
                            }
                        }
                    });
                }
            });
            return;
        }
        // Both axes start from the fish's current position and ease in and out over the same
        // duration.
        ObjectAnimator transXAnim = ObjectAnimator.ofFloat(fishView, View.TRANSLATION_X, fishView.getX(), endX).setDuration(duration);
        transXAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator transYAnim = ObjectAnimator.ofFloat(fishView, View.TRANSLATION_Y, fishView.getY(), endY).setDuration(duration);
        transYAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        transXAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float x = (Float) animation.getAnimatedValue();
                // Keeps the shadow centred under the fish on every frame of the horizontal move.
                float center = x + (fishView.getWidth() / 2);
                shadowImage.setX(center - (shadowImage.getWidth() / 2));
            }
        });
        transYAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float y = (Float) animation.getAnimatedValue();
                // The shadow grows and darkens as the fish goes lower: in a 1000 px view at y 400
                // its scale is 0.5 + 0.4 = 0.9 and its alpha min(0.3 + 0.4, 1) = 0.7.
                float scale = 0.5f + (y / getHeight());
                shadowImage.setScaleX(scale);
                shadowImage.setScaleY(scale);
                float alpha = Math.min(0.3f + (y / getHeight()), 1.0f);
                shadowImage.setAlpha(alpha);
            }
        });
        moveAnimatorSet = new AnimatorSet();
        moveAnimatorSet.play(transXAnim).with(transYAnim);
        moveAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            // Runs only when the set finishes on its own, since cancelAnimations removes this
            // listener before cancelling.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (endListener != null) {
                    endListener.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        moveAnimatorSet.start();
    }

    private void updateLevelProgress(int step, final int stepCount) {
        // step is the per-tick increment and stepCount the tick index; the first tick of a rising
        // run swaps in the animated drawable and shakes the bar.
        if (stepCount == 0 && step > 0) {
            levelProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_fish_area_level_animation));
            shakeView(levelProgressBar);
        }
        final int nextCount = stepCount + 1;
        if (step < 0) {
            levelProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_fish_area_level));
        } else if (step == 0) {
            levelProgress = maxLevelProgress;
            levelProgressBar.setProgress(levelProgress);
            levelProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_fish_area_level));
        } else {
            int i = levelProgress;
            // Once progress reaches the target or the bar's maximum, it snaps to the target,
            // restores the plain drawable, blinks the light and stops ticking.
            if (i >= maxLevelProgress || i >= levelProgressBar.getMax()) {
                levelProgress = maxLevelProgress;
                levelProgressBar.setProgress(levelProgress);
                levelProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_fish_area_level));
                blinkView(lightBg);
                return;
            }
            // With progress 0, target 55 and step 5, ticks 1 to 9 reach 45, the tenth adds 5 and
            // then snaps to 55, and the next tick ends the run, so about eleven ticks at 30 ms.
            levelProgress += step;
            // 最多走 10 步，最后一步直接到达目标进度
            if (nextCount == 10) {
                levelProgress = maxLevelProgress;
            }
            levelProgressBar.setProgress(levelProgress);
            uiHandler.postDelayed(() -> postLevelStep(step, nextCount), 30L);
        }
    }

    private void turnFish(final IAnimListener endListener) {
        cancelAnimations();
        // Sets scaleX to exactly 1 or -1, opposite the current sign.
        int state = isFacingLeft() ? 1 : -1;
        fishView.setScaleX(state);
        // The callback runs before fishView.onTurn, so a chained move starts before the turn hook.
        if (endListener != null) {
            endListener.onAnimationEnd();
        }
        fishView.onTurn();
    }

    private void showEatAfter() {
        // The after-eating state plays for 1.5 s before the skin flag is cleared and wandering
        // resumes; the runnable sits on handler, which cancelAnimations clears.
        setFishState(FishStateEnum.eat_after);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FishInfoService.getInstance().setFishSkinFlag(false);
                moveFishRandomly();
            }
        }, 1500L);
    }

    private void refreshLevel() {
        int newMaxProgress = FishInfoService.getInstance().getUnlockProgress();
        int delta = 0;
        maxLevelProgress = newMaxProgress;
        // A stored value above a new, lower maximum restarts the bar from 0; for example 80
        // against a new maximum of 30 restarts at 0 with a gap of 30.
        if (levelProgress > maxLevelProgress) {
            levelProgress = 0;
        }
        int progressDelta = maxLevelProgress - levelProgress;
        // A gap over 10 is split into tenths so the bar fills in about ten ticks, for example a
        // gap of 30 in steps of 3; a gap of 1 to 10 moves one unit per tick, and no gap snaps at
        // once.
        if (progressDelta > 10) {
            delta = progressDelta / 10;
        } else if (progressDelta > 0) {
            delta = 1;
        }
        updateLevelProgress(delta, 0);
    }

    private void moveFoodUp(float startY, int duration) {
        // Shifts the food from startY to startY plus fishFloatOffset, downward on screen, to meet
        // the fish that aims that far below the food.
        ObjectAnimator floatAnimator = ObjectAnimator.ofFloat(foodImage, View.TRANSLATION_Y, startY, startY + fishFloatOffset);
        floatAnimator.setDuration(duration);
        floatAnimator.start();
    }

    private void startFoodBgPulse() {
        foodBg.setVisibility(View.VISIBLE);
        if (foodBgAnimator != null) {
            foodBgAnimator.cancel();
        }
        // Alpha runs 1, 0.25, 1 every 500 ms and repeats until hideFoodBg cancels it.
        foodBgAnimator = ValueAnimator.ofFloat(1.0f, 0.25f, 1.0f);
        foodBgAnimator.setInterpolator(new LinearInterpolator());
        foodBgAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float transparency = (Float) animation.getAnimatedValue();
                foodBg.setAlpha(transparency);
            }
        });
        foodBgAnimator.setRepeatCount(-1);
        foodBgAnimator.setDuration(500L);
        foodBgAnimator.start();
    }

    private void feedWithFood(View food, String feedType, int remaining) {
        // The flight starts within 150 px of the horizontal centre and up to 100 px above the
        // usable bottom; the feed index is 4 minus the remaining count, so with 3 left it is 1.
        float startX = (getWidth() / 2) + (new Random().nextInt(300) - 150);
        float startY = getRealHeight() - new Random().nextInt(100);
        flyFoodToFish(startX, startY, food, feedType, 4 - remaining);
    }

    private void handleTouch(float x, float y) {
        // Touches in the bottom strip or the top 45 dp, while the fish is busy with food, or while
        // it sleeps do nothing.
        if (y >= getRealHeight()
                || y <= dpToPx(45.0f)
                || FishInfoService.getInstance().isFishSkinFlag()
                || isSleeping()) {
            return;
        }
        // When feeding is possible the tap throws food from the touch point; when any feed
        // condition fails, the fish swims to the finger instead.
        if (AppConfig.getInstance().isFishGameEnabled() && canFeed(false) && UserManager.getInstance().isUserSignIn()) {
            ImageView food = null;
            if (food0.getVisibility() == View.VISIBLE) {
                food = food0;
            } else if (food1.getVisibility() == View.VISIBLE) {
                food = food1;
            } else if (food2.getVisibility() == View.VISIBLE) {
                food = food2;
            }
            DTOFishFeedInfo feedInfo = FishInfoService.getInstance().getFeedInfo();
            // Food is thrown only when an icon is visible and the count is positive; the feed
            // index, 4 minus the remaining count, is taken before the service records the feed.
            if (food != null && DTOBaseModel.isValidate(feedInfo) && feedInfo.getRemainingFeedNum() > 0) {
                flyFoodToFish(x, y, food, "dpmws", 4 - feedInfo.getRemainingFeedNum());
                FishInfoService.getInstance().feedFish();
                FishStatsTracker.onFeedClick(feedInfo.isAllowedToFeed(), feedInfo.getRemainingFeedNum(), feedInfo.getFeedType(), "dpmws");
            }
        } else {
            moveFishToTouch(x, y);
        }
    }

    private void startStarAnimation() {
        foodStar.setVisibility(View.VISIBLE);
        if (foodStarDrawable != null) {
            foodStarDrawable.stop();
        }
        // Each call builds a fresh looping drawable from the twenty frames and hands it to the
        // star image.
        foodStarDrawable = new AnimationDrawable();
        int i = 0;
        while (i < foodStarFrames.length) {
            Drawable drawable = getResources().getDrawable(foodStarFrames[i]);
            foodStarDrawable.addFrame(drawable, 60);
            i++;
        }
        foodStarDrawable.setOneShot(false);
        foodStarDrawable.start();
        foodStar.setImageDrawable(foodStarDrawable);
    }

    private void flyFoodToFish(float x, float y, View food, String feedType, int feeding) {
        // The pulse and star stop as soon as food is thrown.
        hideFoodBg();
        stopStarAnimation();
        // The guide flag blocks canFeed for the whole flight and is cleared on the last frame.
        FishInfoService.getInstance().setFishGuideShown(true);
        // The food piece is first placed 60 dp from the right edge and 100 dp above the bottom,
        // and the curve runs from there through a point 100 dp above the touch to the touch point
        // raised by fishFloatOffset.
        float endX = getWidth() - dpToPx(60.0f);
        float endY = getHeight() - dpToPx(100.0f);
        PointF endPoint = new PointF(endX, endY);
        PointF controlPoint1 = new PointF((endX + x) / 2.0f, y - dpToPx(100.0f));
        PointF controlPoint2 = new PointF(x, y - fishFloatOffset);
        // The used icon disappears at once; refreshFeed later recomputes all icons from the
        // remaining count.
        food.setVisibility(View.GONE);
        foodImage.setVisibility(View.VISIBLE);
        foodImage.setX(endX);
        foodImage.setY(endY);
        ValueAnimator flightAnim = ValueAnimator.ofFloat(0.0f, 1.0f);
        flightAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (Float) animation.getAnimatedValue();
                PointF pos = BezierUtils.quadratic(progress, endPoint, controlPoint1, controlPoint2);
                foodImage.setX(pos.x);
                foodImage.setY(pos.y);
                if (progress == 1.0f) {
                    // The fish is sent fishFloatOffset below where the food stopped, and the food
                    // drifts down by that offset over the same 1.2 s as the swim.
                    eatFood(foodImage, pos.x, pos.y + fishFloatOffset, feedType, feeding);
                    moveFoodUp(pos.y, 1200);
                    FishInfoService.getInstance().setFishGuideShown(false);
                }
            }
        });
        flightAnim.setDuration(1000L);
        flightAnim.setInterpolator(new DecelerateInterpolator());
        flightAnim.start();
    }

    public void changeFish(String skinTag) {
        LogUtil.d("Fish", "changeFish:" + skinTag);
        // The skin tag picks the FishEnum that fishView draws.
        FishEnum fishEnum = FishEnum.getFishEnum(skinTag);
        fishView.setFish(fishEnum);
    }

    public void blinkView(View view) {
        if (view == null) {
            return;
        }
        AnimationSet animationSet = new AnimationSet(true);
        // Fades in over 220 ms and repeats four more times with reversal (2 is Animation.REVERSE),
        // so five passes take about 1.1 s and end fully visible.
        AlphaAnimation blink = new AlphaAnimation(0.0f, 1.0f);
        blink.setDuration(220L);
        blink.setRepeatCount(4);
        blink.setRepeatMode(2);
        animationSet.addAnimation(blink);
        view.startAnimation(animationSet);
    }

    public void cancelAnimations() {
        if (moveAnimatorSet != null) {
            // Listeners are removed before cancel because cancelling an animator also reports its
            // end, which would start the next wander step or eat callback.
            moveAnimatorSet.removeAllListeners();
            moveAnimatorSet.cancel();
        }
        if (foodAnimator != null) {
            foodAnimator.removeAllListeners();
            foodAnimator.cancel();
        }
        if (handler != null) {
            // Clears every pending state restore, wander restart and after-eating completion on
            // handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void setFishState(FishStateEnum state) {
        // Before initViews has set fishView, calls are ignored and currentState keeps its previous
        // value.
        if (fishView != null) {
            currentState = state;
            fishView.changeState(state);
        }
    }

    public void moveFishRandomly() {
        // A detached view stops wandering; onAttachedToWindow starts it again.
        if (!isAttachedToWindow()) {
            return;
        }
        // While food is in flight or being eaten, wandering stays off; a sleeping fish only quiets
        // its tail.
        if (FishInfoService.getInstance().isFishSkinFlag()) {
            return;
        } else if (isSleeping()) {
            fishView.changeTail(FishTailEnum.QUIET);
            return;
        } else {
            // An expired feed makes the idle state free_C; otherwise baseState applies.
            if (FishTaskService.getInstance().isFeedExpired()) {
                setFishState(FishStateEnum.free_C);
            } else {
                setFishState(baseState);
            }
            cancelAnimations();
            int targetXEnd = getWidth();
            int targetYEnd = (int) (getRealHeight() - 300.0f);
            // Clamping to at least 1 keeps nextInt from throwing when the view is unmeasured or
            // shorter than 300 px of usable height.
            int width = Math.max(1, targetXEnd);
            int height = Math.max(1, targetYEnd);
            final int x = new Random().nextInt(width);
            // y falls between 300 and the usable height, so the fish keeps out of the top 300 px.
            final int y = new Random().nextInt(height) + 300;
            // A target inside the fish's own width makes it rest 1 to 5 s with a quiet tail and
            // then pick again.
            if (x > fishView.getX() && x < fishView.getX() + fishView.getWidth()) {
                int waitTime = new Random().nextInt(4000) + 1000;
                fishView.changeTail(FishTailEnum.QUIET);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        moveFishRandomly();
                    }
                }, waitTime);
                return;
            }
            fishView.changeTail(FishTailEnum.RUN);
            // The target is shifted left and up by the fish's size and clamped into the usable
            // area; with a 1080 px view, a 300 px fish and x 200, the target x is max(0, -100) =
            // 0, and each 6 s swim ends by picking the next point.
            moveFishTo(Math.min(getWidth() - fishView.getWidth(), Math.max(0, x - fishView.getWidth())), Math.min((int) (getRealHeight() - fishView.getHeight()), Math.max(0, y - fishView.getHeight())), 6000, new IAnimListener() {
                @Override
                public void onAnimationEnd() {
                    moveFishRandomly();
                }
            });
        }
    }

    public void toLogin() {
        // The success listener is empty, so nothing further runs here after a login.
        UserManager.getInstance().toLoginActivity(AppContextHolder.getContext(), new UserManager.OnUserLoginListener() {
            @Override
            public void onLoginSuccess(DTOUser dto) {
            }
        });
    }

    public boolean hasThreeFeedsLeft() {
        DTOFishFeedInfo feedInfo = FishInfoService.getInstance().getFeedInfo();
        // True only when feeding is currently possible and exactly three feeds remain; a larger
        // count returns false.
        if (feedInfo == null || !canFeedNow() || feedInfo.getRemainingFeedNum() != 3) {
            return false;
        }
        return true;
    }

    public void refreshFish() {
        // Reapplies the skin saved in FishInfoService.
        changeFish(FishInfoService.getInstance().getSavedSkinTag());
    }

    public void feedFish(String source) {
        if (!AppConfig.getInstance().isFishGameEnabled()) {
            return;
        }
        DTOFishFeedInfo feedInfo = FishInfoService.getInstance().getFeedInfo();
        // The click is logged whenever a valid count is positive, before sign-in or canFeed are
        // checked.
        if (DTOBaseModel.isValidate(feedInfo)) {
            if (feedInfo.getRemainingFeedNum() > 0) {
                FishStatsTracker.onFeedClick(feedInfo.isAllowedToFeed(), feedInfo.getRemainingFeedNum(), feedInfo.getFeedType(), source);
            }
        }
        // Signed-out users are sent to login; signed-in users get toasts from canFeed when feeding
        // is blocked.
        if (!UserManager.getInstance().isUserSignIn()) {
            toLogin();
        } else if (canFeed(true)) {
            if (food0.getVisibility() == View.VISIBLE) {
                feedWithFood(food0, source, feedInfo.getRemainingFeedNum());
            } else if (food1.getVisibility() == View.VISIBLE) {
                feedWithFood(food1, source, feedInfo.getRemainingFeedNum());
            } else if (food2.getVisibility() == View.VISIBLE) {
                feedWithFood(food2, source, feedInfo.getRemainingFeedNum());
            }
            // The service records the feed after the flight has been started from the first
            // visible icon.
            FishInfoService.getInstance().feedFish();
        }
    }

    public void shakeView(View view) {
        if (view == null) {
            return;
        }
        AnimationSet animationSet = new AnimationSet(true);
        // Types 2 and 1 are Animation.RELATIVE_TO_PARENT and RELATIVE_TO_SELF, so x stays put
        // while y swings 30 percent of the view's own height either way.
        TranslateAnimation shake = new TranslateAnimation(2, 0.0f, 2, 0.0f, 1, -0.3f, 1, 0.3f);
        shake.setDuration(100L);
        // Three reversed repeats give four 100 ms passes, 400 ms in all.
        shake.setRepeatCount(3);
        shake.setRepeatMode(2);
        animationSet.addAnimation(shake);
        view.startAnimation(animationSet);
    }

    public void refreshInfo() {
        // The panel shows only with the game enabled and a signed-in user; fish info that fails
        // validation leaves the panel visible with its earlier content.
        if (!AppConfig.getInstance().isFishGameEnabled()) {
            infoLayout.setVisibility(View.GONE);
            return;
        }
        DTOFishInfo fishInfo = FishInfoService.getInstance().getFishInfo();
        if (UserManager.getInstance().isUserSignIn()) {
            infoLayout.setVisibility(View.VISIBLE);
            if (DTOBaseModel.isValidate(fishInfo)) {
                fishNameText.setText(fishInfo.getFishName());
                // refreshLevel runs before the level text is set, starting the bar animation
                // toward the new unlock progress.
                refreshLevel();
                fishLevelText.setText(getResources().getString(R.string.fishgame_level, fishInfo.getLevel()));
                FishStatsTracker.onInfoShow(fishInfo.getLevel());
            }
        } else {
            infoLayout.setVisibility(View.GONE);
        }
    }

    public void refreshTasks(final boolean showWithAnim) {
        List<DTOFishTask> tasks = FishTaskService.getInstance().getTasks();
        // An empty task list hides every coin, which also lets canFeed and canFeedNow pass again.
        if (CollectionUtils.isNotEmpty(tasks)) {
            showTasks(tasks, showWithAnim);
        } else {
            gold0Layout.setVisibility(View.GONE);
            gold1Layout.setVisibility(View.GONE);
            gold2Layout.setVisibility(View.GONE);
            gold3Layout.setVisibility(View.GONE);
        }
    }

    public void refresh(boolean showTasksAnimated) {
        // Food is refreshed before tasks, so it still sees the coins left from the previous state.
        refreshFeed();
        refreshInfo();
        changeFish(FishInfoService.getInstance().getSavedSkinTag());
        refreshTasks(showTasksAnimated);
    }

    public void setFishName(String name) {
        fishNameText.setText(name);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Centres the fish and its shadow, then starts bubbles and wandering, which need a
        // measured width; this runs on every size change.
        this.fishView.setX((getWidth() / 2) - (this.fishView.getWidth() / 2));
        this.fishView.setY((getHeight() / 2) - (this.fishView.getHeight() / 2));
        this.shadowImage.setX((this.fishView.getX() + (this.fishView.getWidth() / 2)) - (this.shadowImage.getWidth() / 2));
        startBubblesAndWandering();
    }

    private void startBubblesAndWandering() {
        // showBubble drops any queued message for its bubble and moveFishRandomly cancels the
        // current move, so a repeated start does not double either loop.
        showBubble(bubble0, 0, 1800);
        showBubble(bubble1, 1, 2100);
        showBubble(bubble2, 2, 1500);
        moveFishRandomly();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The task observer and the feed events are held only while the view is attached.
        FishTaskService.getInstance().addObserver(taskObserver);
        RxEventBus.getInstance().register(this, FishTaskService.FeedEvent.class, feedEvent -> onFishTaskEvent(feedEvent));
        // On a re-attach the size may not change, so the bubble loops and wandering are resumed here.
        if (getWidth() > 0) {
            startBubblesAndWandering();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Ends the three bubble loops; the wander chain stops at its next step through the attach
        // check.
        bubbleHandler.removeCallbacksAndMessages(null);
        FishTaskService.getInstance().removeObserver(taskObserver);
        RxEventBus.unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Consuming ACTION_DOWN (0) makes the view receive ACTION_UP (1), where the feed or
            // follow decision is made.
            case 0:
                return true;
            case 1:
                handleTouch(event.getX(), event.getY());
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void refreshFeed() {
        if (!AppConfig.getInstance().isFishGameEnabled()) {
            foodContainer.setVisibility(View.GONE);
            return;
        }
        foodContainer.setVisibility(View.VISIBLE);
        DTOFishFeedInfo feedInfo = FishInfoService.getInstance().getFeedInfo();
        // The star and pulse show only while canFeedNow holds and no coin is visible.
        if (!canFeedNow() || hasGoldShowing()) {
            hideFoodBg();
            stopStarAnimation();
        } else {
            startStarAnimation();
            startFoodBgPulse();
        }
        if (DTOBaseModel.isValidate(feedInfo)) {
            foodInfoText.setText(feedInfo.getFeedTypeName());
            // Icons turn grey when feeding is not currently allowed, even if some remain.
            if (feedInfo.isAllowedToFeed()) {
                food0.setImageResource(R.drawable.ic_fishfood);
                food1.setImageResource(R.drawable.ic_fishfood);
                food2.setImageResource(R.drawable.ic_fishfood);
            } else {
                food0.setImageResource(R.drawable.ic_fishfood_grey);
                food1.setImageResource(R.drawable.ic_fishfood_grey);
                food2.setImageResource(R.drawable.ic_fishfood_grey);
            }
            // Icons hide from food0 upward as the count drops, for example 2 remaining shows food1
            // and food2; a negative count leaves the icons as they were, and INVISIBLE keeps their
            // positions.
            int remaining = feedInfo.getRemainingFeedNum();
            if (remaining == 0) {
                food0.setVisibility(View.INVISIBLE);
                food1.setVisibility(View.INVISIBLE);
                food2.setVisibility(View.INVISIBLE);
            } else if (remaining == 1) {
                food0.setVisibility(View.INVISIBLE);
                food1.setVisibility(View.INVISIBLE);
                food2.setVisibility(View.VISIBLE);
            } else if (remaining == 2) {
                food0.setVisibility(View.INVISIBLE);
                food1.setVisibility(View.VISIBLE);
                food2.setVisibility(View.VISIBLE);
            } else if (remaining >= 3) {
                food0.setVisibility(View.VISIBLE);
                food1.setVisibility(View.VISIBLE);
                food2.setVisibility(View.VISIBLE);
            }
            // The food display is logged only when at least one icon is visible.
            if (food0.getVisibility() == View.VISIBLE || food1.getVisibility() == View.VISIBLE
                    || food2.getVisibility() == View.VISIBLE) {
                FishStatsTracker.onFeedShow(feedInfo.isAllowedToFeed(), feedInfo.getRemainingFeedNum(), feedInfo.getFeedType());
            }
        }
    }
}
