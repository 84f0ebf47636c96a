/*
 * Writes debug, verbose and error messages to the Android log under one shared tag, but only when
 * LogWrapper reports debug mode and the message is non-empty; init adds the package name to that
 * tag.
 */
package com.galdetix.branched.loggable

import android.text.TextUtils
import android.util.Log

object LogUtils {
    private const val TAG = "BranchSDK"
    private var sTagInfo: String = TAG

    internal fun init(packageName: String) {
        // Wraps whatever tag is current, so package "com.x" gives "[BranchSDK:com.x]"; messages
        // logged before init use plain "BranchSDK".
        sTagInfo = "[$sTagInfo:$packageName]"
    }

    internal fun d(msg: String) {
        if (LogWrapper.isDebugMode()) {
            if (!TextUtils.isEmpty(msg)) {
                Log.d(sTagInfo, msg)
            }
        }
    }

    internal fun v(msg: String) {
        if (LogWrapper.isDebugMode()) {
            if (!TextUtils.isEmpty(msg)) {
                Log.v(sTagInfo, msg)
            }
        }
    }

    internal fun e(msg: String) {
        if (LogWrapper.isDebugMode()) {
            if (!TextUtils.isEmpty(msg)) {
                Log.e(sTagInfo, msg)
            }
        }
    }
}
