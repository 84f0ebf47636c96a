/*
 * Builds a slot's content-security policies from the remote struct policy JSON and evaluates ads
 * against them. The constructor splits each policy. Its ad_ids rules go to one slot-wide list that
 * evaluate checks first against the raw asset id. Its keyword, industry, account, package and URL
 * rules form a PolicyMatcher that needs a parsed AdStruct. evaluate returns POLICY_PASS for exempt
 * networks or no match, the matching policy id otherwise, and -1 when the struct is absent and
 * null approval is turned off.
 */
package com.elravo.sdk.business.struct;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.baseutil.StringUtil;
import com.elravo.logger.util.RunLog;
import com.elravo.sdk.business.adn.adapter.AdnAd;
import com.elravo.sdk.business.struct.util.StructUtil;
import com.elravo.sdk.service.AdContextProvider;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class StructMatcher {
    private static final String TAG = "dai-struct-service";

    /**
     * Zero means allowed; StructSecurityManager treats any other value returned by evaluate as
     * blocked.
     */
    public static final int POLICY_PASS = 0;

    private final List<AdIdRule> adRules = new ArrayList<>();
    private final List<PolicyMatcher> policyMatchers = new ArrayList<>();

    public StructMatcher(String slotKey) {
        String rule = AdContextProvider.getAdContext().getRemoteConfig().getStructPolicy(slotKey);
        if (StringUtil.isEmpty(rule)) {
            return;
        }

        try {
            // The config is a JSON array of policy objects; elements that are not objects are
            // skipped.
            JSONArray array = new JSONArray(rule);
            for (int i = 0; i < array.length(); i++) {
                JSONObject policyJson = array.optJSONObject(i);
                if (policyJson == null) {
                    continue;
                }
                // A missing id becomes 0 through optInt, and callers cannot tell that value apart
                // from POLICY_PASS.
                int policyId = policyJson.optInt("id");
                List<AdStructRule> rules = new ArrayList<>();

                JSONArray jsonArray = policyJson.optJSONArray("key_words");
                if (hasItems(jsonArray)) {
                    rules.add(new KeywordRule(jsonArray, policyId));
                }

                JSONArray jsonArray2 = policyJson.optJSONArray("ad_ind_list");
                if (hasItems(jsonArray2)) {
                    rules.add(new IndustryRule(jsonArray2, policyId));
                }

                JSONArray jsonArray3 = policyJson.optJSONArray("accounts");
                if (hasItems(jsonArray3)) {
                    rules.add(new AccountRule(jsonArray3, policyId));
                }

                JSONArray jsonArray4 = policyJson.optJSONArray("pkg_names");
                if (hasItems(jsonArray4)) {
                    rules.add(new PackageNameRule(jsonArray4, policyId));
                }

                JSONArray jsonArray5 = policyJson.optJSONArray("fuzzy_pkg_names");
                if (hasItems(jsonArray5)) {
                    rules.add(new FuzzyPackageNameRule(jsonArray5, policyId));
                }

                // Ad id rules are kept out of the policy's own rule list and need a non-empty
                // ad_ids array. Inside AdIdRule, the first adns entry takes precedence over adn.
                JSONArray jsonArray6 = policyJson.optJSONArray("ad_ids");
                if (hasItems(jsonArray6)) {
                    int adnId = policyJson.optInt("adn");
                    int[] adIds = parseAdnIds(policyJson);
                    adRules.add(new AdIdRule(jsonArray6, adnId, adIds, policyId));
                }
                JSONArray jsonArray7 = policyJson.optJSONArray("show_url_words");
                if (hasItems(jsonArray7)) {
                    rules.add(new ShowUrlRule(jsonArray7, policyId));
                }
                JSONArray jsonArray8 = policyJson.optJSONArray("target_url_words");
                if (hasItems(jsonArray8)) {
                    rules.add(new TargetUrlRule(jsonArray8, policyId));
                }

                // Every policy object is added, even one with no content rules; such a
                // PolicyMatcher never matches.
                policyMatchers.add(new PolicyMatcher(slotKey, policyId, rules));
                RunLog.i(TAG, "init matcher add policy id = " + policyJson.optInt("id") + " rule size = " + rules.size());
            }
        } catch (Throwable e) {
            RunLog.i(TAG, e.getMessage());
        }
    }

    /**
     * 解析 adns 字段，获取 adnIds 数组用于不同渠道的广告 ID 匹配
     *
     * @param policyJson 策略 JSON
     * @return adnIds 数组，如果解析失败或不存在则返回 null
     */
    @Nullable
    private int[] parseAdnIds(@NonNull JSONObject policyJson) {
        try {
            JSONArray adnsArray = policyJson.optJSONArray("adns");
            if (adnsArray == null || adnsArray.length() == 0) {
                return null;
            }
            int[] adnIds = new int[adnsArray.length()];
            for (int i = 0; i < adnsArray.length(); i++) {
                // getInt throws on a value it cannot convert to an int, and then the whole adns
                // array falls back to null.
                adnIds[i] = adnsArray.getInt(i);
            }
            return adnIds;
        } catch (Throwable e) {
            RunLog.i(TAG, "parseAdnIds error" + Log.getStackTraceString(e));
            return null;
        }
    }

    private boolean hasItems(JSONArray jsonArray) {
        return jsonArray != null && jsonArray.length() > 0;
    }

    public int evaluate(@NonNull AdnAd adnAd) {
        // Ads from exempt network codes pass before any rule is consulted.
        if (StructUtil.getExemptAdnCodes(adnAd.getSlotRequest()).contains(adnAd.getAdnInfo().getAdnCode())) {
            return POLICY_PASS;
        }
        for (AdIdRule rule : adRules) {
            // The ad's asset id is compared with the configured ad ids, so this check works
            // without a parsed struct.
            if (rule.matchesAdId(adnAd.getAdnInfo().getAdnId(), adnAd.getAdResult().getAssetId())) {
                RunLog.i(TAG, adnAd.getAdnInfo().getSlotKey() + " " + adnAd.getAdnInfo().getPlacementId() + " " + rule.getPolicyId() + " policy match struct rule is: " + rule.getName() + " and adid is:" + adnAd.getAdResult().getAssetId());
                return rule.getPolicyId();
            }
        }
        AdStruct struct = adnAd.getAdResult().getStruct();
        if (struct == null) {
            RunLog.i(TAG, adnAd.getAdnInfo().getSlotKey() + " " + adnAd.getAdnInfo().getPlacementId() + " matcher match ad but struct is null");
            // With no struct, the slot setting noah_walleinfo_null_approve decides. The default 1
            // passes with 0; any other value returns -1, which callers treat as blocked.
            boolean structNullApprove = adnAd.getSlotRequest().getAdContext().getRemoteConfig().getSlotInt(adnAd.getAdnInfo().getSlotKey(), "noah_walleinfo_null_approve", 1) == 1;
            return structNullApprove ? 0 : -1;
        }
        // Policies are tried in config order, and the first match wins.
        for (PolicyMatcher matcher : policyMatchers) {
            if (matcher.matches(struct)) {
                return matcher.getPolicyId();
            }
        }
        return POLICY_PASS;
    }

}
