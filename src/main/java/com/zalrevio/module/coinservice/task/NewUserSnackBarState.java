/*
 * Tracks, within a day, how often a new-user snack bar was shown and whether it was closed.
 * needShow resets both on a new day and otherwise allows up to three shows unless the bar was
 * closed.
 */
package com.zalrevio.module.coinservice.task;

import com.melvinex.core.utils.LogUtil;
import com.zalrevio.utils.DateUtils2;

import java.io.Serializable;

public class NewUserSnackBarState implements Serializable {

    public static final String TAG="NewUserSnackBarState";
    /**
     * 同一天最多显示三次snackbar
     */
    private static final int MAX_SHOW_COUNT = 3;
    private long mLastTime;
    private boolean mIsClosed;
    private int mShowCount;

    /**
     * Example: three shows today give false, and the next day resets the count and returns true.
     * The count and time change only through setShowCount and recordLastTime.
     */
    public boolean needShow() {

        //上次时间
        LogUtil.i(TAG,"mLastTime:"+mLastTime);
        boolean isSameDay = DateUtils2.isSameDay(System.currentTimeMillis(), mLastTime);
        if (!isSameDay) {
            mShowCount = 0;
            mIsClosed = false;
            return true;
        }
        LogUtil.i(TAG,"mIsClosed:"+mIsClosed);
        // 关闭了不显示
        if (mIsClosed) {
            return false;
        }
        LogUtil.i(TAG,"mIsClosed:"+mShowCount);
        //超过最大显示数量
        return mShowCount < MAX_SHOW_COUNT;

    }


    public void recordLastTime() {
        LogUtil.i(TAG,"recordLastTime");
        mLastTime = System.currentTimeMillis();
    }

    public void setClosed() {
        LogUtil.i(TAG,"setClosed");
        mIsClosed = true;
    }

    public void setShowCount() {
        LogUtil.i(TAG,"setShowCount");
        ++mShowCount;
    }
}
