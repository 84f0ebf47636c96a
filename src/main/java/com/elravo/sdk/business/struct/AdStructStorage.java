/*
 * Persists parsed AdStructs as small JSON files, one per asset, in directories named
 * slotKey-placementId under the app's files directory, and reads them back into a map keyed by
 * adId. saveToDisk writes on a background task. loadFromDisk runs on the caller's thread and
 * prunes each directory through cleanupDir before reading it. Pruning removes files older than the
 * remote expiry, trims directories holding more than 100 files by modification time, and deletes
 * directories left empty.
 */
package com.elravo.sdk.business.struct;

import androidx.annotation.NonNull;

import com.elravo.baseutil.FileUtil;
import com.elravo.baseutil.StringUtil;
import com.elravo.baseutil.TaskExecutor;
import com.elravo.logger.util.RunLog;
import com.elravo.sdk.service.AdContextProvider;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告结构本地存储服务。
 *
 * <p>负责将已解析的 {@link AdStruct} 持久化到内部存储，
 * 并从磁盘加载回内存，供安全策略匹配使用。
 *
 * <h3>存储路径</h3>
 * {@code /files/noah_ads/struct_ad_content/{slotKey}-{placementId}/{assetId}}
 *
 * <h3>有效期</h3>
 * 由远程配置 noah_walleinfo_expire 控制，单位分钟；
 * 默认 1440 分钟（24 小时）。
 */
public class AdStructStorage {

    private static final String TAG = "dai-struct-service";

    /**
     * Resolved once when the singleton is created, so the application context must already be
     * available at the first getInstance call.
     */
    private final String storageDir = com.elravo.sdk.business.engine.EngineContext.getApplicationContext().getFilesDir().getPath() + "/noah_ads/struct_ad_content";

    private static final int MAX_FILES = 100;

    private boolean isExpired(long savedTime) {
        // The config value is in minutes: the default 1440 gives 1440 × 60000 = 86,400,000 ms.
        // Math.abs also treats timestamps far in the future as expired.
        long maxTime = AdContextProvider.getAdContext().getRemoteConfig().getInt("noah_walleinfo_expire", 24 * 60) * 60000L;
        return Math.abs(System.currentTimeMillis() - savedTime) >= maxTime;
    }

    private void cleanupDir(File dir) {
        if (!dir.isDirectory()) {
            return;
        }

        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (isExpired(file.lastModified())) {
                    FileUtil.delete(file);
                    RunLog.i(TAG, "delete exceed valid file: " + file.getName());
                }
            }
            // The count uses the listing taken before expired files were deleted. Above MAX_FILES,
            // files are sorted newest first and everything from index 100 on is deleted; for
            // example, 130 entries lose the 30 oldest.
            if (files.length > MAX_FILES) {
                Arrays.sort(files, new Comparator<File>() {
                    @Override
                    public int compare(File o1, File o2) {
                        return Long.compare(o2.lastModified(), o1.lastModified());
                    }
                });
                for (int i = MAX_FILES; i < files.length; i++) {
                    FileUtil.delete(files[i]);
                }
            }
        }

        // The directory is listed again after the deletions, so an emptied directory is removed.
        File[] finalFiles = dir.listFiles();
        if (finalFiles == null || finalFiles.length == 0) {
            FileUtil.delete(dir);
        }
    }

    public static AdStructStorage getInstance() {
        return StorageHolder.INSTANCE;
    }

    private static class StorageHolder {
        private static final AdStructStorage INSTANCE = new AdStructStorage();
    }

    /**
     * 异步将广告结构体持久化到磁盘。
     *
     * @param structs 待保存的广告结构体列表
     */
    public void saveToDisk(@NonNull final List<AdStruct> structs) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                for (AdStruct struct : structs) {
                    // Structs lacking adId or a positive adnId are skipped, since loadFromDisk
                    // would discard them anyway.
                    if (!struct.isStorable()) {
                        continue;
                    }
                    JSONObject json = struct.toJson();
                    if (json == null) {
                        continue;
                    }
                    String slotKey = struct.slotKey;
                    String placementId = struct.placementId;
                    // The path depends only on slotKey, placementId and assetId, so saving the
                    // same asset again targets the same file.
                    File file = new File(storageDir + File.separator + slotKey + "-" + placementId + File.separator + struct.assetId);
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    FileUtil.writeFile(file, json.toString(), false);
                    RunLog.i(TAG, slotKey + " " + placementId + " " + struct.assetId + " storage to disk");
                }
            }
        });
    }

    /**
     * 从磁盘加载广告结构体列表并执行过期检查。
     *
     * @param callback 加载完成回调
     */
    public void loadFromDisk(StructLoadCallback callback) {
        File[] slotKeyDirs = new File(storageDir).listFiles();
        // If the storage directory does not exist, the method returns without invoking the
        // callback.
        if (slotKeyDirs == null) {
            return;
        }

        Map<String, AdStruct> result = new HashMap<>();
        for (File dir : slotKeyDirs) {
            if (!dir.isDirectory()) {
                continue;
            }
            cleanupDir(dir);
            File[] files = dir.listFiles();
            if (files == null) {
                continue;
            }
            RunLog.i(TAG, dir.getName() + " load struts from disk size = " + files.length);
            for (File file : files) {
                // Files of 1024 bytes or more are skipped without being read or deleted.
                if (!file.isFile() || file.length() >= 1024) {
                    continue;
                }
                String fileContent = FileUtil.readFile(file);
                if (StringUtil.isNotEmpty(fileContent)) {
                    try {
                        JSONObject json = new JSONObject(fileContent);
                        AdStruct adStruct = AdStruct.fromJson(json);
                        if (adStruct.isStorable()) {
                            // Entries are keyed by adId across all directories. A later file with
                            // the same adId overwrites an earlier entry, so the listFiles order
                            // decides which one is kept.
                            result.put(adStruct.adId, adStruct);
                        }
                    } catch (Throwable throwable) {
                        RunLog.i(TAG, dir.getName() + " loadStruts from disk error:" + throwable);
                    }
                }
            }
        }
        callback.onLoaded(result);
    }

    public interface StructLoadCallback {
        void onLoaded(Map<String, AdStruct> structMap);
    }
}
