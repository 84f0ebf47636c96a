package com.seldenix.ssp.ad.download;

/**
 * One app download: where from, the file it is saved as, its size and how much is done.
 */
public class DownloadInfo {

    public String url;
    public String fileName;
    /**
     * Size in bytes, 0 until the server told it.
     */
    public int length;
    /**
     * Bytes already saved.
     */
    public int finished;
    /**
     * Set when the saved bytes reach a known size, or when a download run completes.
     */
    public boolean isFinished;

    public DownloadInfo(String url, String fileName, int length, int finished) {
        this.url = url;
        this.fileName = fileName;
        this.length = length;
        this.finished = finished;
    }
}
