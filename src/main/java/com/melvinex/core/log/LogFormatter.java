package com.melvinex.core.log;

/**
 * Formats quality-log descriptions.
 */
public final class LogFormatter {

    private LogFormatter() {
    }

    /**
     * Describes a failed request, keeping the event name first so the entry is still counted
     * under it, e.g. {@code formatError("req_error", 500, "Server Error")} gives
     * "req_error，code：500，msg：Server Error".
     */
    public static String formatError(String event, long code, String message) {
        // The separators are the full-width "，" and "：", not ASCII; the message is added as given.
        return event + "，code：" + code + "，msg：" + message;
    }
}
