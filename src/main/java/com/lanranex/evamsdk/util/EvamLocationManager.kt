/*
 * Tracks the device's GPS position through one shared manager object. getInstance builds it once;
 * isPermissionGranted checks fine-location permission and, when it is granted, starts GPS updates
 * whose listener copies each fix into the companion's coordinates. getLatitude and getLongitude
 * return those coordinates as text, so they read 0.0 until a fix arrives or if permission was
 * never granted.
 */
package com.lanranex.evamsdk.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat

class EvamLocationManager(val context: Context) {

    private val LOG_TAG = "Evam ${EvamLocationManager::class.java.simpleName}"
    /**
     * Set only by isPermissionGranted; isGpsEnabled fetches its own LocationManager, so it works
     * before any permission check.
     */
    private lateinit var locationManager: LocationManager

    var locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            Log.i(LOG_TAG, "Location changed!")
            latitude = location.latitude
            longitude = location.longitude
        }

        override fun onProviderDisabled(provider: String) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        }
    }

    companion object {
        private lateinit var INSTANCE: EvamLocationManager

        // Last known coordinates, shared by all instances
        private var latitude = 0.0
        private var longitude = 0.0

        /**
         * Later calls return the first instance and ignore their context argument.
         */
        fun getInstance(context: Context): EvamLocationManager {
            if (!::INSTANCE.isInitialized) {
                INSTANCE = EvamLocationManager(context)
            }
            return INSTANCE
        }
    }

    @SuppressLint("MissingPermission")
    fun isPermissionGranted(): Boolean {
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Log.i(LOG_TAG, "Location permission granted!")
            // The request runs on the main executor, so listener callbacks arrive there; the GPS
            // provider is asked for fixes at least 5000 ms and 5 m apart.
            ContextCompat.getMainExecutor(context).execute { Log.i(LOG_TAG, "location asked"); locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 5f, locationListener) }
            return true
        } else {
            Log.i(LOG_TAG, "Location request permission needed!")
            return false
        }
    }

    fun isGpsEnabled(): Boolean {
      return  (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun getLatitude(): String {
        return latitude.toString()
    }

    fun getLongitude(): String {
        return longitude.toString()
    }
}
