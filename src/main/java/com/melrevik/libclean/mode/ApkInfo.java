package com.melrevik.libclean.mode;

import android.net.Uri;

/**
 * An APK file found on the storage. Status: 1 the clean library knows a newer version, 2 the same
 * version, 7 an older one; 3 the archive cannot be read; for packages the library does not know,
 * 5 the file is older than a day and 6 newer.
 */
public class ApkInfo {
    public String path;
    /**
     * In bytes. FileItem copies it into its scan size when built, so set it before creating one.
     */
    public long fileSize;
    /**
     * The file size as text, e.g. "12.5MB".
     */
    public String sizeText;
    public long lastModified;
    public String appName;
    public String packageName;
    public String versionName;
    public int versionCode;
    /**
     * 0, the Java default, is none of the codes listed above.
     */
    public int status;
    /**
     * "app://" plus the package name (known packages) or the file path.
     */
    public Uri uri;
}
