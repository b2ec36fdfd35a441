/*
 * Reports to a caller's Boolean callback when a Wi-Fi or cellular network becomes available or is
 * lost. At most one callback stays registered, because checkNetworkConnectivity unregisters the
 * previous one before requesting a network with the new one. Only onAvailable and onLost are
 * handled, so false comes only after an available network goes away.
 */
package com.lanranex.evamsdk.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class NetworkManager {
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Transport types added to one request are alternatives, so either Wi-Fi or cellular satisfies
     * it.
     */
    private fun getNetworkRequest() =
        NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

    private fun getNetworkCallBack(callback: (Boolean) -> Unit) =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                callback(true)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                callback(false)
            }
        }

    /**
     * Each call registers a new callback that replaces the one from the previous call; callback
     * reports true on availability and false when the network is lost.
     */
    fun checkNetworkConnectivity(context: Context, callback: (Boolean) -> Unit) {
        val connectivityManager: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        val newCallback = getNetworkCallBack(callback)
        networkCallback = newCallback
        connectivityManager.requestNetwork(
            getNetworkRequest(),
            newCallback
        )
    }
}
