package com.elravo.sdk.business.struct;

import androidx.annotation.NonNull;

import org.json.JSONArray;

/**
 * Matches an ad by a word in the picture's or video's address.
 */
public class ShowUrlRule extends AdStructRule {

    public ShowUrlRule(JSONArray jsonArray, int policyId) {
        super(jsonArray, policyId);
    }

    @Override
    public String getName() {
        return "rule-show-url";
    }

    @Override
    public boolean match(@NonNull AdStruct struct) {
        // A hit in either the picture or the video address is enough to match the ad.
        return containsValue(struct.image) || containsValue(struct.video);
    }
}
