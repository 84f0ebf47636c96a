/*
 * Shows a bottom-anchored login sheet with a phone number, an agreement sentence with tappable
 * protocol links and a checkbox, and buttons to close, log in in one step, or switch to another
 * login method. Arguments flow from newInstance through the Bundle into fields in onCreate, and
 * onInitializeView then builds the listener, the linked text and the title from them. One-step
 * login runs only after the checkbox is ticked; otherwise the agreement row shakes. The
 * dismissResult field, set before each dismissal, decides in onDismiss whether MemberState2 is
 * told the dialog was simply closed.
 */
package com.zalrevio.module.user.onekey;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.statistics.EventBuilder;
import com.zalrevio.statistic.event.EventTracker;
import com.melvinex.core.framework.BaseDialogFragment;
import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.common.AppInfoUtil;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.ClickUtils;
import com.melvinex.core.utils.ColorUtils;
import com.zalrevio.utils.DeviceUtil;
import com.melvinex.core.utils.LoadingToastFactory;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.widget.CannotCancelLoadingDialogToast;
import com.zalrevio.R;
import com.zalrevio.homepage.AgreementLinks;
import com.zalrevio.midware.config.AppConfigManager;
import com.zalrevio.midware.config.DTOAppConfig;
import com.zalrevio.midware.config.DTOOneKeyLoginConfig;
import com.zalrevio.module.account.MemberState2;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.view.CustomLinkMovementMethod;

/**
 * 一键登录对话框
 */
public class OneKeyLoginDialog extends BaseDialogFragment {

    /**
     * Used as the log tag for every LogUtil call in this class.
     */
    public static final String TAG = OneKeyLoginDialog.class.getSimpleName();

    // 协议常量
    private static final String USER_PROTOCOL_TITLE = "《用户协议》";
    private static final String PRIVACY_POLICY_TITLE = "《隐私政策》";

    // Bundle参数key
    private static final String PHONE_NUMBER_KEY = "phone_number_bundle_key";
    /**
     * The Bundle keys are private, so arguments are only set through newInstance.
     */
    private static final String PROTOCOL_NAME_KEY = "protocol_name_bundle_key";
    private static final String PROTOCOL_URL_KEY = "protocol_url_bundle_key";
    private static final String DIALOG_TYPE_KEY = "dialog_type_bundle_key";

    // 关闭原因
    private static final int RESULT_DISMISSED = 0;
    /**
     * Only RESULT_CLOSE and RESULT_DISMISSED make onDismiss report a plain close; the other two
     * results skip that report.
     */
    private static final int RESULT_CLOSE = 1;
    private static final int RESULT_LOGIN_COMPLETE = 2;
    private static final int RESULT_OTHER_LOGIN = 3;

    // 协议高亮色
    private static final int HIGHLIGHT_COLOR = ColorUtils.parseColor("#3097FD");

    @BindView(R.id.fl_one_key_login_root)
    FrameLayout mFlRoot;
    @BindView(R.id.tv_one_key_login_title)
    TextView mTvTitle;
    @BindView(R.id.tv_one_key_login_phone)
    TextView mTvPhoneNumber;
    @BindView(R.id.ll_one_key_login_privacy_container)
    LinearLayout mLlPrivacyContainer;
    @BindView(R.id.tv_one_key_login_privacy_text)
    TextView mTvPrivacyText;
    @BindView(R.id.iv_one_key_login_agree)
    ImageView mIvAgree;

    /**
     * These defaults stay in place when the dialog has no arguments.
     */
    private String phoneNumber = "";
    private String protocolName = "";
    private String protocolUrl = "";
    private int dialogType = 0;

    /**
     * Starts unticked, so the first tap on the start button shakes the agreement row instead of
     * logging in.
     */
    private boolean agreeChecked = false;
    private ObjectAnimator shakeAnimator;
    private CannotCancelLoadingDialogToast loadingToast;

    /**
     * Stays RESULT_DISMISSED when the dialog goes away by back press or an outside touch, because
     * only the button handlers change it.
     */
    private int dismissResult = RESULT_DISMISSED;
    private IOneKeyLoginClickListener clickListener;

    /**
     * 创建一键登录对话框
     */
    public static OneKeyLoginDialog newInstance(String phone, String protocolName, String protocolUrl, OneKeyDialogType dialogType) {
        // dialogType must be non-null, since getType is called on it. Storing the values in
        // arguments lets onCreate read them again when the fragment is recreated.
        OneKeyLoginDialog dialog = new OneKeyLoginDialog();
        Bundle bundle = new Bundle();
        bundle.putString(PHONE_NUMBER_KEY, phone);
        bundle.putString(PROTOCOL_NAME_KEY, protocolName);
        bundle.putString(PROTOCOL_URL_KEY, protocolUrl);
        bundle.putInt(DIALOG_TYPE_KEY, dialogType.getType());
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getString returns null for a missing key, so a Bundle built elsewhere can leave these
        // fields null rather than empty.
        if (getArguments() != null) {
            phoneNumber = getArguments().getString(PHONE_NUMBER_KEY);
            protocolName = getArguments().getString(PROTOCOL_NAME_KEY);
            protocolUrl = getArguments().getString(PROTOCOL_URL_KEY);
            dialogType = getArguments().getInt(DIALOG_TYPE_KEY);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the shake animation and removes the loading toast so neither outlives this
        // fragment.
        cancelShakeAnimation();
        dismissLoadingToast();
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Only a close-button tap or a system dismissal notifies MemberState2; switching login
        // method or finishing login does not.
        if (dismissResult == RESULT_CLOSE || dismissResult == RESULT_DISMISSED) {
            MemberState2.getInstance().onOneKeyLoginDialogClosed();
        }
    }

    @Override
    protected int inflateContentView() {
        return R.layout.layout_user_one_key_login_dialog;
    }

    @Override
    protected void onInitializeView() {
        setDialogStyle();
        setCancelable(true);

        // The listener must exist before getBuilder runs, because each protocol span is handed
        // this reference when it is created; building it later would give the spans null.
        clickListener = new IOneKeyLoginClickListener() {

            @Override
            public void onOperatorProtocolClick() {
                LogUtil.d(TAG, "onOperatorProtocolClick() ...");
                openWebPage(protocolUrl);
            }

            @Override
            public void onPrivacyPolicyClick() {
                LogUtil.d(TAG, "onPrivacyPolicyClick() ...");
                openWebPage(AgreementLinks.AgreementUrlProvider.getPrivacyPolicyUrl());
            }

            @Override
            public void onUserProtocolClick() {
                LogUtil.d(TAG, "onUserProtocolClick() ...");
                openWebPage(AgreementLinks.AgreementUrlProvider.getUserProtocolUrl());
            }
        };

        // The sentence reads "同意以下内容：" + app name + 《用户协议》、《隐私政策》和 + protocolName, so getBuilder
        // can find each title by searching for its text.
        String str = "同意以下内容：" + AppInfoUtil.getAppName(AppContextHolder.getContext())
                + USER_PROTOCOL_TITLE + "、" + PRIVACY_POLICY_TITLE + "和" + protocolName + " ";
        mTvPrivacyText.setText(getBuilder(str));

        // The shared movement method is cast to the custom type so its text-click callback can
        // toggle agreement, which makes taps on the sentence act like the checkbox.
        CustomLinkMovementMethod linkMovementMethod = (CustomLinkMovementMethod) CustomLinkMovementMethod.getInstance();
        linkMovementMethod.setOnTextClickListener(() -> toggleAgree());
        mTvPrivacyText.setMovementMethod(linkMovementMethod);
        // A transparent highlight keeps tapped links from showing a pressed background.
        mTvPrivacyText.setHighlightColor(Color.TRANSPARENT);

        if (mTvPhoneNumber != null) {
            mTvPhoneNumber.setText(phoneNumber);
        }
        updateTitle();
        // The show event carries a null label because agreement has not been chosen yet.
        trackEvent("show", null);
    }

    @OnClick({R.id.iv_one_key_login_close, R.id.tv_one_key_login_start, R.id.tv_one_key_login_other, R.id.iv_one_key_login_agree})
    public void onViewClicked(View v) {
        // The label defaults to the agreed text and is switched to "未同意协议" for the login buttons
        // when the box is unticked; it is sent as the event label.
        final String[] label = {"同意协议"};

        switch (v.getId()) {
            case R.id.iv_one_key_login_close:
                dismissResult = RESULT_CLOSE;
                dismiss();
                break;
            case R.id.tv_one_key_login_other:
                // The label is worked out before the fast-click check, so a repeated tap returns
                // with no dismissal, navigation or event.
                label[0] = agreeChecked ? label[0] : "未同意协议";
                if (ClickUtils.isFastClick()) {
                    return;
                }
                dismissResult = RESULT_OTHER_LOGIN;
                dismiss();
                // Other login starts after dismiss() with the host activity.
                MemberState2.getInstance().startOtherLogin(getActivity());
                trackEvent("cancel", label[0]);
                break;
            case R.id.tv_one_key_login_start:
                label[0] = agreeChecked ? label[0] : "未同意协议";
                // Without agreement nothing is sent to MemberState2; the row shakes and the click
                // is still tracked with the "not agreed" label.
                if (!agreeChecked) {
                    playShakeAnimation();
                } else {
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    // The loading toast appears before login starts and is removed only in the
                    // completion callback.
                    showLoadingToast("登录中，请稍候");
                    MemberState2.getInstance().startOneKeyLogin(getActivity(), new OnKeyLoginListener() {
                        @Override
                        public void onLoginComplete(boolean loginResult) {
                            // The dialog is dismissed whatever loginResult is; the result is not
                            // looked at here, and dismissResult is set before the dismissal so
                            // onDismiss skips the closed callback.
                            dismissResult = RESULT_LOGIN_COMPLETE;
                            // dismissAllowingStateLoss lets the dismissal go ahead even if the
                            // callback arrives after the host has saved its state.
                            dismissAllowingStateLoss();
                            dismissLoadingToast();
                        }
                    });
                }
                trackEvent("click", label[0]);
                break;
            case R.id.iv_one_key_login_agree:
                toggleAgree();
                break;
        }
    }

    /**
     * 设置对话框样式
     */
    private void setDialogStyle() {
        // Returns early when the fragment has no dialog, for example when it is used as an
        // embedded view, which leaves the window untouched.
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.requestWindowFeature(1);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setWindowAnimations(R.style.PopupAnimation);
        window.setDimAmount(0.5f);

        if (window.getDecorView() != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
        }

        // Full width, content height and bottom gravity make the dialog sit as a sheet along the
        // bottom edge.
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (attributes != null) {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.gravity = android.view.Gravity.BOTTOM;
            window.setAttributes(attributes);
        }
        StatusBarUtils.setTranslucent(window);
    }

    /**
     * 显示加载对话框
     */
    private void showLoadingToast(String str) {
        // Any earlier toast is removed first, so at most one is tracked in loadingToast.
        dismissLoadingToast();
        if (getFragmentManager() == null) {
            return;
        }
        loadingToast = LoadingToastFactory.create(str);
        if (loadingToast != null) {
            loadingToast.show(getFragmentManager(), "oneKeyLoadingDialog");
        }
    }

    /**
     * 关闭加载对话框
     */
    private void dismissLoadingToast() {
        if (loadingToast != null) {
            loadingToast.dismissAllowingStateLoss();
            loadingToast = null;
        }
    }

    /**
     * 打开网页
     */
    private void openWebPage(String url) {
        // The target page gets the URL with fast H5 mode and sharing turned off.
        BundleBuilder bundleBuilder = BundleBuilder.create()
                .putString("URL", url)
                .putBoolean("web_view_fast_h5_enable", false)
                .putBoolean("ShowShare", false);
        JumpUtils.openWebPage(getActivity(), bundleBuilder);
    }

    /**
     * 切换同意状态
     */
    private void toggleAgree() {
        updateAgreeStatus(!agreeChecked);
    }

    /**
     * 更新同意状态
     */
    private void updateAgreeStatus(boolean status) {
        agreeChecked = status;
        // The field and the icon change together, so the checkbox image always matches what the
        // login button checks.
        mIvAgree.setImageResource(status ? R.drawable.ic_member_protocol_agree : R.drawable.ic_member_protocol_disagree);
    }

    /**
     * 播放抖动动画
     */
    private void playShakeAnimation() {
        cancelShakeAnimation();
        // The keyframes 0, +12dp, 0, -12dp, 0, +8dp, 0, -8dp, 0 swing the row twice with smaller
        // second swings and end at zero offset, so it comes back to its place.
        shakeAnimator = ObjectAnimator.ofFloat(mLlPrivacyContainer, View.TRANSLATION_X, new float[]{0.0f, DeviceUtil.dpToPx(12.0f), 0.0f, DeviceUtil.dpToPx(-12.0f), 0.0f, DeviceUtil.dpToPx(8.0f), 0.0f, DeviceUtil.dpToPx(-8.0f), 0.0f});
        // With decelerate timing the swings slow toward the end of the 400 ms run.
        shakeAnimator.setInterpolator(new DecelerateInterpolator());
        shakeAnimator.setDuration(400L);
        shakeAnimator.start();
    }

    /**
     * 取消抖动动画
     */
    private void cancelShakeAnimation() {
        // Only a running animator is cancelled; a finished one is left as it is.
        if (shakeAnimator != null && shakeAnimator.isRunning()) {
            shakeAnimator.cancel();
        }
    }

    /**
     * 更新标题文字
     */
    private void updateTitle() {
        // If the app config or its login tips are not valid, the title keeps its layout text.
        DTOAppConfig appConfig = AppConfigManager.getInstance().getConfig();
        if (!DTOBaseModel.isValidate(appConfig)) {
            return;
        }
        DTOOneKeyLoginConfig config = appConfig.getOneClickLoginTips();
        if (!DTOBaseModel.isValidate(config)) {
            return;
        }
        // A user who has not used the trial always sees the first-trial text, whatever the dialog
        // type.
        if (!MemberState2.getInstance().isTrialUsed()) {
            mTvTitle.setText(config.getTrailScenarioFirst());
            return;
        }
        // The type only matters once the trial is used: RE_LOGIN gets fixed failure text, TRY_USE
        // gets the repeat-trial text, and any other type gets the VIP purchase text.
        if (dialogType == OneKeyDialogType.RE_LOGIN.getType()) {
            mTvTitle.setText("登录失败，请重新登录");
            return;
        }
        if (dialogType == OneKeyDialogType.TRY_USE.getType()) {
            mTvTitle.setText(config.getTrailScenarioNotFirst());
        } else {
            mTvTitle.setText(config.getBuyVipScenario());
        }
    }

    /**
     * 获取协议文字SpannableStringBuilder
     */
    private SpannableStringBuilder getBuilder(String contentString) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        try {
            // indexOf finds the first match only; a null protocolName throws here, before append,
            // and the catch then returns an empty builder.
            int indexOf2 = contentString.indexOf(USER_PROTOCOL_TITLE);
            int indexOf3 = contentString.indexOf(PRIVACY_POLICY_TITLE);
            int indexOf4 = contentString.indexOf(protocolName);

            spannableStringBuilder.append(contentString);
            if (indexOf2 != -1) {
                // Each title is six characters including its brackets, so a match at index i is
                // linked over i to i+6.
                spannableStringBuilder.setSpan(new ProtocolClickableSpan(0, HIGHLIGHT_COLOR, clickListener), indexOf2, indexOf2 + 6, 33);
            }
            if (indexOf3 != -1) {
                spannableStringBuilder.setSpan(new ProtocolClickableSpan(1, HIGHLIGHT_COLOR, clickListener), indexOf3, indexOf3 + 6, 33);
            }
            if (indexOf4 != -1) {
                // The operator link covers exactly protocolName's length from its first match.
                spannableStringBuilder.setSpan(new ProtocolClickableSpan(2, HIGHLIGHT_COLOR, clickListener), indexOf4, protocolName.length() + indexOf4, 33);
            }
        } catch (Exception ignored) { }
        return spannableStringBuilder;
    }

    /**
     * 事件上报
     */
    private void trackEvent(String event, String label) {
        // Every event shares the fastLogin type and vipDetailPage page; only the action and the
        // column-one label vary.
        EventTracker.onEvent(new EventBuilder()
                .setAction(event)
                .setType("fastLogin")
                .setPage("vipDetailPage")
                .setColumn1(label));
    }

    /**
     * Callback handed to MemberState2.startOneKeyLogin; this dialog dismisses itself on completion
     * whether loginResult is true or false.
     */
    public interface OnKeyLoginListener
    {
        void onLoginComplete(boolean loginResult);
    }

}
