package com.zalrevio.midware.share;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.melvinex.core.utils.LogUtil;

import java.util.Locale;

/**
 * Notices the screenshots the user takes while a page listens: it watches the device's picture
 * store and takes a new picture, added in the last seconds, whose path names a screenshot
 * ("screenshot", "截屏" …) as one. One listener at a time; the same shot is reported once.
 */
public final class ScreenShotListenManager {

    private static final String TAG = "ScreenShotListen";

    /**
     * These are matched against the lower-cased path, so each keyword must be lower case.
     */
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture", "screencap",
            "screen_cap", "screen-cap", "screen cap", "截屏"};
    /**
     * A picture added longer ago than this is not a shot just taken.
     */
    private static final long MAX_AGE_SECONDS = 10;

    private static volatile ScreenShotListenManager sInstance;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ContentObserver mInternalObserver;
    private ContentObserver mExternalObserver;
    private OnScreenShotListener mListener;
    /**
     * Path of the last shot taken as one. A further change notice for the same picture is not
     * reported again; only the latest path is kept.
     */
    private String mLastPath;

    /**
     * Told of a screenshot taken.
     */
    public interface OnScreenShotListener {
        void onShot(String imagePath);
    }

    private ScreenShotListenManager(Context context) {
        // The application context, so that the singleton holds no activity.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ScreenShotListenManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (ScreenShotListenManager.class) {
                if (sInstance == null) {
                    sInstance = new ScreenShotListenManager(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Starts telling the listener of screenshots, in place of the one before.
     */
    public void startListen(OnScreenShotListener listener) {
        // The listener is swapped even when the observers are already registered.
        mListener = listener;
        // The observers are registered once. Later calls only replace the listener until
        // stopListen clears them.
        if (mExternalObserver != null) {
            return;
        }
        mInternalObserver = new MediaObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        mExternalObserver = new MediaObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ContentResolver resolver = mContext.getContentResolver();
        try {
            resolver.registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, mInternalObserver);
            resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mExternalObserver);
        } catch (SecurityException e) {
            LogUtil.w(TAG, "cannot watch pictures: " + e);
        }
    }

    /**
     * Stops watching; no listener is told until the next {@link #startListen}.
     */
    public void stopListen() {
        mListener = null;
        ContentResolver resolver = mContext.getContentResolver();
        if (mInternalObserver != null) {
            resolver.unregisterContentObserver(mInternalObserver);
            mInternalObserver = null;
        }
        if (mExternalObserver != null) {
            resolver.unregisterContentObserver(mExternalObserver);
            mExternalObserver = null;
        }
    }

    private void onMediaChanged(Uri contentUri) {
        // Per change, only the newest picture is checked, sorted by DATE_ADDED in descending
        // order.
        String[] projection = {MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED};
        try (Cursor cursor = mContext.getContentResolver().query(contentUri, projection, null, null,
                MediaStore.Images.ImageColumns.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));
            long added = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_ADDED));
            // DATE_ADDED is in seconds, so the clock is converted to seconds before comparing.
            if (isScreenShot(path, added, System.currentTimeMillis() / 1000)) {
                // Recorded before the listener is told, even when no listener is set, so the same
                // path is never reported later.
                mLastPath = path;
                OnScreenShotListener listener = mListener;
                if (listener != null) {
                    listener.onShot(path);
                }
            }
        } catch (RuntimeException e) {
            LogUtil.w(TAG, "cannot read pictures: " + e);
        }
    }

    /**
     * @return true for a picture not reported yet, added in the last seconds, whose path names a
     * screenshot
     */
    boolean isScreenShot(String path, long addedSeconds, long nowSeconds) {
        if (TextUtils.isEmpty(path) || path.equals(mLastPath)) {
            return false;
        }
        // abs allows for clocks that are off in either direction. For example, added 100 and now
        // 108 passes, while now 111 fails (11 > 10).
        if (Math.abs(nowSeconds - addedSeconds) > MAX_AGE_SECONDS) {
            return false;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private final class MediaObserver extends ContentObserver {
        private final Uri mContentUri;

        MediaObserver(Uri contentUri) {
            // mHandler runs on the main looper, so onChange and the query both run on the main
            // thread.
            super(mHandler);
            mContentUri = contentUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Each observer queries the store it watches.
            onMediaChanged(mContentUri);
        }
    }
}
