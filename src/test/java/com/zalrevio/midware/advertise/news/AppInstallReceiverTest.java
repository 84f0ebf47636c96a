/*
 * Drives the install flow from a package-added broadcast to a tracking request. A report for the
 * package, holding one install-success link, is stored in DiskCache, and the receiver is called
 * directly. The test picks the download service's intent out of Robolectric's started-service
 * queue and runs it. It then polls the server's tracked list, because the request completes off
 * the test thread, and finally checks that the cached report list is empty.
 */
package com.zalrevio.midware.advertise.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.melvinex.core.storage.cache.DiskCache;
import com.zalrevio.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An installed package whose download left an install report: the install receiver starts the
 * download service, which sends the report's monitors to the ad stand-in and drops the report.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInstallReceiverTest {

    /**
     * One server is shared by the class. It starts on port 0 so a free port is chosen, and its
     * base URL prefixes the tracking link.
     */
    private static BackendServer adServer;

    @BeforeClass
    public static void startServer() throws Exception {
        adServer = BackendServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        adServer.stop();
    }

    @Test
    public void anInstallSendsTheWaitingReportOnce() throws Exception {
        InstallReportInfo report = new InstallReportInfo();
        report.setPkgName("com.example.game");
        report.setInstallSuccUrl(Collections.singletonList(adServer.getBaseUrl() + "delivery/track?ev=installed&adid=ifly1&rid=r1"));
        // The report list is stored under the same key that the final assertion reads, which must
        // also be the key the code under test uses.
        DiskCache.put("install_report_infos", new ArrayList<>(Collections.singletonList(report)));

        Application app = RuntimeEnvironment.getApplication();
        // The intent's data is a package: URI whose part after the scheme equals the report's
        // package name.
        new AppInstallReceiver().onReceive(app, new Intent("android.intent.action.PACKAGE_ADDED",
                Uri.parse("package:com.example.game")));
        Intent started = shadowOf(app).getNextStartedService();
        // the app's own start may have started other services before
        while (started != null && !AdAppDownloadService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedService();
        }
        assertEquals(AdAppDownloadService.class.getName(), started.getComponent().getClassName());
        // The service is built from the intent the receiver started; startCommand gets flags 0 and
        // start id 1.
        Robolectric.buildService(AdAppDownloadService.class, started).create().startCommand(0, 1);

        // Polls up to 100 times, 50 ms apart, about five seconds in all, and stops as soon as one
        // entry has been tracked.
        for (int i = 0; i < 100 && adServer.getAdServer().getTracked().isEmpty(); i++) {
            Thread.sleep(50);
        }
        // The server records the ev, adid and rid query values as one space-separated entry, and
        // exactly one entry means the report was sent once.
        assertEquals(Collections.singletonList("installed ifly1 r1"), adServer.getAdServer().getTracked());
        assertTrue(((List<?>) DiskCache.get("install_report_infos")).isEmpty());
    }
}
