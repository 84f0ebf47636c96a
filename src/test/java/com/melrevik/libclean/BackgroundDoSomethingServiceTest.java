/*
 * Runs the whole path from a storage scan to BackgroundDoSomethingService deleting the files the
 * scan selected. Files are laid out on the prepared device storage through CleanStorageSupport.
 * CleanManager's scan then runs to completion, the entries of the similar-photo group are marked
 * selected, and clean() is called. The scan results and their total are stored in CleanDataCenter.
 * The service is then started through Robolectric, and the test waits until the chosen files are
 * gone while the others remain.
 */
package com.melrevik.libclean;

import static com.zenretec.cleansdk.CleanStorageSupport.waitFor;
import static com.zenretec.cleansdk.CleanStorageSupport.writeFile;
import static com.zenretec.cleansdk.CleanStorageSupport.writePhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.melrevik.libclean.datacenter.CleanDataCenter;
import com.melrevik.libclean.mode.CleanCategory;
import com.melrevik.libclean.mode.FileItem;
import com.melrevik.libclean.mode.PackageCacheGroup;
import com.melrevik.libclean.mode.ScanItem;
import com.melrevik.libclean.tencent.scan.TencentScanResult;
import com.melvinex.core.http.HttpServiceFactory;
import com.zalrevio.stub.server.BackendServer;
import com.zenretec.cleansdk.CleanStorageSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;
import java.util.ArrayList;

/**
 * The clean service deleting what a scan of the storage found and the user chose: the APKs of
 * more than a day ago (a fresh download is left unchosen), the proposed short videos and, once the
 * user picks them, the similar photos (the sharpest of the set stays); what is not chosen stays.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundDoSomethingServiceTest {
    /**
     * Started once for the class, with its URL placed in the base-URL property so network calls
     * made during the scan and the clean reach it.
     */
    private static BackendServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = BackendServer.start(0);
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    @Test
    public void deletesTheChosenFilesOfTheScan() throws Exception {
        // Runs before any file is written, so the scan starts from the prepared storage.
        CleanStorageSupport.prepareDevice();
        long now = System.currentTimeMillis();
        File oldApk = writeFile("apks/old.apk", 50 * 1024);
        // Dated three days back, so it counts as an old APK rather than a fresh download.
        oldApk.setLastModified(now - 3 * 24 * 3600 * 1000L);
        // a real archive (the app's resources package), downloaded just now
        File freshApk = new File(CleanStorageSupport.root(), "2345ZSDownload/fresh.apk");
        freshApk.getParentFile().mkdirs();
        Properties build = new Properties();
        build.load(getClass().getClassLoader().getResourceAsStream("com/android/tools/test_config.properties"));
        // Copies the real resources APK named in Robolectric's test_config.properties, so this
        // file is a readable archive. Its modification time is now.
        Files.copy(new File(build.getProperty("android_resource_apk")).toPath(), freshApk.toPath());
        // Of the two videos, only this short-video cache file is expected to be deleted; the chat
        // video below is expected to stay.
        File quickVideo = writeFile("Android/data/com.smile.gifmaker/cache/.video_cache/k1.mp4", 80 * 1024);
        File chatVideo = writeFile("tencent/MicroMsg/WeiXin/w1.mp4", 90 * 1024);
        // The two camera photos, taken 20 seconds apart, are expected to land in one similar-photo
        // group: IMG_2 is expected to go and IMG_1 to stay.
        File sharp = writePhoto("DCIM/Camera/IMG_1.jpg", 0, false, now - 60 * 1000);
        File blurred = writePhoto("DCIM/Camera/IMG_2.jpg", 2, true, now - 80 * 1000);

        Application app = RuntimeEnvironment.getApplication();
        CleanManager cleaner = CleanManager.getInstance(app, false);
        // setScanning(true) is set before startScan is called.
        cleaner.setScanning(true);
        cleaner.startScan(false);
        // The scan runs asynchronously, and a scanned size above zero is taken as the sign that
        // results are ready.
        waitFor("the scan", () -> cleaner.getScannedGarbageSize() > 0);
        for (CleanCategory category : cleaner.getScanResults()) {
            for (ScanItem item : category.getItems()) {
                // The similar photos arrive as a PackageCacheGroup. Selecting each entry here
                // stands for the user's choice.
                if (item instanceof PackageCacheGroup) {
                    // the user picks the similar photos
                    for (ScanItem entry : ((PackageCacheGroup) item).items) {
                        entry.setState(ScanItem.STATE_SELECTED);
                    }
                } else if (item instanceof FileItem && ((FileItem) item).apkInfo.path.equals(freshApk.getPath())) {
                    assertEquals(ScanItem.STATE_UNSELECTED, item.getState());
                }
            }
        }
        cleaner.clean();
        // After clean(), the total equals exactly the sizes of the three files expected to be
        // deleted, so none of the kept files is counted.
        assertEquals(oldApk.length() + quickVideo.length() + blurred.length(), cleaner.getTotalCacheSize());
        // Stores a copy of the result list together with that total in CleanDataCenter, before the
        // service starts.
        CleanDataCenter.getInstance(app).setScanResult(new TencentScanResult(
                new ArrayList<>(cleaner.getScanResults()), cleaner.getTotalCacheSize()));

        // Under Robolectric this only records the start Intent; the service itself does not run
        // yet.
        BackgroundDoSomethingService.start(app, "", "");
        Intent clean = shadowOf(app).getNextStartedService();
        // Other services may have been started earlier, so the queue is drained until this
        // service's intent appears. clean becomes null if it never does.
        while (clean != null && !BackgroundDoSomethingService.class.getName().equals(clean.getComponent().getClassName())) {
            clean = shadowOf(app).getNextStartedService();
        }
        assertNotNull(clean);
        // Creates the service and delivers the intent with flags 0 and start id 1.
        Robolectric.buildService(BackgroundDoSomethingService.class, clean).create().startCommand(0, 1);
        // Deletion happens asynchronously, so the test waits for all three selected files to
        // disappear.
        waitFor("the clean", () -> !oldApk.exists() && !quickVideo.exists() && !blurred.exists());
        assertTrue(freshApk.exists() && chatVideo.exists() && sharp.exists());
    }
}
