/*
 * Single rain amount nested in HourlyItem.
 */
package com.welvetor.projet_long.model

import com.google.gson.annotations.SerializedName

class Rain {
    /**
     * Gson maps JSON key "1h" here, since identifiers cannot start with a digit.
     */
    @SerializedName("1h")
    var oneHour = 0.0
}
