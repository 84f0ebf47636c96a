package com.selmetix.windad;

/**
 * An error an ad network adapter reports: the network's code and message.
 */
public class WindAdAdapterError {

    private final int errorCode;
    private final String message;

    public WindAdAdapterError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Fields are printed as they are, e.g. {errorCode=4001, message=null} when no message was
        // given.
        return "{errorCode=" + errorCode + ", message=" + message + "}";
    }
}
