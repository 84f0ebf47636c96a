/*
 * Walks the primary and secondary storage for APK files on a pool of worker threads and reports
 * each match to an ApkScanListener, with a status derived from its package and version.
 * collectStorageTargets turns each storage root and its subfolders into ScanTarget paths, each
 * with a depth limit. startScan submits one task per target, and each task runs scanPath
 * recursively and then finishScanTarget. A shared AtomicInteger counts the tasks still pending;
 * when it reaches zero, or when a task sees the scan flag cleared, the pool is shut down and
 * onScanEnd fires. setScanning(true) must be called before startScan, and setScanning(false) stops
 * a running scan at its next check.
 */
package com.melrevik.libclean.scan;

import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.melrevik.libclean.storage.StoragePaths;
import com.melrevik.libclean.datacenter.CleanDataCenter;
import com.melrevik.libclean.mode.ApkInfo;
import com.melrevik.libclean.mode.PackageRecord;
import com.melrevik.libclean.mode.VersionInfo;
import com.melrevik.libclean.utils.ApkFileUtils;
import com.melvinex.core.framework.AppContextHolder;
import com.melrevik.libclean.utils.FileTreeUtils;
import com.melrevik.libclean.utils.PackageInfoUtils;
import com.melrevik.libclean.utils.SizeFormatter;
import com.melrevik.libclean.utils.UriUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ApkScan {
    /**
     * One day in milliseconds, 86,400,000, used to split APKs of unknown packages by the age of
     * their last modification.
     */
    public final static long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    private static final String MARKET_PACKAGE = "com.melrevik";

    private static final String DINGZHI_PACKAGE = "com.melrevik.dingzhi";

    private static final String CHENXIANG_PACKAGE = "com.market.chenxiang";

    private static final String ANDROIDMARKET_DINGZHI_PACKAGE = "com.androidmarket.dingzhi";

    private static final String DOWNLOAD_DIR_PATH = "/2345ZSDownload/";

    /**
     * Read once per process; startScan sizes the pool from it.
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * The app's own package name wrapped in slashes, so a path contains it only as a whole
     * segment; getApkInfo uses it to recognise the app's own storage folder.
     */
    private static final String STORAGE_APK_DIR = "/" + AppContextHolder.getContext().getPackageName() + "/";
    /**
     * Serialises every listener callback, since the worker threads call the listener concurrently.
     */
    private final Object descriptionLock = new Object();
    /**
     * Monitor on which a synchronous startScan waits until the pool is shut down.
     */
    private final Object taskLocker = new Object();
    private final AtomicBoolean mIsScanning = new AtomicBoolean();
    private ApkScanListener listener;
    /**
     * Built on the first startScan and reused by later runs, so storage folders created afterwards
     * are not picked up.
     */
    private ArrayList<ScanTarget> targets;
    /**
     * The pool of the current run; volatile because worker threads read it in finishScanTarget.
     */
    private volatile ThreadPoolExecutor pool;
    /**
     * Counter of the current run; tasks compare their own counter to it by identity, so tasks of a
     * replaced run cannot end a newer one.
     */
    private volatile AtomicInteger currentTaskCount;

    /**
     * Builds the description of one APK file, or returns null when the file is missing or not a
     * regular file. When the package record cannot be read, the file name fills both names and the
     * status is 3. Otherwise the status comes from comparing against the data center's version, or
     * from the file's age when the data center does not know the package.
     */
    public static ApkInfo createApkInfo(File file) {
        if (file == null || !file.exists() || !file.isFile()) {
            return null;
        }
        String path = file.getAbsolutePath();
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        ApkInfo apk = new ApkInfo();
        apk.fileSize = file.length();
        apk.sizeText = SizeFormatter.format(apk.fileSize);
        apk.path = path;
        apk.lastModified = file.lastModified();

        PackageRecord m = PackageInfoUtils.getPackageRecord(AppContextHolder.getContext(), path);

        if (m == null) {
            apk.appName = file.getName();
            apk.packageName = file.getName();
            apk.versionCode = 0;
            apk.status = 3;
            return apk;
        }
        apk.appName = m.getAppName();
        apk.packageName = m.getPackageName();
        String versionName = m.getVersionName();
        if (!TextUtils.isEmpty(versionName)) {
            // Normalises the version name to a leading v: 1.2 becomes v1.2 and v1.2 stays as it
            // is; an empty version name leaves the field unset.
            if (versionName.startsWith("v")) {
                apk.versionName = versionName;
            } else {
                apk.versionName = "v" + versionName;
            }
        }
        apk.versionCode = m.getVersionCode();
        
        CleanDataCenter dataCenter = CleanDataCenter.getInstance();
        if (dataCenter.hasPackage(apk.packageName)) {
            apk.uri = UriUtils.parse("app://" + apk.packageName);
            VersionInfo versionInfo = dataCenter.getVersionInfo(apk.packageName);
            int localVersion = m.getVersionCode();
            int serverVersion = versionInfo.versionCode;
            // Example: server 12 and local 10 give 1, both at 10 give 2, and server 9 with local
            // 10 gives 7.
            if (serverVersion > localVersion) {
                apk.status = 1;
            } else if (serverVersion == localVersion) {
                apk.status = 2;
            } else {
                apk.status = 7;
            }
        } else {
            // Unknown packages are keyed by file path instead of by package name.
            apk.uri = UriUtils.parse("app://" + path);
            long diffDownloadTime = System.currentTimeMillis() - apk.lastModified;
            // Example: a file last modified 30 hours ago is past one day and gets 5, while one
            // modified 2 hours ago gets 6.
            if (diffDownloadTime > ApkScan.ONE_DAY_MILLIS) {
                apk.status = 5;
            } else {
                apk.status = 6;
            }
        }


        return apk;
    }

    /**
     * Adds the root itself and one target per direct subdirectory, each with a depth limit
     * relative to the root's depth. Nothing is added when rootPath is not an existing directory,
     * and plain files directly under the root get no target of their own.
     */
    private void addScanTargets(String rootPath, ArrayList<ScanTarget> targets) {
        File file = new File(rootPath);
        if (file.exists() && file.isDirectory()) {
            int rootDepth = FileTreeUtils.getDepth(file.getAbsolutePath());

            ScanTarget root = new ScanTarget();
            root.path = file.getAbsolutePath();
            root.depth = rootDepth;
            targets.add(root);

            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                for (File f : files) {

                    if (f == null || !f.exists()) {
                        continue;
                    }
                    if (TextUtils.isEmpty(f.getName())) {
                        continue;
                    }
                    if (f.isDirectory()) {
                        // every child of Android/data becomes its own scan target
                        if ("android".equals(f.getName().toLowerCase())) {
                            // The name test ignores case, so both Android and android match; only
                            // its data subfolder is expanded, and the folder itself gets no
                            // target.
                            File dataDir = new File(f.getAbsolutePath() + "/data");
                            if (dataDir.exists() && dataDir.isDirectory()) {
                                File[] dataChildDirs = dataDir.listFiles();
                                if (dataChildDirs != null && dataChildDirs.length > 0) {
                                    for (File dataChildDir : dataChildDirs) {
                                        // Entries are added without a directory check; scanPath
                                        // handles a file here as a single file.
                                        ScanTarget target = new ScanTarget();
                                        target.path = dataChildDir.getPath();
                                        // Example: a root depth of 3 gives each of these targets a
                                        // limit of 10.
                                        target.depth = rootDepth + 7;
                                        targets.add(target);
                                    }
                                }

                            }
                        } else if ("tencent".equals(f.getName().toLowerCase())) {
                            // fixed sub folders, each with its own extra depth
                            String tencentPath = f.getAbsolutePath();
                            Map<String, Integer> tencentDirs = new ArrayMap<>(5);
                            // These paths are added without checking that they exist; scanPath
                            // returns false at once for a missing one.
                            tencentDirs.put(tencentPath + "/WeixinWork/filecache", 7);
                            tencentDirs.put(tencentPath + "/MicroMsg/Download", 7);
                            tencentDirs.put(tencentPath + "/MicroMsg/WebNetFile", 7);
                            tencentDirs.put(tencentPath + "/MicroMsg", 2);
                            tencentDirs.put(tencentPath + "/MidasPay", 2);
                            for (Map.Entry<String, Integer> e : tencentDirs.entrySet()) {
                                ScanTarget tencentDir = new ScanTarget();
                                tencentDir.path = e.getKey();
                                tencentDir.depth = rootDepth + e.getValue();
                                targets.add(tencentDir);
                            }
                        } else {
                            // Every other subdirectory gets four levels more than the root.
                            ScanTarget target = new ScanTarget();
                            target.path = f.getAbsolutePath();
                            target.depth = rootDepth + 4;
                            targets.add(target);
                        }

                    }
                }
            }

        }
    }

    /**
     * Collects targets from the primary storage and then from the secondary storage. A storage
     * with an empty path is skipped, and the list is empty when neither is available.
     */
    private ArrayList<ScanTarget> collectStorageTargets() {
        ArrayList<ScanTarget> targets = new ArrayList<>();
        String primaryPath = StoragePaths.getPrimaryStoragePath();

        if (!TextUtils.isEmpty(primaryPath)) {
            addScanTargets(primaryPath, targets);
        }
        String secondaryPath = StoragePaths.getSecondaryStoragePath();
        if (!TextUtils.isEmpty(secondaryPath)) {
            addScanTargets(secondaryPath, targets);
        }
        return targets;
    }

    public boolean isScanning() {
        return mIsScanning.get();
    }

    /**
     * Returns null for a blank path, for a missing file, or when createApkInfo returns null.
     */
    private ApkInfo getApkInfo(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (!file.exists() || !file.isFile()) {
            return null;
        }

        ApkInfo apk = createApkInfo(file);
        if (apk == null) {
            return null;
        }
        // APKs from the own download folders or of the excluded packages are dropped for status 6 and 7
        if (path.contains(STORAGE_APK_DIR)
                || path.contains(DOWNLOAD_DIR_PATH)
                || path.contains(AppContextHolder.getContext().getPackageName() + File.separator + "apk")
                || isExcludedPackage(apk.packageName)) {
            // Example: an APK of an unknown package in the own download folder, modified an hour
            // ago, has status 6 and is dropped, while one modified two days ago has status 5 and
            // is kept.
            if (apk.status != 6 &&
                    apk.status != 7) {
                return apk;
            }
            return null;
        }

        return apk;
    }

    /**
     * Exact, case-sensitive match against the four fixed package names.
     */
    private boolean isExcludedPackage(String packageName) {
        return MARKET_PACKAGE.equals(packageName)
                || ANDROIDMARKET_DINGZHI_PACKAGE.equals(packageName)
                || DINGZHI_PACKAGE.equals(packageName)
                || CHENXIANG_PACKAGE.equals(packageName);
    }

    public void setListener(ApkScanListener listener) {
        this.listener = listener;
    }

    /**
     * Must be true before startScan, which otherwise returns at once; setting it to false makes
     * running tasks stop at their next check and end the run.
     */
    public void setScanning(boolean scanning) {
        mIsScanning.getAndSet(scanning);
    }

    /**
     * Scans one target on a pool thread and then counts it as done. The run ends when the counter
     * reaches zero, or as soon as one task reports that the flag was cleared; in that case
     * shutdownNow discards the tasks still queued.
     */
    private void finishScanTarget(ScanTarget target, AtomicInteger pendingTaskCount, boolean synchronous) {
        boolean isSkipped = scanPath(new File(target.path), target.depth);

        pendingTaskCount.getAndDecrement();
        /*
         * 只有收到中断的线程，或者所有任务都完成时，才会进入此代码块
         */
        if (isSkipped || pendingTaskCount.get() == 0) {
            ThreadPoolExecutor scanPool = pool;
            // The identity check ignores counters of a run replaced by a later startScan, and the
            // shutdown check keeps tasks that finish after the shutdown from reporting the end
            // again.
            if (pendingTaskCount == currentTaskCount && scanPool != null && !scanPool.isShutdown()) {
                scanPool.shutdownNow();

                notifyScanEnd();

                // Wakes the thread blocked in startScan, whose loop then sees that the pool is
                // shut down.
                if (synchronous) {
                    synchronized (taskLocker) {
                        taskLocker.notifyAll();
                    }
                }
            }
        }
    }

    private void notifyScanEnd() {
        synchronized (descriptionLock) {
            if (listener != null) {
                listener.onScanEnd();
            }
        }
    }

    /**
     * Scans a file or a directory tree depth first. Returns true only when the scan flag is found
     * cleared, which makes every caller up the recursion return at once. Missing, unwritable,
     * filtered or too deep paths, and finished files, return false so that their siblings go on.
     */
    private boolean scanPath(File pathFile, int depth) {
        //Not Scanning
        if (!mIsScanning.get()) {
            return true;
        }

        if (pathFile == null || !pathFile.exists() || !pathFile.canWrite()) {
            return false;
        }
        //filter
        synchronized (descriptionLock) {
            // A path the listener filters out is skipped together with its whole subtree.
            if (listener != null && listener.filter(pathFile.getAbsolutePath())) {
                return false;
            }
        }

        synchronized (descriptionLock) {
            if (listener != null) {
                listener.onScan(pathFile.getAbsolutePath());
            }
        }

        if (pathFile.exists() && pathFile.isFile()) {
            if (!mIsScanning.get()) {
                return true;
            }
            String fileName = pathFile.getName();
            String filePath = pathFile.getAbsolutePath();
            if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(filePath)) {
                return false;
            }
            // Only names that ApkFileUtils recognises are parsed; getApkInfo may still return
            // null, and then nothing is reported.
            if (ApkFileUtils.isApkFile(fileName)) {
                ApkInfo apkInfo = getApkInfo(filePath);
                synchronized (descriptionLock) {
                    if (listener != null && apkInfo != null) {
                        listener.findApk(apkInfo);
                    }
                }
            }
        } else {
            if (!mIsScanning.get()) {
                return true;
            }
            // The target's depth limit is passed unchanged down the recursion.
            if (FileTreeUtils.isTooDeep(pathFile, depth)) {

                return false;
            }
            File[] files = pathFile.listFiles();
            if (files != null && files.length > 0) {
                for (File f : files) {
                    boolean isSkipped = scanPath(f, depth);
                    if (isSkipped) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Replaces any previous run with a new pool and submits one task per target with a non-empty
     * path. When synchronous is true, the caller blocks until the run ends; otherwise it returns
     * after submitting. Any Throwable, including an interrupt during the wait, is printed and
     * reported as the end of the scan.
     */
    public void startScan(boolean synchronous) {
        try {
            if (!mIsScanning.get()) {
                return;
            }

            if (targets == null) {
                targets = collectStorageTargets();
            }

            // Cleared before the old pool is stopped, so that the old tasks no longer match the
            // current counter and cannot end this run.
            currentTaskCount = null;
            if (pool != null) {
                pool.shutdownNow();
                // Wakes a caller that is still blocked on the old run.
                synchronized (taskLocker) {
                    taskLocker.notifyAll();
                }
            }
            // Example: 8 processors give 7 threads, 4 give 3, and 2 give 2.
            int threadCount = CPU_COUNT;
            if (threadCount > 3) {
                threadCount = threadCount - 1;
            }
            pool = new ThreadPoolExecutor(threadCount, threadCount,
                    0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new ScanRejectHandler());
            final ThreadPoolExecutor scanPool = pool;

            int count = 0;
            final AtomicInteger pendingTaskCount = new AtomicInteger(count);
            currentTaskCount = pendingTaskCount;
            // All tasks are counted before any is submitted, so a quick task cannot bring the
            // counter to zero while others are still unsubmitted.
            for (final ScanTarget t : targets) {
                if (t != null && !TextUtils.isEmpty(t.path)) {
                    pendingTaskCount.getAndIncrement();
                }
            }

            // With no valid target no task runs, so the end is reported here.
            if (pendingTaskCount.get() == 0) {
                notifyScanEnd();
                return;
            }

            for (final ScanTarget t : targets) {
                if (t != null && !TextUtils.isEmpty(t.path)) {
                    pool.execute(() -> finishScanTarget(t, pendingTaskCount, synchronous));
                }
            }
            //Blocking Scan Thread Wait to Complete
            if (synchronous) {
                synchronized (taskLocker) {
                    // The loop guards against spurious wakeups; finishScanTarget and a later
                    // startScan both notify this monitor.
                    while (!scanPool.isShutdown()) {
                        taskLocker.wait();
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            notifyScanEnd();
        }
    }

    public interface ApkScanListener {
        void onScanEnd();

        void onScan(String path);

        boolean filter(String path);

        void findApk(ApkInfo apkInfo);
    }

    /**
     * Runs a rejected task on the submitting thread, but never on the main thread and not once the
     * pool is shut down.
     */
    private static class ScanRejectHandler implements RejectedExecutionHandler {

        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            //不在主线程执行
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return;
            }
            if (!executor.isShutdown()) {
                r.run();
            }
        }
    }

    /**
     * One folder to scan, plus the depth limit handed to FileTreeUtils.isTooDeep for its subtree.
     */
    public static class ScanTarget {
        String path;

        int depth;
    }
}
