package com.selmetix.sdk.common.models;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * One way to fill a placement, as the strategy server lists it: the ad network (name), its
 * placement id, an optional adapter class and the network's options (appid, appkey). While
 * loading the SDK marks when the strategy's ad became ready.
 */
public class ADStrategy {

    /**
     * Gson fills these fields from the strategy answer, and keys it lacks stay null or 0.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("placement_id")
    private String placement_id;
    @SerializedName("sig_placement_id")
    private String sig_placement_id;
    @SerializedName("adapter_class")
    private String adapterClass;
    @SerializedName("options")
    private Map<String, Object> options;
    /**
     * ms a ready ad of this strategy may wait to be shown.
     */
    @SerializedName("expired_time")
    private long expiredTime;

    /**
     * Transient fields are skipped by Gson, so they are never read from or written to the answer.
     * They hold only this device's load state.
     */
    private transient long readyTime;
    private transient String sig_load_id;

    public String getName() {
        return name;
    }

    public String getPlacement_id() {
        return placement_id;
    }

    /**
     * @return the placement id the app uses (the network's own id when none is set)
     */
    public String getSig_placement_id() {
        // Without its own id, the strategy answers with the network's placement id.
        return sig_placement_id != null ? sig_placement_id : placement_id;
    }

    public String getAdapterClass() {
        return adapterClass;
    }

    public Map<String, Object> getOptions() {
        return options;
    }

    /**
     * Adds the show options (e.g. ad_scene) to the strategy's options.
     */
    public void addOptions(Map<String, String> extra) {
        // A null map adds nothing. Otherwise the options map is created when missing, and keys
        // already present are overwritten.
        if (extra == null) {
            return;
        }
        if (options == null) {
            options = new HashMap<>();
        }
        options.putAll(extra);
    }

    public long getReadyTime() {
        return readyTime;
    }

    public void setReady() {
        readyTime = System.currentTimeMillis();
    }

    /**
     * After a reset, isExpired stays false until setReady is called again.
     */
    public void resetReady() {
        readyTime = 0;
    }

    /**
     * @return true when the strategy's ad became ready longer ago than it may wait
     */
    public boolean isExpired() {
        // For example, a strategy ready at t with expiredTime 60000 expires after t + 60000. A
        // strategy that is not ready, or has an expiredTime of 0 or less, never expires.
        return readyTime != 0 && expiredTime > 0 && System.currentTimeMillis() > readyTime + expiredTime;
    }

    public String getSig_load_id() {
        return sig_load_id;
    }

    public void setSig_load_id(String loadId) {
        this.sig_load_id = loadId;
    }

    @Override
    public String toString() {
        return "ADStrategy{name=" + name + ", placement_id=" + placement_id + "}";
    }
}
