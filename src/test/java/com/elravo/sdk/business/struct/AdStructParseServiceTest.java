/*
 * Drives AdStructParseService.parseAds through three cases in order, each overwriting result from
 * the callback. First the remote config switches parsing on for slot "native", so the ad's
 * material yields one struct. Then slot "plain", with no switch and no DAI parser, gives null.
 * Finally, with a DAI parser installed, "plain" gives that parser's list. Each assertion follows
 * its parse directly, so the test relies on the callback running before parseAds returns.
 */
package com.elravo.sdk.business.struct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elravo.sdk.business.ad.AdResult;
import com.elravo.sdk.business.adn.AdnInfo;
import com.elravo.sdk.business.dai.DaiManager;
import com.elravo.sdk.business.engine.SlotRequest;
import com.elravo.sdk.service.AdContextProvider;
import com.elravo.sdk.service.AdSubmitService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/**
 * Parsing a request's ads into their content: inside the SDK when the slot switches it on (from
 * the network material attached to the ad), through the DAI side when only that is available, and
 * not at all otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class AdStructParseServiceTest {

    /**
     * Never reset between parses, so the assertNull after the second parse also proves that the
     * callback ran with null rather than not at all.
     */
    private List<AdStruct> result;

    @After
    public void reset() {
        // Clears the DAI parser installed by the test so it cannot change other tests' results.
        DaiManager.getInstance().setStructParser(null);
    }

    private void parse(String slotKey, AdResult ad) {
        AdStructParseService.getInstance().parseAds(new SlotRequest(slotKey, "app"),
                Collections.singletonList(ad), new AdSubmitService.AdsSubmitCallback() {
                    @Override
                    public void onResult(List<AdStruct> structs) {
                        result = structs;
                    }
                });
    }

    @Test
    public void parsesBySwitchOrDaiOrNotAtAll() throws Exception {
        // The switch is set to 1 for "native" only, so "plain" has no switch of its own.
        AdContextProvider.getAdContext().getRemoteConfig().update(new JSONObject().put("slots",
                new JSONObject().put("native", new JSONObject().put("native_parse_ad_struct_content_enable", 1))));
        AdResult ad = new AdResult(new AdnInfo("native", "p1", 3), "asset-1", 2.5, "{\"id\":1}");
        // The material is stored under key 1103 on the ad, and its d_Title is expected to come
        // back as the struct's title.
        ad.put(1103, new JSONObject().put("d_Title", "Umbrella sale").put("d_AdId", "ad-1").put("d_AdnId", 3));

        parse("native", ad);
        assertEquals(1, result.size());
        assertEquals("Umbrella sale", result.get(0).title);
        assertEquals("asset-1", result.get(0).assetId);
        assertEquals("native", result.get(0).slotKey);

        parse("plain", ad);
        assertNull(result);

        final AdStruct fromDai = new AdStruct();
        // isAvailable answers true for every request, so the DAI path is taken for "plain".
        DaiManager.getInstance().setStructParser(new DaiAdStructParser() {
            @Override
            public boolean isAvailable(SlotRequest slotRequest) {
                return true;
            }

            @Override
            public void parse(AdStructRequest request, DaiParseCallback callback) {
                callback.onResult(Collections.singletonList(fromDai));
            }
        });
        parse("plain", ad);
        // The expected list holds the very instance the parser returned, so the result is passed
        // through unchanged.
        assertEquals(Collections.singletonList(fromDai), result);
    }
}
