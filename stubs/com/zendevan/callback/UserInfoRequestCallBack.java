package com.zendevan.callback;

import com.zendevan.library1.model.User;

/**
 * Stand-in for the user-centre SDK (the real SDK cannot be had): the answer of
 * {@link com.zendevan.UserCenterSDK#requestUserInfoV4}.
 */
public interface UserInfoRequestCallBack {

    void onFail(int errCode, String errMsg);

    void onSuccess(User user);
}
