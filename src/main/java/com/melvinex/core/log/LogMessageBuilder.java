package com.melvinex.core.log;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One quality-log entry: the module tag, the description (for example "req_error，code：500")
 * and any extra parameters; {@link #build()} turns it into the JSON line that
 * {@link LogSender} records.
 */
public class LogMessageBuilder {

    /**
     * Gson is thread-safe, so one shared instance serves all entries.
     */
    private static final Gson GSON = new Gson();

    private final String eventTag;
    private final String message;
    /**
     * Insertion order is kept, so parameters appear in the JSON in the order added.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    private LogMessageBuilder(String eventTag, String message) {
        this.eventTag = eventTag;
        this.message = message;
    }

    /**
     * @param eventTag the module, one of the {@link QualityMonitor} names
     * @param desc     what happened
     */
    public static LogMessageBuilder create(String eventTag, String desc) {
        return new LogMessageBuilder(eventTag, desc);
    }

    /**
     * @return the description given to {@link #create(String, String)}
     */
    public String getMessage() {
        return message;
    }

    /**
     * Adds parameters sent with the entry; null keys are skipped and later values replace
     * earlier ones.
     */
    public LogMessageBuilder appendParams(Map<String, Object> extra) {
        if (extra != null) {
            for (Map.Entry<String, Object> entry : extra.entrySet()) {
                if (entry.getKey() != null) {
                    params.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return this;
    }

    /**
     * @return the entry as one JSON object: tag, msg, time (ms) and the parameters
     */
    public String build() {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("tag", eventTag);
        entry.put("msg", message);
        // Taken when build() runs, not when the entry was created.
        entry.put("time", System.currentTimeMillis());
        // Added last: a parameter named "tag", "msg" or "time" replaces the fixed value, keeping
        // its position.
        entry.putAll(params);
        return GSON.toJson(entry);
    }
}
