/*
 * Shows a Lottie animation in a floating frame and reports show and click events for the item
 * passed to setLottieData. The inflated layout supplies the animation view and a separate click
 * area; the companion binding class fills both fields, and the click listener is attached once
 * initialization completes. setLottieData should run before clicks matter: it stores the item that
 * the click handler reads for its event label and link, then starts the animation load. A failed
 * load hides the whole view, and a successful one reports a show event.
 */
package com.zalrevio.module.talsario.ad.view;

import com.melvinex.core.statistics.EventBuilder;
import com.zalrevio.statistic.event.EventTracker;
import com.melvinex.core.utils.ClickUtils;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.utils.JumpUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.R;
import com.zalrevio.bganim.homeanim.lottie.HLLottieView;
import com.zalrevio.bganim.homeanim.lottie.LoadLottieAnimationListener;
import com.zalrevio.module.talsario.almanac.bean.DTOAlmanacInfoBean;

public class FloatLottieView extends BaseFrameLayout {
    @BindView(R.id.lv_lottie_view)
    public HLLottieView mLottieView;
    @BindView(R.id.click_area)
    public View mClickArea;
    /**
     * Item from the last setLottieData call, null until then. While it is null, clicks do nothing.
     * It is stored even when it fails validation, so clicks still report and may jump for such an
     * item.
     */
    private DTOAlmanacInfoBean.DTOHLRightSide rightSide;

    public FloatLottieView(Context context) {
        super(context);
    }

    public FloatLottieView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatLottieView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getInflatedLayout() {
        return R.layout.ad_floating_view_lottie_right;
    }

    @Override
    public void onInitializeCompleted(View inflaterView) {
        mClickArea.setOnClickListener(this::handleClick);
    }

    private void handleClick(View view) {
        ClickUtils.guard(mClickArea);
        if(rightSide == null) {
            return;
        }

        //上报端内点击事件
        EventTracker.onEvent(new EventBuilder()
                .setAction("click")
                .setCategory("ycAd")
                .setPage("huangLiPage")
                .setModule("zyy")
                .setLabel(rightSide.getEventName())
        );
        // The jump happens only when StringUtil accepts the link as a URL; the click event above
        // is reported either way.
        if(StringUtil.isValidUrl(rightSide.getLink())) {
            JumpUtils.jump(getContext(), rightSide.getLink(), null);
        }
    }

    /**
     * Static accessor the anonymous load listener uses to read the enclosing view's current
     * rightSide.
     */
    public static DTOAlmanacInfoBean.DTOHLRightSide getRightSide(FloatLottieView view) {
        return view.rightSide;
    }

    public void setLottieData(DTOAlmanacInfoBean.DTOHLRightSide hlRightSide) {
        this.rightSide = hlRightSide;

        // An invalid item is kept, but no animation is loaded and visibility is left unchanged.
        if(!DTOBaseModel.isValidate(hlRightSide)) {
            return;
        }

        mLottieView.loadAnimation(hlRightSide.getLottie(), new LoadLottieAnimationListener() {
            @Override
            public void loadFailed() {
                // Failure hides the entire floating view, click area included, not only the
                // animation.
                setVisibility(GONE);
            }

            // The label is read from rightSide when loading finishes, so a newer setLottieData
            // call made before then decides which item is reported.
            @Override
            public void loadSuccess() {
                //上报端内浮窗展示事件
                EventTracker.onEvent(new EventBuilder()
                        .setAction("show")
                        .setCategory("ycAd")
                        .setPage("huangLiPage")
                        .setModule("zyy")
                        .setLabel(getRightSide(FloatLottieView.this).getEventName())
                );
            }
        });
    }
}
