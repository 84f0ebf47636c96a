/*
 * Fetches weather once per request call. On success with non-null data, it writes a one-line
 * summary into the held TextView and passes the data to MainPanelManager. release drops the view
 * reference, so a callback that arrives later updates no view but still stores the data.
 */
package com.galdetix.branched.module.main

import android.widget.TextView
import com.galdetix.branched.loggable.LogUtils
import com.galdetix.branched.net.BaseResponse
import com.galdetix.branched.net.JsonCallback
import com.galdetix.branched.net.fetchToolsWeather
import com.galdetix.branched.repository.model.DTOToolsWeather

internal class WeatherRequestImpl(
    var targetView: TextView?,
) {
    internal fun release() {
        targetView = null
    }

    internal fun request() {
        fetchToolsWeather(object : JsonCallback<BaseResponse<DTOToolsWeather?>?>() {
            override fun onSuccess(result: BaseResponse<DTOToolsWeather?>) {
                LogUtils.d("fetchWeather result:" + result + ", " + targetView)
                val data = result.getData()
                if (data != null) {
                    // Example: city Paris, temp 21 and text Sunny give "[Paris]21° Sunny".
                    targetView?.text =
                        "[" + data.mCity + "]" + data.mTemp + "° " + data.mWeatherText
                    MainPanelManager.setWeatherData(data)
                }
            }

            override fun onError(code: Int, t: Throwable) {
                // Runs the base JsonCallback error handling before logging; on errors the view
                // keeps its text.
                super.onError(code, t)
                LogUtils.d("fetchWeather error:" + t.message)
            }
        })
    }
}
