/*
 * Picks the most accurate cached fix among enabled providers, then registers the activity's
 * listener for updates from the provider that won.
 */
package com.welvetor.projet_long.utils

import android.content.Context
import android.location.Location
import android.location.LocationManager

import com.welvetor.projet_long.MainActivity

object util {
    fun getLastKnownLocation(c: MainActivity): Location? {
        val locationManager: LocationManager = c.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers: List<String> = locationManager.getProviders(true)
        var bestLocation: Location? = null
        // Fallback when no provider has a cached fix, so updates are still requested.
        var bestProvider: String =  LocationManager.NETWORK_PROVIDER
        for (provider in providers) {
            // Providers with no cached fix are skipped.
            val l: Location = locationManager.getLastKnownLocation(provider) ?: continue
            // A lower accuracy value means a tighter fix, and ties keep the earlier provider.
            if (bestLocation == null || l.accuracy < bestLocation.accuracy) {
                bestLocation = l
                bestProvider = provider
            }
        }
        // Updates come at most every 300000 ms (5 minutes) and after 5 metres of movement, and no
        // request is made if the activity's manager is null.
        c.getLocationManager()?.requestLocationUpdates(bestProvider, 1000L * 60 * 5, 5f, c.getMyLocationListener())
        // This is null when no provider had a cached fix.
        return bestLocation
    }
}
