package com.zendevan.config;

import com.zendevan.library1.model.UcLoginType;

import java.util.List;

/**
 * Stand-in for the user-centre SDK (the real SDK cannot be had): the settings the app hands to
 * {@link com.zendevan.UserCenterSDK#init}. The stand-in keeps them as given; its sign-in does not
 * depend on them.
 */
public class UcDefaultConfig {

    private boolean logEnable;
    private String appChannel;
    private boolean fastVerifyEnable;
    private String phone;
    private String syncCode;
    private String fp;
    private String ticket;
    private boolean needRequestPermission;
    private List<UcLoginType> loginTypes;
    private UiOption uiOption;
    private boolean autoRequest;
    private String mid;
    private String secretKey;
    private String secretIv;
    private String sign;

    public UcDefaultConfig setLogEnable(boolean logEnable) {
        this.logEnable = logEnable;
        return this;
    }

    public UcDefaultConfig setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }

    public UcDefaultConfig setFastVerifyEnable(boolean fastVerifyEnable) {
        this.fastVerifyEnable = fastVerifyEnable;
        return this;
    }

    /**
     * The account the app remembers from an earlier sign-in.
     */
    public UcDefaultConfig setUserInfoV4(String phone, String syncCode, String fp, String ticket) {
        this.phone = phone;
        this.syncCode = syncCode;
        this.fp = fp;
        this.ticket = ticket;
        return this;
    }

    public UcDefaultConfig setNeedRequestPermission(boolean needRequestPermission) {
        this.needRequestPermission = needRequestPermission;
        return this;
    }

    public UcDefaultConfig setLoginType(List<UcLoginType> loginTypes) {
        this.loginTypes = loginTypes;
        return this;
    }

    public UcDefaultConfig setUiOptions(UiOption uiOption) {
        this.uiOption = uiOption;
        return this;
    }

    public UcDefaultConfig setAutoRequest(boolean autoRequest) {
        this.autoRequest = autoRequest;
        return this;
    }

    /**
     * The app's identity at the user centre.
     */
    public UcDefaultConfig setUserCenterInfo(String mid, String secretKey, String secretIv, String sign) {
        this.mid = mid;
        this.secretKey = secretKey;
        this.secretIv = secretIv;
        this.sign = sign;
        return this;
    }

    /**
     * The look of the login page.
     */
    public static class UiOption {

        private int iconResId;
        private boolean needLoginBackIcon;
        private BackgroundConfig backgroundConfig;

        public UiOption setIconResId(int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        public UiOption setNeedLoginBackIcon(boolean needLoginBackIcon) {
            this.needLoginBackIcon = needLoginBackIcon;
            return this;
        }

        public UiOption setBackgroundConfig(BackgroundConfig backgroundConfig) {
            this.backgroundConfig = backgroundConfig;
            return this;
        }
    }
}
