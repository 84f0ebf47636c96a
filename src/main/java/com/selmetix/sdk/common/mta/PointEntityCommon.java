package com.selmetix.sdk.common.mta;

import com.google.gson.Gson;
import com.selmetix.logger.SigmobLog;

/**
 * A tracking point of the SDK (request, load, show, error of a placement). {@link #commit()}
 * records it on the device (the SDK's log).
 */
public class PointEntityCommon {

    /**
     * Gson leaves out static fields, so this never appears in the committed text.
     */
    private static final Gson GSON = new Gson();

    protected String category;
    protected String adtype;
    protected String placement_id;
    protected String load_id;
    protected String platform;
    protected String vlist;
    /**
     * The time is taken when the point is created, not when it is committed.
     */
    protected long timestamp = System.currentTimeMillis();

    public void setAdtype(String adtype) {
        this.adtype = adtype;
    }

    public void setPlacement_id(String placementId) {
        this.placement_id = placementId;
    }

    public void setLoad_id(String loadId) {
        this.load_id = loadId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setVlist(String vlist) {
        this.vlist = vlist;
    }

    public void commit() {
        // Gson writes this class's fields and those of its subclass, and leaves out fields that
        // are null.
        SigmobLog.i("point " + getClass().getSimpleName() + " " + GSON.toJson(this));
    }
}
