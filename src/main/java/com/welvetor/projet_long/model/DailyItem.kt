/*
 * Mutable per-day entry, where nested Temp and FeelsLike objects carry part-of-day values and rain
 * and snow read 0.0 when unset.
 */
package com.welvetor.projet_long.model

class DailyItem {
    var sunrise = 0.0
    var temp: Temp? = null
    var uvi = 0.0
    var pressure = 0.0
    var clouds = 0.0
    var feelsLike: FeelsLike? = null
    var dt = 0
    var pop = 0.0
    var windDeg = 0
    var dewPoint = 0.0
    var sunset = 0.0
    var weather: List<WeatherItem>? = null
    var humidity = 0.0
    var windSpeed = 0.0
    var rain = 0.0
    var snow = 0.0
}
