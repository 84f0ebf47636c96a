/*
 * Each test builds an activity and a container through AdTestSupport, constructs BannerAdImpl
 * directly and blocks on the listener's await for the load result. The backend server is started
 * once for the class. AdTestSupport.waitTracked checks that tracking events, keyed by event name
 * and ad id, reach the server. The download tests act on the loaded banner's appInfo and adData.
 */
package com.seldenix.ssp.ad.banner;

import static com.seldenix.ssp.ad.baseimpl.AdTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.widget.FrameLayout;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.banner.SABannerAd;
import com.seldenix.ssp.ad.api.banner.SABannerAdInteractionListener;
import com.seldenix.ssp.ad.api.banner.SABannerAdLoadListener;
import com.seldenix.ssp.ad.baseimpl.AdTestSupport;
import com.seldenix.ssp.ad.core.AdContext;
import com.seldenix.ssp.ad.download.AdCallbacks;
import com.seldenix.ssp.ad.download.DownloadManager;
import com.zalrevio.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The banner as a page loads it (the loader's constructor), against the ad stand-in: shown in its
 * container, impression, close, no fill; and the download ad's confirmation dialog and download.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    private static BackendServer sServer;

    /**
     * Adds nothing to AdTestSupport.Outcome; it only joins that result holder to the banner load
     * listener type, so a test can await the ad and read the error code.
     */
    static class Listener extends AdTestSupport.Outcome<SABannerAd> implements SABannerAdLoadListener {
    }

    @BeforeClass
    public static void start() throws Exception {
        sServer = AdTestSupport.startServer();
    }

    @AfterClass
    public static void stop() {
        AdTestSupport.stopServer(sServer);
    }

    /**
     * Only the slot id varies between tests, and it decides the server's answer: ssp_banner gives
     * a fill, ssp_nofill none.
     */
    private static BannerAdImpl load(Activity activity, FrameLayout container, String posId, Listener listener) {
        return new BannerAdImpl(0, new WeakReference<>(activity), container, new SAAllianceAdParams(posId),
                listener, new AdContext());
    }

    @Test
    public void bannerIsShownCountedAndClosed() {
        Activity activity = AdTestSupport.activity();
        FrameLayout container = AdTestSupport.container(activity);
        List<String> heard = new ArrayList<>();
        // The interaction listener is set inside onAdLoad, after super records the ad, so it is in
        // place before the impression the test waits for.
        Listener listener = new Listener() {
            @Override
            public void onAdLoad(SABannerAd ad) {
                super.onAdLoad(ad);
                ad.setBannerAdInteractionListener(new SABannerAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        heard.add("show");
                    }

                    @Override
                    public void onAdClick() {
                        heard.add("click");
                    }

                    @Override
                    public void onAdClose() {
                        heard.add("close");
                    }
                });
            }
        };
        load(activity, container, "ssp_banner", listener);
        SABannerAd banner = listener.await();
        assertEquals("3.0", banner.getECPM());
        assertEquals(1, container.getChildCount());
        // The impression is reported asynchronously, so the test first waits for the show callback
        // and then for the server to receive the imp event for ssp-banner-1.
        waitUntil("impression", () -> heard.contains("show"));
        AdTestSupport.waitTracked(sServer, "imp", "ssp-banner-1");

        FrameLayout bannerView = (FrameLayout) container.getChildAt(0);
        // the close button is the third child: picture, label, close
        bannerView.getChildAt(2).performClick();
        // Closing both calls onAdClose and removes the banner view, leaving the container empty.
        assertTrue(heard.contains("close"));
        assertEquals(0, container.getChildCount());
        AdTestSupport.waitTracked(sServer, "close", "ssp-banner-1");
    }

    @Test
    public void slotWithoutFillReachesTheListener() {
        Activity activity = AdTestSupport.activity();
        FrameLayout container = AdTestSupport.container(activity);
        Listener listener = new Listener();
        load(activity, container, "ssp_nofill", listener);
        // No fill gives a null ad and the error code 100005, and nothing is added to the
        // container.
        assertNull(listener.await());
        assertEquals(100005, listener.code);
        assertEquals(0, container.getChildCount());
    }

    /**
     * A download callback that keeps the finished file in {@code done[0]}.
     */
    private static AdCallbacks.DownloadCallback finishedInto(File[] done) {
        // The array is a one-slot box so the anonymous callback can hand back a result; only
        // onDownloadFinished writes to it.
        return new AdCallbacks.DownloadCallback() {
            @Override
            public void onDownloadStart(String url) {
            }

            @Override
            public void onDownloadProgress(String url, int percent) {
            }

            @Override
            public void onDownloadFinished(String url, File file) {
                done[0] = file;
            }

            @Override
            public void onDownloadFailed(String url, String reason) {
            }
        };
    }

    @Test
    public void downloadAdAsksThenDownloadsTheApp() {
        Activity activity = AdTestSupport.activity();
        FrameLayout container = AdTestSupport.container(activity);
        Listener listener = new Listener();
        BannerAdImpl banner = load(activity, container, "ssp_banner", listener);
        listener.await();

        File[] done = {null};
        // The dialog is opened directly on the loaded banner; the last argument receives the
        // finished file.
        banner.showDownloadDialog(activity, banner.appInfo, banner.adData, null, finishedInto(done));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("CalendarPlus", ((android.widget.TextView) dialog.findViewById(
                com.seldenix.ssp.ad.R.id.tv_download_file_name)).getText().toString());
        dialog.findViewById(com.seldenix.ssp.ad.R.id.tv_dialog_ok).performClick();
        // Idling the main looper runs the work posted by the OK click, so the download has begun
        // before the wait.
        shadowOf(Looper.getMainLooper()).idle();

        waitUntil("the download", () -> done[0] != null);
        assertEquals("CalendarPlus.apk", done[0].getName());
        assertTrue(done[0].length() > 0);
        // The manager keeps a record of the file under appInfo.getLdp() and marks it finished.
        assertTrue(DownloadManager.instance2.fileInfos.get(banner.appInfo.getLdp()).isFinished);
        AdTestSupport.waitTracked(sServer, "dl_done", "ssp-banner-1");
    }

    @Test
    public void downloadOverALongerOldFileLeavesOnlyTheNewFile() throws IOException {
        Activity activity = AdTestSupport.activity();
        Listener listener = new Listener();
        BannerAdImpl banner = load(activity, AdTestSupport.container(activity), "ssp_banner", listener);
        listener.await();
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        File old = new File(dir, "CalendarPlus.apk");
        // 64 KB of zero bytes, longer than the served file, so any tail left from the old file
        // would follow the new content.
        Files.write(old.toPath(), new byte[64 * 1024]);
        // The shared manager is cleared before and after, so this test starts without the download
        // records of earlier tests and leaves none behind.
        DownloadManager.instance2 = null;
        File[] done = {null};
        try {
            banner.startDownload(activity, banner.appInfo, banner.adData, null, finishedInto(done));
            waitUntil("the download", () -> done[0] != null);
        } finally {
            DownloadManager.instance2 = null;
        }
        String saved = new String(Files.readAllBytes(done[0].toPath()), StandardCharsets.UTF_8);
        // The served file is an HTML document, so a clean replacement starts with <html> and ends
        // with </html>; zero bytes left from the old file would spoil the ending.
        assertTrue("old bytes left, length " + saved.length(), saved.startsWith("<html>") && saved.endsWith("</html>"));
    }
}
