/*
 * Deletes the files picked in the latest scan result on an IntentService worker thread. onCreate
 * takes the category list from the CleanDataCenter scan result; start sends an intent with the
 * private action, and onHandleIntent then runs runCleanTasks. runCleanTasks saves the data center
 * state, records stats, then hands each category's items to a delete helper chosen by item type.
 * The helpers skip items whose state is 0, and cleanCacheGroup checks the state of each item
 * inside a group rather than the group's own state, except for the system cache group.
 */
package com.melrevik.libclean;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.melrevik.libclean.datacenter.CleanDataCenter;
import com.melrevik.libclean.fileclean.FileCleaner;
import com.melrevik.libclean.mode.CleanCategory;
import com.melrevik.libclean.mode.FileItem;
import com.melrevik.libclean.mode.FilePathListItem;
import com.melrevik.libclean.mode.PackageCacheGroup;
import com.melrevik.libclean.mode.PathsItem;
import com.melrevik.libclean.mode.ScanEntryItem;
import com.melrevik.libclean.mode.ScanItem;
import com.melrevik.libclean.mode.ScanPathItem;
import com.melrevik.libclean.mode.ScanTimeItem;
import com.melrevik.libclean.tencent.model.PicItemBase;
import com.melrevik.libclean.tencent.scan.TencentScanResult;
import com.melvinex.core.framework.AppContextHolder;
import com.melrevik.libclean.utils.CleanStatsUtils;
import com.melrevik.libclean.utils.FileSizeUtils;
import com.melrevik.libclean.utils.FileTreeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BackgroundDoSomethingService extends IntentService {
    private static final String ACTION_FOO = "com.melrevik.ui.dumpclean.action.FOO";

    private static final String EXTRA_PARAM1 = "com.melrevik.ui.dumpclean.extra.PARAM1";
    private static final String EXTRA_PARAM2 = "com.melrevik.ui.dumpclean.extra.PARAM2";

    /**
     * This is the same list object as the scan result's categories and is set in onCreate. It
     * stays null when there was no scan result, and runCleanTasks then does nothing.
     */
    private List<CleanCategory> cleanItems;
    long totalSize;
    public BackgroundDoSomethingService() {
        super("DackgroundDoSomethingService");
    }

    // Only queries the data partition; the results are not used.
    private void statDataPartition() {
        getPackageManager();
        final File path = Environment.getDataDirectory();
        if (path != null && path.exists()) {
            StatFs stat = new StatFs(path.getAbsolutePath());
            stat.getBlockCountLong();
            stat.getBlockSizeLong();
        }
    }

    private void cleanFileItem(FileItem fileItem) {
        // A missing item, APK info or path means there is nothing to delete.
        if (fileItem == null || fileItem.apkInfo == null || fileItem.apkInfo.path == null) {
            return;
        }
        // State 0 keeps the file. runCleanTasks only calls this with state 1, so here the check
        // repeats that filter.
        if (fileItem.getState() == 0) {
            return;
        }
        final File file = new File(fileItem.apkInfo.path);
        FileCleaner.clearFile(file);
    }

    private void cleanCacheGroup(PackageCacheGroup group) {
        // Groups with no items return before the package name test, so an empty system cache group
        // does nothing at all.
        if (group == null || group.items == null || group.items.size() == 0) {
            return;
        }
        // Nothing is deleted for this group. A non-zero state only triggers the data partition
        // query, and the group's items are never looked at.
        if ("com.android.system.cache".equals(group.packageName)) {
            if (group.getState() != 0) {
                statDataPartition();
            }
            return;
        }
        // ScanEntryItem must be tested before PathsItem because it extends PathsItem. If the order
        // were swapped, entry items would be cleaned through their paths list instead of their
        // entries.
        for (ScanItem item : group.items) {
            if (item instanceof ScanEntryItem) {
                ScanEntryItem entry = (ScanEntryItem)item;
                List<PicItemBase> scanEntry = entry.entries;
                if (scanEntry == null) {
                    continue;
                }
                if (entry.getState() == 0) {
                    continue;
                }
                Iterator<PicItemBase> iterator = scanEntry.iterator();
                while (iterator.hasNext()) {
                    PicItemBase next = iterator.next();
                    // A failed delete is ignored and the entry is still removed, so the list ends
                    // empty either way. Removal goes through the iterator to avoid a
                    // ConcurrentModificationException.
                    try {
                        FileTreeUtils.deleteFilePath(next.path);
                    } catch (Exception e) {
                    }
                    iterator.remove();
                }
            } else if (item instanceof PathsItem) {
                ArrayList<String> paths = ((PathsItem)item).paths;
                if (item.getState() == 0 || paths == null) {
                    continue;
                }
                for (String path: paths) {
                    // Null or empty paths are skipped, and each other path is removed as a whole
                    // tree.
                    if (!TextUtils.isEmpty(path)) {
                        FileTreeUtils.deleteFileTree(new File(path));
                    }
                }
            }
        }
    }

    private void deleteFilePaths(FilePathListItem filePaths) {
        // Nothing is deleted for a null or empty list or, below, for state 0.
        if (filePaths == null || filePaths.paths == null || filePaths.paths.size() == 0) {
            return;
        }
        if (filePaths.getState() == 0) {
            return;
        }
        for (String filePath : filePaths.paths) {
            FileTreeUtils.deleteFile(new File(filePath));
        }
    }

    private void cleanUriPaths(ScanPathItem scanPathItem) {
        if (scanPathItem == null || scanPathItem.paths == null || scanPathItem.paths.size() == 0) {
            return;
        }
        if (scanPathItem.getState() == 0) {
            return;
        }
        FileSizeUtils.deletePaths(scanPathItem.paths);
    }

    private void runCleanTasks() {
        if (cleanItems == null) {
            return;
        }
        // The cache string is taken before any file is deleted, so it holds the data center state
        // as scanned.
        CacheStore.saveCache(this, "clean_result_cache",
                CleanDataCenter.getInstance(AppContextHolder.getContext()).toCacheString());
        CleanStatsUtils.recordCleanStats(this);

        // Loops over a copy, so changes made to cleanItems meanwhile do not break this iteration.
        List<CleanCategory> categories = new ArrayList<>(cleanItems);
        for (CleanCategory category : categories) {
            if (category == null) {
                continue;
            }
            // A category whose title equals the RAM header string and whose type is 1 sets
            // lastScanTime to now, before its items are cleaned.
            if (getString(R.string.header_ram).equals(category.getTitle()) && category.getType() == 1) {
                ScanTimeItem.lastScanTime = System.currentTimeMillis();
            }
            List<ScanItem> scanItems = category.getItems();
            // Cache groups and scan path items are always passed on, and their helpers check
            // state. Path lists and single files are handled only with state 1. For items
            // [FileItem state 1, ScanTimeItem, FileItem state 1], the first file is cleaned, the
            // notifier gets the whole list, and the third item is skipped.
            for (ScanItem item : scanItems) {
                if (item instanceof PackageCacheGroup) {
                    PackageCacheGroup cacheGroup = (PackageCacheGroup) item;
                    cleanCacheGroup(cacheGroup);
                    continue;
                }
                if (item instanceof FilePathListItem && item.getState() == 1) {
                    FilePathListItem filePaths = (FilePathListItem)item;
                    deleteFilePaths(filePaths);
                    continue;
                }
                if (item instanceof FileItem && item.getState() == 1) {
                    cleanFileItem((FileItem)item);
                    continue;
                }
                if (item instanceof ScanTimeItem) {
                    CleanNotifier.onScanTime(this, scanItems);
                    // Ends only this category's item loop; later categories are still processed.
                    break;
                }
                if (item instanceof ScanPathItem) {
                    ScanPathItem pathItem = (ScanPathItem)item;
                    cleanUriPaths(pathItem);
                }
            }
        }
    }
    /**
     * Starts this service to perform action Foo with the given parameters. If
     * the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void start(Context context, String param1, String param2) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, BackgroundDoSomethingService.class);
        // onHandleIntent ignores any intent whose action differs from this one.
        intent.setAction(ACTION_FOO);
        intent.putExtra(EXTRA_PARAM1, param1);
        intent.putExtra(EXTRA_PARAM2, param2);
        // Any exception from startService is printed and dropped, so the caller is not told
        // whether the service started.
        try {
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Read once per service instance; every intent handled later uses this same list.
        TencentScanResult singleResult = CleanDataCenter.getInstance(this).getScanResult();
        if (singleResult != null) {
            cleanItems = singleResult.categories;
            totalSize = singleResult.totalSize;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() also empties the scan result's categories, since both refer to the same list.
        if (cleanItems != null) {
            cleanItems.clear();
            cleanItems = null;
        }
        CleanDataCenter.getInstance(this).setObserver(null);
    }
    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_FOO.equals(action)) {
                runCleanTasks();
            }
        }
    }
}
