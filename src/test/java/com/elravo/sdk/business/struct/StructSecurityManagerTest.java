/*
 * Checks how StructSecurityManager filters a slot's ads against struct policies read from the
 * remote config. Before each test, two slots are written into the shared remote config. The "feed"
 * slot has the enable key set to 1, the two policies, null approval 0 and network 5 as exempt. The
 * "off" slot has only the policies. Each test builds ads with the ad helper and calls initMatcher
 * for the request before filterAds. It then checks which ads stay in the list and which policy id
 * is recorded for each removed ad.
 */
package com.elravo.sdk.business.struct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elravo.sdk.business.ad.AdResult;
import com.elravo.sdk.business.adn.AdnInfo;
import com.elravo.sdk.business.adn.adapter.AdnAd;
import com.elravo.sdk.business.engine.SlotRequest;
import com.elravo.sdk.service.AdContextProvider;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The struct policies of a slot as the SDK applies them to a request's ads: ad-id rules, content
 * rules, exempt networks, ads without content, and the switch that turns the check off.
 */
@RunWith(RobolectricTestRunner.class)
public class StructSecurityManagerTest {

    @Before
    public void config() throws Exception {
        // Policy 7 matches by keyword and by package name. Policy 9 lists one ad id and carries
        // adn 3, and the first test shows its id rule applies only to network 3.
        String policies = "[{\"id\":7,\"key_words\":[\"casino\"],\"pkg_names\":[\"com.bad.app\"]},"
                + "{\"id\":9,\"ad_ids\":[\"asset-9\"],\"adn\":3}]";
        // The policy list goes in as a JSON string, not as a JSON array.
        // noah_walleinfo_null_approve 0 and the exempt list "5" decide the noContent and exempt
        // cases below.
        AdContextProvider.getAdContext().getRemoteConfig().update(new JSONObject()
                .put("slots", new JSONObject()
                        .put("feed", new JSONObject().put("noah_walleinfo_enable_v2", 1)
                                .put("struct_policy", policies).put("noah_walleinfo_null_approve", 0)
                                .put("noah_walleinfo_exempt_adns", "5"))
                        .put("off", new JSONObject().put("struct_policy", policies))));
    }

    /**
     * Builds an ad for the request's slot from network adnId, with placement "p1", price 1.0 and
     * an empty JSON body. A null title leaves the result without any struct, which is how the
     * content-less case is made.
     */
    private static AdnAd ad(SlotRequest request, int adnId, String assetId, String title, String pkg) {
        AdResult result = new AdResult(new AdnInfo(request.getSlotKey(), "p1", adnId), assetId, 1.0, "{}");
        if (title != null) {
            AdStruct struct = new AdStruct();
            struct.title = title;
            struct.packageName = pkg;
            result.setStruct(struct);
        }
        return new AdnAd(request, result);
    }

    @Test
    public void policiesRemoveMatchingAdsAndKeepTheRest() {
        SlotRequest request = new SlotRequest("feed", "app");
        StructSecurityManager manager = StructSecurityManager.getInstance();
        // initMatcher must run for the request's slot before filterAds, so the policies configured
        // above are in place.
        manager.initMatcher(request);
        AdnAd clean = ad(request, 3, "asset-1", "Umbrella sale", "com.good.app");
        AdnAd keyword = ad(request, 3, "asset-2", "Online casino bonus", "com.good.app");
        AdnAd badPackage = ad(request, 4, "asset-3", "Game", "com.bad.app");
        AdnAd listedId = ad(request, 3, "asset-9", "Umbrella sale", "com.good.app");
        // This ad has the same id as listedId but comes from network 4, so policy 9 (adn 3) does
        // not remove it.
        AdnAd otherNetworkSameId = ad(request, 4, "asset-9", "Umbrella sale", "com.good.app");
        AdnAd noContent = ad(request, 3, "asset-4", null, null);
        // Network 5 is exempt, so this ad stays even though both its title and its package match
        // policy 7.
        AdnAd exempt = ad(request, 5, "asset-5", "Online casino bonus", "com.bad.app");
        List<AdnAd> ads = new ArrayList<>(Arrays.asList(clean, keyword, badPackage, listedId,
                otherNetworkSameId, noContent, exempt));

        // filterAds removes matching ads from the passed list in place. It returns a map from each
        // removed ad to the id of the policy that removed it.
        Map<AdnAd, Integer> removed = manager.filterAds(request, ads);

        // The survivors keep their original order.
        assertEquals(Arrays.asList(clean, otherNetworkSameId, exempt), ads);
        assertEquals(Integer.valueOf(7), removed.get(keyword));
        assertEquals(Integer.valueOf(7), removed.get(badPackage));
        assertEquals(Integer.valueOf(9), removed.get(listedId));
        // The content-less ad is removed under -1 rather than a policy id, because null approval
        // is 0 for this slot.
        assertEquals(Integer.valueOf(-1), removed.get(noContent));
    }

    @Test
    public void switchedOffSlotSkipsTheCheck() {
        // The "off" slot has the policies but no enable key.
        SlotRequest request = new SlotRequest("off", "app");
        StructSecurityManager.getInstance().initMatcher(request);
        List<AdnAd> ads = new ArrayList<>(Arrays.asList(ad(request, 3, "asset-2", "Online casino bonus", "x")));
        // For that slot filterAds returns null rather than an empty map, and it leaves the list
        // untouched even though the ad matches the keyword.
        assertNull(StructSecurityManager.getInstance().filterAds(request, ads));
        assertEquals(1, ads.size());
    }
}
