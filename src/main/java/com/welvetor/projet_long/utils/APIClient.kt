/*
 * Builds one shared Retrofit instance whose Gson maps camelCase properties to snake_case JSON
 * keys.
 */
package com.welvetor.projet_long.utils

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object APIClient {
    var baseUrl = "https://api.openweathermap.org/data/2.5/"

    /**
     * baseUrl is read only on first access, so it must be set before that, as the tests do.
     */
    private val retrofit by lazy {
        Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(
            GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create())).build()
    }

    fun getClient(): Retrofit? = retrofit
}
