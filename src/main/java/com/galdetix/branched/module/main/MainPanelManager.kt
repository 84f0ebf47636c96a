package com.galdetix.branched.module.main

import com.galdetix.branched.repository.model.DTOToolsWeather

/**
 * The tool box's main panel data: the last weather line received.
 */
object MainPanelManager {
    /**
     * Volatile so a line set on one thread is seen by readers on others; null until the first set.
     */
    @Volatile
    private var weatherData: DTOToolsWeather? = null

    fun setWeatherData(data: DTOToolsWeather) {
        weatherData = data
    }

    fun getWeatherData(): DTOToolsWeather? = weatherData
}
