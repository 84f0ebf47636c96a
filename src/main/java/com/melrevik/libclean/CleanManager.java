package com.melrevik.libclean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.melrevik.libclean.datacenter.CleanDataCenter;
import com.melrevik.libclean.db.DbHelper;
import com.melrevik.libclean.mode.ApkInfo;
import com.melrevik.libclean.mode.CleanCategory;
import com.melrevik.libclean.mode.FileItem;
import com.melrevik.libclean.mode.FilePathListItem;
import com.melrevik.libclean.mode.PackageCacheGroup;
import com.melrevik.libclean.mode.ScanEntryItem;
import com.melrevik.libclean.mode.ScanItem;
import com.melrevik.libclean.mode.VideoGroup;
import com.melrevik.libclean.net.ServiceFactory;
import com.melrevik.libclean.pic.scan.PicScan;
import com.melrevik.libclean.pic.scan.PicStats;
import com.melrevik.libclean.pic.scan.SimilarPicStats;
import com.melrevik.libclean.pic.similar.PicItem;
import com.melrevik.libclean.pic.similar.SimilarPicBO;
import com.melrevik.libclean.scan.ApkScan;
import com.melrevik.libclean.scan.IScanResult;
import com.melrevik.libclean.scan.VideoScan;
import com.melrevik.libclean.tencent.model.PicItemBase;
import com.melrevik.libclean.tencent.scan.ScanProcessListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The garbage scan of the clean pages and its result. A scan first brings the clean library up to
 * date from the server, then looks for APK files anywhere on the storage ({@link ApkScan}), the
 * short videos the library's apps keep ({@link VideoScan}) and similar photos ({@link PicScan});
 * each kind found becomes a {@link CleanCategory}. APKs are chosen for cleaning unless downloaded
 * within a day, videos when the library suggests it; similar photos (all but the sharpest of each
 * set) are found but never chosen on their own. Nothing is deleted here: the result goes to
 * {@link CleanDataCenter} and {@link BackgroundDoSomethingService} deletes what is chosen.
 */
public final class CleanManager {
    /**
     * Package name of the group that holds the similar photos of a scan result.
     */
    public static final String SIMILAR_PICTURES_GROUP = "com.melrevik.libclean.similar_pictures";

    /**
     * Two minutes: 2 * 60 * 1000 = 120000 ms.
     */
    private static final long PIC_SCAN_TIMEOUT_MS = 2 * 60 * 1000;
    /**
     * How often a wait checks for a stop, so a stop is seen within about 200 ms.
     */
    private static final long POLL_MS = 200;
    private static final long STOP_GRACE_MS = 5000;

    /**
     * Volatile so the double-checked lock in getInstance never hands out a half-built object.
     */
    private static volatile CleanManager instance;

    private final Context context;
    private final AtomicBoolean scanning = new AtomicBoolean();
    private final AtomicLong garbageSize = new AtomicLong();
    private final List<CleanCategory> scanResults = new CopyOnWriteArrayList<>();
    private volatile SQLiteDatabase database;
    private volatile IScanResult scanListener;
    private volatile long scannedGarbageSize;
    private volatile ApkScan apkScan;
    private volatile VideoScan videoScan;
    private Thread scanThread;

    private CleanManager(Context context) {
        // Keeps the application context so the singleton holds no activity; falls back to the
        // given one when that is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * @param debug true to log the clean library's requests
     */
    public static CleanManager getInstance(Context context, boolean debug) {
        // The debug flag is applied on every call, while the context counts only on the first.
        ServiceFactory.setDebugEnabled(debug);
        if (instance == null) {
            synchronized (CleanManager.class) {
                if (instance == null) {
                    instance = new CleanManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * The clean library's database the scan reads; without one the scan opens its own.
     */
    public void setDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void setScanListener(IScanResult listener) {
        this.scanListener = listener;
    }

    /**
     * Must be true for {@link #startScan(boolean)} to start; false stops a running scan, which
     * then ends with what it found so far.
     */
    public void setScanning(boolean scanning) {
        // The flag is set first, so a scanner started after this reads the new value.
        this.scanning.set(scanning);
        ApkScan apk = apkScan;
        if (apk != null) {
            apk.setScanning(scanning);
        }
        VideoScan video = videoScan;
        if (video != null) {
            video.setScanning(scanning);
        }
    }

    /**
     * Starts a scan, unless scanning is off or one is running.
     *
     * @param synchronous true to scan on the calling thread, false on a new one
     */
    public void startScan(boolean synchronous) {
        // Silently does nothing until setScanning(true) has been called.
        if (!scanning.get()) {
            return;
        }
        // Check and start under one lock so two callers cannot start two scan threads. Only a scan
        // on its own thread is kept in scanThread; a synchronous one is not seen by this check.
        synchronized (this) {
            if (scanThread != null && scanThread.isAlive()) {
                return;
            }
            if (!synchronous) {
                scanThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        runScan();
                    }
                }, "clean-scan");
                scanThread.start();
                return;
            }
        }
        runScan();
    }

    /**
     * @return the size in bytes found so far by the running (or last) scan
     */
    public long getGarbageSize() {
        return garbageSize.get();
    }

    /**
     * @return the size in bytes found by the last scan that ended
     */
    public long getScannedGarbageSize() {
        return scannedGarbageSize;
    }

    /**
     * @return the size in bytes of what the last scan chose for cleaning
     */
    public long getTotalCacheSize() {
        // Counts chosen items only, including chosen members inside groups.
        long total = 0;
        for (CleanCategory category : scanResults) {
            total += chosenSize(category.getItems());
        }
        return total;
    }

    /**
     * @return the categories found by the last scan
     */
    public List<CleanCategory> getScanResults() {
        // A copy, so callers cannot change the stored result.
        return new ArrayList<>(scanResults);
    }

    /**
     * Confirms the clean: every category holding an item chosen for cleaning becomes chosen
     * ({@link CleanCategory#TYPE_CHOSEN}).
     */
    public void clean() {
        for (CleanCategory category : scanResults) {
            // A category with no chosen item goes back to normal, even if it was chosen before.
            category.setType(hasChosen(category.getItems()) ? CleanCategory.TYPE_CHOSEN : CleanCategory.TYPE_NORMAL);
        }
    }

    /**
     * Stops a running scan and lets go of the listener; the result stays.
     */
    public void finishClean() {
        setScanning(false);
        // States sent after this point reach no listener, including the end of the scan being
        // stopped.
        scanListener = null;
    }

    private void runScan() {
        // Reset before STATE_START so getGarbageSize counts only this scan.
        garbageSize.set(0);
        scanResults.clear();
        notifyState(IScanResult.STATE_START);
        // Without an open database from setDatabase, the scan opens its own.
        SQLiteDatabase db = database;
        if (db == null || !db.isOpen()) {
            db = new DbHelper().open();
        }
        // Runs before any step so the video scan reads the updated apps; a failed update is not
        // checked and the scan goes on with the stored library.
        CleanDataCenter.getInstance(context).updateLibrary(db);
        // A step is skipped once scanning is off, but its DONE state is still sent, so the
        // listener always gets every state in order up to STATE_END.
        if (scanning.get()) {
            scanApks();
        }
        notifyState(IScanResult.STATE_APK_DONE);
        if (scanning.get()) {
            scanVideos(db);
        }
        notifyState(IScanResult.STATE_VIDEO_DONE);
        if (scanning.get()) {
            scanPictures();
        }
        notifyState(IScanResult.STATE_PIC_DONE);
        // Set only at the end, so it keeps the last finished scan's size while a new one runs.
        scannedGarbageSize = garbageSize.get();
        notifyState(IScanResult.STATE_END);
    }

    private void scanApks() {
        // The listener may add from another thread, so adds lock on the category.
        final CleanCategory category = new CleanCategory(context.getString(R.string.header_apk), CleanCategory.TYPE_NORMAL);
        final CountDownLatch done = new CountDownLatch(1);
        ApkScan scan = new ApkScan();
        // Published before it starts so setScanning can stop it.
        apkScan = scan;
        scan.setListener(new ApkScan.ApkScanListener() {
            @Override
            public void onScanEnd() {
                done.countDown();
            }

            @Override
            public void onScan(String path) {
                IScanResult listener = scanListener;
                if (listener != null) {
                    listener.scanning(path);
                }
            }

            @Override
            public boolean filter(String path) {
                return false;
            }

            @Override
            public void findApk(ApkInfo apkInfo) {
                FileItem item = new FileItem(apkInfo);
                // a download of the last day may still be wanted
                item.setState(apkInfo.status == 6 ? ScanItem.STATE_UNSELECTED : ScanItem.STATE_SELECTED);
                synchronized (category) {
                    category.getItems().add(item);
                }
                garbageSize.addAndGet(item.size);
            }
        });
        // Copies the flag after publishing, so a stop lands here either way.
        scan.setScanning(scanning.get());
        scan.startScan(false);
        // No deadline: waits for onScanEnd, or at most 5 s after scanning is switched off.
        await(done, Long.MAX_VALUE);
        scan.setScanning(false);
        apkScan = null;
        addIfFound(category);
    }

    private void scanVideos(SQLiteDatabase db) {
        final CleanCategory category = new CleanCategory(context.getString(R.string.header_video), CleanCategory.TYPE_NORMAL);
        // Each path is appended to the storage root as given, with no separator added.
        final String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        VideoScan scan = new VideoScan();
        videoScan = scan;
        scan.setDatabase(db);
        scan.setListener(new VideoScan.VideoScanListener() {
            @Override
            public void onGroupScanPrepare() {
            }

            @Override
            public void onGroupScanCompleted(VideoGroup videoGroup) {
                FilePathListItem item = new FilePathListItem();
                item.paths = new ArrayList<>();
                for (String path : videoGroup.filePaths) {
                    item.paths.add(root + path);
                }
                item.size = videoGroup.totalSize;
                item.setState(videoGroup.proposal ? ScanItem.STATE_SELECTED : ScanItem.STATE_UNSELECTED);
                category.getItems().add(item);
                garbageSize.addAndGet(item.size);
                IScanResult listener = scanListener;
                if (listener != null) {
                    listener.scanning(videoGroup.appName);
                }
            }
        });
        scan.setScanning(scanning.get());
        // No latch here: the groups are taken as complete when this call returns.
        scan.scanVideoGroups();
        scan.setScanning(false);
        videoScan = null;
        addIfFound(category);
    }

    private void scanPictures() {
        // Without mounted storage there is no picture category at all.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return;
        }
        final CountDownLatch done = new CountDownLatch(1);
        SimilarPicStats similar = new SimilarPicStats();
        PicScan scan = new PicScan(new PicStats(), new PicStats(), new PicStats(), similar);
        scan.setProgressListener(new ScanProcessListener() {
            @Override
            public void update() {
            }

            @Override
            public void updateEnd(int code) {
                done.countDown();
            }
        });
        try {
            scan.scan();
        } catch (LinkageError | RuntimeException e) {
            // the picture scan could not run: no similar photos
            return;
        }
        // After the timeout, whatever sets have been collected so far are used.
        await(done, PIC_SCAN_TIMEOUT_MS);

        CleanCategory category = new CleanCategory(context.getString(R.string.header_pic), CleanCategory.TYPE_NORMAL);
        PackageCacheGroup group = new PackageCacheGroup(SIMILAR_PICTURES_GROUP);
        // Titles show each set's time to the minute, in the device's time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        for (SimilarPicBO set : similar.getGroups()) {
            ScanEntryItem entry = new ScanEntryItem();
            entry.title = format.format(new Date(set.getTime()));
            entry.entries = new ArrayList<>();
            entry.paths = new ArrayList<>();
            for (PicItem pic : set.getSamePics()) {
                // The best picture of each set is left out so one photo of every set remains.
                if (pic.isBest()) {
                    continue;
                }
                entry.entries.add(new PicItemBase(pic.path, pic.time, pic.size));
                entry.paths.add(pic.path);
                entry.size += pic.size;
            }
            // A set that holds only its best picture adds nothing.
            if (entry.entries.isEmpty()) {
                continue;
            }
            group.items.add(entry);
            group.size += entry.size;
        }
        // All sets go into one group named SIMILAR_PICTURES_GROUP; without one, the category stays
        // empty and is dropped.
        if (!group.items.isEmpty()) {
            category.getItems().add(group);
            garbageSize.addAndGet(group.size);
        }
        addIfFound(category);
    }

    /**
     * Waits for the latch, at most the given time; once scanning is switched off, at most
     * {@value #STOP_GRACE_MS} ms more.
     */
    private void await(CountDownLatch latch, long timeoutMs) {
        // Long.MAX_VALUE means no deadline; adding it to the current time would overflow.
        long deadline = timeoutMs == Long.MAX_VALUE ? Long.MAX_VALUE : System.currentTimeMillis() + timeoutMs;
        long stoppedAt = 0;
        try {
            while (!latch.await(POLL_MS, TimeUnit.MILLISECONDS)) {
                long now = System.currentTimeMillis();
                if (!scanning.get()) {
                    // The grace period counts from the first poll that sees scanning off.
                    if (stoppedAt == 0) {
                        stoppedAt = now;
                    } else if (now - stoppedAt > STOP_GRACE_MS) {
                        return;
                    }
                }
                if (now > deadline) {
                    return;
                }
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller; the scan goes on with its next step.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Empty categories never reach the result.
     */
    private void addIfFound(CleanCategory category) {
        if (!category.getItems().isEmpty()) {
            scanResults.add(category);
        }
    }

    private void notifyState(int state) {
        IScanResult listener = scanListener;
        if (listener != null) {
            listener.scanState(state);
        }
    }

    /**
     * A group counts only its chosen members, never its own size.
     */
    private static long chosenSize(List<ScanItem> items) {
        long total = 0;
        for (ScanItem item : items) {
            if (item instanceof PackageCacheGroup) {
                total += chosenSize(((PackageCacheGroup) item).items);
            } else if (item != null && item.getState() == ScanItem.STATE_SELECTED) {
                total += item.size;
            }
        }
        return total;
    }

    /**
     * A group counts as chosen when any member, at any depth, is chosen.
     */
    private static boolean hasChosen(List<ScanItem> items) {
        for (ScanItem item : items) {
            if (item instanceof PackageCacheGroup) {
                if (hasChosen(((PackageCacheGroup) item).items)) {
                    return true;
                }
            } else if (item != null && item.getState() == ScanItem.STATE_SELECTED) {
                return true;
            }
        }
        return false;
    }
}
