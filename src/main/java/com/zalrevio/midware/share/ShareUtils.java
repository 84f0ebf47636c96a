package com.zalrevio.midware.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.melvinex.core.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files of the pictures the share pages make.
 */
public final class ShareUtils {

    private static final String TAG = "ShareUtils";

    private ShareUtils() {
    }

    /**
     * Writes the picture as a PNG file into the folder (made when missing).
     *
     * @return the file, null when the picture or folder is missing or the file could not be
     * written
     */
    public static File saveBitmap(Context context, Bitmap bitmap, String dirPath) {
        if (bitmap == null || bitmap.isRecycled() || TextUtils.isEmpty(dirPath)) {
            return null;
        }
        File dir = new File(dirPath);
        // An existing folder is used as it is. A file with that name, or a folder that cannot be
        // made, gives null.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        // The file is named by the current millisecond, so two saves within the same millisecond
        // write to the same file.
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored for it.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            LogUtil.w(TAG, "picture not written: " + e);
            return null;
        }
        return file;
    }
}
