package com.zaltelio.material;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a material check: which material (its ad id, name, version and the md5s of its
 * files, comma-separated) of which app, and the kind of check.
 */
public class MaterialRequest {

    @SerializedName("app_id")
    public String appId;
    @SerializedName("config")
    public RequestConfig config;
    @SerializedName("name")
    public String name;
    @SerializedName("version")
    public String version;
    /**
     * Comma-separated md5s; empty parts are skipped when a refused material's md5s are added to
     * the black list.
     */
    @SerializedName("md5s")
    public String md5s;
    @SerializedName("id")
    public String id;
    /**
     * Sent as a number in the JSON body.
     */
    @SerializedName("type")
    public int type;
}
