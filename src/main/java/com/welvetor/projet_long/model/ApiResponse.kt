/*
 * Mutable top-level container; current and every list default to null until assigned.
 */
package com.welvetor.projet_long.model

class ApiResponse {
    var current: Current? = null
    var timezone: String? = null
    var timezoneOffset = 0
    var daily: List<DailyItem>? = null
    var lon = 0.0
    var hourly: List<HourlyItem>? = null
    var minutely: List<MinutelyItem>? = null
    var lat = 0.0
}
