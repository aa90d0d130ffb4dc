/*
 * Gson model for one weather condition, holding only its description.
 */
package com.welvetor.projet_long.model

class WeatherItem {
    var description: String? = null
}
