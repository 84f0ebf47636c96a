/*
 * Gates a members-only feature on one activity: the caller sets the feature flag, may bind an
 * inline guide view and a MemberFuncListener, then calls interceptManually. The check is posted to
 * the main thread; if the feature is usable the caller is told so, any guide is hidden and a short
 * usage hint may appear, otherwise a guide is shown inline or, when no view was bound, as a
 * dialog. Confirming the guide opens the member page and waits for a member-state change that
 * makes the feature usable, while closing it without access finishes the activity. Config update
 * events refresh the guide text, and account listeners are dropped when a lifecycle-aware activity
 * is destroyed.
 */
package com.zalrevio.module.user.member;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.melvinex.core.framework.BaseDialogFragment;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.statistics.EventBuilder;
import com.zalrevio.statistic.event.EventTracker;
import com.melvinex.core.utils.ActivityStateUtils;
import com.zalrevio.utils.DeviceUtil;
import com.melvinex.core.utils.DialogUtils;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.ViewUtils;
import com.zalrevio.R;
import com.zalrevio.event.EventHub;
import com.zalrevio.midware.config.AppConfigManager;
import com.zalrevio.midware.config.DTOMemberFuncConfig;
import com.zalrevio.midware.config.DTOVipUseFuncConfig;
import com.zalrevio.module.account.AccountManager;
import com.zalrevio.module.user.enums.LoginState;
import com.zalrevio.module.user.enums.MemberState;
import com.zalrevio.module.user.listener.IUserStateListener;
import com.zalrevio.module.user.listener.SimpleUserStateListener;
import com.zalrevio.module.user.member.view.BaseMemberFuncGuideView;
import com.zalrevio.module.user.member.view.MemberFuncGuideDialog;
import com.zalrevio.module.user.member.view.MemberFuncGuideView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class MemberFuncInterceptor {

    private static final String TAG = "MemberFuncInterceptor";

    /**
     * Held weakly so this object does not keep a destroyed activity alive.
     */
    private final WeakReference<Activity> activityRef;
    private final Handler handler;
    private final AccountManager accountManager;
    private final MemberFuncManager memberFuncManager;
    private String memberFuncFlag;
    /**
     * Last status read by checkFuncStatus; the user state listener compares against it to skip
     * redundant re-checks, and updateGuideTip chooses its text from it.
     */
    private MemberFuncManager.MemberFuncStatus status;
    private IUserStateListener userStateListener;
    private IUserStateListener memberStateListener;
    private BaseMemberFuncGuideView guideView;
    private MemberFuncListener listener;
    private MemberFuncGuideDialog guideDialog;
    /**
     * Labels attached to every tracking event; filled by resolveColumnNames and overridable
     * through the setters.
     */
    private String firstColumn;
    private String secondColumn;
    private String thirdColumn;

    public MemberFuncInterceptor(Activity activity) {
        if (activity == null) {
            // Fails fast because every later step needs the activity for views, dialogs and
            // finishing.
            throw new RuntimeException("activity can't be null");
        }
        activityRef = new WeakReference<>(activity);
        handler = new Handler(Looper.getMainLooper());
        accountManager = AccountManager.getInstance();
        memberFuncManager = MemberFuncManager.getInstance();
        // Cleanup is only hooked up for LifecycleOwner activities; on destroy both account
        // listeners and this activity's bus registration are removed.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public void onActivityDestroy() {
                    if (accountManager != null) {
                        accountManager.removeListener(memberStateListener);
                        accountManager.removeListener(userStateListener);
                    }
                    RxEventBus.unregister(activity);
                }
            });
        }
        // The bus registration is keyed by the activity, matching the unregister call in the
        // destroy observer.
        RxEventBus.getInstance().register(activity, EventHub.MemberConfigUpdateEvent.class,
                event -> onMemberEvent(event));
    }

    /**
     * Records a click, then registers a listener that waits for the feature to become usable
     * before opening the member page, so the guide closes itself when the user returns as a
     * member.
     */
    private void jumpToMemberPage(boolean isDialog, BaseMemberFuncGuideView guideView, String skuId) {
        trackVipPoint("click", skuId);
        memberStateListener = new SimpleUserStateListener() {
            @Override
            public void onMemberStateChange(MemberState state) {
                // Member state can change without unlocking this feature, so the status is re-read
                // each time and the listener stays until it is enabled.
                if (memberFuncManager.getFuncStatus(memberFuncFlag).isEnable()) {
                    LogUtil.i(TAG, memberFuncFlag + " enable，remove memberStateListener");
                    // Removed before dismissing so later member state changes do not dismiss or
                    // notify twice.
                    accountManager.removeListener(memberStateListener);
                    if (isDialog) {
                        dismissGuideDialog();
                    } else {
                        dismissGuideView(guideView);
                    }
                    notifyFuncEnable();
                }
            }
        };
        accountManager.addListener(memberStateListener);
        LogUtil.i(TAG, memberFuncFlag + " jump to member page，add memberStateListener");
        openMemberPage(skuId);
    }

    /**
     * Stores the fresh status, then closes any open guide dialog first so a re-check never stacks
     * a second dialog over the old one.
     */
    private void checkFuncStatus() {
        status = memberFuncManager.getFuncStatus(memberFuncFlag);
        LogUtil.i(TAG, memberFuncFlag + " status：" + status);
        dismissGuideDialog();
        if (status.isEnable()) {
            notifyFuncEnable();
            hideGuideView();
            // The hint is shown only when the account manager has it switched on, and
            // showVipUseHint applies further checks.
            if (AccountManager.getInstance().isVipUseHintEnabled()) {
                showVipUseHint();
            }
        } else {
            notifyFuncDisable();
            LogUtil.i(TAG, memberFuncFlag + " disable，show open member guide");
            // With no bound view, a new guide view is created and shown as a dialog; a bound view
            // is shown inline instead.
            if (guideView == null) {
                showGuide(true, new MemberFuncGuideView(activityRef.get()));
            } else {
                showGuide(false, guideView);
            }
        }
    }

    private void dismissGuideDialog() {
        if (guideDialog == null) {
            return;
        }
        DialogUtils.dismiss(guideDialog);
    }

    /**
     * Maps the base flag to tracking labels; unknown flags fall to default and leave both labels
     * as they were, and "fluForecast" sets only the first label, so the second keeps its previous
     * value.
     */
    private void resolveColumnNames() {
        if (TextUtils.isEmpty(this.memberFuncFlag)) {
            return;
        }
        switch (this.memberFuncFlag) {
            case "mapVisibility":
                this.firstColumn = "气象图";
                this.secondColumn = "能见度";
                break;
            case "mapPressure":
                this.firstColumn = "气象图";
                this.secondColumn = "气压";
                break;
            case "starryForecast":
                this.firstColumn = "星空";
                this.secondColumn = "星空";
                break;
            case "mapAqi":
                this.firstColumn = "气象图";
                this.secondColumn = "空气";
                break;
            case "mapTyphoon":
                this.firstColumn = "台风";
                this.secondColumn = "台风";
                break;
            case "previousYearsWeather":
                this.firstColumn = "往年天气";
                this.secondColumn = "往年天气";
                break;
            case "mapOilseedRapeFlower":
                this.firstColumn = "气象图";
                this.secondColumn = "油菜花";
                break;
            case "mapHumidity":
                this.firstColumn = "气象图";
                this.secondColumn = "湿度";
                break;
            case "weatherFish":
                this.firstColumn = "钓鱼天气";
                this.secondColumn = "钓鱼天气";
                break;
            case "weatherTide":
                this.firstColumn = "钓鱼天气";
                this.secondColumn = "潮汐";
                break;
            case "mapCloud":
                this.firstColumn = "气象图";
                this.secondColumn = "云量";
                break;
            case "weatherCompare":
                this.firstColumn = "城市天气对比";
                this.secondColumn = "城市天气对比";
                break;
            case "loveSms":
                this.firstColumn = "亲情短信";
                this.secondColumn = "亲情短信";
                break;
            case "mapRain":
                this.firstColumn = "气象图";
                this.secondColumn = "降水";
                break;
            case "mapSakura":
                this.firstColumn = "气象图";
                this.secondColumn = "樱花";
                break;
            case "mapSkiing":
                this.firstColumn = "气象图";
                this.secondColumn = "滑雪";
                break;
            case "fluForecast":
                this.firstColumn = "流感";
                break;
            case "mapRedLeaf":
                this.firstColumn = "气象图";
                this.secondColumn = "红叶";
                break;
            case "mapTemperature":
                this.firstColumn = "气象图";
                this.secondColumn = "温度";
                break;
            default:
                break;
        }
    }

    private void dismissGuideView(BaseMemberFuncGuideView guideView) {
        if (guideView == null) {
            return;
        }
        guideView.dismissGuide(false);
    }

    /**
     * "autoClose" is always "1" and the sku is added only when non-empty, so a missing config
     * opens the page without one.
     */
    private void openMemberPage(String skuId) {
        Map<String, String> params = new HashMap<>();
        params.put("positionFrom", memberFuncFlag);
        params.put("autoClose", "1");
        if (!TextUtils.isEmpty(skuId)) {
            params.put("skuId", skuId);
        }
        accountManager.jumpWithParams(params);
    }

    /**
     * The scene string is used only in the log line.
     */
    private void startIntercept(String scene) {
        if (TextUtils.isEmpty(memberFuncFlag)) {
            LogUtil.w(TAG, memberFuncFlag + " intercept suspend，memberFuncFlag is empty");
            return;
        }
        if (!ActivityStateUtils.isActivityAlive(activityRef.get())) {
            LogUtil.w(TAG, memberFuncFlag + " intercept suspend，context invalid");
            return;
        }
        LogUtil.i(TAG, memberFuncFlag + " intercept start，scene：" + scene);
        // Posting runs the check on the main thread after the current message, so views and
        // dialogs are touched only from that thread.
        handler.post(() -> checkFuncStatus());
    }

    private void onMemberEvent(EventHub.MemberConfigUpdateEvent eventType) throws Exception {
        if (eventType != null) {
            refreshGuideViews();
        }
    }

    private void notifyFuncDisable() {
        if (listener != null) {
            listener.onFuncDisable();
        }
    }

    private void notifyFuncEnable() {
        if (listener != null) {
            listener.onFuncEnable();
        }
    }

    /**
     * Finishes the activity only when the feature is neither usable by canUseFunc nor enabled by
     * status; the zero transition arguments close it without an animation.
     */
    private void finishPageIfNotEnabled(String memberFuncFlag) {
        if (memberFuncManager.canUseFunc(memberFuncFlag)) {
            return;
        }
        if (memberFuncManager.getFuncStatus(memberFuncFlag).isEnable()) {
            return;
        }
        LogUtil.i(TAG, memberFuncFlag + " finish page");
        activityRef.get().finish();
        activityRef.get().overridePendingTransition(0, 0);
    }

    /**
     * isDialog chooses between hosting the view in a dialog and showing it inline; the sku comes
     * from the feature config and is null when no config exists.
     */
    private void showGuide(final boolean isDialog, final BaseMemberFuncGuideView guideView) {
        DTOMemberFuncConfig config = AppConfigManager.getInstance().getMemberFuncConfig(memberFuncFlag);
        String skuId = config == null ? null : config.getSkuId();
        guideView.bindConfig(isDialog, config);
        guideView.setListener(new MemberFuncGuideView.MemberListener() {
            @Override
            public void onClose(boolean hasClose) {
                // A close is acted on only when the user really closed the guide or the feature is
                // already usable; otherwise the guide stays.
                if (hasClose || memberFuncManager.canUseFunc(memberFuncFlag)) {
                    if (isDialog) {
                        dismissGuideDialog();
                    } else {
                        // Closing an inline guide does not hide it here; the page is finished
                        // unless the feature became enabled.
                        finishPageIfNotEnabled(memberFuncFlag);
                    }
                }
            }

            @Override
            public void onConfirm() {
                jumpToMemberPage(isDialog, guideView, skuId);
            }
        });

        if (isDialog) {
            // The dialog path first attaches the view, invisible, under the activity's content
            // root; without that root nothing is shown.
            ViewGroup parent = activityRef.get().findViewById(android.R.id.content);
            if (parent == null) {
                return;
            }
            guideView.setVisibility(View.INVISIBLE);
            parent.addView(guideView);
            // An id is assigned when the view has none, because the dialog is built from the
            // view's id only.
            if (guideView.getId() == View.NO_ID) {
                guideView.setId(R.id.member_func_guide_view_id);
            }
            guideDialog = MemberFuncGuideDialog.newInstance(guideView.getId());
            guideDialog.setOnDialogStateListener(new BaseDialogFragment.DialogStateListener() {
                @Override
                public void onDismissed() {
                    super.onDismissed();
                    // Every dismissal of the dialog, including one from dismissGuideDialog, ends
                    // in this check, so a dialog closed without access also closes the page.
                    finishPageIfNotEnabled(memberFuncFlag);
                }
            });
            DialogUtils.show(activityRef.get(), guideDialog);
            LogUtil.i(TAG, memberFuncFlag + " show open member guide dialog");
        } else {
            guideView.show(memberFuncFlag);
            LogUtil.i(TAG, memberFuncFlag + " show open member guide view");
        }
        // Inline guides record a show event only for map features; dialogs always record one.
        if (isDialog || memberFuncManager.isMapFunc(memberFuncFlag)) {
            trackVipPoint("show", skuId);
        }
    }

    /**
     * Each early return means no hint and no tracking: an invalid config, a hint not due for this
     * feature, or no content container, inflated view or text view.
     */
    private void showVipUseHint() {
        DTOVipUseFuncConfig config = AppConfigManager.getInstance().getConfig().getVipUseFuncConfig();
        if (!DTOBaseModel.isValidate(config)) {
            return;
        }
        if (!memberFuncManager.shouldShowUseHint(memberFuncFlag)) {
            return;
        }
        ViewGroup container = ViewUtils.getContentGroup(activityRef.get());
        if (container == null) {
            return;
        }
        View hintView = LayoutInflater.from(activityRef.get()).inflate(R.layout.view_member_use_hint, null);
        if (hintView == null) {
            return;
        }
        TextView tvContent = hintView.findViewById(R.id.tv_content);
        if (tvContent == null) {
            return;
        }
        // The tip text is parsed as HTML so its markup styles the hint.
        tvContent.setText(Html.fromHtml(config.getTips()));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        // The hint sits centered at the top of the content, 30 dp below its top edge.
        params.setMargins(0, DeviceUtil.dpToPx(30.0F), 0, 0);
        container.addView(hintView, params);
        // The hint removes itself after the configured delay, so no caller has to clear it.
        container.postDelayed(() -> ViewUtils.removeView(container, hintView), config.getAutoCloseDelay());
        // Recording the showing lets shouldShowUseHint decide whether later checks show it again.
        memberFuncManager.recordHintShown(memberFuncFlag);
        trackVipToast();
    }

    private void trackVipPoint(String event_type, String memberSkuId) {
        EventTracker.onEvent(new EventBuilder().setAction(event_type).setPage("vipPointActivity").setEventId("vipPoint")
                .setColumn1(firstColumn).setColumn2(secondColumn).setColumn3(thirdColumn).setSkuId(memberSkuId));
    }

    /**
     * Does nothing before the first status check, because status is still null then.
     */
    private void updateGuideTip(BaseMemberFuncGuideView guideView) {
        if (guideView == null || status == null
                || memberFuncManager == null || TextUtils.isEmpty(memberFuncFlag)) {
            return;
        }
        DTOMemberFuncConfig config = AppConfigManager.getInstance().getMemberFuncConfig(memberFuncFlag);
        if (!DTOBaseModel.isValidate(config)) {
            return;
        }
        // Only a DISABLE status gets the activate-layer text; any other status clears the tip to
        // an empty string.
        String tips = status == MemberFuncManager.MemberFuncStatus.DISABLE
                ? config.getActivateVipLayer().getContent() : "";
        guideView.updateContent(tips);
    }

    private void trackVipToast() {
        EventTracker.onEvent(new EventBuilder().setAction("show").setPage("vipToast")
                .setColumn1(firstColumn).setColumn2(secondColumn).setColumn3(thirdColumn));
    }

    private void refreshGuideViews() {
        // The dialog's view is refreshed only while the dialog is attached to its host.
        if (guideDialog != null && guideDialog.isAdded() && guideDialog.getGuideView() != null) {
            updateGuideTip(guideDialog.getGuideView());
        }
        if (guideView != null) {
            updateGuideTip(guideView);
        }
    }

    public void hideGuideView() {
        dismissGuideView(guideView);
    }

    public void interceptManually() {
        startIntercept("主动拦截");
    }

    /**
     * Binding a non-null view also registers a listener that re-runs interception on login or
     * member state changes, so the inline guide follows the account state.
     */
    public void bindGuideView(BaseMemberFuncGuideView guideView) {
        this.guideView = guideView;
        if (guideView != null) {
            this.userStateListener = new SimpleUserStateListener() {
                // Re-runs the interception only when the function status actually changed
                private void checkState(String scene) {
                    // Compares against the last stored status, so a change event that leaves the
                    // status the same does nothing.
                    if (status != memberFuncManager.getFuncStatus(memberFuncFlag)) {
                        startIntercept(scene);
                    }
                }

                @Override
                public void onLoginStateChange(LoginState state) {
                    checkState("login state change check");
                }

                @Override
                public void onMemberStateChange(MemberState state) {
                    checkState("member state change check");
                }
            };
            accountManager.addListener(userStateListener);
        }
    }

    public void setListener(MemberFuncListener listener) {
        this.listener = listener;
    }

    public void setMemberFuncFlag(String memberFuncFlag) {
        // The flag is reduced to its base form before use, and the tracking labels are reset from
        // it; call the column setters after this, or their values may be overwritten.
        this.memberFuncFlag = memberFuncManager.getBaseFuncFlag(memberFuncFlag);
        resolveColumnNames();
    }

    public void setFirstColumn(String firstColumn) {
        this.firstColumn = firstColumn;
    }

    public void setSecondColumn(String secondColumn) {
        this.secondColumn = secondColumn;
    }

    public void setThirdColumn(String thirdColumn) {
        this.thirdColumn = thirdColumn;
    }

    /**
     * Callback told the result of each status check, and told of enabling again when a member page
     * visit unlocks the feature.
     */
    public interface MemberFuncListener {

        void onFuncEnable();

        void onFuncDisable();
    }

}
