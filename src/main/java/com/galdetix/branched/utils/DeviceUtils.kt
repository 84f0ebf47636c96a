/*
 * Reads screen size from the shared app context and system properties by running the getprop shell
 * command.
 */
package com.galdetix.branched.utils

import com.melvinex.core.framework.AppContextHolder
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

/**
 * 功能：设备信息相关的工具类
 */
fun getDeviceWidth(): Int {
    // Yields 0 when no context is available.
    return AppContextHolder.getContext()?.resources?.displayMetrics?.widthPixels ?: 0
}

fun getDeviceHeight(): Int {
    return AppContextHolder.getContext()?.resources?.displayMetrics?.heightPixels ?: 0
}

fun getSystemProperty(propName: String, defaultValue: String): String {
    var reader: BufferedReader? = null
    var input: InputStream? = null
    var inr: InputStreamReader? = null
    var process: Process? = null
    try {
        process = Runtime.getRuntime().exec("getprop $propName")
        input = process?.inputStream
        inr = InputStreamReader(input)
        reader = BufferedReader(inr, 1024)
        // If getprop prints nothing, readLine returns null and the non-null assignment throws,
        // which the catch turns into defaultValue.
        val ret: String = reader.readLine()
        return ret
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // Closes in reverse order of opening; a failure here is only logged.
        try {
            reader?.close()
            inr?.close()
            input?.close()
            process?.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Reached only after an exception.
    return defaultValue
}
