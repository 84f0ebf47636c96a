package shared.jiri.common.io;

import android.content.Context;

import com.melvinex.core.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a database file that ships in the app's assets to the folder where it is opened.
 */
public final class DatabaseCopier {

    private static final String TAG = "DatabaseCopier";

    private DatabaseCopier() {
    }

    /**
     * Copies the asset of that name into the folder, under the same name. The copy is written to
     * a temporary file first and renamed when complete, so a failed copy never leaves a
     * half-written database behind.
     *
     * @param assetName the file name in the assets' root
     * @param targetDir the folder to copy to; made when missing
     * @return whether the file is in place
     */
    public static boolean copy(Context context, String assetName, String targetDir) {
        if (context == null || assetName == null || targetDir == null) {
            return false;
        }
        File dir = new File(targetDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            LogUtil.e(TAG, "cannot make " + dir);
            return false;
        }
        File target = new File(dir, assetName);
        // The temporary file sits in the target folder, so the rename stays on one file system. A
        // leftover from an earlier failed run is overwritten, since FileOutputStream truncates it.
        File temp = new File(dir, assetName + ".tmp");
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            LogUtil.e(TAG, "cannot copy " + assetName + ": " + e);
            // A failed copy removes its partial file.
            temp.delete();
            return false;
        }
        // Runs after both streams are closed, so everything written is in the file before it takes
        // the target's name.
        if (!temp.renameTo(target)) {
            temp.delete();
            return false;
        }
        return true;
    }
}
