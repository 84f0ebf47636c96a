package com.we.sdk;

import android.view.View;

import com.mobpack.internal.q;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SkyDexCpuResponse {

    public Object mInstance;
    Class<?> clazz = null;

    public SkyDexCpuResponse(Object cpuAd) {
        mInstance = cpuAd;
        clazz = mInstance.getClass();
    }

    static final String getStyleType = "";
    public int getStyleType() {
        return (Integer) q.a(mInstance, getStyleType);
    }

    static final String getImageUrls = "";
    public List<String> getImageUrls() {
        Object obj = q.a(mInstance, getImageUrls);
        if (obj instanceof List) {
            return (List<String>) obj;
        }
        return null;
    }

    static final String getSmallImageUrls = "";
    public List<String> getSmallImageUrls() {
        Object obj = q.a(mInstance, getSmallImageUrls);
        if (obj instanceof List) {
            return (List<String>) obj;
        }
        return null;
    }

    static final String getThumbUrl = "";
    public String getThumbUrl() {
        return (String) q.a(mInstance, getThumbUrl);
    }

    static final String getThumbWidth = "";
    public int getThumbWidth() {
        return (Integer) q.a(mInstance, getThumbWidth);
    }

    static final String getThumbHeight = "";
    public int getThumbHeight() {
        return (Integer) q.a(mInstance, getThumbHeight);
    }

    static final String getChannelId = "";
    public String getChannelId() {
        return (String) q.a(mInstance, getChannelId);
    }

    static final String getChannelName = "";
    public String getChannelName() {
        return (String) q.a(mInstance, getChannelName);
    }

    static final String getDownloadStatus = "";
    public int getDownloadStatus() {
        return (Integer) q.a(mInstance, getDownloadStatus);
    }

    static final String getTitle = "";
    public String getTitle() {
        return (String) q.a(mInstance, getTitle);
    }

    static final String getDesc = "";
    public String getDesc() {
        return (String) q.a(mInstance, getDesc);
    }

    static final String getPlayCounts = "";
    public int getPlayCounts() {
        Object obj = q.a(mInstance, getPlayCounts);
        return obj instanceof Integer ? (Integer) obj : 0;
    }

    static final String getCommentCounts = "";
    public int getCommentCounts() {
        return (Integer) q.a(mInstance, getCommentCounts);
    }

    static final String getDuration = "";
    public int getDuration() {
        return (Integer) q.a(mInstance, getDuration);
    }

    static final String isDownloadApp = "";
    public boolean isDownloadApp() {
        return (Boolean) q.a(mInstance, isDownloadApp);
    }

    static final String getAppVersion = "";
    public String getAppVersion() {
        Object obj = q.a(mInstance, getAppVersion);
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    static final String getAppPublisher = "";
    public String getAppPublisher() {
        Object obj = q.a(mInstance, getAppPublisher);
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    static final String getAppPermissionUrl = "";
    public String getAppPermissionUrl() {
        Object obj = q.a(mInstance, getAppPermissionUrl);
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    static final String getAppPrivacyUrl = "";
    public String getAppPrivacyUrl() {
        Object obj = q.a(mInstance, getAppPrivacyUrl);
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    static final String getAppPackageName = "";
    public String getAppPackageName() {
        return (String) q.a(mInstance, getAppPackageName);
    }

    static final String getBrandName = "";
    public String getBrandName() {
        Object obj = q.a(mInstance, getBrandName);
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    static final String getAuthor = "";
    public String getAuthor() {
        return (String) q.a(mInstance, getAuthor);
    }

    static final String getVUrl = "";
    public String getVUrl() {
        return (String) q.a(mInstance, getVUrl);
    }

    static final String getContentClickUrl = "";
    public String getContentClickUrl() {
        Object obj = q.a(mInstance, getContentClickUrl);
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    static final String getActionType = "";
    public int getActionType() {
        return (Integer) q.a(mInstance, getActionType);
    }

    static final String getType = "";
    public String getType() {
        return (String) q.a(mInstance, getType);
    }

    static final String getAdWidth = "";
    public int getAdWidth() {
        return (Integer) q.a(mInstance, getAdWidth);
    }

    static final String getAdHeight = "";
    public int getAdHeight() {
        return (Integer) q.a(mInstance, getAdHeight);
    }

    static final String isTop = "";
    public boolean isTop() {
        return (Boolean) q.a(mInstance, isTop);
    }

    static final String getUpdateTime = "";
    public String getUpdateTime() {
        return (String) q.a(mInstance, getUpdateTime);
    }

    static final String getExtra = "";
    public JSONObject getExtra() {
        return (JSONObject) q.a(mInstance, getExtra);
    }

    static final String getAdLogoUrl = "";
    public String getAdLogoUrl() {
        return (String) q.a(mInstance, getAdLogoUrl);
    }

    static final String getPresentationType = "";
    public int getPresentationType() {
        return (Integer) q.a(mInstance, getPresentationType);
    }

    static final String getIconUrl = "";
    public String getIconUrl() {
        return (String) q.a(mInstance, getIconUrl);
    }

    static final String getBaiduLogoUrl = "";
    public String getBaiduLogoUrl() {
        return (String) q.a(mInstance, getBaiduLogoUrl);
    }

    static final String getDislikeReasons = "";
    public JSONArray getDislikeReasons() {
        return (JSONArray) q.a(mInstance, getDislikeReasons);
    }

    static final String markDislike = "";
    public void markDislike(final String[] reasons) {
        q.a(mInstance, markDislike, new Class[]{}, new Object[]{});
    }


    static final String onImpression = "";
    public void onImpression(View clickedView) {
        q.a(mInstance, onImpression, new Class[]{}, new Object[]{});
    }

    static final String handleClick = "";
    public void handleClick(View clickedView) {
        q.a(mInstance, handleClick, new Class[]{}, new Object[]{});
    }
}
