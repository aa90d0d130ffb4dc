/*
 * Mutable snapshot of current readings: every numeric field defaults to zero, and weather stays
 * null until set.
 */
package com.welvetor.projet_long.model

class Current {
    var sunrise = 0
    var temp = 0.0
    var visibility = 0.0
    var uvi = 0.0
    var pressure = 0.0
    var clouds = 0.0
    var feelsLike = 0.0
    var dt = 0.0
    var windDeg = 0.0
    var dewPoint = 0.0
    var sunset = 0.0
    var weather: List<WeatherItem>? = null
    var humidity = 0.0
    var windSpeed = 0.0
}
