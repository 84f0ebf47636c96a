package com.seldenix.ssp.ad.util;

/**
 * Builds the message text of an error report: a place prefix ("VideoDecorator 001: ") followed
 * by the exception and the frame it was thrown from.
 */
public final class ErrorMessage {

    private ErrorMessage() {
    }

    /**
     * @param error  the exception
     * @param prefix the text to start with; it is appended to
     * @return the whole message
     */
    public static String build(Throwable error, StringBuilder prefix) {
        // The given builder is itself appended to, so a caller that keeps it sees the whole
        // message in it.
        StringBuilder text = prefix == null ? new StringBuilder() : prefix;
        if (error == null) {
            return text.append("null").toString();
        }
        text.append(error);
        StackTraceElement[] trace = error.getStackTrace();
        if (trace != null && trace.length > 0) {
            // Only the top frame is added, e.g. "VideoDecorator 001:
            // java.lang.IllegalStateException at" followed by that frame.
            text.append(" at ").append(trace[0]);
        }
        return text.toString();
    }
}
