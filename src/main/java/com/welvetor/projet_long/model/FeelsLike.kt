/*
 * Four part-of-day values nested in DailyItem, each defaulting to 0.0.
 */
package com.welvetor.projet_long.model

class FeelsLike {
    var eve = 0.0
    var night = 0.0
    var day = 0.0
    var morn = 0.0
}
