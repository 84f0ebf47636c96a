/*
 * Downloads the APK behind an ad and fires the ad's tracking URLs at download start, download
 * finish, install start and, once a later intent reports the install, install success. Each start
 * intent is either a download request carrying ad data or an install notice carrying a package
 * name. installReports links the two kinds of intent: onFinish records a package's install-success
 * URLs, and handleInstallSuccess sends and drops them. The list is saved to DiskCache under
 * "install_report_infos" after each change and reloaded in onCreate, so pending reports outlive
 * one service instance. downloadingAds lives only in memory and blocks repeat requests for an ad.
 */
package com.zalrevio.midware.advertise.news;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.melvinex.core.storage.cache.DiskCache;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.common.AppInfoUtil;
import com.lzy.okgo.model.Progress;
import com.zalrevio.component.okserver.download.DownloadListener;
import com.zalrevio.component.okserver.download.DownloaderUtil;
import com.zalrevio.homepage.bean.AppInfoEntity;
import com.zalrevio.midware.advertise.ifly.IFLYAdDataRef;
import com.zalrevio.midware.advertise.ifly.IflyAdTracker;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AdAppDownloadService extends Service {

    /**
     * Ads whose download this instance started, matched by IFLYAdDataRef equality. Recreated empty
     * in onCreate; when removeDownloadingAd empties it, the service stops.
     */
    private List<IFLYAdDataRef> downloadingAds;
    /**
     * Install-success reports waiting for their package to be installed. addInstallReport keeps at
     * most one per package name.
     */
    private List<InstallReportInfo> installReports;

    /**
     * 记录安装成功后需要发送的监控
     *
     * @param pkgName 包名
     * @param urls    监控链接
     */
    private void addInstallReport(String pkgName, List<String> urls) {
        // A blank package name or an empty URL list records nothing. So an APK whose package name
        // comes back empty never gets an install-success report.
        if (TextUtils.isEmpty(pkgName) || urls == null || urls.size() == 0) {
            return;
        }
        // 将老的删除
        Iterator<InstallReportInfo> iterator = installReports.iterator();
        // A newer download of the same package replaces the earlier URLs. This keeps the
        // one-report-per-package rule that handleInstallSuccess relies on.
        while (iterator.hasNext()) {
            if (pkgName.equals(iterator.next().getPkgName())) {
                iterator.remove();
            }
        }

        InstallReportInfo reportInfo = new InstallReportInfo();
        reportInfo.setPkgName(pkgName);
        reportInfo.setInstallSuccUrl(urls);
        installReports.add(reportInfo);
        // Saved on each change so that onCreate can restore pending reports after the service is
        // recreated.
        persistInstallReports();
    }

    /**
     * Runs from a listener's onRemove. Emptying the list stops the service, but saved install
     * reports stay on disk for later install intents.
     */
    private synchronized void removeDownloadingAd(IFLYAdDataRef info) {
        if (info == null || downloadingAds == null || downloadingAds.size() == 0) {
            return;
        }
        downloadingAds.remove(info);
        if (downloadingAds.size() == 0) {
            stopSelf();
        }
    }

    private void persistInstallReports() {
        DiskCache.put("install_report_infos", installReports);
    }

    private void handleInstallSuccess(String pkgName) {
        List<String> trackingUrlList;
        // Removing inside this index loop is sound only because the loop breaks right after. A
        // null pkgName matches no report, so nothing is sent.
        for (int i = 0; i < installReports.size(); i++) {
            InstallReportInfo info = installReports.get(i);
            if (pkgName == null || !pkgName.equals(info.getPkgName())) {
                continue;
            }
            trackingUrlList = info.getInstallSuccUrl();
            IflyAdTracker.sendTrackingUrlList(this, trackingUrlList);
            installReports.remove(info);
            persistInstallReports();
            // 添加时已去重，一个包名只对应一个安装报告
            break;
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        downloadingAds = new ArrayList<>();
        // Unchecked cast of whatever is cached under the key. It is null when nothing was saved,
        // and then an empty list is used.
        installReports = (List<InstallReportInfo>) DiskCache.get("install_report_infos");
        if (installReports == null) {
            installReports = new ArrayList<>();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Android passes a null intent when it restarts a sticky service; with no request to act
        // on, it just returns.
        if (intent == null) {
            return START_STICKY_COMPATIBILITY;
        }

        // An install notice is recognised by install_success=true and is handled before any
        // download logic. An install notice with no package name stops the service.
        boolean installed = intent.getBooleanExtra("install_success", false);
        if (installed) {
            String pkgName = intent.getStringExtra("pkg_name");
            if (TextUtils.isEmpty(pkgName)) {
                stopSelf();
            } else {
                handleInstallSuccess(pkgName);
            }
            return START_STICKY_COMPATIBILITY;
        }
        IFLYAdDataRef info = (IFLYAdDataRef) intent.getSerializableExtra("ifly_ad_data");
        String statisticName = intent.getStringExtra("statistic_field");
        if (info == null) {
            return START_STICKY_COMPATIBILITY;
        }

        // A request for an ad that is still tracked is ignored, so the same ad is not downloaded
        // twice at once.
        if (downloadingAds.contains(info)) {
            return START_STICKY_COMPATIBILITY;
        }
        downloadingAds.add(info);

        String appName = info.getTitle();
        String targetUrl = info.getLanding_url();
        if (TextUtils.isEmpty(appName) || TextUtils.isEmpty(targetUrl)) {
            return START_STICKY_COMPATIBILITY;
        }
        // Saved file name is the title plus ".apk", for example title "Foo" gives "Foo.apk". The
        // landing URL is both the download source and the listener's tag.
        AppInfoEntity entity = new AppInfoEntity();
        entity.setFileName(appName + ".apk");
        entity.setUrl(targetUrl);
        entity.setName(appName);
        entity.setStatisticName(statisticName);
        AppDownloadListener listener = new AppDownloadListener(AppContextHolder.getContext(), entity.getUrl(), entity, info);
        DownloaderUtil.download(AppContextHolder.getContext(), entity, listener);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Inner class so its callbacks can reach addInstallReport and removeDownloadingAd. Each
     * download gets one listener, bound to the ad whose URLs it reports.
     */
    class AppDownloadListener extends DownloadListener {

        private IFLYAdDataRef adData;

        AppDownloadListener(Context context, Object tag, AppInfoEntity entity, IFLYAdDataRef adData) {
            super(context, tag, entity);
            this.adData = adData;
        }

        @Override
        public void onFinish(File file, Progress progress) {
            super.onFinish(file, progress);
            // On finish it sends download-success and then install-start in a row. It then reads
            // the package name from the downloaded file to key the install-success report, which
            // is sent later by handleInstallSuccess.
            IflyAdTracker.sendTrackingUrls(getContext(), adData.getInst_downsucc_url());
            // 开始安装
            IflyAdTracker.sendTrackingUrls(getContext(), adData.getInst_installstart_url());
            String apkPkgName = AppInfoUtil.getApkPackageName(getContext(), file.getAbsolutePath());
            // 安装成功后监控上报
            addInstallReport(apkPkgName, adData.getInst_installsucc_url());
        }

        @Override
        public void onRemove(Progress progress) {
            super.onRemove(progress);
            // Dropping the ad lets a later request for it start a new download, and may stop the
            // service.
            removeDownloadingAd(adData);
        }

        @Override
        public void onStart(Progress progress) {
            // Download-start URLs go through sendTrackingUrlList, while the other stages use
            // sendTrackingUrls.
            super.onStart(progress);
            // 开始下载
            IflyAdTracker.sendTrackingUrlList(getContext(), adData.getInst_downstart_url());
        }
    }
}
