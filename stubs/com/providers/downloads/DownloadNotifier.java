package com.providers.downloads;

/**
 * Stand-in for the downloads-provider library (not served): hears of one download. Calls come on
 * the main thread.
 */
public interface DownloadNotifier {
    /**
     * @param current bytes received so far
     * @param total   bytes in all, -1 when unknown
     * @param speed   bytes per second over the download so far
     */
    void notifyProgress(long current, long total, long speed);

    /**
     * @param status one of the DownloadManager STATUS_ values
     * @param reason the HTTP status of a failed download, else 0
     */
    void notifyStatus(int status, int reason);

    /**
     * @param path where the downloaded file now is
     */
    void notifyPathChange(String path);
}
