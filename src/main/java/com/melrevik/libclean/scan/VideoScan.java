/*
 * Reads recorded video files from a local database, grouped by the app they belong to, and reports
 * each group with its total size on disk to a VideoScanListener. For every row of package_table it
 * decodes the app and package names and prefers the display name known to CleanDataCenter. It then
 * sums the files of the matching video_table rows under the external storage root. A database must
 * be set and setScanning(true) called before scanVideoGroups, and clearing the flag ends the scan
 * between rows.
 */
package com.melrevik.libclean.scan;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.text.TextUtils;

import com.melrevik.libclean.datacenter.CleanDataCenter;
import com.melrevik.libclean.db.DbHelper;
import com.melrevik.libclean.mode.VersionInfo;
import com.melrevik.libclean.mode.VideoGroup;
import com.melrevik.libclean.utils.FileSizeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class VideoScan {
    private final AtomicBoolean mIsScanning = new AtomicBoolean();

    /**
     * Reopened through DbHelper when found closed, so getDatabase may return a different instance
     * from the one that was set.
     */
    private SQLiteDatabase database;

    private VideoScanListener listener;

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public boolean isScanning() {
        return mIsScanning.get();
    }

    public void setListener(VideoScanListener listener) {
        this.listener = listener;
    }

    public void setDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Runs on the caller's thread and returns without any callback when external storage is not
     * mounted or no database is set.
     */
    public void scanVideoGroups() {
        String sdState = Environment.getExternalStorageState();
        if (!sdState.equals(Environment.MEDIA_MOUNTED)) {
            //sd卡未挂载
            return;
        }
        if (database == null) {
            return;
        }
        // A closed database is replaced by a fresh one from DbHelper; the same check runs again
        // before each group's query.
        if (!database.isOpen()) {
            database = null;
            database = new DbHelper().open();
        }
        //记录sd卡路径
        String sdRootPath = Environment.getExternalStorageDirectory().getAbsolutePath();

        Cursor groupCursor = null;
        Cursor itemCursor = null;
        try {
            groupCursor = database.rawQuery("SELECT * FROM package_table", null);
            if (groupCursor != null)
                groupLoop:
                while (groupCursor.moveToNext()) {
                    // Closing here, together with the isClosed check in finally, keeps the cursor
                    // from being closed twice.
                    if (!mIsScanning.get()) {
                        groupCursor.close();
                        break;
                    }
                    if (listener != null) {
                        // Called for every group, including those that are then skipped for an
                        // empty name.
                        listener.onGroupScanPrepare();
                    }
                    String appName = DbHelper.decodeText(groupCursor.getString(groupCursor.getColumnIndex("encrypted_app_name")));
                    String packageName = DbHelper.decodeText(groupCursor.getString(groupCursor.getColumnIndex("encrypted_pck_name")));
                    int id = groupCursor.getInt(groupCursor.getColumnIndex("_id"));

                    if (TextUtils.isEmpty(appName) || TextUtils.isEmpty(packageName)) {
                        continue;
                    }

                    boolean hasPackage = CleanDataCenter.getInstance().hasPackage(packageName);
                    if (hasPackage) {
                        VersionInfo versionInfo = CleanDataCenter.getInstance().getVersionInfo(packageName);
                        if (versionInfo != null && !TextUtils.isEmpty(versionInfo.displayName)) {
                            appName = versionInfo.displayName;
                        }
                    }
                    try {
                        if (!database.isOpen()) {
                            database = null;
                            database = new DbHelper().open();
                        }
                        // The group id is bound as text to match pck_name_id.
                        itemCursor = database.rawQuery("SELECT * FROM video_table WHERE pck_name_id = ?", new String[]{id + ""});

                        VideoGroup videoGroup = new VideoGroup();
                        // The null check covers a query that returns no cursor; a group without
                        // rows yields an empty group, which is not reported.
                        while (itemCursor != null && itemCursor.moveToNext()) {
                            if (!mIsScanning.get()) {
                                groupCursor.close();
                                itemCursor.close();
                                // The label leaves both loops at once; finally then finds both
                                // cursors already closed.
                                break groupLoop;
                            }
                            String videoPath = DbHelper.decodeText(itemCursor.getString(itemCursor.getColumnIndex("encrypted_file_path")));

                            int proposal = itemCursor.getInt(itemCursor.getColumnIndex("proposal"));

                            int canPreview = itemCursor.getInt(itemCursor.getColumnIndex("canPreview"));


                            if (TextUtils.isEmpty(videoPath)) {
                                continue;
                            }
                            // Set on each row, so the last row's flags win: proposal 1 followed by
                            // 0 leaves proposal false.
                            videoGroup.previewFlag = canPreview;
                            videoGroup.appName = appName;
                            videoGroup.packageName = packageName;
                            videoGroup.proposal = proposal == 1;
                            videoGroup.canPreview = canPreview == 1;

                            // The stored path is appended to the storage root without a separator,
                            // so it is expected to begin with one.
                            videoGroup.totalSize += FileSizeUtils.getTotalSize(new File(sdRootPath + videoPath), 0);

                            if (videoGroup.filePaths == null) {
                                videoGroup.filePaths = new ArrayList<>();
                            }
                            videoGroup.filePaths.add(videoPath);
                        }
                        // Groups whose files add up to zero bytes are not reported.
                        if (videoGroup.totalSize > 0 && listener != null) {
                            listener.onGroupScanCompleted(videoGroup);
                        }

                    } catch (Throwable e) {
                        // a failing group is skipped, the scan goes on
                    } finally {

                        if (itemCursor != null && !itemCursor.isClosed()) {
                            itemCursor.close();
                        }
                    }
                }

        } catch (Throwable e) {
            // ignored, the cursors are closed below
        } finally {
            try {
                if (groupCursor != null && !groupCursor.isClosed()) {
                    groupCursor.close();
                }
            } catch (Throwable e) {
                // ignored
            }
            try {
                if (itemCursor != null && !itemCursor.isClosed()) {
                    itemCursor.close();
                }
            } catch (Throwable e) {
                // ignored
            }
        }
    }

    /**
     * Setting this to false stops scanVideoGroups at its next row.
     */
    public void setScanning(boolean scanning) {
        mIsScanning.getAndSet(scanning);
    }

    public interface VideoScanListener {
        void onGroupScanPrepare();

        void onGroupScanCompleted(VideoGroup videoGroup);
    }
}
