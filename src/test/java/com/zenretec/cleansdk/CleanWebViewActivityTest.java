package com.zenretec.cleansdk;

import static com.zenretec.cleansdk.CleanStorageSupport.root;
import static com.zenretec.cleansdk.CleanStorageSupport.waitFor;
import static com.zenretec.cleansdk.CleanStorageSupport.writeFile;
import static com.zenretec.cleansdk.CleanStorageSupport.writePhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.melrevik.libclean.BackgroundDoSomethingService;
import com.melrevik.libclean.CleanManager;
import com.melrevik.libclean.datacenter.CleanDataCenter;
import com.melrevik.libclean.download.DownloadConfig;
import com.melrevik.libclean.mode.CleanCategory;
import com.melvinex.core.http.HttpServiceFactory;
import com.zalrevio.stub.server.BackendServer;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * The clean landing page, started with the deep link's Intent, driven through its JS bridge as the
 * page drives it: a scan of the APKs, short videos and similar photos put on the storage, the
 * garbage size, the installed check, the clean that hands the chosen files to
 * BackgroundDoSomethingService, a download, and closing.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanWebViewActivityTest {
    /**
     * Every bridge call goes to this one handler; the real method name travels inside the JSON
     * payload as "method", and "params" is passed as a JSON string rather than a nested object.
     */
    private static final String HANDLER = "jsCallJavaAllInOne";

    private static BackendServer sServer;
    /**
     * The counter behind the callback ids is per instance, and JUnit makes a new instance per
     * test, so ids restart at js_1 in each test and only need to be unique within it.
     */
    private int callbackId;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port, so the address is always read back through
        // getBaseUrl() rather than assumed.
        sServer = BackendServer.start(0);
        // The property is set before any activity starts, so HttpServiceFactory builds its clients
        // against the local server; stopServer clears it again so it does not reach other test
        // classes.
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    @Before
    public void setUp() {
        CleanStorageSupport.prepareDevice();
    }

    private CleanWebViewActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanWebViewActivity.class)
                .setData(Uri.parse("clean://com.tencent.mm/landing"));
        ActivityController<CleanWebViewActivity> controller = Robolectric.buildActivity(CleanWebViewActivity.class, intent);
        // setup() drives create, start, postCreate, resume and visible, so the WebView has already
        // been told to load its page when this returns.
        return controller.setup().get();
    }

    /**
     * Calls the app as the page does and returns its answer (null when it gave none).
     */
    private String js(BridgeWebView webView, String method, String params) throws Exception {
        // The native object is looked up on the WebView shadow under the bridge's interface name,
        // and send is reached by reflection; setAccessible also covers a class that is not public.
        Object nativeSide = shadowOf(webView).getJavascriptInterface(BridgeWebView.JS_OBJECT);
        Method send = nativeSide.getClass().getMethod("send", String.class, String.class, String.class);
        send.setAccessible(true);
        String id = "js_" + (++callbackId);
        String data = new JSONObject().put("method", method).put("params", params).toString();
        send.invoke(nativeSide, HANDLER, data, id);
        // Idling the main looper lets the handler run and post its reply, which reaches the
        // WebView as an evaluated script.
        shadowOf(Looper.getMainLooper()).idle();
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        // A reply has the form _handleResponse("js_3", followed by a quoted string; keying the
        // prefix to this call's id means a leftover script from an earlier call counts as no
        // answer.
        String prefix = "_handleResponse(" + JSONObject.quote(id) + ",";
        if (script == null || !script.contains(prefix)) {
            return null;
        }
        String rest = script.substring(script.indexOf(prefix) + prefix.length());
        // The trailing parenthesis is cut off and the JSON string literal is decoded, so a quoted
        // "1" comes back as 1; a reply that is not a string would fail the cast.
        return (String) new JSONTokener(rest.substring(0, rest.length() - 1)).nextValue();
    }

    @Test
    public void scanFindsTheStorageGarbageAndCleanDeletesWhatIsChosen() throws Exception {
        long now = System.currentTimeMillis();
        File apk = writeFile("Download/old_game.apk", 100 * 1024);
        // Ages the APK by 3 × 24 × 3600 × 1000 = 259,200,000 ms, which is three days.
        apk.setLastModified(now - 3 * 24 * 3600 * 1000L);
        File shortVideo = writeFile("Android/data/com.ss.android.ugc.aweme/cache/video/v1.mp4", 300 * 1024);
        File chatVideo = writeFile("tencent/MicroMsg/WeiXin/w1.mp4", 200 * 1024);
        // The first two photos are ten seconds apart and the third is three hours older, and only
        // IMG_2 is counted as garbage below.
        File sharp = writePhoto("DCIM/Camera/IMG_1.jpg", 0, false, now - 60 * 1000);
        File blurred = writePhoto("DCIM/Camera/IMG_2.jpg", 2, true, now - 70 * 1000);
        File other = writePhoto("DCIM/Camera/IMG_3.jpg", 150, false, now - 3 * 3600 * 1000L);

        CleanWebViewActivity activity = start();
        BridgeWebView webView = activity.findViewById(R.id.bridgeWebView);
        assertEquals(UrlConfig.getBaseUrl(false) + "/template/h5/clean-landing/clean-landing.html",
                shadowOf(webView).getLastLoadedUrl());
        assertEquals("{\"name\":\"com.tencent.mm\"}", js(webView, "getPackageName", "{}"));

        js(webView, "systemScan", "{}");
        CleanManager cleaner = CleanManager.getInstance(activity, false);
        // The scan runs off the calling thread, so the test polls until a size appears.
        waitFor("the scan", () -> cleaner.getScannedGarbageSize() > 0);
        // The expected garbage is the APK, both videos and the one blurred photo; the sharp photo
        // and the older one are not counted.
        long expected = apk.length() + shortVideo.length() + chatVideo.length() + blurred.length();
        assertEquals(expected, cleaner.getScannedGarbageSize());
        // The page gets megabytes with two decimals; the 600 KiB of APK and videos alone is 614400
        // / 1048576 ≈ 0.586, shown as 0.59.
        assertEquals(String.format(Locale.getDefault(), "%.2f", expected / 1048576.0), js(webView, "getGarbageSize", "{}"));

        // WeChat is not installed; the app itself is
        assertEquals("0", js(webView, "isInstallCleanApp", "{\"name\":\"com.tencent.mm\"}"));
        // The name parameter may list several packages separated by semicolons, and the answer is
        // 1 when a listed one is installed.
        assertEquals("1", js(webView, "isInstallCleanApp",
                "{\"name\":\"com.tencent.mm;" + activity.getPackageName() + "\"}"));

        js(webView, "stopScan", "{}");
        // stopScan leaves its result in CleanDataCenter, and the categories there show what the
        // clean will take.
        assertNotNull(CleanDataCenter.getInstance(activity).getScanResult());
        for (CleanCategory category : CleanDataCenter.getInstance(activity).getScanResult().categories) {
            // the similar photos are found, never chosen on their own
            boolean pictures = activity.getString(com.melrevik.libclean.R.string.header_pic).equals(category.getTitle());
            assertEquals(category.getTitle(), pictures ? CleanCategory.TYPE_NORMAL : CleanCategory.TYPE_CHOSEN, category.getType());
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent clean = shadowOf(app).getNextStartedService();
        // Other services may have been started earlier, so the queue is drained until the clean
        // service's Intent appears or the queue runs out.
        while (clean != null && !BackgroundDoSomethingService.class.getName().equals(clean.getComponent().getClassName())) {
            clean = shadowOf(app).getNextStartedService();
        }
        assertNotNull("the clean service was started", clean);
        // Robolectric does not run started services by itself, so the captured Intent is delivered
        // to a built service by hand, with no flags and start id 1.
        Robolectric.buildService(BackgroundDoSomethingService.class, clean).create().startCommand(0, 1);
        // Deletion happens in the background; the wait ends once both chosen files are gone.
        waitFor("the clean", () -> !apk.exists() && !shortVideo.exists());
        // the WeChat videos are not proposed for cleaning; photos stay
        assertTrue(chatVideo.exists());
        assertTrue(sharp.exists() && blurred.exists() && other.exists());
    }

    @Test
    public void deniedStorageWithAllFilesAccessStillShowsThePage() {
        // storage permissions denied, all-files access held
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Registers an external directory, so external storage is present for the activity while
        // the permissions are denied.
        ShadowEnvironment.addExternalDir("sdcard");
        CleanWebViewActivity activity = start();
        shadowOf(Looper.getMainLooper()).idle();
        // The permission fragment is answered directly under its request code 0x2345 with both
        // grants denied; because all-files access is held, the activity must stay open and load
        // the landing page anyway.
        activity.getSupportFragmentManager().findFragmentByTag("clean_permission_request")
                .onRequestPermissionsResult(0x2345,
                        new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        BridgeWebView webView = activity.findViewById(R.id.bridgeWebView);
        assertEquals(UrlConfig.getBaseUrl(false) + "/template/h5/clean-landing/clean-landing.html",
                shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void downloadFetchesIntoTheCleanFolderAndCloseLeavesTheLeavePopupFirst() throws Exception {
        CleanWebViewActivity activity = start();
        BridgeWebView webView = activity.findViewById(R.id.bridgeWebView);
        // The landing page on the stub server serves as the download, so the saved file takes its
        // name, clean-landing.html.
        String url = sServer.getBaseUrl() + "template/h5/clean-landing/clean-landing.html";
        js(webView, "downloadApk", new JSONObject().put("url", url).put("from", "1").toString());
        File downloaded = new File(new File(root(), DownloadConfig.DOWNLOAD_DIR_NAME), "clean-landing.html");
        // The download runs in the background; waiting for a non-empty file keeps a created but
        // unwritten file from passing.
        waitFor("the download", () -> downloaded.isFile() && downloaded.length() > 0);

        // the clean app is not installed: the first close asks the page for its leave popup
        View close = activity.findViewById(R.id.iv_close);
        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The close button does not finish the activity; it asks the page for its leave popup and
        // hides itself, so the actual close has to come from the page.
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("_handleCall(\"callLeavePopup\""));
        assertEquals(View.GONE, close.getVisibility());
        assertFalse(activity.isFinishing());

        // The page's closeWindow call is what finishes the activity.
        js(webView, "closeWindow", "{}");
        assertTrue(activity.isFinishing());
    }
}
