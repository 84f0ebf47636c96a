/*
 * Scan item that carries a list of file paths and a Uri.
 */
package com.melrevik.libclean.mode;

import android.net.Uri;

import java.util.List;

public class ScanPathItem extends ScanItem {
    public List<String> paths;
    public Uri uri;
}
