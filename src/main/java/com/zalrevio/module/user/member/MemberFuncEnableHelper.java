/*
 * Tracks whether one member function, identified by its flag, is enabled, and calls back when that
 * changes. The constructor reads the current status from MemberFuncManager and registers a
 * listener with MemberState2 that re-checks on every login or member state change. Callers set the
 * callback with setEnableListener and call unregisterListener when done to stop updates.
 */
package com.zalrevio.module.user.member;

import com.melvinex.core.utils.LogUtil;
import com.zalrevio.module.account.MemberState2;
import com.zalrevio.module.user.enums.LoginState;
import com.zalrevio.module.user.enums.MemberState;
import com.zalrevio.module.user.listener.SimpleUserStateListener;

/**
 * 监听VIP权益开关是否改变，回调配置开关状态
 */
public class MemberFuncEnableHelper {

    private static final String TAG = "MemberFuncEnableHelper";

    private String memberFuncFlag;
    /**
     * Last status seen; each fresh read is compared against it so callbacks fire only on a real
     * change.
     */
    private boolean enableState;
    private MemberFuncEnableListener listener;
    private SimpleUserStateListener stateListener;

    public MemberFuncEnableHelper(String memberFucFlag) {
        this.memberFuncFlag = memberFucFlag;
        this.enableState = MemberFuncManager.getInstance().getFuncStatus(memberFucFlag).isEnable();
        stateListener = new SimpleUserStateListener() {
            @Override
            public void onLoginStateChange(LoginState state) {
                refreshEnableState();
            }

            @Override
            public void onMemberStateChange(MemberState state) {
                refreshEnableState();
            }
        };
        //注册会员状态监听
        MemberState2.getInstance().addStateListener(stateListener);
    }

    public void refreshEnableState() {
        boolean newState = MemberFuncManager.getInstance().getFuncStatus(memberFuncFlag).isEnable();
        LogUtil.d(TAG, "on checkNeedRefreshView: PreEnableState is " + enableState + ", CurrentEnableState is " + newState);
        // Changes that happen before setEnableListener still update enableState but notify no one.
        if (enableState != newState) {
            enableState = newState;
            if (listener != null) {
                listener.onEnableChanged(newState);
            }
        }
    }

    public void unregisterListener() {
        if (stateListener != null) {
            //注销会员状态监听
            MemberState2.getInstance().removeStateListener(stateListener);
            // Nulling the field makes repeated calls do nothing.
            stateListener = null;
        }
    }

    public void setEnableListener(MemberFuncEnableListener listener) {
        this.listener = listener;
    }

    public interface MemberFuncEnableListener {
        void onEnableChanged(boolean isEnable);
    }

}
