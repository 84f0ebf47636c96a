/*
 * Scans external storage for picture files, fills shared statistics with each item's size, and
 * runs a similar-picture scan alongside. doScan first loads image paths from the media store and
 * decoded paths from a local database. scanStorage then seeds a directory queue from the storage
 * root and starts four enumeration tasks that drain it, sorting each file into picFiles or
 * otherFiles. After every enumeration task reports, onPathPhaseDone splits those lists into
 * batches for classify and group tasks, which add items through addItem. checkAllDone sends the
 * end notification only when all batch flags, both ScanWorkers and the similar scan are finished,
 * after grouping items by age.
 */
package com.melrevik.libclean.pic.scan;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.melrevik.libclean.SecurityAppInfo;
import com.melrevik.libclean.db.DbHelper;
import com.zalrevio.utils.TaskExecutor;
import com.melrevik.libclean.pic.DirectoryQueue;
import com.melrevik.libclean.pic.PicFileUtils;
import com.melrevik.libclean.pic.similar.JunkSimilarPicManage;
import com.melrevik.libclean.pic.similar.SimilarPicBO;
import com.melrevik.libclean.tencent.model.ListDataMode;
import com.melrevik.libclean.tencent.model.PicItemBase;
import com.melrevik.libclean.tencent.model.ScanItemGroups;
import com.melrevik.libclean.tencent.model.ScanStats;
import com.melrevik.libclean.tencent.scan.Scan;
import com.melrevik.libclean.tencent.scan.ScanProcessListener;
import com.melvinex.core.framework.AppContextHolder;
import com.melrevik.libclean.utils.PackageInfoUtils;
import com.galdetix.epermission.PermissionChecker;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 图片扫描类
 *
 */

public class PicScan implements Scan {

    /**
     * May stay null; every use checks for null first, and progress calls pass through the 20 ms
     * gate in notifyProgress.
     */
    private ScanProcessListener progressListener;
    /**
     * Receives the count and total size from addItem and the age groups from classifyByAge; when
     * it is null, doScan returns at once and addItem drops every item.
     */
    private final PicStats stats;
    /**
     * Filled only by the JunkSimilarPicManage callback, through addSimilarPic.
     */
    private final SimilarPicStats groups;

    /* 所有扫描到的图片 */
    private final List<PicItemBase> picItems;
    /**
     * Task counts for each phase; each one also sizes its done-flag array, so the end callbacks
     * accept ids 0 up to the count minus one.
     */
    private static final int GROUP_WORKERS = 2;
    private static final int CLASSIFY_WORKERS = 4;
    private static final int PATH_WORKERS = 4;
    /**
     * Below these sizes a single task (id 0) handles the whole list; at or above them the list is
     * split evenly across all workers.
     */
    private static final int PIC_BATCH_LIMIT = 300;
    private static final int OTHER_BATCH_LIMIT = 10000;
    private static final String emptyValue = "";
    private long minInterval = 0;
    /**
     * Guards picItems and the stats updates in addItem, because several batch tasks add items at
     * the same time.
     */
    private final Object resultLock = new Object();
    /**
     * Filled by the enumeration tasks, each list under its own monitor, then copied into slices
     * and cleared by the dispatch methods.
     */
    private final ArrayList<File> picFiles = new ArrayList<File>();
    private final ArrayList<File> otherFiles = new ArrayList<File>();
    /**
     * Shared work queue of directories and second-level entries; producers add under its monitor
     * while the enumeration tasks poll it.
     */
    private final DirectoryQueue dirQueue;
    /**
     * One flag per enumeration task, set by onPathWorkerEnd; once all are true the second phase
     * starts and the flags go back to false.
     */
    private final boolean[] pathDone = new boolean[PATH_WORKERS];
    private final boolean[] classifyDone = new boolean[CLASSIFY_WORKERS];
    private final boolean[] groupDone = new boolean[GROUP_WORKERS];
    /**
     * Exact absolute paths from the media store; processOtherBatch skips any file whose path
     * appears here.
     */
    private final ArrayList<String> mediaPaths;
    /**
     * Decoded paths from pic_table; processOtherBatch keeps a file only if its lowercased path
     * contains one of them.
     */
    private final ArrayList<String> dbPaths;
    /**
     * Both are built from PicFileUtils directory lists. Their paths are left out of enumeration,
     * and checkAllDone waits for both to report isFinished.
     */
    private final ScanWorker picWorker;
    private final ScanWorker otherWorker;
    /**
     * Set by the similar-scan onFinish callback; completion cannot be reported until it is true.
     */
    private boolean similarFinished;
    public interface ScanEndListener {
        void scanEnd(int id);
    }
    private final ScanEndListener scanEndListener;
    /**
     * For example, after an update at time t, a call at t+10 ms is dropped and a call at t+25 ms
     * goes through. Because lastNotifyTime starts at 0, the first call always passes.
     */
    public static final int NOTIFY_INTERVAL_MS = 20;
    /**
     * Also serves as the monitor in notifyProgress.
     */
    private final AtomicLong lastNotifyTime;

    /**
     * Selects the rows whose garbage_type differs from the bound value.
     */
    private static final String querySql = "select * from pic_table where garbage_type != ?";

    /**
     * picWorkerStats and otherWorkerStats go only to the two ScanWorkers. Both workers share one
     * listener, so their progress goes through notifyProgress and their end through checkAllDone.
     */
    public PicScan(PicStats stats, PicStats picWorkerStats, PicStats otherWorkerStats, SimilarPicStats groups) {
        this.stats = stats;
        this.groups = groups;
        this.dirQueue = new DirectoryQueue();
        this.picItems = new ArrayList<PicItemBase>();
        mediaPaths = new ArrayList<String>();
        dbPaths = new ArrayList<String>();
        picWorker = new ScanWorker(PicFileUtils.getPicDirs(), picWorkerStats);
        otherWorker = new ScanWorker(PicFileUtils.getOtherDirs(), otherWorkerStats);
        lastNotifyTime = new AtomicLong();
        for (int i = 0; i < pathDone.length; i++)
            pathDone[i] = false;
        similarFinished = false;
        // Each enumeration task reports its id here when it finishes, which feeds onPathWorkerEnd.
        scanEndListener = id -> PicScan.this.onPathWorkerEnd(id);

        ScanListener l = new ScanListener() {
            @Override
            public void onScaning() {
                notifyProgress();
            }

            @Override
            public void onScanBegin() {}

            @Override
            public void onScanEnd() {
                checkAllDone();
            }
        };
        picWorker.setListener(l);
        otherWorker.setListener(l);
    }

    /**
     * Ignores null. Otherwise it adds the group and adds its same-picture count and similar size
     * to the running totals in groups.
     */
    private void addSimilarPic(SimilarPicBO similarPicBO) {
        if (null != similarPicBO) {
            groups.addGroup(similarPicBO);
            groups.samePicCount += similarPicBO.getSamePicsSize();
            groups.setSimilarSize(groups.getSimilarSize() + similarPicBO.getSimilarPicSize());
        }
    }
    /** 工具：数组是否全为 true */
    private boolean allTrue(boolean[] flags) {
        // A null or empty array counts as not all true, so an array of length zero would keep
        // completion from ever firing.
        if (null == flags || flags.length <= 0) return false;
        for (boolean f : flags) if (!f) return false;
        return true;
    }

    private void notifyProgress() {
        // Locking here keeps two threads from both passing the check in the same window. The stamp
        // is taken after update(), so time spent inside update widens the gap.
        synchronized (lastNotifyTime) {
            long now = System.currentTimeMillis();
            if (now - lastNotifyTime.get() > NOTIFY_INTERVAL_MS) {
                if (progressListener != null) {
                    progressListener.update();
                }
                lastNotifyTime.set(System.currentTimeMillis());
            }
        }
    }

    /**
     * Case-insensitive substring match. For example, a file at /sdcard/DCIM/a.jpg matches an entry
     * "dcim". Empty entries are skipped, and an empty list gives false.
     */
    private boolean matchesDbPath(File file) {
        if (null == file || TextUtils.isEmpty(file.getAbsolutePath())) {
            return false;
        }
        synchronized (dbPaths) {
            if (dbPaths.size() > 0) {
                for (String filePath : dbPaths) {
                    if (!TextUtils.isEmpty(filePath)
                            && file.getAbsolutePath().toLowerCase().contains(filePath.toLowerCase())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Picture file names go to picFiles. Otherwise getFileKind decides: kinds 1 and 2 go to
     * otherFiles, and anything else is dropped. Each list is locked separately because four
     * enumeration tasks call this.
     */
    private void classifyFile(File file) {
        if (file == null) return;
        if (PicFileUtils.isPicFileName(file.getName())) {
            synchronized (picFiles) {
                picFiles.add(file);
            }
            return;
        }
        int type = PicFileUtils.getFileKind(file.getAbsolutePath());
        switch (type) {
            case 1:
            case 2:
                synchronized (otherFiles) {
                    otherFiles.add(file);
                }
                break;
        }
    }

    private PicItemBase toPicItem(File file) {
        if (file == null) return null;
        long size = file.length();
        // A length of zero or less is also what File.length reports for a missing file, so empty
        // or vanished files are never counted.
        if (size <= 0) return null;
        String path = file.getAbsolutePath();
        return (new PicItemBase(path, file.lastModified(), size));
    }

    /**
     * Returns an empty list when READ_EXTERNAL_STORAGE is not granted. Otherwise it returns image
     * DATA paths, newest modification first, leaving out empty values. Any exception is swallowed
     * and the paths read so far are returned; the cursor is always closed.
     */
    private ArrayList<String> queryMediaPaths(Context context) {
        ArrayList<String> retList = new ArrayList<String>();
        String column = MediaStore.Images.ImageColumns.DATA;
        String[] projections = new String[] {
                column
        };
        String state = android.Manifest.permission.READ_EXTERNAL_STORAGE;
        if (!PermissionChecker.hasPermission(context, state)) {
            return retList; // 无权限直接返回空列表
        }
        Cursor c = null;
        try {
            c = context.getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projections,
                    null,
                    null,
                    MediaStore.Images.Media.DATE_MODIFIED + " desc");
            if (null != c && c.moveToFirst()) {
                // If the column is missing this throws, and the catch below then yields an empty
                // list.
                final int dataIndex = c.getColumnIndexOrThrow(column);
                do {
                    String name = c.getString(dataIndex);
                    if (!TextUtils.isEmpty(name)) {
                        retList.add(name);
                    }
                } while (c.moveToNext());
            }
        } catch (Throwable tr) {
        } finally {
            if (null != c) {
                try {
                    c.close();
                } catch (Throwable tr) {
                }
            }
        }
        return retList;
    }

    /**
     * Reads pic_table through DbHelper, binding a value derived from the app's solid key as the
     * garbage_type to exclude, and returns the decoded, non-empty encrypted_file_path values. It
     * may return null; doScan then leaves dbPaths empty. Failures are swallowed, the paths decoded
     * so far are returned, and the cursor and database are closed in finally.
     */
    private ArrayList<String> queryDbPaths() {
        byte[] solidKey = SecurityAppInfo.getSolidKey(AppContextHolder.getContext());
        if (solidKey == null || TextUtils.isEmpty(emptyValue)) {
            return null;
        }
        String eSolidValue = PackageInfoUtils.getSolidValue(emptyValue, new String(solidKey));
        // An empty derived value falls back to emptyValue; any other value is trimmed before it is
        // bound.
        if (TextUtils.isEmpty(eSolidValue)) {
            eSolidValue = emptyValue;
        } else {
            eSolidValue = eSolidValue.trim();
        }
        Cursor mCursor = null;
        SQLiteDatabase mDatabase = null;
        ArrayList<String> dbPaths = new ArrayList<>();
        try {
            DbHelper dbHelper = new DbHelper();
            mDatabase = dbHelper.open();
            mCursor = mDatabase.rawQuery(querySql, new String[] {
                eSolidValue
            });
            while (mCursor != null && mCursor.moveToNext()) {
                String encryptedPath = mCursor.getString(mCursor.getColumnIndex("encrypted_file_path"));
                String decodedPath = DbHelper.decodeText(encryptedPath);
                if (!TextUtils.isEmpty(decodedPath)) {
                    dbPaths.add(decodedPath);
                }
            }
        } catch (Throwable e) {
        } finally {
            if (mCursor != null) {
                try {
                    mCursor.close();
                } catch (Throwable tr) {
                }
            }
            if (mDatabase != null && mDatabase.isOpen()) {
                try {
                    mDatabase.close();
                } catch (Throwable tr) {
                }
            }
        }
        return dbPaths;
    }

    /** ========== 第一阶段：4 个枚举线程（PathWorker） ========== */

    /** PathWorker：当某个枚举线程结束时回调（编号 0..3） */
    private void onPathWorkerEnd(int id) {
        // An id out of range is ignored, but it still triggers the phase check.
        if (id < PATH_WORKERS && id >= 0) {
            pathDone[id] = true;
        }
        onPathPhaseDone();
    }

    /** 判断某路径是否由 pic/other 扫描器处理，用于枚举阶段跳过该路径 */
    private boolean isExcludedPath(String path) {
        // Used only on second-level entries in scanStorage, so the ScanWorkers' directories are
        // not enumerated a second time.
        return otherWorker.matchesPath(path) || picWorker.matchesPath(path);
    }

    /** ========== 第二阶段：图片 4 线程 + 其他 2 线程（ClassifyWorker / GroupWorker） ========== */

    /** ClassifyWorker：图片分类线程结束回调（编号 0..CLASSIFY_WORKERS-1） */
    private void onClassifyWorkerEnd(int id) {
        if (id < classifyDone.length && id >= 0) {
            classifyDone[id] = true;
        }
        checkAllDone();
    }

    /** 将已收集的图片分片写入 classifyDone，并为每片启动分类线程 */
    private void dispatchPicFiles() {
        int count = picFiles.size();
        if (count < PIC_BATCH_LIMIT) {
            for (int i = 0; i < classifyDone.length; i++) classifyDone[i] = (i != 0);
            ArrayList<File> allPaths = new ArrayList<>(picFiles);
            processPicBatch(allPaths, 0);
        } else {
            int range = count / CLASSIFY_WORKERS;
            for (int id = 0; id < CLASSIFY_WORKERS; id++) {
                int begin = id * range;
                int end = (id + 1) * range;
                if (id == CLASSIFY_WORKERS - 1) end = picFiles.size();
                ArrayList<File> files = new ArrayList<>(picFiles.subList(begin, end));
                processPicBatch(files, id);
            }
        }
        picFiles.clear();
    }

    /** 将已收集的其他文件分片写入 groupDone，并为每片启动分组线程 */
    private void dispatchOtherFiles() {
        int count = otherFiles.size();
        if (count < OTHER_BATCH_LIMIT) {
            for (int i = 0; i < groupDone.length; i++) groupDone[i] = (i != 0);
            ArrayList<File> allPaths = new ArrayList<>(otherFiles);
            processOtherBatch(allPaths, 0);
        } else {
            int range = count / GROUP_WORKERS;
            for (int id = 0; id < GROUP_WORKERS; id++) {
                int begin = id * range;
                int end = (id + 1) * range;
                if (id == GROUP_WORKERS - 1) end = otherFiles.size();
                ArrayList<File> files = new ArrayList<>(otherFiles.subList(begin, end));
                processOtherBatch(files, id);
            }
        }
        otherFiles.clear();
    }

    /** GroupWorker 结束回调 */
    private void onGroupWorkerEnd(int id) {
        if (id < groupDone.length && id >= 0) {
            groupDone[id] = true;
        }
        checkAllDone();
    }

    /**
     * Always calls onGroupWorkerEnd, even for an empty slice, so its flag still gets set. Kept
     * items are marked typeFlag when getFileKind returns 1.
     */
    private void processOtherBatch(final ArrayList<File> files, final int id) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (files != null && files.size() > 0) {
                    for (File file : files) {
                        // A file is kept only if it matches a database path and is not listed in
                        // the media store.
                        if (null == file
                                || !matchesDbPath(file)
                                || PicScan.this.mediaPaths.contains(file.getAbsolutePath())) {
                            continue;
                        }
                        int type = PicFileUtils.getFileKind(file.getAbsolutePath());
                        PicItemBase item = toPicItem(file);
                        if (null != item) {
                            item.typeFlag = (type == 1);
                            addItem(item);
                            notifyProgress();
                        }
                    }
                }
                onGroupWorkerEnd(id);
            }
        });
    }

    /**
     * A plain file is classified directly. For a directory, its direct files are classified and
     * its subdirectories not skipped by isSkippedDir are queued for any enumeration task, so the
     * walk goes through the shared queue instead of recursion. When listFiles returns null,
     * nothing happens.
     */
    private void scanDirectory(File path) {
        if (null == path) return;
        if (path.isFile()) {
            classifyFile(path);
            return;
        }
        File[] files = path.listFiles();
        if (null != files && files.length > 0) {
            for (File file : files) {
                if (null != file) {
                    if (!file.isDirectory()) {
                        classifyFile(file);
                    } else {
                        if (!PicFileUtils.isSkippedDir(file.getAbsolutePath())) {
                            synchronized (dirQueue) {
                                dirQueue.add(file);
                            }
                        }
                    }
                }
            }
        }
    }

    /** ========== 收尾：所有线程结束后按时间分组并通知 ========== */

    private synchronized void checkAllDone() {
        boolean picOk = allTrue(classifyDone);
        boolean groupOk = allTrue(groupDone);
        if (picOk && groupOk
                && picWorker.isFinished()
                && otherWorker.isFinished()
                && similarFinished) {
            for (int id = 0; id < classifyDone.length; id++) classifyDone[id] = false;
            for (int id = 0; id < groupDone.length; id++) groupDone[id] = false;
            mediaPaths.clear();
            dbPaths.clear();
            classifyByAge(picItems, stats);
            if (progressListener != null) {
                progressListener.updateEnd(2001);
            }
        }
    }

    /**
     * Only the root's own files are classified here. Every second-level entry, file or directory,
     * is queued unless excluded or skipped, and scanDirectory classifies the queued plain files
     * directly.
     */
    private void scanStorage() {
        dirQueue.reset();
        String externalStoragePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        if (!TextUtils.isEmpty(externalStoragePath)) {
            File root = new File(externalStoragePath);
            File[] files = root.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    if (file != null) {
                        try {
                            if (file.isDirectory()) {
                                File[] nexts = file.listFiles();
                                if (nexts != null && nexts.length > 0) {
                                    for (File next : nexts) {
                                        if (next != null && !isExcludedPath(next.getAbsolutePath())) {
                                            if (!PicFileUtils.isSkippedDir(next.getAbsolutePath())) {
                                                dirQueue.add(next);
                                            }
                                        }
                                    }
                                }
                            } else {
                                if (!PicFileUtils.isSkippedDir(file.getAbsolutePath())) {
                                    classifyFile(file);
                                }
                            }
                        } catch (Throwable t) {
                        }
                    }
                }
            }
        }

        // If nothing was queued and both ScanWorkers are idle, the end is reported at once.
        // Otherwise the four tasks start even if the queue is empty; they then report right away
        // and phase two dispatches the lists gathered from the root.
        if (!dirQueue.isEmpty() || !picWorker.isIdle() || !otherWorker.isIdle()) {
            for (int id = 0; id < PATH_WORKERS; id++) {
                final int fid = id;
                TaskExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Each task drains until it sees the queue empty, then reports its id.
                        while (!dirQueue.isEmpty()) {
                            File filePath = dirQueue.poll();
                            if (filePath != null && filePath.exists()) {
                                scanDirectory(filePath);
                            }
                        }
                        if (PicScan.this.scanEndListener != null) {
                            PicScan.this.scanEndListener.scanEnd(fid);
                        }
                    }
                });
            }
            picWorker.start();
            otherWorker.start();
        } else if (null != progressListener) {
            progressListener.updateEnd(2001);
        }
    }

    /**
     * Registers the callback before starting the scan so no update is lost. While groups is empty,
     * onUpdate takes the whole groupsToAdd list; after that it adds only newGroup.
     */
    private void startSimilarScan() {
        JunkSimilarPicManage.getInstance().addCallback(new JunkSimilarPicManage.Callback() {
            @Override
            public void onUpdate(List<SimilarPicBO> groupsToAdd, SimilarPicBO newGroup) {
                if (null != groups) {
                    if (groups.getGroups().isEmpty()) {
                        if (groupsToAdd != null) {
                            for (SimilarPicBO bo : groupsToAdd) {
                                addSimilarPic(bo);
                            }
                        }
                    } else {
                        addSimilarPic(newGroup);
                    }
                    notifyProgress();
                }
            }

            @Override
            public void onFinish() {
                similarFinished = true;
                checkAllDone();
            }
        });
        JunkSimilarPicManage.getInstance().scan();
    }

    /** 4 个枚举线程都结束后，重置标志并分发图片和其他文件 */
    private synchronized void onPathPhaseDone() {
        if (allTrue(pathDone)) {
            for (int id = 0; id < pathDone.length; id++) pathDone[id] = false;
            for (int id = 0; id < classifyDone.length; id++) classifyDone[id] = false;
            for (int id = 0; id < groupDone.length; id++) groupDone[id] = false;

            dispatchPicFiles();
            dispatchOtherFiles();
        }
    }

    /**
     * Keeps only files whose getPicKind is 1 or 2, marking typeFlag for kind 1.
     * onClassifyWorkerEnd is called even for an empty slice.
     */
    private void processPicBatch(final ArrayList<File> pathSlice, final int id) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (pathSlice != null && pathSlice.size() != 0) {
                    for (File file : pathSlice) {
                        if (file == null) continue;
                        int type = PicFileUtils.getPicKind(file.getAbsolutePath());
                        if ((type != 1) && (type != 2))
                            continue;
                        PicItemBase item = toPicItem(file);
                        if (null != item) {
                            item.typeFlag = (type == 1);
                            addItem(item);
                            notifyProgress();
                        }
                    }
                }
                onClassifyWorkerEnd(id);
            }
        });
    }

    private void addItem(PicItemBase item) {
        if (null == item) return;
        if (stats == null) return;
        // Count, total size and similar size change together under one lock; similar size is set
        // to the running total.
        synchronized (resultLock) {
            picItems.add(item);
            stats.picCount++;
            stats.setTotalSize(stats.getTotalSize() + item.size);
            stats.setSimilarSize(stats.getTotalSize());
        }
    }

    public boolean isSdCardMounted() {
        // doScan quietly does nothing when storage is not mounted.
        return (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()));
    }

    /**
     * Runs only when profile is a ScanItemGroups. Items are copied and sorted newest first, then
     * banded by age in milliseconds: over 180 days, over 90, over 30, and the rest. For example,
     * an item modified 100 days ago (8640000000 ms) falls in the second band. Each band looks up
     * its group by title and, when none exists, creates a collapsed one holding the item.
     */
    protected void classifyByAge(List<PicItemBase> items, ScanStats profile) {
        if ((null == items) || (items.size() == 0)) return;
        ArrayList<PicItemBase> pItems = new ArrayList<PicItemBase>(items);
        if ((null != profile) && (profile instanceof ScanItemGroups)) {
            sortByTime(pItems);
            ListDataMode picGroup = null;
            for (PicItemBase item : pItems) {
                long lastModified = (System.currentTimeMillis() - item.lastModified);
                if (lastModified > 15552000000l) {
                    picGroup = ((ScanItemGroups)profile).getGroup(emptyValue);
                    if (picGroup == null) {
                        picGroup = new ListDataMode();
                        picGroup.setTitle(emptyValue);
                        picGroup.setExpanded(false);
                        picGroup.addItem(item);
                        ((ScanItemGroups)profile).addGroup(picGroup);
                    } else {
                        picGroup.addItem(item);
                    }
                } else if (lastModified > 7776000000l) {
                    picGroup = ((ScanItemGroups)profile).getGroup(emptyValue);
                    if (picGroup == null) {
                        picGroup = new ListDataMode();
                        picGroup.setTitle(emptyValue);
                        picGroup.setExpanded(false);
                        picGroup.addItem(item);
                        ((ScanItemGroups)profile).addGroup(picGroup);
                    } else {
                        picGroup.addItem(item);
                    }
                } else if (lastModified > 2592000000l) {
                    picGroup = ((ScanItemGroups)profile).getGroup(emptyValue);
                    if (picGroup == null) {
                        picGroup = new ListDataMode();
                        picGroup.setTitle(emptyValue);
                        picGroup.setExpanded(false);
                        picGroup.addItem(item);
                        ((ScanItemGroups)profile).addGroup(picGroup);
                    } else {
                        picGroup.addItem(item);
                    }
                } else {
                    picGroup = ((ScanItemGroups)profile).getGroup(emptyValue);
                    if (picGroup == null) {
                        picGroup = new ListDataMode();
                        picGroup.setTitle(emptyValue);
                        picGroup.setExpanded(false);
                        picGroup.addItem(item);
                        ((ScanItemGroups)profile).addGroup(picGroup);
                    } else {
                        picGroup.addItem(item);
                    }
                }
            }
        }
    }

    /**
     * Threads read this without a lock; notifications sent before it is set are dropped.
     */
    public void setProgressListener(ScanProcessListener listener) {
        this.progressListener = listener;
    }

    public void setMinInterval(long ms) {
        this.minInterval = ms;
    }

    protected void sortByTime(List<PicItemBase> picItems) {
        if ((null == picItems) || (0 == picItems.size())) return;
        // Sorts newer lastModified first; null entries sort after non-null ones.
        Collections.sort(picItems, new Comparator<PicItemBase>() {
            @Override
            public int compare(PicItemBase first, PicItemBase second) {
                if ((null != first) && ((null == second) || (first.lastModified > second.lastModified)))
                    return -1;
                else if ((null != second) && ((null == first) || (first.lastModified < second.lastModified)))
                    return 1;
                return 0;
            }
        });
    }

    /**
     * Sleeps a fixed 1000 ms when less than minInterval has passed since startTime; an
     * interruption is only printed.
     */
    protected void throttle(Long startTime) {
        try {
            if ((System.currentTimeMillis() - startTime) < minInterval)
                Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both path lists are queried before the shared lists are cleared and refilled, so workers see
     * complete lists. scanStorage seeds the queue on the calling thread before any task starts,
     * and the similar scan starts last.
     */
    public void doScan() {

        if (stats == null) {
            return;
        }

        if (!isSdCardMounted()) {
            return;
        }
        ArrayList<String> dbPathsAries = queryDbPaths();
        ArrayList<String> mediaAries = queryMediaPaths(AppContextHolder.getContext());
        mediaPaths.clear();
        dbPaths.clear();
        picFiles.clear();
        dirQueue.reset();
        if (dbPathsAries != null) {
            dbPaths.addAll(dbPathsAries);
        }
        mediaPaths.addAll(mediaAries);
        scanStorage();
        startSimilarScan();
    }

    @Override
    public void scan() {
        doScan();
    }
}
