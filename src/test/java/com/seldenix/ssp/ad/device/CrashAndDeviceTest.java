/*
 * Checks two device-level behaviours under Robolectric against one BackendServer that both tests
 * share, started once before the class and stopped after it. The crash test replaces the JVM
 * default uncaught-exception handler with a recording lambda and hands a crash to a CrashReporter.
 * It then runs a second CrashReporter init, which is expected to send the saved crash to the
 * server. The device test clears the static DeviceInfo.cookieId before each read, so an equal
 * second result shows the id does not live only in that field.
 */
package com.seldenix.ssp.ad.device;

import static com.seldenix.ssp.ad.baseimpl.AdTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.seldenix.ssp.ad.baseimpl.AdTestSupport;
import com.zalrevio.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's crash reporter (a crash kept, passed on, and reported to the ad stand-in at the next
 * start) and the device ids every ad request carries.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashAndDeviceTest {

    private static BackendServer sServer;

    @BeforeClass
    public static void start() throws Exception {
        sServer = AdTestSupport.startServer();
    }

    @AfterClass
    public static void stop() {
        AdTestSupport.stopServer(sServer);
    }

    @Test
    public void crashIsKeptPassedOnAndReportedAtTheNextStart() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences saved = app.getSharedPreferences("saveddata", Context.MODE_PRIVATE);
        List<Throwable> passedOn = new CopyOnWriteArrayList<>();
        // The previous default handler is kept so the finally block can restore it; otherwise the
        // recording lambda would stay installed for every later test in the same JVM.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Installed before reporter.init; assertSame below then expects the reporter to forward
        // the very same Throwable to this handler.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> passedOn.add(error));
        try {
            CrashReporter reporter = new CrashReporter();
            reporter.init(app);
            IllegalStateException crash = new IllegalStateException("player gone");
            reporter.uncaughtException(Thread.currentThread(), crash);
            assertSame(crash, passedOn.get(0));
            assertTrue(saved.getString("adnsdkcrash", "").contains("player gone"));

            // A fresh reporter's init acts as the next app start. The server must then receive a
            // body holding the message and "code":"002". The saved value must be set to an empty
            // string rather than removed, because removal would make getString return the null
            // default and fail the assertEquals.
            new CrashReporter().init(app);
            waitUntil("the crash report", () -> sServer.getAdServer().getReports().stream()
                    .anyMatch(body -> body.contains("player gone") && body.contains("\"code\":\"002\"")));
            assertEquals("", saved.getString("adnsdkcrash", null));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void deviceIdsOutliveTheProcess() {
        Context app = RuntimeEnvironment.getApplication();
        DeviceInfo.cookieId = "";
        String cookie = DeviceInfo.getCookieId(app);
        // For example, 32 lowercase hex characters, an underscore, then one or more digits.
        assertTrue(cookie.matches("[0-9a-f]{32}_\\d+"));
        DeviceInfo.cookieId = "";
        assertEquals(cookie, DeviceInfo.getCookieId(app));
        assertEquals(1, DeviceInfo.isOneTimeIdToday(app));
        assertFalse(DeviceInfo.isLandscape(app));
    }
}
