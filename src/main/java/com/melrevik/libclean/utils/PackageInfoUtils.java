package com.melrevik.libclean.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Base64;

import com.melrevik.libclean.mode.PackageRecord;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reads package facts out of APK files, and decrypts values of the clean library with its key.
 */
public final class PackageInfoUtils {

    private PackageInfoUtils() {
    }

    /**
     * @return the name, package, version name and code declared in the APK file, or null when it
     * cannot be read
     */
    public static PackageRecord getPackageRecord(Context context, String apkPath) {
        if (context == null || TextUtils.isEmpty(apkPath)) {
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(apkPath, 0);
            if (info == null || TextUtils.isEmpty(info.packageName)) {
                return null;
            }
            String appName = info.packageName;
            ApplicationInfo app = info.applicationInfo;
            if (app != null) {
                app.sourceDir = apkPath;
                app.publicSourceDir = apkPath;
                CharSequence label = app.loadLabel(pm);
                if (!TextUtils.isEmpty(label)) {
                    appName = label.toString();
                }
            }
            return new PackageRecord(appName, info.packageName, info.versionName, info.versionCode);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Decrypts a Base64 value of the clean library (AES/ECB/PKCS5Padding under the first 16 bytes
     * of the key, zero-padded).
     *
     * @return the plain text, or "" when the value or key is empty or the value does not decrypt
     */
    public static String getSolidValue(String value, String key) {
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(key)) {
            return "";
        }
        try {
            byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
            byte[] plain = cipher.doFinal(Base64.decode(value, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
