package com.elravo.sdk.business.struct;

import androidx.annotation.NonNull;

import com.elravo.baseutil.StringUtil;
import com.elravo.logger.util.RunLog;
import com.elravo.sdk.business.engine.SlotRequest;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses the ads' content inside the SDK: the content fields (d_Title, ...) are read from the
 * network's material ("noah_adn_sdk_material") in the response, else from the response itself.
 * Ads whose response is not JSON are left out.
 */
public class SdkNativeAdStructParser implements AdStructParser {

    private static final String TAG = "parse-struct-service";

    @Override
    public void parse(@NonNull SlotRequest slotRequest, @NonNull AdStructRequest request,
                      @NonNull ParseCallback callback) {
        List<AdStruct> result = new ArrayList<>();
        for (AdStruct struct : request.structs) {
            // Ads with no response are dropped without a log line.
            if (StringUtil.isEmpty(struct.responseContent)) {
                continue;
            }
            try {
                JSONObject response = new JSONObject(struct.responseContent);
                // The network's material is used when present; otherwise the response's own fields
                // are used.
                JSONObject material = response.optJSONObject("noah_adn_sdk_material");
                AdStruct parsed = AdStruct.fromJson(material != null ? material : response);
                // The ad's identity and price come from the request, not from the parsed JSON.
                parsed.slotKey = struct.slotKey;
                parsed.placementId = struct.placementId;
                parsed.adnCode = struct.adnCode;
                parsed.assetId = struct.assetId;
                parsed.price = struct.price;
                parsed.responseContent = struct.responseContent;
                // rawJson is the whole response even when the fields came from the material.
                parsed.rawJson = response;
                result.add(parsed);
            } catch (Exception e) {
                RunLog.i(TAG, struct.assetId + " response is not json: " + e);
            }
        }
        // The callback runs once, on the caller's thread, possibly with an empty list.
        callback.onResult(result);
    }
}
