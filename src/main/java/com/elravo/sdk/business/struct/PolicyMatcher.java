/*
 * Groups the content rules of one configured policy and reports whether any of them matches a
 * struct, logging either the rule that hit or the miss.
 */
package com.elravo.sdk.business.struct;

import com.elravo.logger.util.RunLog;

import java.util.List;

public class PolicyMatcher {

    private static final String TAG = "dai-struct-service";
    public String slotKey;
    public int policyId;
    public List<AdStructRule> rules;

    public PolicyMatcher(String slotKey, int policyId, List<AdStructRule> rules) {
        this.slotKey = slotKey;
        this.policyId = policyId;
        this.rules = rules;
    }

    /**
     * Uses OR with short-circuit: the first matching rule ends the loop. A null or empty rule list
     * yields false, so a policy configured only with ad_ids never matches here.
     */
    public boolean matches(AdStruct struct) {
        boolean match = false;
        if (rules != null) {
            for (AdStructRule rule : rules) {
                if (rule.match(struct)) {
                    match = true;
                    RunLog.i(TAG, slotKey + " " + policyId + " policy match struct rule is: " + rule.getName() + " and struct is:" + struct.toDebugString());
                    break;
                }
            }
            if (!match) {
                RunLog.i(TAG, slotKey + " " + policyId + " policy not match struct and struct is:" + struct.toDebugString());
            }
        }
        return match;
    }

    public String getSlotKey() {
        return slotKey;
    }

    public int getPolicyId() {
        return policyId;
    }
}
