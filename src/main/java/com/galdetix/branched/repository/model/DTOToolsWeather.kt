/*
 * Gson-mapped weather record from the temperature, city and climate JSON keys, usable only when
 * all three are filled.
 */
package com.galdetix.branched.repository.model

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.melvinex.core.framework.DTOBaseModel

class DTOToolsWeather: DTOBaseModel() {
    @SerializedName("temperature")
    var mTemp : String? = ""
    @SerializedName("city")
    var mCity : String? = ""
    @SerializedName("climate")
    var mWeatherText : String? = ""


    /**
     * TextUtils.isEmpty treats null and "" alike, so any missing field makes this false.
     */
    override fun isAvailable(): Boolean {
        return !TextUtils.isEmpty(mWeatherText) && !TextUtils.isEmpty(mCity) && !TextUtils.isEmpty(
            mTemp
        )
    }

    override fun toString(): String {
        return "mTemp:$mTemp, mCity:$mCity, mWeatherText:$mWeatherText"
    }
}
