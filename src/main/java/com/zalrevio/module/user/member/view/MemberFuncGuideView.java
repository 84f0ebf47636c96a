/*
 * A membership guide panel with two modes. In dialog mode it is shown at once; otherwise it slides
 * up from the bottom like a sheet. `bindConfig` fills the texts and protocol rows from the config
 * and applies the mode. `show` and `dismissGuide` post a translation animation on the container.
 * `guideShown` and `lastFuncFlag` change only when an animation ends and are used to skip repeat
 * shows and empty dismisses. Clicks go to the inherited `memberListener`, toggle protocol
 * agreement, which is stored in `MemberState2`, or open protocol web pages.
 */
package com.zalrevio.module.user.member.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.ClickUtils;
import com.zalrevio.utils.DeviceUtil;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.R;
import com.zalrevio.homepage.AgreementLinks;
import com.zalrevio.midware.config.DTOMemberFuncConfig;
import com.zalrevio.module.account.MemberState2;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.view.CustomClickAreaView;

/**
 * 会员功能引导弹窗，支持底部弹出和对话框两种展示方式
 */
public class MemberFuncGuideView extends BaseMemberFuncGuideView {

    /**
     * The card that slides; its measured height is the distance it travels.
     */
    @BindView(R.id.cv_guide_container)
    View guideContainerCv;

    @BindView(R.id.fl_container)
    CustomClickAreaView mCustomClickAreaView;

    @BindView(R.id.tv_title)
    TextView titleTv;

    @BindView(R.id.tv_content)
    TextView contentTv;

    @BindView(R.id.iv_agree)
    ImageView agreeIv;

    @BindView(R.id.cv_confirm)
    View confirmContainer;

    @BindView(R.id.tv_confirm)
    TextView confirmTv;

    @BindView(R.id.ll_protocol)
    View protocolView;

    @BindView(R.id.ll_renewal_protocol)
    View renewalProtocolView;

    /**
     * Becomes true only after the slide-in animation ends, not when `show` is called.
     */
    private boolean guideShown;

    private String lastFuncFlag;

    /**
     * The last posted show/hide task, kept so a newer request can remove one that has not run yet.
     */
    private Runnable pendingShowTask;

    public MemberFuncGuideView(Context context) {
        super(context);
    }

    public MemberFuncGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberFuncGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.layout_member_func_guide_pop;
    }

    @Override
    protected void onInitializeCompleted(View root) {

    }

    private void animateGuide(final boolean isShow, final boolean isUserClickClose, final String flag) {
        // Read when the posted task runs, after layout, so the height is measured. For a height of
        // 400 px, showing animates translationY from 400 to 0 and hiding from 0 to 400. A height
        // of 0 makes the animation move nothing.
        int height = guideContainerCv.getHeight();
        int startTranslateY = isShow ? height : 0;
        int targetTranslateY = isShow ? 0 : height;
        // The start offset is set before starting, so the card does not appear for a moment at its
        // old position.
        guideContainerCv.setTranslationY(startTranslateY);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(guideContainerCv, TRANSLATION_Y, startTranslateY, targetTranslateY)
                .setDuration(300);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                guideContainerCv.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Hiding sets the whole view GONE, not just the card, before telling the listener
                // how it was closed.
                if (!isShow) {
                    setVisibility(GONE);
                    if (null != memberListener) {
                        memberListener.onClose(isUserClickClose);
                    }
                }
                // Hiding passes a null flag, so `lastFuncFlag` is cleared and a later `show` of
                // the same flag plays again.
                guideShown = isShow;
                lastFuncFlag = flag;
            }
        });
        objectAnimator.start();
    }

    private void updateAgreeState(boolean isAgree) {
        this.protocolAgreed = isAgree;
        agreeIv.setImageResource(isAgree ? R.drawable.ic_member_protocol_agree : R.drawable.ic_member_protocol_disagree);
        // The agreed icon is drawn at 0.3 alpha and the not-agreed icon at full opacity.
        agreeIv.setAlpha(isAgree ? 0.3f : 1f);
    }

    /**
     * @param isShow 是否显示
     */
    public void showGuide(final boolean isShow, final boolean isUserClickClose, final String flag) {
        // Before the views are bound the container is null and the call does nothing.
        if (null == guideContainerCv) {
            return;
        }
        // This removes only a task that has not run yet; an animation already running is not
        // cancelled.
        if (null != pendingShowTask) {
            guideContainerCv.removeCallbacks(pendingShowTask);
        }
        pendingShowTask = () -> animateGuide(isShow, isUserClickClose, flag);
        guideContainerCv.post(pendingShowTask);
    }

    @Override
    public void dismissGuide(boolean isUserClickClose) {
        super.dismissGuide(isUserClickClose);
        // When the slide-in never finished, or dialog mode showed the view directly, there is no
        // hide animation and this method does not notify the listener.
        if (!guideShown) {
            return;
        }
        showGuide(false, isUserClickClose, null);
    }

    @Override
    public void bindConfig(boolean isDialog, DTOMemberFuncConfig config) {
        super.bindConfig(isDialog, config);

        // With an invalid config the texts and protocol rows keep their layout defaults.
        if (DTOBaseModel.isValidate(config)) {
            titleTv.setText("开通会员查看更多");
            contentTv.setText(config.getActivateVipLayer().getContent());
            contentTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17F);
            contentTv.setTypeface(null, Typeface.BOLD);

            confirmTv.setText(config.getActivateVipLayer().getBtnTxt());

            updateAgreeState(MemberState2.getInstance().isProtocolAgreed());
            protocolView.setVisibility(VISIBLE);
            renewalProtocolView.setVisibility(config.getActivateVipLayer().isSubscribe() ? VISIBLE : GONE);
        }
        // Dialog mode makes the view visible without animation and leaves `guideShown` false.
        if (isDialog) {
            // 配置为弹框，则直接显示
            setVisibility(VISIBLE);
            guideContainerCv.setVisibility(VISIBLE);
        }
        // Margins are adjusted only when the confirm button sits in a `LinearLayout`.
        if (confirmContainer.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) confirmContainer.getLayoutParams();
            params.bottomMargin = DeviceUtil.dpToPx(isDialog ? 16F : 0F);
            // Depends on the protocol row visibility set above: 15dp when it is shown, 25dp when
            // it is not.
            params.topMargin = DeviceUtil.dpToPx(protocolView.getVisibility() == VISIBLE ? 15F : 25F);
        }
    }

    @Override
    public void show(String flag) {
        super.show(flag);
        // The same non-empty flag already fully shown is skipped; a different flag replays the
        // slide-in from the bottom.
        if (guideShown && StringUtil.isNotEmpty(flag) && flag.equals(lastFuncFlag)) {
            // 正在展示同一个flag，不再重复展示
            return;
        }
        setVisibility(VISIBLE);
        showGuide(true, false, flag);
    }

    @Override
    public void updateContent(String content) {
        if (null == contentTv) {
            return;
        }
        // Empty content is ignored and the previous text stays.
        if (StringUtil.isNotEmpty(content)) {
            contentTv.setText(content);
        }
    }

    @OnClick({R.id.cv_confirm, R.id.fl_container, R.id.iv_close, R.id.iv_agree, R.id.tv_member_protocol, R.id.tv_renewal_protocol})
    public void onClick(View v) {
        if (null == v) {
            return;
        }
        // Taps that come too soon after the last one are dropped.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_close:
                // In dialog mode closing goes straight to the listener. In sheet mode
                // `dismissGuide` animates and the listener is told at the end of the animation.
                if (dialogMode) {
                    if (null != this.memberListener) {
                        this.memberListener.onClose(true);
                    }
                } else {
                    dismissGuide(true);
                }
                break;
            case R.id.cv_confirm:
                if (null != this.memberListener) {
                    this.memberListener.onConfirm();
                }
                break;
            // Tapping the outer area closes with isCloseByUser false, unlike the close icon.
            case R.id.fl_container:
                if (dialogMode) {
                    if (null != this.memberListener) {
                        this.memberListener.onClose(false);
                    }
                } else {
                    dismissGuide(false);
                }
                break;
            case R.id.iv_agree:
                // Flips the local state and icon first, then saves the new value to
                // `MemberState2`.
                updateAgreeState(!protocolAgreed);
                MemberState2.getInstance().setProtocolAgreed(protocolAgreed);
                break;
            case R.id.tv_member_protocol:
                JumpUtils.openWebPage(getContext(),
                        BundleBuilder.create()
                                .putString("URL", AgreementLinks.AgreementUrlProvider.getMemberProtocolUrl()));
                break;
            case R.id.tv_renewal_protocol:
                JumpUtils.openWebPage(getContext(),
                        BundleBuilder.create()
                                .putString("URL", AgreementLinks.AgreementUrlProvider.getRenewalProtocolUrl()));
                break;
        }
    }

    @Override
    public void setExcludedClickArea(Rect rect) {

        super.setExcludedClickArea(rect);

        // Forwarded only once the view is bound.
        if (mCustomClickAreaView != null) {

            mCustomClickAreaView.setExcludedClickArea(rect);

        }
    }

    /**
     * Callbacks for closing and confirming the guide.
     */
    public interface MemberListener {
        /**
         * @param isCloseByUser 是否由用户点击关闭按钮关闭
         */
        void onClose(boolean isCloseByUser);

        /**
         * 点击了确认按钮
         */
        void onConfirm();
    }
}
