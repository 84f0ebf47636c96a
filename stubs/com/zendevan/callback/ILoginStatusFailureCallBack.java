package com.zendevan.callback;

/**
 * Stand-in for the user-centre SDK (the real SDK cannot be had): told when the session is ended
 * from elsewhere, e.g. by a sign-in on another device. The stand-in keeps its sessions on the
 * device only, so it never calls this.
 */
public interface ILoginStatusFailureCallBack {

    void onStatusFailure(int code, String msg);
}
