/*
 * Sends API calls on background threads and replays requests cached offline. The HTTPMETHOD
 * overload turns the parameter map into JSON, takes out its requestId and passes both to the
 * string overload. That overload starts a new thread that runs CallApiRunnable. syncCachedLogs
 * reads cached rows from the database and resends each one through the string overload with
 * fromCache set. It does this only when caching is enabled, the status is ONLINE and the session
 * has an appCommunication.
 */
package com.lanranex.evamsdk

import android.content.Context
import android.util.Log

import com.lanranex.evamsdk.storage.DatabaseWrapper
import com.google.gson.Gson

import java.util.HashMap

class ServiceClient(context: Context) : ServiceClientInterface {

    /**
     * The DatabaseWrapper is built on first access, not in the constructor; the context is
     * captured for that.
     */
    val db: DatabaseWrapper by lazy {
        DatabaseWrapper(context = context)
    }

    private val LOG_TAG: String = "Evam " + this.javaClass.simpleName

    companion object {
        private const val MAX_NUMBER_OF_FAILED_REQUEST = 2
        private const val NUMBER_OF_SYNC_ITEM_PER_REQUEST = 10
        private var failedRequestCount = 0
    }

    fun callApi(
        httpMethod: HTTPMETHOD,
        serviceUri: String,
        headers: HashMap<String, Any?>?,
        parameters: HashMap<String, Any?>,
        onSuccess: (Any?) -> Unit,
        fromCache: Boolean = false,
        onCompleted: () -> Unit = {},
    ) {
        // The whole parameter map, including any requestId entry, becomes the JSON request string.
        val requestString = Gson().toJson(parameters as Any)
        // A missing requestId gives an empty id; any other value is passed on through toString, so
        // 42 becomes "42".
        val requestId =
            parameters["requestId"] ?: ""

        this.callApi(
            httpMethod.name,
            serviceUri,
            headers,
            requestString,
            requestId.toString(),
            onSuccess,
            fromCache,
            onCompleted
        )
    }

    fun callApi(
        httpMethod: String,
        serviceUri: String,
        headers: HashMap<String, Any?>?,
        requestString: String?,
        requestId: String,
        onSuccess: (Any?) -> Unit,
        fromCache: Boolean = false,
        onCompleted: () -> Unit = {},
    ) {
        Log.d(
            LOG_TAG,
            "callApi has been called! httpMethod: ${httpMethod}, serviceUri: ${serviceUri}, requestId: ${requestId}"
        )

        // Returns at once; each call starts a new thread, with no pool and no cap on concurrent
        // calls.
        Thread(
            CallApiRunnable(
                this,
                fromCache,
                httpMethod,
                requestString,
                serviceUri,
                requestId,
               onSuccess,
                onCompleted,
            )
        ).start()
    }

    fun syncCachedLogs() {
        if (Evam.instance.offlineCachingDisabled) {
            Log.i(this.LOG_TAG, "offlineCachingDisabled")
            return
        }

        if (
            Evam.instance.status == EvamNetworkStatus.ONLINE &&
            EvamSession.INSTANCE.appCommunication != null
        ) {
            val syncItemCount = db.syncItemCount()

            // Null and zero counts are only logged; rows are read only when the count is positive.
            if(syncItemCount != null) {
                if (syncItemCount > 0) {
                    val logs = db.readData()

                    logs?.forEach {
                        // The try count rises before the resend starts, so it counts attempts, not
                        // successful sends.
                        db.increaseTryCount(it._requestId)
                        // A replay sends no headers, turns a null url into an empty string and
                        // sets fromCache to true.
                        this.callApi(
                            it._httpMethod,
                            (it._url ?: ""),
                            null,
                            it._paramaters,
                            it._requestId,
                            {
                                //ignore the response
                            },
                            true
                        )

                    }
                    Log.i(LOG_TAG, "syncItemCount > 0")

                } else {
                    Log.d(LOG_TAG, "syncItemCount <= 0")
                }
            } else {
                Log.d(LOG_TAG, "syncItemCount is null")
            }
        }
    }

}
