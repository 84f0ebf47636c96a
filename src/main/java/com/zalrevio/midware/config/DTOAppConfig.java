package com.zalrevio.midware.config;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;
import java.util.Map;

/**
 * The app's remote configuration, as the config endpoint sends it. Fields the server leaves out
 * keep their defaults (false, 0, null).
 */
public class DTOAppConfig extends DTOBaseModel {

    /**
     * On/off per module, e.g. "fishGame" to false; a module missing here is on.
     */
    @SerializedName("moduleSwitch")
    private Map<String, Boolean> moduleSwitch;

    /**
     * The user has seen as many ads as allowed, so no further guides or ads are pushed.
     */
    @SerializedName("realizationMax")
    private boolean realizationMax;

    @SerializedName("homePopShowOnOtherPages")
    private boolean homePopShowOnOtherPages;

    @SerializedName("homePopMaxShowTimes")
    private int homePopMaxShowTimes;

    /**
     * Days between two home pops.
     */
    @SerializedName("homePopInterval")
    private int homePopInterval;

    @SerializedName("interstitialPreRequest")
    private boolean interstitialPreRequest;

    /**
     * Milliseconds an interstitial waits for a pre-request to finish.
     */
    @SerializedName("waitPreRequestInterstitialAdTime")
    private long waitPreRequestInterstitialAdTime;

    @SerializedName("oneKeyLoginSwitch")
    private boolean oneKeyLoginSwitch;

    @SerializedName("oneClickLoginTips")
    private DTOOneKeyLoginConfig oneClickLoginTips;

    @SerializedName("vipUseFuncConfig")
    private DTOVipUseFuncConfig vipUseFuncConfig;

    @SerializedName("memberFuncConfig")
    private List<DTOMemberFuncConfig> memberFuncConfigs;

    /**
     * Functions a signed-out user may try as a member.
     */
    @SerializedName("tVipFuncList")
    private List<String> tVipFuncList;

    @SerializedName("bigLocateGuideInAddCityPage")
    private boolean bigLocateGuideInAddCityPage;

    /**
     * Fewest characters a city search needs before it is sent.
     */
    @SerializedName("searchMinLength")
    private int searchMinLength;

    @SerializedName("roundAllCorners")
    private boolean roundAllCorners;

    /**
     * Null when the server sends no switches; AppConfigManager then treats every module as on.
     */
    public Map<String, Boolean> getModuleSwitch() {
        return moduleSwitch;
    }

    /**
     * False when left out, so guides and ads keep being pushed.
     */
    public boolean isRealizationMax() {
        return realizationMax;
    }

    public boolean isHomePopShowOnOtherPages() {
        return homePopShowOnOtherPages;
    }

    public int getHomePopMaxShowTimes() {
        return homePopMaxShowTimes;
    }

    public int getHomePopInterval() {
        return homePopInterval;
    }

    public boolean isInterstitialPreRequest() {
        return interstitialPreRequest;
    }

    public long getWaitPreRequestInterstitialAdTime() {
        return waitPreRequestInterstitialAdTime;
    }

    public boolean isOneKeyLoginSwitch() {
        return oneKeyLoginSwitch;
    }

    public DTOOneKeyLoginConfig getOneClickLoginTips() {
        return oneClickLoginTips;
    }

    public DTOVipUseFuncConfig getVipUseFuncConfig() {
        return vipUseFuncConfig;
    }

    public List<DTOMemberFuncConfig> getMemberFuncConfigs() {
        // Null when left out; AppConfigManager.getMemberFuncConfig then finds no entry for any
        // flag.
        return memberFuncConfigs;
    }

    public List<String> gettVipFuncList() {
        return tVipFuncList;
    }

    public boolean isBigLocateGuideInAddCityPage() {
        return bigLocateGuideInAddCityPage;
    }

    /**
     * 0 when left out. AppConfigManager.getSearchMinLength turns any value of 0 or below into 1.
     */
    public int getSearchMinLength() {
        return searchMinLength;
    }

    public boolean isRoundAllCorners() {
        // False when left out, so cards round only their top corners.
        return roundAllCorners;
    }

    /**
     * Every parsed config is usable: missing fields mean their defaults.
     */
    @Override
    public boolean isAvailable() {
        // Because this is always true, any config that parses is accepted and kept, however few
        // fields it has.
        return true;
    }
}
