/*
 * Declares the One Call request, with metric units and the key fixed in the URL and coordinates
 * passed as lat and lon.
 */
package com.welvetor.projet_long.utils

import com.welvetor.projet_long.model.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

const val API_KEY = ""

interface APIInterface {
    @GET("onecall?units=metric&appid=$API_KEY")
    fun getWeather(@Query("lat") lat: Double, @Query("lon") lon: Double): Call<ApiResponse>
}
