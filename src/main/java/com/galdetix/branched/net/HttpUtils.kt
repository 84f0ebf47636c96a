/*
 * Sends GET and POST requests asynchronously through one lazily built OkHttpClient and routes
 * results to the caller through HttpCallbackDelegate. Both entry points report an empty or null
 * URL to the callback with code 10000 and return without sending. get appends params as
 * already-encoded query parameters. post serializes the param map to JSON and sends it as a UTF-8
 * JSON body. The shared client adds SafeInterceptor, uses 10-second connect, read and write
 * timeouts, and follows redirects.
 */
package com.galdetix.branched.net

import android.text.TextUtils
import com.galdetix.branched.utils.toJsonStr
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

private val JSON_UTF8: MediaType? = MediaType.parse("application/json;charset=utf-8")
const val DATA_EMPTY_MSG = "关键数据为空"
private var sClient: OkHttpClient? = null
fun <T : BaseResponse<V>?, V> get(
    url: String,
    params: Map<String, String?>?,
    callback: INetworkCallback<T>?,
) {
    if (TextUtils.isEmpty(url)) {
        callback?.onError(10000, Throwable(DATA_EMPTY_MSG))
        return
    }
    // HttpUrl.parse returns null for a URL it cannot parse, and then no request is sent and the
    // callback is not called.
    val builder: HttpUrl.Builder? = HttpUrl.parse(url)?.newBuilder()
    if (builder != null) {
        if (params != null) {
            for ((key, value) in params) {
                builder.addEncodedQueryParameter(key, value)
            }
        }
        val request: Request? = Request.Builder().url(builder.build()).get().build()
        getClient().newCall(request).enqueue(HttpCallbackDelegate(callback))
    }
}

private fun getClient(): OkHttpClient {
    // A non-null client is reused; otherwise the lock on the OkHttpClient class lets one thread
    // build and store it while others wait and reuse it.
    sClient ?: sClient ?: synchronized(OkHttpClient::class.java) {
        var client = sClient
        if (client == null) {
            client = OkHttpClient.Builder()
                .addInterceptor(SafeInterceptor())
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .followRedirects(true)
                .followSslRedirects(true)
                .build()
            sClient = client
        }
        sClient!!
    }
    return sClient!!
}

fun <T : BaseResponse<V>?, V> post(url: String?, params: Map<String, String?>?, callback: INetworkCallback<T>?) {
    if (TextUtils.isEmpty(url)) {
        callback?.onError(10000, Throwable(DATA_EMPTY_MSG))
        return
    }
    val body: RequestBody? = RequestBody.create(JSON_UTF8, params.toJsonStr())
    // url cannot be null here, because TextUtils.isEmpty above also returns true for null.
    val request = Request.Builder().url(url!!).post(body).build()
    getClient().newCall(request).enqueue(HttpCallbackDelegate(callback))
}
