package com.elravo.sdk.business.struct;

import androidx.annotation.NonNull;

import org.json.JSONArray;

/**
 * Matches an ad by a word in the landing page's or deeplink's address.
 */
public class TargetUrlRule extends AdStructRule {

    public TargetUrlRule(JSONArray jsonArray, int policyId) {
        super(jsonArray, policyId);
    }

    @Override
    public String getName() {
        return "rule-target-url";
    }

    @Override
    public boolean match(@NonNull AdStruct struct) {
        // A hit in either the landing page or the deeplink address is enough; the landing page is
        // checked first.
        return containsValue(struct.targetUrl) || containsValue(struct.deeplink);
    }
}
