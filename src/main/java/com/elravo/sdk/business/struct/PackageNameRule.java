/*
 * A policy rule that matches when the package name exactly equals one configured value, unlike the
 * fuzzy rule's substring test. A null name never matches.
 */
package com.elravo.sdk.business.struct;

import androidx.annotation.NonNull;

import org.json.JSONArray;

/**
 * Matches an ad by the app's package name.
 */
public class PackageNameRule extends AdStructRule {

    public PackageNameRule(JSONArray jsonArray, int policyId) {
        super(jsonArray, policyId);
    }

    @Override
    public String getName() {
        return "rule-pkg";
    }

    @Override
    public boolean match(@NonNull AdStruct struct) {
        return matchValue(struct.packageName);
    }
}
