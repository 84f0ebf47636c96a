package com.zalrevio.midware.advertise;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.statistics.AdStatistics;
import com.zalrevio.utils.AppUsageUtil;
import com.zalrevio.utils.DateUtils2;
import com.zalrevio.utils.JumpUtils;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Base of every ad the app shows itself: what it shows (title, picture), where a click leads
 * (click type, link, deep link), how often it may be shown, and its reports. Load, exposure, click
 * and close are counted with {@link EventTracker} under the ad's statistic label
 * ({@link #getAdStatisticField()}); exposure and click are also reported to the URLs the server
 * sent with the ad. Subclasses name the ad's position and source.
 */
public abstract class DTOBaseAdModel extends DTOBaseModel {

    /**
     * Tag for the warnings logged about report URLs.
     */
    private static final String TAG = "DTOBaseAdModel";

    /**
     * Click type that opens the link in the in-app browser.
     */
    public static final String CLICK_TYPE_WEBVIEW = "webview";

    /**
     * Client for the report URLs; reports are fire-and-forget.
     */
    private static final OkHttpClient REPORT_CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    @SerializedName("title")
    private String adTitle;
    @SerializedName("img")
    private String img;
    @SerializedName("link")
    private String link;
    @SerializedName("deeplink")
    private String deepLink;
    /**
     * "webview" opens the link in the in-app browser; anything else ("deeplink" …) opens the deep
     * link, else the link, through {@link JumpUtils#jump}
     */
    @SerializedName("clickType")
    private String clickType;
    /**
     * Event part of the statistic label
     */
    @SerializedName("statisticEvent")
    private String statisticEvent;
    /**
     * Seconds the ad stays before a switcher turns to the next one
     */
    /**
     * How the ad is laid out in a news list; 3 and 6 are big-picture styles
     */
    @SerializedName("styleType")
    private int adStyleType;
    @SerializedName("switchTime")
    private int switchTime;
    /**
     * Days that must pass between two days the ad is shown
     */
    @SerializedName("showInterval")
    private int showInterval;
    /**
     * Times the ad may be shown a day
     */
    @SerializedName("showCount")
    private int showCount;
    /**
     * Days after the first install during which the ad is not shown
     */
    @SerializedName("silentTime")
    private int silentTime;
    /**
     * Whether a new user may see the ad as the first one of the day
     */
    @SerializedName("showForTheFirstTime")
    private boolean showForTheFirstTime;
    /**
     * Whether an old user may see the ad as the first one of the day
     */
    @SerializedName("oldUserShowForTheFirstTime")
    private boolean oldUserShowForTheFirstTime;
    /**
     * URLs told about each exposure
     */
    @SerializedName("exposureUrls")
    private List<String> exposureUrls;
    /**
     * URLs told about each click
     */
    @SerializedName("clickUrls")
    private List<String> clickUrls;

    /**
     * @return the position key of the ad, e.g. "position_news_daily"
     */
    public abstract String getAdPosition();

    /**
     * @return where the ad comes from, e.g. "2345api"
     */
    public abstract String getAdSource();

    /**
     * An ad can be shown once it has a title or a picture.
     */
    @Override
    public boolean isAvailable() {
        // A blank title with a picture still counts. Link, deep link and click type play no part
        // in whether an ad is available.
        return StringUtil.isNotEmpty(adTitle) || StringUtil.isNotEmpty(img);
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getImg() {
        return img;
    }

    public String getLink() {
        return link;
    }

    public String getClickType() {
        return clickType;
    }

    public String getAdStatisticEvent() {
        return statisticEvent;
    }

    /**
     * @return the label the ad is counted under: position_source_event, e.g. "news_daily_2345api_x"
     */
    public String getAdStatisticField() {
        // Position and source go through the formatter, but the event is appended as is, so a
        // missing event leaves the label ending in "null".
        return AdStatistics.Formatter.formatPosition(getAdPosition()) + "_"
                + AdStatistics.Formatter.formatSource(getAdSource()) + "_"
                + getAdStatisticEvent();
    }

    public int getAdStyleType() {
        return adStyleType;
    }

    public int getSwitchTime() {
        return switchTime;
    }

    public void setSwitchTime(int switchTime) {
        this.switchTime = switchTime;
    }

    public int getShowInterval() {
        return showInterval;
    }

    public int getShowCount() {
        return showCount;
    }

    public int getSilentTime() {
        return silentTime;
    }

    /**
     * @return true while fewer than {@link #getSilentTime()} days have passed since the first install
     */
    public boolean isInSilentPeriod() {
        // Zero or a negative value means there is no silent period, and the install time is then
        // never read.
        if (silentTime <= 0) {
            return false;
        }
        // Example: a silentTime of 3 keeps the ad hidden while daysBetween gives 0, 1 or 2, and
        // lets it show from 3 on.
        return DateUtils2.daysBetween(AppUsageUtil.getFirstInstallTime(), System.currentTimeMillis()) < silentTime;
    }

    public boolean isShowForTheFirstTime() {
        return showForTheFirstTime;
    }

    public boolean isOldUserShowForTheFirstTime() {
        return oldUserShowForTheFirstTime;
    }

    /**
     * Called when the ad's content has loaded.
     */
    public void onLoad() {
        EventTracker.onEvent("广告_加载成功", getAdStatisticField());
    }

    /**
     * Called when the ad is put on screen, whether or not it is seen.
     */
    public void onTotalExposure() {
        EventTracker.onEvent("广告_总曝光", getAdStatisticField());
    }

    /**
     * Called when the ad is really seen; counts the exposure and tells the exposure URLs.
     *
     * @param view the view showing the ad, may be null
     */
    public void onExposure(View view) {
        // Each call counts once and reports again to every exposure URL, so callers decide what
        // makes one exposure.
        EventTracker.onEvent("广告_有效曝光", getAdStatisticField());
        sendReports(exposureUrls);
    }

    /**
     * Counts the click, tells the click URLs and opens the ad's link by its click type.
     *
     * @param view the clicked view, may be null
     */
    public void onClick(Context context, View view) {
        // The click is counted and reported before the context check, so a click without a context
        // still counts but opens nothing.
        EventTracker.onEvent("广告_总点击次数", getAdStatisticField());
        sendReports(clickUrls);
        if (context == null) {
            return;
        }
        // The constant comes first, so a null click type takes the deep-link branch instead of
        // throwing.
        if (CLICK_TYPE_WEBVIEW.equals(getClickType())) {
            JumpUtils.openWebPage(context, link, adTitle);
        } else {
            // The deep link first; the link opens as a web page or, not being one, as a deep link.
            JumpUtils.jump(context, deepLink, link, adTitle);
        }
    }

    /**
     * Called when the user closes the ad.
     */
    public void onClose() {
        EventTracker.onEvent("广告_关闭", getAdStatisticField());
    }

    /**
     * Requests each http(s) URL in the background; answers are ignored and failures only go to
     * the log.
     */
    private static void sendReports(List<String> urls) {
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            // Blank entries are skipped. HttpUrl.parse gives null for anything that is not a
            // well-formed http or https URL, so those entries are skipped and logged too.
            HttpUrl httpUrl = TextUtils.isEmpty(url) ? null : HttpUrl.parse(url.trim());
            if (httpUrl == null) {
                LogUtil.w(TAG, "bad report url " + url);
                continue;
            }
            Request request = new Request.Builder().url(httpUrl).build();
            // enqueue runs the call on OkHttp's dispatcher threads, so this returns at once and is
            // fine on the main thread.
            REPORT_CLIENT.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    LogUtil.w(TAG, "report failed " + call.request().url() + ": " + e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // The body is never read but must be closed, or OkHttp keeps the connection
                    // and warns of a leak.
                    response.close();
                }
            });
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DTOBaseAdModel that = (DTOBaseAdModel) o;
        // Only what is shown and where a click leads are compared; statistic event, style and show
        // limits are not. The getClass check keeps ads of different subclasses from ever being
        // equal.
        return Objects.equals(adTitle, that.adTitle)
                && Objects.equals(img, that.img)
                && Objects.equals(link, that.link)
                && Objects.equals(deepLink, that.deepLink)
                && Objects.equals(clickType, that.clickType);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so equal ads hash alike.
        return Objects.hash(adTitle, img, link, deepLink, clickType);
    }
}
