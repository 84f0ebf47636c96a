/*
 * Exercises the mediation SDK's material check helpers against a local ad server that
 * AdTestSupport starts once for the class. The black and white lists are static maps shared by all
 * tests, so startSdk reinitialises the ad manager, empties both maps and resets the check mode
 * before each test. One callback turns each verdict or failure into a string in the verdicts list,
 * and tests wait until that list reaches the expected size.
 */
package com.zaltelio.material;

import static com.seldenix.ssp.ad.baseimpl.AdTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.seldenix.ssp.ad.baseimpl.AdTestSupport;
import com.zaltelio.core.api.UMNAdManager;
import com.zaltelio.utils.BaseUtils;
import com.zalrevio.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The mediation SDK's material checks against the ad stand-in: the black list fetched, saved and
 * read back at the next start, the verdicts of the local lists and of the server's check, and a
 * check the server cannot read.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialChecksTest {

    /** md5 of a material on the stand-in's black list. */
    private static final String BLACK = "0cc175b9c0f1b6a831c399e269772661";
    private static BackendServer sServer;
    /**
     * A thread-safe list, since server replies may arrive off the test thread while waitUntil
     * reads it; JUnit makes a new instance, and so a new list, for each test.
     */
    private final List<String> verdicts = new CopyOnWriteArrayList<>();
    private final MaterialCheckUtils.Callback callback = new MaterialCheckUtils.Callback() {
        @Override
        public void onResponse(int code) {
            // Codes are kept as strings so they share one list with the fail entries.
            verdicts.add(String.valueOf(code));
        }

        @Override
        public void onFail(int errorCode, String errorMessage) {
            verdicts.add("fail " + errorCode);
        }
    };

    @BeforeClass
    public static void start() throws Exception {
        sServer = AdTestSupport.startServer();
    }

    @AfterClass
    public static void stop() {
        AdTestSupport.stopServer(sServer);
    }

    @Before
    public void startSdk() {
        UMNAdManager.getInstance().init(RuntimeEnvironment.getApplication(), new UMNAdManager.Config("weather-app"));
        MaterialCheckUtils.blackList.clear();
        MaterialCheckUtils.whiteList.clear();
        // Resets the mode, which one test changes to 2, so every test starts from the same value.
        CheckConfig.mode = 3;
    }

    @Test
    public void blackListIsFetchedSavedAndReadBack() {
        MaterialCheckUtils.refreshLists(3);
        // The refresh runs in the background, so the test polls until both listed entries have
        // arrived.
        waitUntil("the black list", () -> MaterialCheckUtils.blackList.size() == 2);
        // The fetched list is also saved under the external dir at bList/bList, the file
        // loadListFile reads back below.
        assertTrue(new File(BaseUtils.getExternalDir(), "bList/bList").isFile());

        MaterialCheckUtils.blackList.clear();
        // Loading with false fills blackList, as the next check shows.
        MaterialCheckUtils.loadListFile("bList", false);
        assertTrue(MaterialCheckUtils.blackList.containsKey(BLACK));
    }

    @Test
    public void savedBlackListIsReadIntoTheBlackListWhenRefreshed() {
        ConcurrentHashMap<String, Integer> saved = new ConcurrentHashMap<>();
        saved.put("bbbb", MaterialCheckUtils.TYPE_BLACK);
        HttpRequestTask.saveList("bList", "bList", saved);
        PrefsManager.getInstance().saveLong("blist_lastTime", 0);
        MaterialCheckUtils.refreshLists(3);
        waitUntil("the black list", () -> MaterialCheckUtils.blackList.containsKey(BLACK));
        // The saved entry is kept through the refresh and lands only in the black list.
        assertTrue(MaterialCheckUtils.blackList.containsKey("bbbb"));
        assertFalse(MaterialCheckUtils.whiteList.containsKey("bbbb"));
    }

    @Test
    public void checkThatThrowsReachesTheCallback() {
        // A null material makes the check throw, and onFail gets -1 before the call returns, so no
        // wait is needed.
        MaterialCheckUtils.checkMaterial(1, "slot", "app", "1.0", null, callback);
        assertEquals(Collections.singletonList("fail -1"), verdicts);
    }

    @Test
    public void listedMaterialsAreJudgedLocallyAndOthersByTheServer() {
        MaterialCheckUtils.blackList.put(BLACK, MaterialCheckUtils.TYPE_BLACK);
        MaterialCheckUtils.checkMaterial(1, "slot", "app", "1.0", BLACK, callback);
        // Answered from the local list before the call returns, so the verdict is already present.
        assertEquals("2", verdicts.get(0));

        CheckConfig.mode = 2;
        MaterialCheckUtils.whiteList.put("aaaa", MaterialCheckUtils.TYPE_WHITE);
        MaterialCheckUtils.checkMaterial(1, "slot", "app", "1.0", "aaaa", callback);
        assertEquals("1", verdicts.get(1));

        // unlisted: the server passes one and refuses the other, which is then kept as refused
        MaterialCheckUtils.blackList.clear();
        // With the black list emptied, both checks below go to the server and are answered
        // asynchronously.
        MaterialCheckUtils.checkMaterial(1, "slot", "app", "1.0", "ffff", callback);
        waitUntil("the server's verdict", () -> verdicts.size() == 3);
        assertEquals("1", verdicts.get(2));
        MaterialCheckUtils.checkMaterial(1, "slot", "app", "1.0", BLACK, callback);
        waitUntil("the server's verdict", () -> verdicts.size() == 4);
        assertEquals("2", verdicts.get(3));
        // The server's refusal was written back into the black list.
        assertTrue(MaterialCheckUtils.blackList.containsKey(BLACK));
    }

    @Test
    public void checkTheServerCannotReadReachesTheCallback() {
        // A request with only appId set goes straight through the task; the server answers 400,
        // and that status reaches onFail.
        MaterialRequest request = new MaterialRequest();
        request.appId = "weather-app";
        new MaterialRequestTask(request, callback).execute();
        waitUntil("the failure", () -> !verdicts.isEmpty());
        assertEquals("fail 400", verdicts.get(0));
    }
}
