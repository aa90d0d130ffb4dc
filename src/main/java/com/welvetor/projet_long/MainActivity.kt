/*
 * Shows the weather for the device's location in a single TextView. Once fine location is granted,
 * at start or from the dialog, locate() uses any last known fix. Each location sends a weather
 * request, and this activity is the Retrofit callback that writes each reply or failure into the
 * view.
 */
package com.welvetor.projet_long

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.*
import android.os.Bundle
import android.widget.TextView
import com.welvetor.projet_long.model.ApiResponse
import com.welvetor.projet_long.utils.*
import retrofit2.*

class MainActivity : Activity(), LocationListener, Callback<ApiResponse> {
    private val textView by lazy { TextView(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(textView)
        if (checkSelfPermission(ACCESS_FINE_LOCATION) == PERMISSION_GRANTED) locate()
        else requestPermissions(arrayOf(ACCESS_FINE_LOCATION), 0)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the first result is read because only one permission is asked for; a cancelled
        // dialog gives an empty array, so nothing happens.
        if (grantResults.firstOrNull() == PERMISSION_GRANTED) locate()
    }

    fun getLocationManager(): LocationManager? = getSystemService(LocationManager::class.java)

    fun getMyLocationListener(): LocationListener = this

    // A known location goes straight to onLocationChanged; otherwise the waiting text stays until
    // a later fix arrives.
    private fun locate() = util.getLastKnownLocation(this)?.let(::onLocationChanged) ?: show("Waiting for a location…")

    // Posting through runOnUiThread lets a caller on any thread update the view.
    private fun show(text: String?) = runOnUiThread { textView.text = text }

    override fun onLocationChanged(location: Location) {
        StaticConfig.apiInterface?.getWeather(location.latitude, location.longitude)?.enqueue(this)
    }

    override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
        // A reply with no body, such as an HTTP error, is sent to onFailure with the response
        // message as its text.
        val r = response.body() ?: return onFailure(call, Exception(response.message()))
        // Example: a 10° clear day with one day from 4 to 16 prints the timezone, then "10.0°C
        // clear sky", then "4.0° / 16.0°"; absent fields print null.
        show("${r.timezone}\n${r.current?.temp}°C ${r.current?.weather?.firstOrNull()?.description}" +
            r.daily?.joinToString("") { "\n${it.temp?.min}° / ${it.temp?.max}°" }.orEmpty())
    }

    override fun onFailure(call: Call<ApiResponse>, t: Throwable) = show(t.message)
}
