package com.melrevik.libclean.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The clean library the server hands out: its version and, when the caller's copy is older, the
 * apps it knows. Package names, app names and paths come encrypted (the app's request cipher,
 * Base64) and are stored that way; version codes and display names are plain.
 */
public class RubbishCleanData {
    /**
     * Gson maps by these keys, so a Java field can be renamed but the key string must stay as the
     * server sends it.
     */
    @SerializedName("version")
    public int version;

    /**
     * Null when the JSON has no apps key, since Gson leaves missing fields unset.
     */
    @SerializedName("apps")
    public List<AppEntry> apps;

    /**
     * One app of the library.
     */
    public static class AppEntry {
        @SerializedName("packageName")
        public String packageName;

        @SerializedName("appName")
        public String appName;

        @SerializedName("displayName")
        public String displayName;

        /**
         * Plain number, not encrypted; 0 when the key is absent.
         */
        @SerializedName("versionCode")
        public int versionCode;

        /**
         * Null when the entry has no videos key.
         */
        @SerializedName("videos")
        public List<VideoEntry> videos;
    }

    /**
     * A place where the app keeps short videos, relative to the external storage root.
     */
    public static class VideoEntry {
        @SerializedName("path")
        public String path;

        /**
         * 1 when cleaning these videos is suggested.
         */
        @SerializedName("proposal")
        public int proposal;

        /**
         * 1 when the videos can be previewed.
         */
        @SerializedName("canPreview")
        public int canPreview;
    }
}
