/*
 * Mutable per-hour entry in which nested Rain stays null unless assigned, and dt is a Long, unlike
 * the Int in DailyItem.
 */
package com.welvetor.projet_long.model

class HourlyItem {
    var rain: Rain? = null
    var temp = 0.0
    var visibility = 0.0
    var uvi = 0.0
    var pressure = 0.0
    var clouds = 0.0
    var feelsLike = 0.0
    var dt: Long = 0
    var pop = 0.0
    var windDeg = 0
    var dewPoint = 0.0
    var weather: List<WeatherItem>? = null
    var humidity = 0.0
    var windSpeed = 0.0
}
