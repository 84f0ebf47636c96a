package com.selmetix.sdk.common.mta;

/**
 * A tracking point of a failed step, with the error code and message.
 */
public class PointEntityWindError extends PointEntityCommon {

    private int error_code;
    private String error_message;

    /**
     * Placement, ad type, load id and the other base fields are set through the base setters
     * before commit.
     */
    public static PointEntityWindError WindError(String category, int errorCode, String message) {
        PointEntityWindError point = new PointEntityWindError();
        point.category = category;
        point.error_code = errorCode;
        point.error_message = message;
        return point;
    }
}
