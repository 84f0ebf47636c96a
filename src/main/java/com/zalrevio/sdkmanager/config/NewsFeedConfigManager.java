/*
 * Reads string values out of the application meta-data in the app's manifest, with one getter per
 * key, and turns any missing piece into "": no app context, no package entry, no meta-data bundle
 * or no such key. The singleton holds no state. Every getter goes to meta(), which asks the
 * package manager again on each call, so nothing is cached between calls.
 */
package com.zalrevio.sdkmanager.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.melvinex.core.framework.AppContextHolder;

/**
 * The app's identities at the partner services: the user centre and the news feed. They are given
 * to the build as application meta-data of the manifest; a build without one gives "".
 */
public final class NewsFeedConfigManager {

    private static final String META_UC_MID = "UC_MID";
    private static final String META_UC_SECRET_KEY = "UC_SECRET_KEY";
    private static final String META_UC_SECRET_IV = "UC_SECRET_IV";
    private static final String META_UC_SIGN = "UC_SIGN";
    private static final String META_NEWS_FEED_APP_KEY = "NEWS_FEED_APP_KEY";
    private static final String META_NEWS_FEED_HOST_NAME = "NEWS_FEED_HOST_NAME";
    private static final String META_NEWS_FEED_TAB_MEDIA_ID = "NEWS_FEED_TAB_MEDIA_ID";
    private static final String META_NEWS_FEED_FRAG_MEDIA_ID = "NEWS_FEED_FRAG_MEDIA_ID";

    /**
     * Volatile, so the double-checked creation in getInstance hands other threads a fully built
     * object.
     */
    private static volatile NewsFeedConfigManager instance;

    private NewsFeedConfigManager() {
    }

    public static NewsFeedConfigManager getInstance() {
        if (instance == null) {
            synchronized (NewsFeedConfigManager.class) {
                // A second check under the lock stops two threads that both passed the first check
                // from each creating an instance.
                if (instance == null) {
                    instance = new NewsFeedConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * @return the app's id at the user centre
     */
    public String get2345UcMid() {
        return meta(META_UC_MID);
    }

    public String get2345UcSecretKey() {
        return meta(META_UC_SECRET_KEY);
    }

    public String get2345UcSecretIv() {
        return meta(META_UC_SECRET_IV);
    }

    public String get2345UcSign() {
        return meta(META_UC_SIGN);
    }

    public String get2345NewsFeedAppKey() {
        return meta(META_NEWS_FEED_APP_KEY);
    }

    /**
     * @return the project name the news feed knows the app by
     */
    public String get2345NewsFeedHostName() {
        return meta(META_NEWS_FEED_HOST_NAME);
    }

    public String get2345NewsFeedTabMediaId() {
        return meta(META_NEWS_FEED_TAB_MEDIA_ID);
    }

    public String get2345NewsFeedFragMediaId() {
        return meta(META_NEWS_FEED_FRAG_MEDIA_ID);
    }

    private static String meta(String name) {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data. A non-string value such as
            // the number 40 is returned as its toString, "40".
            Object value = info.metaData == null ? null : info.metaData.get(name);
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            // Handled like an absent key, so callers only ever test for "".
            return "";
        }
    }
}
