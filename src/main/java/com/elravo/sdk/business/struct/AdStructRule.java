package com.elravo.sdk.business.struct;

import androidx.annotation.NonNull;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * One rule of a struct policy: a list of configured values that an ad's content is checked
 * against.
 */
public abstract class AdStructRule {

    private final List<String> values = new ArrayList<>();
    private final int policyId;

    protected AdStructRule(JSONArray jsonArray, int policyId) {
        this.policyId = policyId;
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                String value = jsonArray.optString(i);
                // Empty values are left out. Otherwise containsValue would match any text, since
                // every string contains "".
                if (!value.isEmpty()) {
                    values.add(value);
                }
            }
        }
    }

    public int getPolicyId() {
        return policyId;
    }

    public abstract String getName();

    public abstract boolean match(@NonNull AdStruct struct);

    /**
     * @return whether the text equals one of the values
     */
    protected boolean matchValue(String text) {
        // Matching is exact and case-sensitive.
        return text != null && values.contains(text);
    }

    /**
     * @return whether the text holds one of the values
     */
    protected boolean containsValue(String text) {
        // Null or empty text never matches.
        if (text == null || text.isEmpty()) {
            return false;
        }
        for (String value : values) {
            if (text.contains(value)) {
                return true;
            }
        }
        return false;
    }
}
