package com.galdetix.branched.utils

import org.json.JSONObject

/**
 * The map as a JSON object's text; null gives "{}".
 */
fun Map<String, *>?.toJsonStr(): String {
    val json = JSONObject()
    // Putting a null value removes its key, so null entries are absent from the text.
    this?.forEach { (key, value) -> json.put(key, value) }
    return json.toString()
}
