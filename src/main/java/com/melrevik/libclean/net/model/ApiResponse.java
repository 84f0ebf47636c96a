package com.melrevik.libclean.net.model;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer envelope: a code (200 for success), a message and the data.
 */
public class ApiResponse<T> {
    @SerializedName("code")
    private int code;

    @SerializedName("msg")
    private String msg;

    @SerializedName("data")
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
