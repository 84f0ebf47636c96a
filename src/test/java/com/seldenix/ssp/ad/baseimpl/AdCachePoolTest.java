/*
 * Checks AdCachePool, which stores ads per slot under the app's files directory. Polling returns
 * the highest price first. An expired ad is skipped and its file removed. A new pool instance
 * reads ads saved by an earlier one. The ad helper builds SAAllianceAdData from JSON through Gson
 * and then sets its deadline.
 */
package com.seldenix.ssp.ad.baseimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.Gson;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * The ad cache: cached ads come out best price first, expired ones are dropped with their files,
 * and a new start finds the ads saved on disk.
 */
@RunWith(RobolectricTestRunner.class)
public class AdCachePoolTest {

    /**
     * The price goes into the JSON as a string, and the deadline is an absolute time in
     * milliseconds.
     */
    private static SAAllianceAdData ad(String requestId, String price, long deadline) {
        SAAllianceAdData ad = new Gson().fromJson("{\"requestid\":\"" + requestId + "\",\"price\":\"" + price + "\"}",
                SAAllianceAdData.class);
        ad.setDeadlineTime(deadline);
        return ad;
    }

    @Test
    public void cachedAdsComeOutBestPriceFirstAndExpiredOnesAreDropped() {
        Context app = RuntimeEnvironment.getApplication();
        AdCachePool pool = new AdCachePool();
        // calcDeadline(3600) gives a deadline in the future, so these ads stay valid during the
        // test.
        long later = pool.calcDeadline(3600);
        pool.saveAd(app, ad("r5", "5.0", later), "slot");
        pool.saveAd(app, ad("r9", "9.0", later), "slot");
        // Highest price, but its deadline is one millisecond in the past.
        pool.saveAd(app, ad("old", "20.0", System.currentTimeMillis() - 1), "slot");
        pool.saveAd(app, ad("r7", "7.0", later), "slot");

        // r9 comes first even though "old" is priced higher, and by then the expired ad's file
        // under cacheDir/slot has been deleted.
        assertEquals("r9", pool.pollAd(app, "slot").getRequestid());
        assertFalse(new File(app.getFilesDir(), AdCachePool.cacheDir + "slot/old.json").exists());
        // The remaining ads follow in falling price order: 7.0, then 5.0.
        assertEquals("r7", pool.pollAd(app, "slot").getRequestid());
        assertEquals("r5", pool.pollAd(app, "slot").getRequestid());
    }

    @Test
    public void aNewStartFindsTheAdsOnDisk() {
        Context app = RuntimeEnvironment.getApplication();
        AdCachePool before = new AdCachePool();
        before.saveAd(app, ad("a", "3.0", before.calcDeadline(3600)), "disk");
        before.saveAd(app, ad("b", "4.0", before.calcDeadline(3600)), "disk");

        // A fresh pool has nothing in memory for "disk", so it reads the saved files, still
        // ordered by price.
        AdCachePool after = new AdCachePool();
        assertEquals("b", after.pollAd(app, "disk").getRequestid());
        assertEquals("a", after.pollAd(app, "disk").getRequestid());
        // A slot with nothing saved returns null instead of an ad.
        assertNull(new AdCachePool().pollAd(app, "empty"));
    }
}
