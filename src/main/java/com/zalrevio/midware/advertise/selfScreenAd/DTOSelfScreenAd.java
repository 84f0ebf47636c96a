/*
 * Describes a self-rendered launch-screen ad that Gson fills from JSON, reading adSource from the
 * ad_source key. It extends DTOBaseAdModel, always reports the selfScreen position and always
 * claims to be available. interstitialType decides whether the ad counts as an interstitial or a
 * reward video, and the warm fields hold limits and a delay for callers to read. Equality and
 * hashing combine the base model's checks with adSource.
 */
package com.zalrevio.midware.advertise.selfScreenAd;

import com.google.gson.annotations.SerializedName;
import com.zalrevio.midware.advertise.DTOBaseAdModel;
import com.zalrevio.midware.advertise.launchads.AdPosition;

import java.util.Objects;

/**
 * <p>Description  : 〈自渲染开屏广告.〉</p>
 */

public class DTOSelfScreenAd extends DTOBaseAdModel{
    public interface AdType {
        int INTERSTITIAL = 0;      //插屏
        int REWARD_VIDEO = 1;      //激励
    }

    /**
     * Gson maps the snake_case JSON key onto this field, while the other fields rely on their own
     * names matching the JSON.
     */
    @SerializedName("ad_source")
    private String adSource;    // 广告来源

    /**
     * Compared against AdType, where 0 means interstitial and 1 means reward video; any other
     * value makes both isInterstitial and isRewardVideo return false.
     */
    private int interstitialType;
    private int id;
    private boolean isWarm;
    /**
     * The defaults of 15 and 60 * 1000 = 60000 remain when no setter is called, or when Gson
     * builds the object through the default constructor and the JSON leaves the field out.
     */
    private int warmInterstitialShowLimit = 15;  // 插屏广告的展示限制
    private int warmRequestShowLimit = 60 * 1000;   // 同一类型广告的请求展示限制
    private long intervalExecuteTime;   // 加载完等待执行的时间间隔


    @Override
    public String getAdSource() {
        return adSource;
    }

    @Override
    public String getAdPosition() {
        // Returns the deprecated selfScreen key no matter what the fields hold.
        return AdPosition.selfScreen;
    }

    @Override
    public boolean isAvailable() {
        // Always returns true, so this model never marks itself as unavailable.
        return true;
    }

    public int getId() {
        return id;
    }

    public int getInterstitialType() {
        return interstitialType;
    }

    public long getIntervalExecuteTime() {
        return intervalExecuteTime;
    }

    public int getWarmInterstitialShowLimit() {
        return warmInterstitialShowLimit;
    }

    public int getWarmRequestShowLimit() {
        return warmRequestShowLimit;
    }

    /**
     * Because interstitialType starts at 0, an instance whose type was never set counts as an
     * interstitial.
     */
    public boolean isInterstitial(){
        return interstitialType == AdType.INTERSTITIAL;
    }

    public boolean isRewardVideo(){
        return interstitialType == AdType.REWARD_VIDEO;
    }

    public boolean isWarm() {
        return isWarm;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInterstitialType(int interstitialType) {
        this.interstitialType = interstitialType;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setWarmInterstitialShowLimit(int warmShowLimit) {
        this.warmInterstitialShowLimit = warmShowLimit;
    }

    public void setWarmRequestShowLimit(int warmShowLimit) {
        this.warmRequestShowLimit = warmShowLimit;
    }

    public void setIntervalExecuteTime(long intervalExecuteTime) {
        this.intervalExecuteTime = intervalExecuteTime;
    }

    public void setWarm(boolean warm) {
        isWarm = warm;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The line adds to result instead of assigning it, so the hash is 32 times the base hash
        // plus the adSource hash. With a base hash of 2 and an adSource hash of 5, this gives 2 +
        // 62 + 5 = 69. A null adSource adds 0.
        result += 31 * result + (adSource != null ? adSource.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal only if the base model says so and their adSource values match,
        // with two nulls counting as a match. hashCode uses the same two parts, so equal objects
        // get the same hash.
        if (!super.equals(o)) return false;
        DTOSelfScreenAd that = (DTOSelfScreenAd) o;
        return Objects.equals(adSource, that.adSource);
    }
}
