package com.melrevik.libclean.pic.scan;

import android.text.TextUtils;

import com.melrevik.libclean.pic.PicFileUtils;
import com.melrevik.libclean.tencent.model.ListDataMode;
import com.melrevik.libclean.tencent.model.PicItemBase;
import com.zalrevio.utils.TaskExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Scans a fixed set of picture folders (e.g. the camera's) on a background thread, counting every
 * picture into its stats and keeping it in a group named after the folder it is in.
 */
public class ScanWorker {
    private final List<String> dirs;
    private final PicStats stats;
    private volatile ScanListener listener;
    private volatile boolean finished;

    public ScanWorker(List<String> dirs, PicStats stats) {
        // The list is copied, so later changes to the caller's list do not change what is scanned.
        // A null list means no folders, so isIdle() is true and a run ends at once.
        this.dirs = dirs == null ? new ArrayList<String>() : new ArrayList<>(dirs);
        this.stats = stats;
    }

    public void setListener(ScanListener listener) {
        this.listener = listener;
    }

    /**
     * @return true when the path is one of this worker's folders or lies inside one
     */
    public boolean matchesPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        for (String dir : dirs) {
            String d = dir.toLowerCase(Locale.ROOT);
            // The separator suffix stops "/x/DCIM" from matching "/x/DCIMbackup". Case is ignored,
            // so "/sdcard/dcim/a.jpg" matches "/sdcard/DCIM".
            if (lower.equals(d) || lower.startsWith(d + File.separator)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return true when none of this worker's folders exists, so it has nothing to scan
     */
    public boolean isIdle() {
        for (String dir : dirs) {
            if (new File(dir).isDirectory()) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return true once a run started by {@link #start()} is over
     */
    public boolean isFinished() {
        return finished;
    }

    /**
     * Scans the folders on a background thread; the listener hears of the end even when there
     * was nothing to scan.
     */
    public void start() {
        // Reset before the task is queued, so isFinished() is false from this call onward and not
        // only once the thread starts.
        finished = false;
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The volatile field is read once into a local, so a listener cleared between the
                // null check and the call cannot cause an NPE.
                ScanListener l = listener;
                if (l != null) {
                    l.onScanBegin();
                }
                for (String dir : dirs) {
                    File folder = new File(dir);
                    if (folder.isDirectory()) {
                        scanFolder(folder);
                    }
                }
                // Set before onScanEnd, so a listener that asks isFinished() from inside the
                // callback gets true.
                finished = true;
                l = listener;
                if (l != null) {
                    l.onScanEnd();
                }
            }
        });
    }

    private void scanFolder(File folder) {
        File[] files = folder.listFiles();
        // listFiles() returns null for an unreadable folder or an I/O error; such a folder is
        // treated as empty.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                if (!PicFileUtils.isSkippedDir(file.getAbsolutePath())) {
                    scanFolder(file);
                }
            } else if (PicFileUtils.isPicFileName(file.getName()) && file.length() > 0) {
                // Groups are keyed by the name of the folder the file is in, not its full path.
                // Two different folders both named "Camera" share one group.
                addPicture(folder.getName(), file);
            }
        }
    }

    private void addPicture(String groupTitle, File file) {
        PicItemBase item = new PicItemBase(file.getAbsolutePath(), file.lastModified(), file.length());
        item.typeFlag = PicFileUtils.getPicKind(file.getAbsolutePath()) == PicFileUtils.KIND_JPEG;
        if (stats != null) {
            // One lock covers the group lookup-then-add and the count and size updates. Without
            // it, two threads could each create the same group, or lose an increment.
            synchronized (stats) {
                ListDataMode group = stats.getGroup(groupTitle);
                if (group == null) {
                    group = new ListDataMode();
                    group.setTitle(groupTitle);
                    stats.addGroup(group);
                }
                group.addItem(item);
                stats.picCount++;
                stats.setTotalSize(stats.getTotalSize() + item.size);
            }
        }
        ScanListener l = listener;
        if (l != null) {
            l.onScaning();
        }
    }
}
