package com.welvetor.projet_long.model

class Rain {
    /**
     * Defaults to 0.0, which reads the same as a missing value.
     */
    var jsonMember1h = 0.0
}
