package com.talrelin.shortcutlib;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Puts shortcuts to screens of the app on the home screen, through the launcher's pinning
 * request (Android 8 and later) or its install broadcast (earlier).
 */
public final class ShortcutHelper {

    private ShortcutHelper() {
    }

    /**
     * @param id             the shortcut's id
     * @param label          the name shown under it
     * @param allowDuplicate false leaves it when a shortcut with this id is already pinned
     * @param icon           its icon
     * @return true when the launcher was asked to add it
     */
    public static boolean addShortcut(Context context, Intent intent, String id, String label,
                                      boolean allowDuplicate, Bitmap icon) {
        // A null context, intent or id means the launcher is never asked, and the call reports
        // false.
        if (context == null || intent == null || id == null) {
            return false;
        }
        // Launchers that cannot pin get no request. False here means nothing was asked, not that
        // the user declined.
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            return false;
        }
        // The duplicate check only works on Android 8 and later. Earlier, isPinned answers false,
        // so a repeat request still goes out.
        if (!allowDuplicate && isPinned(context, id)) {
            return false;
        }
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(label)
                .setIntent(intent);
        if (icon != null) {
            builder.setIcon(IconCompat.createWithBitmap(icon));
        }
        // No callback is passed, so true only means the request was handed over. Whether the user
        // accepted is never reported.
        return ShortcutManagerCompat.requestPinShortcut(context, builder.build(), null);
    }

    private static boolean isPinned(Context context, String id) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        // If there is no shortcut service, the id counts as not pinned.
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) {
            return false;
        }
        // Only this app's pinned shortcuts are listed, so ids from other apps never match.
        for (ShortcutInfo info : manager.getPinnedShortcuts()) {
            if (id.equals(info.getId())) {
                return true;
            }
        }
        return false;
    }
}
