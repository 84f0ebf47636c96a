/*
 * Builds request bodies for two endpoints and sends them through post. Each fetch puts the app id
 * under hostId. addCommonParam nests those entries in JSON beside an empty commonParams object.
 * createParam then wraps that JSON string under a single data key, which post serializes once
 * more.
 */
package com.galdetix.branched.net

import com.galdetix.branched.BranchedReal
import org.json.JSONObject

fun <T : BaseResponse<V>?, V> fetchToolsConfig(callback: JsonCallback<T>) {
    val params: MutableMap<String, Any?> = LinkedHashMap()
    params["hostId"] = BranchedReal.getAppId()
    post(
        NetworkConstants.URL.TOOL_BOX_CONFIG,
        createParam(addCommonParam(params)),
        callback
    )
}

fun <T : BaseResponse<V>?, V> fetchToolsWeather(callback: JsonCallback<T>) {
    val params: MutableMap<String, Any?> = LinkedHashMap()
    params["hostId"] = BranchedReal.getAppId()
    post(
        NetworkConstants.URL.TOOL_BOX_WEATHER,
        createParam(addCommonParam(params)),
        callback
    )
}

/**
 * Null params yield an empty extraParams; hostId 7 gives a string holding commonParams {} and
 * extraParams {"hostId":7}.
 */
private fun addCommonParam(params: Map<String, Any?>?): String {
    val requestParams = JSONObject()
    val commonParams = JSONObject()
    val extraParams = JSONObject()
    if (params != null) {
        for ((key, value) in params) {
            extraParams.put(key, value)
        }
    }
    requestParams.put("commonParams", commonParams)
    requestParams.put("extraParams", extraParams)
    return requestParams.toString()
}

/**
 * The JSON arrives as a plain string, so the final body carries it as an escaped string value, not
 * a nested object.
 */
private fun createParam(params: String): Map<String, String> {
    val map = LinkedHashMap<String, String>()
    map.put("data", params)
    return map
}
