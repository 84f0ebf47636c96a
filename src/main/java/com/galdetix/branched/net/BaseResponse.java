package com.galdetix.branched.net;

import com.google.gson.annotations.SerializedName;

/**
 * The tool-box server's answer envelope: a code ({@link #CODE_SUCCESS} for success), a message
 * and the data.
 */
public class BaseResponse<V> {
    public static final int CODE_SUCCESS = 200;

    @SerializedName("code")
    private int code;

    @SerializedName("msg")
    private String msg;

    @SerializedName("data")
    private V data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public V getData() {
        return data;
    }

    /**
     * Only the code decides success; msg and data are not looked at. A missing "code" field reads
     * as 0 and so fails.
     */
    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    @Override
    public String toString() {
        return "code:" + code + ", msg:" + msg + ", data:" + data;
    }
}
