/*
 * Server-configured guide text that counts as open only when status is 1 and more than interval
 * days have passed since it was last shown for the current user. The last-shown time lives in
 * PrefsManager under LAST_SHOW_OPEN_GUIDE_TIME plus the user's passid, so each account is
 * throttled separately. isOverIntervalTime reads that time and saveLastShowOpenGuideTime writes
 * it, so the interval only restarts when the save is called.
 */
package com.zalrevio.module.taskcenter.dto;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.LogUtil;
import com.google.gson.annotations.SerializedName;
import com.zalrevio.module.user.UserManager;
import com.zalrevio.utils.DateUtils2;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DTOOpenGuide extends DTOBaseModel {

    private static final String TAG = "DTOOpenGuide";
    @SerializedName("interval") // 间隔天数
    private int interval;
    @SerializedName("copy_writing")
    private String copyWriting;
    @SerializedName("status")
    private int status;
    @SerializedName("show_later")
    private int showLater;
    public static final String LAST_SHOW_OPEN_GUIDE_TIME = "last_show_open_guide_time_";

    private static final int STATE_OPEN = 1;

    private boolean isStatusOpen() {
        return status == STATE_OPEN;
    }

    public boolean isOverIntervalTime() {
        String key = LAST_SHOW_OPEN_GUIDE_TIME + UserManager.getInstance().getPassidString();
        // A user with no stored time reads as 0L.
        int betweenDays = DateUtils2.daysBetween(PrefsManager.getInstance().getLong(key, 0L), System.currentTimeMillis());
        LogUtil.d(TAG, "isOverIntervalTime() days:" + betweenDays + " interval:" + interval);

        // The comparison is strict: with interval 3, four days since the last show passes and
        // three does not.
        return betweenDays > interval;
    }

    public boolean isOpen() {
        return isStatusOpen() && isOverIntervalTime();
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    /**
     * Stamps the current time for the current user, which is the point isOverIntervalTime measures
     * from.
     */
    public void saveLastShowOpenGuideTime() {
        String key = LAST_SHOW_OPEN_GUIDE_TIME + UserManager.getInstance().getPassidString();
        PrefsManager.getInstance().saveLong(key, System.currentTimeMillis());
    }
}
