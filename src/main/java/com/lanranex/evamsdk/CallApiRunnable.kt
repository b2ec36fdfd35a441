package com.lanranex.evamsdk

import android.util.Log

import com.lanranex.evamsdk.model.EvamDbLog

import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends one request to the Evam server over plain HTTP. Unless offline caching is disabled, a
 * request with a request id is stored first and removed once the server accepts it; a request
 * that cannot be sent stays in the cache for syncCachedLogs to send again.
 */
internal class CallApiRunnable(
    private val serviceClient: ServiceClient,
    private val fromCache: Boolean,
    private val httpMethod: String,
    private val requestString: String?,
    private val serviceUri: String,
    private val requestId: String,
    private val onSuccess: (Any?) -> Unit,
    private val onCompleted: () -> Unit,
) : Runnable {
    private val LOG_TAG = "Evam " + CallApiRunnable::class.java.simpleName

    override fun run() {
        val caching = !Evam.instance.offlineCachingDisabled
        try {
            if (caching && !fromCache) {
                serviceClient.db.insertData(EvamDbLog().also {
                    it._url = serviceUri
                    it._paramaters = requestString
                    it._httpMethod = httpMethod
                    it._requestId = requestId
                }, Constants.OFFLINE_QUEUE_SIZE)
            }

            // While offline nothing is sent; the request waits in the cache.
            val response = if (Evam.instance.status == EvamNetworkStatus.ONLINE) request() else null

            if (response == null) {
                if (caching) serviceClient.db.updateSync(requestId, false)
                return
            }
            if (caching) serviceClient.db.delete(requestId)
            onSuccess(response)
            // A cached request that went through is followed by the next cached one.
            if (fromCache) serviceClient.syncCachedLogs()
        } finally {
            onCompleted()
        }
    }

    /**
     * Returns the response body, or null when the server can't be reached or answers with an
     * error status.
     */
    private fun request(): String? {
        var connection: HttpURLConnection? = null
        try {
            connection = URL(serviceUri).openConnection() as HttpURLConnection
            connection.requestMethod = httpMethod
            connection.connectTimeout = Evam.instance.timeOutValue
            connection.readTimeout = Evam.instance.timeOutValue
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
            connection.setRequestProperty("Authorization", Constants.AUTHORIZATION)
            connection.setRequestProperty("Origin", Constants.LOCAL_ORIGIN)
            if (httpMethod != HTTPMETHOD.GET.name && requestString != null) {
                connection.doOutput = true
                connection.outputStream.use { it.write(requestString.toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            if (code !in 200..299) {
                Log.w(LOG_TAG, "request $requestId to $serviceUri failed with HTTP $code")
                return null
            }
            return connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: Exception) {
            Log.e(LOG_TAG, "request $requestId to $serviceUri failed", e)
            return null
        } finally {
            connection?.disconnect()
        }
    }
}
