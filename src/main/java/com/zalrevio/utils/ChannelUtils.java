package com.zalrevio.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.melvinex.core.framework.AppContextHolder;

/**
 * The distribution channel the app was built for. It is read from the manifest's application
 * meta-data {@value #META_CHANNEL}; builds without one belong to {@value #OFFICIAL_CHANNEL}.
 */
public final class ChannelUtils {

    public static final String META_CHANNEL = "CHANNEL";

    public static final String OFFICIAL_CHANNEL = "official";

    private ChannelUtils() {
    }

    public static String getChannel(Context context) {
        if (context == null) {
            return OFFICIAL_CHANNEL;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Uses get rather than getString because a manifest value that looks like a number is
            // stored in the Bundle as a number.
            Object channel = info.metaData == null ? null : info.metaData.get(META_CHANNEL);
            // An empty value counts as no channel, which is the official build.
            return channel == null || TextUtils.isEmpty(channel.toString())
                    ? OFFICIAL_CHANNEL : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup also counts as the official build.
            return OFFICIAL_CHANNEL;
        }
    }

    /**
     * App-store channels require the app to explain why it wants the location before it asks for
     * it; the official build asks directly.
     */
    public static boolean needLocateConfirm() {
        // With no context, getChannel answers official, so no confirmation is required.
        return !OFFICIAL_CHANNEL.equals(getChannel(AppContextHolder.getContext()));
    }
}
