/*
 * A policy rule that matches when the ad's industry exactly equals one configured value, not a
 * substring of it. A null industry never matches.
 */
package com.elravo.sdk.business.struct;

import androidx.annotation.NonNull;

import org.json.JSONArray;

/**
 * Matches an ad by the industry.
 */
public class IndustryRule extends AdStructRule {

    public IndustryRule(JSONArray jsonArray, int policyId) {
        super(jsonArray, policyId);
    }

    @Override
    public String getName() {
        return "rule-industry";
    }

    @Override
    public boolean match(@NonNull AdStruct struct) {
        return matchValue(struct.industry);
    }
}
