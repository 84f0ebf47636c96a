package com.zalrevio.againstcheating;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Answer to the anti-cheating report: whether the device may earn coins.
 */
public class CheatInfoModel extends DTOBaseModel {
    /**
     * Gson fills this from the server's isCheat key, which differs from the field name, so the
     * annotation must stay.
     */
    @SerializedName("isCheat")
    private boolean cheat;

    public boolean isCheat() {
        return cheat;
    }

    /**
     * Any answer is usable; a missing flag reads as not cheating.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }
}
