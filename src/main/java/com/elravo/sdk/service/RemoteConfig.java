package com.elravo.sdk.service;

import org.json.JSONObject;

/**
 * The Huichuan SDK's remote settings: global values and values per slot, as handed by its server
 * ({@link #update}: {"global": {...}, "slots": {"slotKey": {...}}}).
 */
public class RemoteConfig {

    /**
     * Volatile so a replacement made by update is seen by other threads; the objects are swapped
     * whole, never edited here.
     */
    private volatile JSONObject global = new JSONObject();
    private volatile JSONObject slots = new JSONObject();

    /**
     * Replaces the settings with those of the server's answer; missing parts become empty.
     */
    public void update(JSONObject config) {
        // A null config, or a missing or non-object part, leaves that part empty, so the getters
        // need no null checks.
        JSONObject g = config == null ? null : config.optJSONObject("global");
        JSONObject s = config == null ? null : config.optJSONObject("slots");
        global = g == null ? new JSONObject() : g;
        slots = s == null ? new JSONObject() : s;
    }

    public int getInt(String key, int defaultValue) {
        return global.optInt(key, defaultValue);
    }

    public int getSlotInt(String slotKey, String key, int defaultValue) {
        // A null slot key or an unknown slot gives the default.
        JSONObject slot = slotKey == null ? null : slots.optJSONObject(slotKey);
        return slot == null ? defaultValue : slot.optInt(key, defaultValue);
    }

    public String getSlotString(String slotKey, String key) {
        JSONObject slot = slotKey == null ? null : slots.optJSONObject(slotKey);
        // Any value type comes back as its text, e.g. a number 3 gives "3".
        Object value = slot == null ? null : slot.opt(key);
        return value == null ? null : value.toString();
    }

    /**
     * @return the slot's struct policies, a JSON array text; null when it has none
     */
    public String getStructPolicy(String slotKey) {
        return getSlotString(slotKey, "struct_policy");
    }
}
