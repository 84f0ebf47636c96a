/*
 * Collects statistics fields as name-to-text pairs. Every public setter forwards to put with a
 * fixed field name, put adds, replaces or removes the entry, and getFields or toString expose the
 * result. The map is the only state, so one builder describes one event and each chained call
 * changes it in place.
 */
package com.melvinex.core.statistics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One statistics event described field by field, e.g.
 * {@code new EventBuilder().setAction("click").setPage("tools").setTitle(title)}; it is handed to
 * {@link com.zalrevio.statistic.event.EventTracker#onEvent(EventBuilder)}. Each setter stores its
 * value under the field's name (in the order set) and returns the builder; setting a field again
 * replaces it, and a null value removes it.
 */
public class EventBuilder {

    /**
     * A LinkedHashMap keeps the order of first insertion, and replacing a value keeps its place.
     * Clearing a field with null and setting it again moves it to the end, e.g. action then page,
     * followed by setAction(null).setAction("x"), gives page then action.
     */
    private final Map<String, String> fields = new LinkedHashMap<>();

    /**
     * Each setter returns this builder, so calls chain; the field name written is the literal
     * string passed to put.
     */
    public EventBuilder setAction(String action) {
        return put("action", action);
    }

    public EventBuilder setType(String type) {
        return put("type", type);
    }

    public EventBuilder setEventType(String eventType) {
        return put("eventType", eventType);
    }

    public EventBuilder setEventName(String eventName) {
        return put("eventName", eventName);
    }

    public EventBuilder setEventId(String eventId) {
        return put("eventId", eventId);
    }

    public EventBuilder setEvent(String event) {
        return put("event", event);
    }

    public EventBuilder setEventValue(String eventValue) {
        return put("eventValue", eventValue);
    }

    public EventBuilder setCategory(String category) {
        return put("category", category);
    }

    public EventBuilder setPage(String page) {
        return put("page", page);
    }

    public EventBuilder setModule(String module) {
        return put("module", module);
    }

    public EventBuilder setPosition(String position) {
        return put("position", position);
    }

    public EventBuilder setElement(String element) {
        return put("element", element);
    }

    public EventBuilder setTarget(String target) {
        return put("target", target);
    }

    public EventBuilder setTitle(String title) {
        return put("title", title);
    }

    public EventBuilder setLabel(String label) {
        return put("label", label);
    }

    public EventBuilder setValue(String value) {
        return put("value", value);
    }

    public EventBuilder setContent(String content) {
        return put("content", content);
    }

    public EventBuilder setSource(String source) {
        return put("source", source);
    }

    public EventBuilder setChannel(String channel) {
        return put("channel", channel);
    }

    public EventBuilder setRequestType(String requestType) {
        return put("requestType", requestType);
    }

    public EventBuilder setStage(String stage) {
        return put("stage", stage);
    }

    public EventBuilder setMapType(String mapType) {
        return put("mapType", mapType);
    }

    public EventBuilder setStatisticsCode(String statisticsCode) {
        return put("statisticsCode", statisticsCode);
    }

    public EventBuilder setSnackBarType(String snackBarType) {
        return put("snackBarType", snackBarType);
    }

    public EventBuilder setLoginState(String loginState) {
        return put("loginState", loginState);
    }

    public EventBuilder setSkuId(String skuId) {
        return put("skuId", skuId);
    }

    public EventBuilder setExtra(String extra) {
        return put("extra", extra);
    }

    /**
     * ext1 to ext5 and column1 to column3 are separate entries stored under exactly these names.
     */
    public EventBuilder setExt1(String ext1) {
        return put("ext1", ext1);
    }

    public EventBuilder setExt2(String ext2) {
        return put("ext2", ext2);
    }

    public EventBuilder setExt3(String ext3) {
        return put("ext3", ext3);
    }

    public EventBuilder setExt4(String ext4) {
        return put("ext4", ext4);
    }

    public EventBuilder setExt5(String ext5) {
        return put("ext5", ext5);
    }

    public EventBuilder setColumn1(String column1) {
        return put("column1", column1);
    }

    public EventBuilder setColumn2(String column2) {
        return put("column2", column2);
    }

    public EventBuilder setColumn3(String column3) {
        return put("column3", column3);
    }

    /**
     * @return the fields set so far, in the order they were first set (read-only)
     */
    public Map<String, String> getFields() {
        // A read-only view over the live map, not a copy: fields set after this call also show up
        // in the returned map, while writing to it throws UnsupportedOperationException.
        return Collections.unmodifiableMap(fields);
    }

    private EventBuilder put(String field, String value) {
        // A null value deletes the field instead of storing null, so getFields never holds a null
        // value, and unset and cleared fields look the same.
        if (value == null) {
            fields.remove(field);
        } else {
            fields.put(field, value);
        }
        return this;
    }

    @Override
    public String toString() {
        // Uses the map's own format, e.g. {action=click, page=tools}, in insertion order.
        return fields.toString();
    }
}
