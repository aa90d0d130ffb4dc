/*
 * Minimum, maximum and four part-of-day values, each defaulting to 0.0.
 */
package com.welvetor.projet_long.model

class Temp {
    var min = 0.0
    var max = 0.0
    var eve = 0.0
    var night = 0.0
    var day = 0.0
    var morn = 0.0
}
