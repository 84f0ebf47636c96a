package com.lzy.okgo.model;

import java.io.Serializable;

/**
 * Stand-in for OkGo's download progress (com.lzy.okgo, not served by Maven Central): the state of
 * one download as the app's downloader reports it to its listeners. Only the fields and states the
 * app reads are kept.
 */
public class Progress implements Serializable {

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    /**
     * Key of the download; the downloader uses its URL.
     */
    public String tag;
    public String url;
    public String folder;
    public String fileName;
    public String filePath;
    /**
     * Share of the file received, 0 to 1.
     */
    public float fraction;
    /**
     * Size of the file in bytes, -1 while unknown.
     */
    public long totalSize = -1;
    public long currentSize;
    public int status = NONE;
    /**
     * Why the download failed, for status {@link #ERROR}.
     */
    public Throwable exception;
}
