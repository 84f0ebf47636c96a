/*
 * A policy rule that matches when the ad's advertiser exactly equals one of the configured values.
 * A null advertiser never matches.
 */
package com.elravo.sdk.business.struct;

import androidx.annotation.NonNull;

import org.json.JSONArray;

/**
 * Matches an ad by the advertiser account.
 */
public class AccountRule extends AdStructRule {

    public AccountRule(JSONArray jsonArray, int policyId) {
        super(jsonArray, policyId);
    }

    @Override
    public String getName() {
        return "rule-account";
    }

    @Override
    public boolean match(@NonNull AdStruct struct) {
        return matchValue(struct.advertiser);
    }
}
