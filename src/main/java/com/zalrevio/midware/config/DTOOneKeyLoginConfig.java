package com.zalrevio.midware.config;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Titles of the one-tap sign-in dialog, one per situation.
 */
public class DTOOneKeyLoginConfig extends DTOBaseModel {

    /**
     * Shown to a user who has not used the member trial yet.
     */
    @SerializedName("trailScenarioFirst")
    private String trailScenarioFirst;

    /**
     * Shown when a user who already had the trial signs in to try a member function.
     */
    @SerializedName("trailScenarioNotFirst")
    private String trailScenarioNotFirst;

    /**
     * Shown when signing in to buy membership.
     */
    @SerializedName("buyVipScenario")
    private String buyVipScenario;

    public String getTrailScenarioFirst() {
        return trailScenarioFirst;
    }

    public String getTrailScenarioNotFirst() {
        return trailScenarioNotFirst;
    }

    public String getBuyVipScenario() {
        return buyVipScenario;
    }

    @Override
    public boolean isAvailable() {
        // One title is enough for the whole config to count as usable. The getter for the
        // situation at hand may still return null or empty.
        return !TextUtils.isEmpty(trailScenarioFirst) || !TextUtils.isEmpty(trailScenarioNotFirst)
                || !TextUtils.isEmpty(buyVipScenario);
    }
}
