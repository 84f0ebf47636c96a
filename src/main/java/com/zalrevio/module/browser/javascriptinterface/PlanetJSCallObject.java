/*
 * Lets page JavaScript registered under NAME_JAVA_INTERFACE ask for an app's install/download
 * state, trigger open, install or download, and read the user's coin balance. checkDownloadState
 * and doDownloadAction both parse a JSON argument and test the app in the same order: installed,
 * APK downloaded, download in progress. Each successful check stores its url and package in fields
 * that onPageResume later reads, so it can re-check that target and push the result to the hosting
 * fragment. Fragment callbacks and the page tag are only available when the fragment constructor
 * was used.
 */
package com.zalrevio.module.browser.javascriptinterface;

import android.webkit.JavascriptInterface;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.JsonUtil;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.INoProguard;
import com.zalrevio.component.okserver.download.DownloaderUtil;
import com.zalrevio.module.browser.WebViewActivity;
import com.zalrevio.module.browser.WebViewFragment;
import com.zalrevio.module.browser.planet.PlanetDownloadHelper;
import com.zalrevio.module.browser.planet.download.DownloadAction;
import com.zalrevio.module.browser.planet.download.DownloadCheckParams;
import com.zalrevio.module.browser.planet.download.DownloadStateParams;
import com.zalrevio.module.user.DTOUserCoinInfo;
import com.zalrevio.module.user.UserManager;
import com.zalrevio.statistic.event.EventTracker;

/**
 * 星球商店广告-JS交互
 */
public class PlanetJSCallObject implements INoProguard {

    /**
     * javascript暴露出来的接口名字
     */
    public static final String NAME_JAVA_INTERFACE = "market";
    /**
     * Set by each successful checkDownloadState and never cleared here, so every later resume
     * re-checks the most recently queried target.
     */
    private boolean mShouldCheckStatusOnResume = false;
    /**
     * Overwritten by each successful check; an invalid url returns early and leaves the previous
     * target in place.
     */
    private String mTargetUrlForDetectingStatus;
    private String mTargetPackageNameForDetectingStatus;

    /**
     * Only one host is set, depending on the constructor; the fragment-only calls below are
     * skipped when mWebViewFragment is null.
     */
    private WebViewActivity mWebViewActivity;
    private WebViewFragment mWebViewFragment;

    public PlanetJSCallObject(WebViewActivity webViewActivity) {
        mWebViewActivity = webViewActivity;
    }

    public PlanetJSCallObject(WebViewFragment webViewFragment) {
        mWebViewFragment = webViewFragment;
    }

    /**
     * 检查app的下载状态
     */
    @JavascriptInterface
    public String checkDownloadState(String params) {
        LogUtil.d("checkDownloadState.... params " + params);
        DownloadCheckParams downloadCheckParams = JsonUtil
                .fromJson(params, DownloadCheckParams.class);
        // Malformed or empty JSON gives the page an empty string instead of a state object.
        if (downloadCheckParams == null) {
            return "";
        }

        String url = downloadCheckParams.getUrl();
        String packageName = downloadCheckParams.getPackageName();
        if (!StringUtil.isValidUrl(url)) {
            return "";
        }
        DownloadStateParams
                stateParams = new DownloadStateParams();
        // Order decides ties: an installed app whose APK is still on disk reports 10, not 9, and
        // an app that is neither installed, downloaded nor downloading reports 0.
        if (PlanetDownloadHelper.isAppInstalled(packageName)) {
            stateParams.setState(10);
        } else if (PlanetDownloadHelper.isApkDownloaded(url)) {
            stateParams.setState(9);
        } else if (PlanetDownloadHelper.isDownloading(url)) {
            stateParams.setState(2);
            if (mWebViewFragment != null) {
                mWebViewFragment.onDownloadStarted();
            }
        } else {
            stateParams.setState(0);
        }

        // Arms onPageResume so the page learns about an install or finished download that happens
        // while it is in the background.
        mShouldCheckStatusOnResume = true;
        mTargetUrlForDetectingStatus = url;
        mTargetPackageNameForDetectingStatus = packageName;

        LogUtil.d("checkDownloadState...." + JsonUtil.toJson(stateParams));
        return JsonUtil.toJson(stateParams);
    }

    /**
     * 提供JS调用下载服务
     */
    @JavascriptInterface
    public void doDownloadAction(String action) {
        LogUtil.d("doDownloadAction...." + action);

        DownloadAction downloadAction = JsonUtil
                .fromJson(action, DownloadAction.class);
        // An unparseable action is silently ignored.
        if (downloadAction == null) {
            return;
        }

        String url = downloadAction.getUrl();
        String appName = downloadAction.getAppName();
        String packageName = downloadAction.getPackageName();
        String packageSize = downloadAction.getPackageSize();

        // Stays empty when hosted by the activity; the tag is passed to both event tracking and
        // the download.
        String pageTag = "";
        if (mWebViewFragment != null) {
            pageTag = mWebViewFragment.getPageTag();
        }

        if (!StringUtil.isValidUrl(url)) {
            return;
        }

        // Uses the same checks as checkDownloadState; a url that is already downloading matches no
        // branch, so repeated taps never start a second download.
        if (PlanetDownloadHelper.isAppInstalled(packageName)) {
            PlanetDownloadHelper.launchApp(AppContextHolder.getContext(), packageName);
            EventTracker.onEvent(pageTag, "点击打开");
        } else if (PlanetDownloadHelper.isApkDownloaded(url)) {
            PlanetDownloadHelper.installApk(PlanetDownloadHelper.getDownloadedFile(url));
            EventTracker.onEvent(pageTag, "点击安装");
        } else if (!PlanetDownloadHelper.isDownloading(url)) {
            PlanetDownloadHelper.startDownload(url, appName, packageSize, pageTag);

            if (mWebViewFragment != null) {
                mWebViewFragment.onDownloadStarted();
            }
            EventTracker.onEvent(pageTag, "点击下载");
        }
    }

    /**
     * 获取可用的分值
     */
    @JavascriptInterface
    public float getAvailableAmount() {

        DTOUserCoinInfo userCoinInfo = UserManager
                .getInstance().getDTOUserCoinInfo();
        // Returning -1 lets the page tell invalid coin info apart from a real zero balance.
        if (DTOBaseModel
                .isValidate(userCoinInfo)) {
            return (float) userCoinInfo.getMoney();
        }
        return -1;
    }

    /**
     * Called by the host on resume; does nothing until a check has armed it, or while
     * DownloaderUtil still reports the target downloading.
     */
    public void onPageResume() {
        if (!mShouldCheckStatusOnResume) {
            return;
        }
        if (DownloaderUtil.isDownloading(mTargetUrlForDetectingStatus)) {
            return;
        }

        DownloadStateParams stateParams = new DownloadStateParams();
        if (PlanetDownloadHelper.isAppInstalled(mTargetPackageNameForDetectingStatus)) {
            stateParams.setState(10);
        } else if (PlanetDownloadHelper.isApkDownloaded(mTargetUrlForDetectingStatus)) {
            stateParams.setState(9);
        }

        if (mWebViewFragment != null) {
            mWebViewFragment.notifyDownloadState(stateParams);
        }
    }
}
