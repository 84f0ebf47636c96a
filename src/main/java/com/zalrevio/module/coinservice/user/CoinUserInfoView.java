/*
 * Header view that shows an avatar, either a masked phone number or a tourist nickname, and three
 * coin figures taken from UserManager. Its owner calls updateUserInfo to refresh it, and the
 * method picks one of three layouts: signed-in tourist, signed-in regular user, or signed out.
 * Clicking the coin area opens the coin info web page for signed-in users and sends signed-out
 * users to login. Clicking the user area sends signed-out or tourist users to login.
 */
package com.zalrevio.module.coinservice.user;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.R;
import com.zalrevio.module.user.UserManager;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.utils.PhoneUtils;

/**
 * 头像, 昵称和金币数量信息
 */

public class CoinUserInfoView extends BaseFrameLayout {

    /**
     * Views injected by CoinUserInfoView_ViewBinding from the inflated layout; they are null again
     * after unbind.
     */
    @BindView(R.id.img_user_photo)
    public  ImageView        mImgUserPhoto;
    @BindView(R.id.tv_phone)
    public  TextView         mTvUserPhone;
    @BindView(R.id.tv_user_today_coin)
    public  TextView         mTvUserTodayProfit;
    @BindView(R.id.tv_user_total_coin)
    public  TextView         mTvUserTotalProfit;
    @BindView(R.id.tv_user_withdraw)
    public  TextView         mTvUserWithDrawl;
    @BindView(R.id.tv_un_login_guide)
    public TextView          mTvUnLoginGuide;
    @BindView(R.id.ll_unlogin_view)
    public LinearLayout      mUnloginView;
    @BindView(R.id.rl_tourist_view)
    public RelativeLayout    mTouristView;
    @BindView(R.id.tv_tourist_nick)
    public TextView          mTvTouristNick;


    public CoinUserInfoView(Context context) {
        super(context);
    }

    public CoinUserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoinUserInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getInflatedLayout() {
        // The layout must contain every id bound in CoinUserInfoView_ViewBinding, because each
        // lookup there is a required one.
        return R.layout.layout_coin_service_user_info;
    }

    @Override
    protected void onInitializeCompleted(View root) {

    }

    public void updateUserInfo() {
        DTOTQUserInfo tqdtoUserCoinInfo = UserManager.getInstance().getTQDTOUserCoinInfo();
        //判断是否登录,显示对应的布局 登录:显示头像,手机号;未登录:提示登录

        boolean isUserSignIn = UserManager.getInstance().isUserSignIn();
        boolean touristUser = UserManager.getInstance().isTouristUser();

        // All three figures start as "0" and stay that way when the user is signed out, when the
        // coin info or its gold info is invalid, or when a single value is empty.
        String todayProfit = "0";
        String totalProfit = "0";
        String withdraw = "0";

        if (isUserSignIn) {

            // A tourist hides the layout with the phone number and login guide and shows the
            // nickname, or the literal 游客模式 when the name is empty.
            if (touristUser){
                mUnloginView.setVisibility(GONE);
                mTouristView.setVisibility(VISIBLE);
                String touristName = UserManager.getInstance().getUserName();
                mTvTouristNick.setText(StringUtil.isNotEmpty(touristName) ? touristName : "游客模式");

            }else {
                mTouristView.setVisibility(GONE);
                mUnloginView.setVisibility(VISIBLE);
                mTvUnLoginGuide.setVisibility(GONE);

                String phoneNumber = UserManager.getInstance().getUserPhone();
                //设置手机号
                if (StringUtil.isNotEmpty(phoneNumber)) {
                    // When the phone number is empty the text view keeps whatever it showed
                    // before, for example the login prompt set by an earlier signed-out call.
                    mTvUserPhone.setText(PhoneUtils.maskPhone(phoneNumber));
                }
            }

            // Every signed-in user gets the same fixed avatar drawable; no per-user image is
            // loaded here.
            mImgUserPhoto.setImageResource(R.drawable.tool_img_photo);

            if (DTOBaseModel.isValidate(tqdtoUserCoinInfo) && DTOBaseModel.isValidate(tqdtoUserCoinInfo.getGoldInfo())) {
                DTOCoinInfo coinInfo = tqdtoUserCoinInfo.getGoldInfo();

                todayProfit = StringUtil.isNotEmpty(coinInfo.getTodayCoinNum()) ? coinInfo.getTodayCoinNum() : "0";
                totalProfit = StringUtil.isNotEmpty(coinInfo.getGoldIncome()) ? coinInfo.getGoldIncome() : "0";
                withdraw = StringUtil.isNotEmpty(coinInfo.getExtractedRMBNum()) ? coinInfo.getExtractedRMBNum() : "0";
            }

        } else {

            mTouristView.setVisibility(GONE);
            mUnloginView.setVisibility(VISIBLE);
            mTvUnLoginGuide.setVisibility(VISIBLE);

            mTvUserPhone.setText(R.string.user_info_login);

            mImgUserPhoto.setImageResource(R.drawable.tool_img_photo_default);


        }

        //设置今日,待入账/总金币,已提现金额
        mTvUserTodayProfit.setText(todayProfit);
        mTvUserTotalProfit.setText(totalProfit);
        mTvUserWithDrawl.setText(withdraw);
    }

    @OnClick(R.id.linear_coin_info)
    public void onClickCoinInfo() {
        // A signed-in user with invalid coin info or an empty URL gets no response to the click;
        // the URL opens with sharing turned off.
        boolean userSignIn = UserManager.getInstance().isUserSignIn();
        if (userSignIn) {
            DTOTQUserInfo tqdtoUserCoinInfo = UserManager.getInstance().getTQDTOUserCoinInfo();
            if (DTOBaseModel.isValidate(tqdtoUserCoinInfo) && DTOBaseModel.isValidate(tqdtoUserCoinInfo.getGoldInfo())) {

                DTOCoinInfo goldInfo = tqdtoUserCoinInfo.getGoldInfo();
                String url = goldInfo.getUrl();
                boolean validUrl = StringUtil.isNotEmpty(url);
                if (validUrl) {
                    //打开金币信息链接
                    BundleBuilder tqDTOSchemeResourceData = BundleBuilder.create()
                            .putString("URL", url)
                            .putBoolean("ShowShare", false);
                    JumpUtils.openWebPage(AppContextHolder.getContext(), tqDTOSchemeResourceData);

                }
            }

        } else {
            // Logs the click event and then opens login; the empty callback means this view is not
            // refreshed after login.
            EventTracker.onCodeEvent("dj", "dl", "grzxygrxxmk", "dlan", "wdl", "");
            //跳转到登录页
            UserManager.getInstance().toLoginActivity(AppContextHolder.getContext(),
                    loginResult -> {
                    }
            );
        }
    }

    @OnClick(R.id.linear_user_info)
    public void onClickUserInfo() {
        boolean userSignIn = UserManager.getInstance().isUserSignIn();
        boolean touristUser = UserManager.getInstance().isTouristUser();

        // A signed-in regular user gets no response. The event's fifth value is "yk" for a tourist
        // and "wdl" for a signed-out user.
        if (!userSignIn||touristUser) {
            //跳转到登录,或者更换登录模式页

            EventTracker.onCodeEvent("dj", "dl", "grzxygrxxmk", "dlan", touristUser ? "yk" : "wdl", "");
            UserManager.getInstance().toLoginActivity(AppContextHolder.getContext(),
                    loginResult -> {

                    });
        }
    }

}
