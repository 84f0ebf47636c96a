/*
 * Matches ads against configured ad ids, optionally limited to one ad network. StructMatcher
 * checks it on raw results before any struct exists.
 */
package com.elravo.sdk.business.struct;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;

public class AdIdRule extends AdStructRule {

    private final int adnId;
    @Nullable
    private final int[] adIds;

    public AdIdRule(JSONArray jsonArray, int adnId, @Nullable int[] adIds, int policyId) {
        super(jsonArray, policyId);
        this.adnId = adnId;
        this.adIds = adIds;
    }

    /**
     * Only the first entry of adIds is used; without adIds the single adn value applies, and zero
     * or below means any network.
     */
    private int resolveAdnId() {
        if (adIds != null && adIds.length > 0) {
            return adIds[0];
        }
        return adnId;
    }

    @Override
    public String getName() {
        return "rule-adId";
    }

    @Override
    public boolean match(@NonNull AdStruct struct) {
        int resolvedAdnId = resolveAdnId();
        // The struct path compares the network as text, so a resolved 7 requires adnCode "7";
        // matchesAdId compares ints.
        if (resolvedAdnId > 0) {
            return String.valueOf(resolvedAdnId).equals(struct.adnCode) && matchValue(struct.adId);
        } else {
            return matchValue(struct.adId);
        }
    }

    public boolean matchesAdId(int adnAdnId, @NonNull String adnAdId) {
        int resolvedAdnId = resolveAdnId();
        if (resolvedAdnId > 0) {
            return resolvedAdnId == adnAdnId && matchValue(adnAdId);
        } else {
            return matchValue(adnAdId);
        }
    }

}
