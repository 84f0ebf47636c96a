package com.zalbevan.protocol.core;

/**
 * Why an ad load failed: a code (-10000 for the shell's own failures) and a message.
 */
public class CloudError {

    private final int code;
    private final String message;

    private CloudError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Each call builds a new object; nothing is pooled.
     */
    public static CloudError obtain(int code, String message) {
        return new CloudError(code, message);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Gives, for example, "-10000 no Octopus splash in this app".
        return code + " " + message;
    }
}
