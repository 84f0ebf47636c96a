package com.elravo.sdk.business.struct;

import androidx.annotation.NonNull;

import org.json.JSONArray;

/**
 * Matches an ad by a keyword in the title or description.
 */
public class KeywordRule extends AdStructRule {

    public KeywordRule(JSONArray jsonArray, int policyId) {
        super(jsonArray, policyId);
    }

    @Override
    public String getName() {
        return "rule-keyword";
    }

    @Override
    public boolean match(@NonNull AdStruct struct) {
        // A hit in either the title or the description is enough.
        return containsValue(struct.title) || containsValue(struct.description);
    }
}
