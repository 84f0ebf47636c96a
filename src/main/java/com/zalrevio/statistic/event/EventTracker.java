package com.zalrevio.statistic.event;

import android.text.TextUtils;
import android.util.Log;

import com.melvinex.core.statistics.EventBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's statistics tracker. Analytics is an outside service the app does not reach, so events
 * are recorded locally: each one is written to the log (tag {@link #TAG}) and the last
 * {@link #MAX_EVENTS} are kept in memory, newest last, for inspection. Events with an empty name
 * are ignored. Safe to call from any thread.
 */
public final class EventTracker {

    public static final String TAG = "EventTracker";

    /**
     * Event-type code of a click, first in the rows given to {@link #onCodeEvent(String...)}.
     */
    public static final String CLICK = "dj";

    /**
     * Event-type code of a show (exposure).
     */
    public static final String SHOW = "bg";

    /**
     * How many recent events are kept in memory.
     */
    public static final int MAX_EVENTS = 200;

    /**
     * Guarded by synchronizing on itself; the oldest event is at index 0.
     */
    private static final List<Event> RECENT = new ArrayList<>();

    private EventTracker() {
    }

    /**
     * One recorded event: a name and its attributes (never null, possibly empty).
     */
    public static final class Event {

        private final long time;
        private final String name;
        private final Map<String, String> attributes;

        Event(long time, String name, Map<String, String> attributes) {
            this.time = time;
            this.name = name;
            // Copied, then wrapped. Later changes to the caller's map do not reach the event,
            // callers cannot change it, and insertion order is kept.
            this.attributes = Collections.unmodifiableMap(new LinkedHashMap<>(attributes));
        }

        public long getTime() {
            return time;
        }

        public String getName() {
            return name;
        }

        public Map<String, String> getAttributes() {
            return attributes;
        }

        @Override
        public String toString() {
            return attributes.isEmpty() ? name : name + " " + attributes;
        }
    }

    /**
     * Records a named event, e.g. "通知栏推送_点击总数".
     */
    public static void onEvent(String eventId) {
        record(eventId, Collections.<String, String>emptyMap());
    }

    /**
     * Records a named event with a label that tells its occurrences apart (the label is kept
     * under "label"; an empty label is left out).
     */
    public static void onEvent(String eventId, String label) {
        Map<String, String> attributes = new LinkedHashMap<>();
        if (!TextUtils.isEmpty(label)) {
            attributes.put("label", label);
        }
        record(eventId, attributes);
    }

    /**
     * Records a named event with its parameters.
     */
    public static void onEvent(String eventId, Map<String, String> params) {
        record(eventId, params == null ? Collections.<String, String>emptyMap() : params);
    }

    /**
     * Records an event described field by field. Its name is the first field set among
     * eventId, eventName, event, action and eventType; all fields are kept as attributes.
     */
    public static void onEvent(EventBuilder event) {
        if (event == null) {
            return;
        }
        Map<String, String> fields = event.getFields();
        String name = null;
        // The order sets priority: eventId wins over eventName when both are set.
        for (String key : new String[]{"eventId", "eventName", "event", "action", "eventType"}) {
            if (!TextUtils.isEmpty(fields.get(key))) {
                name = fields.get(key);
                break;
            }
        }
        // With none of these keys set, the event is named "event"; every field is still kept.
        record(name == null ? "event" : name, fields);
    }

    /**
     * Records an event given as a row of short codes (event type, page, position, element, ...),
     * e.g. {@code onCodeEvent("dj", "yyyx", "sy", "gsszqy", "")}. The name is the non-empty codes
     * joined with "#", and each code is also kept as attribute "c1", "c2", ... by position.
     */
    public static void onCodeEvent(String... codes) {
        if (codes == null) {
            return;
        }
        StringBuilder name = new StringBuilder();
        Map<String, String> attributes = new LinkedHashMap<>();
        for (int i = 0; i < codes.length; i++) {
            // Null counts as empty. It is kept as an attribute so positions stay fixed, but left
            // out of the name: ("dj", null, "sy") gives "dj#sy" with c1=dj, c2="", c3=sy.
            String code = codes[i] == null ? "" : codes[i];
            attributes.put("c" + (i + 1), code);
            if (!code.isEmpty()) {
                if (name.length() > 0) {
                    name.append('#');
                }
                name.append(code);
            }
        }
        // All codes empty gives an empty name, which record drops.
        record(name.toString(), attributes);
    }

    /**
     * @return a copy of the recent events, oldest first
     */
    public static List<Event> getRecentEvents() {
        // The copy is taken under the lock, so callers can iterate it while other threads record.
        synchronized (RECENT) {
            return new ArrayList<>(RECENT);
        }
    }

    private static void record(String name, Map<String, String> attributes) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        Event event = new Event(System.currentTimeMillis(), name, attributes);
        synchronized (RECENT) {
            // At MAX_EVENTS the oldest is dropped before the add, so the list never grows past
            // 200. remove(0) shifts the whole list.
            if (RECENT.size() >= MAX_EVENTS) {
                RECENT.remove(0);
            }
            RECENT.add(event);
        }
        // Logged outside the lock, so the log call does not hold up other threads.
        Log.d(TAG, event.toString());
    }
}
