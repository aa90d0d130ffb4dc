/*
 * Builds one shared APIInterface on first access to the object, and leaves it null if getClient
 * returns null.
 */
package com.welvetor.projet_long.utils

object StaticConfig {
    /**
     * --------------- API Interface ---------------
     */
    val apiInterface: APIInterface? =
        APIClient.getClient()?.create(APIInterface::class.java)
}
