/*
 * Shows the task-center user header: login or logged-out panels, the masked phone number, today's
 * and total coins, the withdrawable amount, a rotating text chain and an invitation ad image.
 * UserHeaderPresenter loads the data and calls back through IUserHeaderMvpView (showWithDraw,
 * updateCoin, showInvitationAd, hideWithDraw and others). This view forwards the host's lifecycle
 * calls (onResume, onPause, onViewDestroyed) to the presenter, the AdSwitcher and the
 * AdExposureChecker. Coin figures are read from UserManager each time rather than kept in fields.
 */
package com.zalrevio.module.taskcenter.ui;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.R;
import com.zalrevio.midware.advertise.AdExposureChecker;
import com.zalrevio.midware.advertise.AdSwitcher;
import com.zalrevio.midware.advertise.DTOBaseAdModel;
import com.zalrevio.midware.planet.PlanetAdHelper;
import com.zalrevio.module.taskcenter.entity.DTOUserHeaderTextChain;
import com.zalrevio.module.user.DTOUserCoinInfo;
import com.zalrevio.module.user.UserManager;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.utils.PhoneUtils;
import com.zalrevio.utils.SpanTextBuilder;
import com.melvinex.core.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class UserHeaderMvpView extends BaseFrameLayout implements IUserHeaderMvpView {

    @BindView(R.id.text_chain_user_header)
    UserHeaderTextChainView mTextChainView;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.tv_user_phone)
    TextView mTvUserPhone;
    @BindView(R.id.rl_login)
    RelativeLayout mRlLogin;
    @BindView(R.id.rl_unLogin)
    RelativeLayout mRLUnLogin;
    @BindView(R.id.tv_today_coin)
    TextView mTvTodayCoin;
    @BindView(R.id.tv_total_coin)
    TextView mTvTotalCoin;
    @BindView(R.id.tv_with_draw_money)
    TextView mTvWithDrawMoney;
    @BindView(R.id.tv_get_coin)
    TextView mTvUserGetCoin;
    @BindView(R.id.tv_coin_to_money_tip)
    TextView mTvCoinToMoneyIip;
    @BindView(R.id.iv_invite)
    ImageView mIvInvite;

    /**
     * Created in onInitializeCompleted, so every method that uses it must run after
     * initialization.
     */
    private UserHeaderPresenter presenter;
    /**
     * Watches mIvInvite for exposure. It is started by showInvitationAd and onResume and stopped
     * by hideWithDraw.
     */
    private AdExposureChecker adExposureChecker;
    /**
     * Rotates the text-chain items inside mTextChainView. It is named "UserHeader" and set to
     * switch on its own.
     */
    private AdSwitcher adSwitcher;
    /**
     * Only used as the host for the planet login tip dialog. It is null until setActivityContext
     * is called.
     */
    private FragmentActivity activity;


    public UserHeaderMvpView(Context context) {
        super(context);
    }

    public UserHeaderMvpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserHeaderMvpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.user_fragment_header;
    }

    /**
     * Wraps each string in a DTOUserHeaderTextChain with a switch time of 5. For example,
     * ["a","b"] gives two models in the same order. A null or empty list returns null, not an
     * empty list, so callers must check the result.
     */
    private List<DTOBaseAdModel> toAdModels(ArrayList<String> textChains) {
        if (!CollectionUtils.isNotEmpty(textChains)) {
            return null;
        }

        List<DTOBaseAdModel> adModels = new ArrayList<>();

        for (String text : textChains) {

            DTOBaseAdModel adModel = new DTOUserHeaderTextChain();

            adModel.setAdTitle(text);
            adModel.setSwitchTime(5);

            adModels.add(adModel);
        }
        return adModels;
    }

    /**
     * Builds the checker around the invitation image. isSdkAd returns false. Both callbacks fetch
     * the current planet ad again and log a tracking event only when that ad is valid.
     */
    private void initExposureChecker() {
        adExposureChecker = new AdExposureChecker(new AdExposureChecker.ExposureListener() {
            @Override
            public View getCheckView() {
                return mIvInvite;
            }

            @Override
            public boolean isSdkAd() {
                return false;
            }

            @Override
            public void onExposureTotal() {
                DTOBaseAdModel planetAd = PlanetAdHelper.getPlanetAd();
                if (DTOBaseModel.isValidate(planetAd)) {
                    EventTracker.onEvent("广告_总曝光", planetAd.getAdStatisticField());
                }
            }

            @Override
            public void onExposureValidate() {
                DTOBaseAdModel planetAd = PlanetAdHelper.getPlanetAd();
                if (DTOBaseModel.isValidate(planetAd)) {
                    EventTracker.onEvent("广告_有效曝光", planetAd.getAdStatisticField());
                }
            }
        });
    }

    /**
     * Puts the withdraw button in its disabled look until updateCoin runs. hideWithDraw also needs
     * adSwitcher and adExposureChecker, so those must exist before this is called.
     */
    private void resetCoinButton() {
        mTvUserGetCoin.setEnabled(false);
        mTvUserGetCoin.setBackgroundResource(R.drawable.shape_login_button_unenable);
        hideWithDraw();
    }

    @OnClick(R.id.tv_get_coin)
    public void onGetCoinViewClicked() {
        // The click is always logged, even when no valid coin info exists to jump to.
        EventTracker.onEvent("任务中心_提现_点击");
        DTOUserCoinInfo dtoUserCoinInfo = UserManager.getInstance().getDTOUserCoinInfo();
        // Jumps only when coin info is valid, passing both the deeplink and the jump URL together
        // with a source tag.
        if (DTOBaseModel.isValidate(dtoUserCoinInfo)) {
            JumpUtils.jump(getContext(), dtoUserCoinInfo.getDeeplink(), dtoUserCoinInfo.getJumpUrl(),
                    "任务中心_提现");
        }
    }

    /**
     * The order matters: the presenter, switcher and checker must exist before resetCoinButton
     * (through hideWithDraw) and before loadData, whose callbacks use them.
     */
    @Override
    protected void onInitializeCompleted(View contentView) {
        presenter = new UserHeaderPresenter(this);
        adSwitcher = new AdSwitcher("UserHeader");
        adSwitcher.setAutoSwitch(true);
        adSwitcher.setSwitchView(mTextChainView);
        initExposureChecker();
        resetCoinButton();

        presenter.loadData();
        presenter.startListening();
    }

    public void setActivityContext(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showInvitationAd() {
        // The ad is put on the image before the checker starts, so exposure is measured on the
        // shown ad.
        PlanetAdHelper.showAdOn(mIvInvite);
        adExposureChecker.start();
    }

    @Override
    public void showPlanetLoginTipDialog(DTOUserCoinInfo dtoUserCoinInfo) {
        // Invalid coin info shows no dialog. Otherwise the dialog gets the planet-user flag and
        // the stored activity.
        if (!DTOBaseModel.isValidate(dtoUserCoinInfo)) {
            return;
        }
        boolean isPlanetUser = dtoUserCoinInfo.isPlanetUser();
        PlanetAdHelper.showLoginTipDialog(activity, isPlanetUser);
    }

    @Override
    public void showWithDraw(ArrayList<String> list) {
        List<DTOBaseAdModel> adModels = toAdModels(list);
        // A null or empty list returns early and leaves the switcher's current data as it is.
        if (!CollectionUtils.isNotEmpty(adModels)) {
            return;
        }
        adSwitcher.initData(adModels);
    }

    /**
     * Starts from placeholders ("- -", grey text, button disabled) and replaces them only when the
     * coin info is valid. For example, totalGold null or -1 keeps "- -", while todayGold 0 shows
     * "0".
     */
    @Override
    public void updateCoin() {
        DTOUserCoinInfo dtoUserCoinInfo = UserManager.getInstance().getDTOUserCoinInfo();
        String exchangeRule = AppContextHolder.getContext().getString(R.string.task_center_rule_info);
        boolean buttonEnable = false;
        String coinTodayStr = "- -";
        String coinTotalStr = "- -";
        String moneyAmount = "- -";
        String withDrawColor = "#bcbcbc";
        if (DTOBaseModel.isValidate(dtoUserCoinInfo)) {

            buttonEnable = true;
            withDrawColor = "#ff6c39";

            Integer totalGold = dtoUserCoinInfo.getTotalGold();
            Integer todayGold = dtoUserCoinInfo.getTodayGold();
            double money = dtoUserCoinInfo.getMoney();
            if (totalGold != null && totalGold >= 0) {
                coinTotalStr = String.valueOf(totalGold);
            }
            if (todayGold != null && todayGold >= 0) {
                coinTodayStr = String.valueOf(todayGold);
            }

            // Only a positive cent count puts the formatted amount in place of the placeholder. If
            // formatting gives an empty string, the placeholder stays.
            int moneyCents = StringUtil.getMoneyCents(money);
            if (moneyCents > 0) {
                String withdrawDesc = StringUtil.formatMoney(money);
                if (StringUtil.isNotEmpty(withdrawDesc)) {
                    moneyAmount = withdrawDesc;
                }
            }

            // This replaces the default rule text even when it is empty. In that case the check
            // below leaves the label's earlier text in place.
            exchangeRule = dtoUserCoinInfo.getRuleInfo();
        }

        // The amount is drawn at size 20 with the unit at size 12, so the placeholder reads "- -"
        // followed by the unit.
        SpannableStringBuilder withdrawDesc = new SpanTextBuilder()
                .append(moneyAmount, 20, "#333333")
                .append("元", 12, "#333333")
                .build();

        if (StringUtil.isNotEmpty(coinTodayStr)) {
            mTvTodayCoin.setText(coinTodayStr);
        }

        if (StringUtil.isNotEmpty(coinTotalStr)) {
            mTvTotalCoin.setText(coinTotalStr);
        }

        if (StringUtil.isNotEmpty(exchangeRule)) {
            mTvCoinToMoneyIip.setText(exchangeRule);
        }

        if (StringUtil.isNotEmpty(withdrawDesc)) {
            mTvWithDrawMoney.setText(withdrawDesc);
        }


        // The enabled state, the text colour and the background are all set from the same validity
        // result, so they always agree.
        mTvUserGetCoin.setEnabled(buttonEnable);
        ViewUtils.setTextColor(mTvUserGetCoin, withDrawColor);
        mTvUserGetCoin.setBackgroundResource(buttonEnable ? R.drawable.shape_login_button_selector
                : R.drawable.shape_login_button_unenable);
    }

    /**
     * Swaps the logged-in and logged-out panels and shows the rule tip only when logged in. If the
     * stored phone is empty, the phone label keeps its old text. It then redraws the coin figures
     * for the new state.
     */
    public void refreshLoginState() {
        if (UserManager.getInstance().isUserSignIn()) {
            mRlLogin.setVisibility(VISIBLE);
            mRLUnLogin.setVisibility(GONE);
            mTvCoinToMoneyIip.setVisibility(VISIBLE);
            String userPhone = UserManager.getInstance().getUserPhone();
            if (StringUtil.isNotEmpty(userPhone)) {
                mTvUserPhone.setText(PhoneUtils.maskPhone(userPhone));
            }
        } else {
            mRlLogin.setVisibility(GONE);
            mRLUnLogin.setVisibility(VISIBLE);
            mTvCoinToMoneyIip.setVisibility(GONE);
        }

        UserManager.getInstance().getDTOUserCoinInfo();
        updateCoin();
    }

    public void stopCoinRequest() {
        presenter.cancelCoinRequest();
    }

    /**
     * The login state is refreshed first so the header is right even before coin info arrives. A
     * coin request is only made for a signed-in user.
     */
    public void onResume() {
        refreshLoginState();
        boolean userSignIn = UserManager.getInstance().isUserSignIn();
        if (userSignIn) {
            presenter.requestUserCoinInfo();
        }

        adSwitcher.resumeSwitch(null, mTextChainView);
        adExposureChecker.start();
    }

    public void onViewDestroyed() {
        presenter.onDestroyView();
    }

    /**
     * Pauses the text-chain rotation and the presenter's requests, matching what onResume
     * restarts.
     */
    public void onPause() {
        adSwitcher.pauseSwitch(mTextChainView);
        presenter.pauseRequest();
    }

    public void requestCoin(boolean force) {
        presenter.requestUserCoin(force);
    }

    /**
     * Hides the chain, pauses its rotation and stops exposure checking together, so nothing keeps
     * counting for a hidden header.
     */
    @Override
    public void hideWithDraw() {
        mTextChainView.setVisibility(GONE);
        adSwitcher.pauseSwitch(mTextChainView);
        adExposureChecker.stop();
    }
}
