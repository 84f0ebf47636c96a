package com.elravo.sdk.business.struct;

import androidx.annotation.NonNull;

import org.json.JSONArray;

/**
 * Matches an ad by part of the app's package name.
 */
public class FuzzyPackageNameRule extends AdStructRule {

    public FuzzyPackageNameRule(JSONArray jsonArray, int policyId) {
        super(jsonArray, policyId);
    }

    @Override
    public String getName() {
        return "rule-fuzzy-pkg";
    }

    @Override
    public boolean match(@NonNull AdStruct struct) {
        // Any configured value appearing inside the package name is enough.
        return containsValue(struct.packageName);
    }
}
