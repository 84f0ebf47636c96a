/*
 * Holds one ad's descriptive fields plus its routing data and converts between three forms. fromAd
 * builds a struct from a live AdResult carrying only slot, placement, network code, asset id,
 * price and response content. toJson and fromJson round-trip the descriptive fields through the
 * d_-prefixed keys for disk storage. isIncomplete reports whether the asset id or response content
 * is missing, and isStorable decides whether a struct may be persisted and indexed by adId.
 */
package com.elravo.sdk.business.struct;

import androidx.annotation.Nullable;

import com.elravo.baseutil.StringUtil;
import com.elravo.logger.util.RunLog;
import com.elravo.sdk.business.ad.AdResult;

import org.json.JSONException;
import org.json.JSONObject;

public class AdStruct {

    private static final String TAG = "dai-struct-service";

    /**
     * These keys are shared by toJson and fromJson; renaming one leaves files already written with
     * the old key unreadable for that field.
     */
    private static final String TITLE_KEY = "d_Title";
    private static final String DESCRIPTION_KEY = "d_Description";
    private static final String PACKAGE_NAME_KEY = "d_PackageName";
    private static final String AD_ID_KEY = "d_AdId";
    private static final String ADVERTISER_KEY = "d_Adverstiser";
    private static final String SOURCE_KEY = "d_Source";
    private static final String ADN_ID_KEY = "d_AdnId";
    private static final String INDUSTRY_KEY = "d_Industry";
    private static final String IMAGE_ID_KEY = "d_ImageId";
    private static final String APP_NAME_KEY = "d_AppName";
    private static final String IMAGE_KEY = "d_Image";
    private static final String VIDEO_KEY = "d_Video";
    private static final String TARGET_URL_KEY = "d_TargetUrl";
    private static final String DEEPLINK_KEY = "d_Deeplink";
    private static final String IND1_KEY = "d_Ind1";

    /**
     * Routing fields are set only by fromAd and are not written by toJson, so a struct read back
     * through fromJson has them null. The same holds for assetId and responseContent, and price
     * reads back as 0.
     */
    public String slotKey;
    public String placementId;
    public String adnCode;

    public String title;
    public String description;
    public String packageName;
    public String adId;
    public String assetId;
    public String advertiser;
    public String source;
    public int adnId;
    public String industry;
    public String image;
    public String video;
    public String targetUrl;
    public String deeplink;
    public String imageId;
    public String appName;
    /**
     * ind1 is null for structs built by fromAd. It is 0 rather than null when fromJson reads a
     * missing key, because optInt falls back to 0.
     */
    public Integer ind1;

    public String responseContent;
    public double price;
    public JSONObject rawJson;
    /**
     * Set true only by fromJson and read only by toDebugString.
     */
    private boolean parsed;

    /**
     * Missing string keys become empty strings through optString, and a missing d_AdnId becomes 0,
     * so such a struct fails isStorable.
     */
    public static AdStruct fromJson(JSONObject dAdContent) {
        AdStruct adStruct = new AdStruct();
        adStruct.title = dAdContent.optString(TITLE_KEY);
        adStruct.description = dAdContent.optString(DESCRIPTION_KEY);
        adStruct.packageName = dAdContent.optString(PACKAGE_NAME_KEY);
        adStruct.adId = dAdContent.optString(AD_ID_KEY);
        adStruct.advertiser = dAdContent.optString(ADVERTISER_KEY);
        adStruct.source = dAdContent.optString(SOURCE_KEY);
        adStruct.adnId = dAdContent.optInt(ADN_ID_KEY);
        adStruct.appName = dAdContent.optString(APP_NAME_KEY);
        adStruct.industry = dAdContent.optString(INDUSTRY_KEY);
        adStruct.image = dAdContent.optString(IMAGE_KEY);
        adStruct.video = dAdContent.optString(VIDEO_KEY);
        adStruct.targetUrl = dAdContent.optString(TARGET_URL_KEY);
        adStruct.deeplink = dAdContent.optString(DEEPLINK_KEY);
        adStruct.imageId = dAdContent.optString(IMAGE_ID_KEY);
        adStruct.ind1 = dAdContent.optInt(IND1_KEY);
        adStruct.parsed = true;
        return adStruct;
    }

    public static AdStruct fromAd(AdResult ad) {
        AdStruct adStruct = new AdStruct();
        adStruct.slotKey = ad.getAdnInfo().getSlotKey();
        adStruct.placementId = ad.getPlacementId();
        adStruct.adnCode = ad.getAdnInfo().getAdnCode();
        adStruct.assetId = ad.getAssetId();
        adStruct.price = ad.getPrice();
        String responseContent = ad.getResponseContent();
        // When the ad carries an attachment object under key 1103, it is merged into the response
        // JSON under noah_adn_sdk_material; an empty response starts from a fresh object.
        JSONObject adAttachment = ad.get(1103, null);
        if (adAttachment != null) {
            try {
                JSONObject adResponse;
                if (StringUtil.isNotEmpty(responseContent)) {
                    adResponse = new JSONObject(responseContent);
                } else {
                    adResponse = new JSONObject();
                }
                adResponse.put("noah_adn_sdk_material", adAttachment);
                responseContent = adResponse.toString();
            } catch (JSONException e) {
                RunLog.i(TAG, e.getLocalizedMessage());
            }
        }
        adStruct.responseContent = responseContent;
        return adStruct;
    }

    /**
     * Null fields are left out of the object by JSONObject.put; the method returns null if a put
     * throws.
     */
    @Nullable
    public JSONObject toJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(TITLE_KEY, title);
            jsonObject.put(DESCRIPTION_KEY, description);
            jsonObject.put(PACKAGE_NAME_KEY, packageName);
            jsonObject.put(AD_ID_KEY, adId);
            jsonObject.put(ADVERTISER_KEY, advertiser);
            jsonObject.put(SOURCE_KEY, source);
            jsonObject.put(ADN_ID_KEY, adnId);
            jsonObject.put(APP_NAME_KEY, appName);
            jsonObject.put(IMAGE_ID_KEY, imageId);
            jsonObject.put(INDUSTRY_KEY, industry);
            jsonObject.put(IMAGE_KEY, image);
            jsonObject.put(VIDEO_KEY, video);
            jsonObject.put(TARGET_URL_KEY, targetUrl);
            jsonObject.put(DEEPLINK_KEY, deeplink);
            jsonObject.put(IND1_KEY, ind1);
            return jsonObject;
        } catch (JSONException e) {
            RunLog.i(TAG, "struct to json error" + e);
            return null;
        }
    }

    public boolean isIncomplete() {
        return StringUtil.isEmpty(assetId) || StringUtil.isEmpty(responseContent);
    }

    /**
     * Requires a non-empty adId and a positive adnId. adId is the map key in
     * AdStructStorage.loadFromDisk, so structs without it are dropped on both save and load.
     */
    public boolean isStorable() {
        return StringUtil.isNotEmpty(adId) && adnId > 0;
    }

    /**
     * Null fields print as "null"; PolicyMatcher uses this string in its logs.
     */
    public String toDebugString() {
        return slotKey + " " + placementId + " " + adnCode + " " + title + " " + description + " " + packageName + " " + adId + " " + advertiser + " " + source + " " + adnId + " " + appName + " " + industry + " " + image + " " + video + " " + targetUrl + " " + deeplink + " " + ind1 + " " + parsed;
    }
}
