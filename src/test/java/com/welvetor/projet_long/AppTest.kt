/*
 * Robolectric tests run the app against WeatherStub, whose temperature falls with latitude. The
 * init block points APIClient at the stub and grants location before any activity starts. move
 * feeds fixes to the shadow LocationManager, and shows polls for the expected text.
 */
package com.welvetor.projet_long

import WeatherStub
import android.location.*
import android.location.LocationManager.*
import android.os.Looper
import android.widget.TextView
import com.welvetor.projet_long.utils.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication()
    private val lm = shadowOf(app.getSystemService(LocationManager::class.java))

    init {
        APIClient.baseUrl = WeatherStub.url
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
    }

    private fun move(provider: String, lat: Double, accuracy: Float = 9f) =
        lm.simulateLocation(Location(provider).also { it.latitude = lat; it.accuracy = accuracy })

    private fun MainActivity.shows(part: String) = (shadowOf(this).contentView as TextView).run {
        // Tries up to 100 times, 50 ms apart, idling the main looper so that queued callbacks can
        // set the text.
        for (i in 1..100) if (part !in text) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue("$text", part in text)
        println(text)
    }

    /**
     * Asserts exactly one request for the provider, every 300000 ms or 5 m, delivered to the
     * activity.
     */
    private fun MainActivity.requested(provider: String) = with(lm.getLocationRequests(provider).single()) {
        assertEquals(listOf(300000L, 5f, getMyLocationListener()),
            listOf(intervalMillis, minUpdateDistanceMeters) + lm.getLocationUpdateListeners(provider))
    }

    @Test
    fun fetchFillsTheModel() = with(StaticConfig.apiInterface!!.getWeather(40.0, 31.0).execute().body()!!) {
        assertEquals(listOf(7200, 9.0, 0.4, 9.0, 0.8), listOf(timezoneOffset, current!!.feelsLike,
            hourly!![0].rain!!.oneHour, daily!![0].feelsLike!!.day, minutely!![0].precipitation))
    }

    @Test
    fun start() {
        lm.setProviderEnabled(NETWORK_PROVIDER, true)
        move(NETWORK_PROVIDER, 80.0, 50f)
        move(GPS_PROVIDER, 40.0)
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        // The expected text matches the GPS fix at lat 40 (t = 10, first day 4 to 16), not the
        // network fix at 80.
        activity.shows("10.0°C clear sky\n4.0° / 16.0°")
        activity.requested(GPS_PROVIDER)
        move(GPS_PROVIDER, 70.0)
        // Lat 70 gives t = -5, which is below zero, so the stub reports snow.
        activity.shows("-5.0°C snow")
    }

    @Test
    fun noFixWaitsOnTheNetworkProvider() = Robolectric.setupActivity(MainActivity::class.java).run {
        shows("Waiting for a location")
        requested(NETWORK_PROVIDER)
    }
}
