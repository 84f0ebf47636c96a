/*
 * Loads native and native express ads from the manager that AdManagerFactory builds for source
 * 10059, against a local BackendServer. The expand parameter carries a JSON option that sets
 * Octopus's static download-direct flag during the load call. With "key_show_download_dialog":
 * true the flag reads false; with a null expand it reads true again. Each flag is checked right
 * after its load call, before awaiting. Load<T> holds the shared result fields and polling for
 * both listener types, and the last test expects the exact no-fill message.
 */
package com.zalbevan.zy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.melvinex.core.http.HttpServiceFactory;
import com.octopus.ad.Octopus;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadParam;
import com.zalbevan.protocol.core.ICloudNative;
import com.zalbevan.protocol.core.ICloudNativeExpress;
import com.zalbevan.shell.AdManagerFactory;
import com.zalbevan.shell.SdkParam;
import com.zalbevan.shell.sdk.CloudSdk;
import com.zalrevio.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/**
 * Octopus (zy) ads through the shell (source 10059), against the ad stand-in: the native and
 * native express listeners hand back the loaded ad, the download-dialog setting, no fill.
 */
@RunWith(RobolectricTestRunner.class)
public class ZyLoadManagerTest {

    /**
     * Shared by both tests; started in start and stopped in stop.
     */
    private static BackendServer sServer;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the server choose a free port, so the property is set from the address it
        // reports.
        sServer = BackendServer.start(0);
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
        // CloudSdk must be initialised before the factory builds any manager.
        CloudSdk.init(RuntimeEnvironment.getApplication());
    }

    @AfterClass
    public static void stop() {
        sServer.stop();
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    /**
     * Unlike the other tests' helpers, this one takes the expand parameter, a JSON string or null,
     * which the loader reads for options.
     */
    private static ICloudLoadParam param(final Context context, final String slot, final String expand) {
        return new ICloudLoadParam() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public String getSlotId() {
                return slot;
            }

            @Override
            public String getExpandParam() {
                return expand;
            }
        };
    }

    /**
     * Generic so that NativeLoad and ExpressLoad differ only in the listener interface and the
     * list element type; await stops once ads or error is set.
     */
    private static class Load<T> {
        List<T> ads;
        CloudError error;

        void await() {
            long end = System.currentTimeMillis() + 10_000;
            // Steps the main looper 50 ms at a time and fails with "no answer" after 10 s of wall
            // time.
            while (ads == null && error == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                if (System.currentTimeMillis() > end) {
                    fail("no answer");
                }
            }
        }
    }

    private static class NativeLoad extends Load<ICloudNative> implements ICloudLoadManager.CloudNativeLoadListener {
        @Override
        public void onLoaded(List<ICloudNative> loaded) {
            ads = loaded;
        }

        @Override
        public void onError(CloudError e) {
            error = e;
        }
    }

    private static class ExpressLoad extends Load<ICloudNativeExpress> implements ICloudLoadManager.CloudNativeExpressLoadListener {
        @Override
        public void onLoaded(List<ICloudNativeExpress> loaded) {
            ads = loaded;
        }

        @Override
        public void onError(CloudError e) {
            error = e;
        }
    }

    private static ICloudLoadManager manager() {
        // A new manager with app id "zy-app" is built on each call; both loads in the first test
        // use separate managers.
        return AdManagerFactory.getInstance().createAdManager(10059, new SdkParam.Builder().setAppId("zy-app").build());
    }

    @Test
    public void nativeAndExpressAdsLoad() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeLoad nativeLoad = new NativeLoad();
        // The JSON option is applied inside loadNative itself, so the flag can be checked before
        // the ad answers.
        manager().loadNative(param(activity, "zy_feed", "{\"key_show_download_dialog\":true}"), nativeLoad);
        assertFalse(Octopus.isDownloadDirect());
        nativeLoad.await();
        assertEquals("Umbrella sale", nativeLoad.ads.get(0).getTitle());
        // endsWith is used because the image URL starts with the server's base URL, whose port
        // changes from run to run.
        assertTrue(nativeLoad.ads.get(0).getImageList().get(0).endsWith("ads/img/feed.png"));

        ExpressLoad expressLoad = new ExpressLoad();
        manager().loadNativeExpress(param(activity, "zy_feed", null), expressLoad);
        // A null expand turns direct download back on; the flag is global state, so each test's
        // result depends on the last load that set it.
        assertTrue(Octopus.isDownloadDirect());
        expressLoad.await();
        assertEquals("600", expressLoad.ads.get(0).getECPMLevel());
    }

    @Test
    public void noFillIsAnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeLoad load = new NativeLoad();
        manager().loadNative(param(activity, "net_nofill", null), load);
        load.await();
        assertEquals(-10000, load.error.getCode());
        // On no fill the message joins the origin code and the callback name in exactly this form,
        // under code -10000.
        assertEquals("thirdOriginCode:200000, onAdFailed", load.error.getMessage());
    }
}
