/*
 * Captures RewardInfo as a Gson TypeToken so its full type survives erasure.
 */
package com.seldenix.ssp.ad.reward;

import com.seldenix.ssp.ad.bean.RewardInfo;
import com.google.gson.reflect.TypeToken;

public class RewardInfoToken extends TypeToken<RewardInfo> {
    public RewardInfoToken(RewardVideoAdImpl2 loader) {}
}
