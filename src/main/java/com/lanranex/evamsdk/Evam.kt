/*
 * Evam keeps SDK-wide state in one shared instance. Endpoints and authorization go into Constants,
 * the actor id, push token and timeout are saved through PreferencesManager, and events are handed
 * to EvamEventManager. initialize marks the SDK as INITIALIZING, gets authorization either
 * directly or by blocking on a token service, then settles the actor id, requests in-app
 * communication and starts watching connectivity. The status becomes INITIALIZE_FAILED when
 * neither authorization nor a token service is supplied, or when the token service returns null.
 * updateActorId and setPushToken read or write preferences, so they depend on PreferencesManager
 * having been created, which initialize does before it resolves the actor id.
 */
package com.lanranex.evamsdk

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import com.lanranex.evamsdk.model.EvamInitConfig
import com.lanranex.evamsdk.util.NetworkManager
import com.lanranex.evamsdk.util.PreferencesManager
import java.util.UUID
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

/**
 * The shared object is reached through instance, but the constructor is public, so another Evam
 * can be created with its own separate state.
 */
class Evam {
    private val LOG_TAG  = "Evam " + Evam::class.java.simpleName
    private val PREF_ARG_ACTOR_ID = "evam_actorId"
    private val PREF_ARG_CONNECTION_TIMEOUT = "evam_timeout"

    /**
     * Set to true only when no actor id was stored before this initialize call; it decides whether
     * the install event is sent once in-app communication succeeds.
     */
    private var isInstalled: Boolean = false
    /**
     * Stops a forced re-initialize from registering the activity callback a second time.
     */
    private var isActivityLifecycleCallbacksRegistered: Boolean = false

    companion object {
        /**
         * Created eagerly, once, when the companion object is loaded.
         */
        private val Instance: Evam = Evam()
        val instance: Evam
            get() = Instance
    }

    private val networkManager = NetworkManager()

    var applicationName: String = ""
    /**
     * Milliseconds; initialize replaces it with the saved value, falling back to 5000 when none is
     * saved.
     */
    private var connectionTimeOut: Int = 5000
    /**
     * Assigned only by the config-based initialize when no authorization is given; updateAuthToken
     * uses it both to fetch the token and to bound its wait.
     */
    private var tokenService: TokenService? = null
    var actorId = ""
        private set

    var appActivity: Activity? = null
    var appSplashActivity: Class<*>? = null
    private var pendingIntent: PendingIntent? = null

    val timeOutValue: Int
        get() { return this.connectionTimeOut }

    var offlineCachingDisabled: Boolean = false
    var initializeStatusType: InitializeStatusType = InitializeStatusType.NOT_INITIALIZED

    val initializeStatus: InitializeStatusType
        get() {
            return initializeStatusType
        }

    val isInitialized: Boolean
        get() {
            return initializeStatusType == InitializeStatusType.INITIALIZED
        }

    var status: EvamNetworkStatus = EvamNetworkStatus.ONLINE

    /**
     * True only for ENABLE; every other SendEventStatus value gives false.
     */
    val isSendEventEnable: Boolean
        get() {
            if (sendEventStatus == SendEventStatus.ENABLE) {
                return true
            }
            return false
        }

    var sendEventStatus: SendEventStatus = SendEventStatus.ENABLE

    fun setActivity(activity: Activity) {
        this.appActivity = activity
    }

    fun setSplashActivity(activity: Class<*>) {
        this.appSplashActivity = activity
    }

    fun setAuthorizationToken(token: String) {
        // An empty token is ignored, so the previous AUTHORIZATION stays in effect.
        if (token.count() > 0) {
            Constants.AUTHORIZATION = token
        }
    }

    var evamPushToken: String = ""
        get() { return field }

        set(value) {
            field = value
        }

    @Deprecated("Method is deprecated. Use setPushToken(token, context) method instead.")
    fun setPushToken(token: String) {
        this.evamPushToken = token
    }

    fun stopAlarm(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        pendingIntent?.let { alarmManager.cancel(it) }
    }

    /**
     * A change event is sent only when the old and new ids are both non-empty and differ. For
     * example, "a" to "b" sends one, while "" to "x" on first setup only logs. In every case the
     * new id, even an empty one, is kept in memory and saved.
     */
    fun updateActorId(context: Context, newActorId: String) {
        if (newActorId.count() > 0 && this.actorId.count() > 0 && newActorId != this.actorId) {
            val evamEventManager = EvamEventManager.getInstance(context)
            evamEventManager.sendChangeActorEvent(this.actorId, newActorId)
            Log.i(LOG_TAG, "actorId successfully updated.")
        } else {
            Log.i(LOG_TAG, "actorId cannot be updated.")
        }
        this.actorId = newActorId
        PreferencesManager.setVal(PREF_ARG_ACTOR_ID, newActorId)
    }

    /**
     * Runs the fetch on a new thread and blocks the caller until the semaphore is released or the
     * wait runs out. The semaphore is released as soon as getToken returns, whether or not its
     * callback has run by then.
     */
    internal fun updateAuthToken(completion: ((String) -> Unit)? = null) {
        val sem = Semaphore(0)
        object : Thread() {
            override fun run() {
                // When tokenService is null nothing runs and the status is left unchanged. A fetched
                // token is stored and passed to the completion callback, if one is given.
                tokenService?.getToken { it ->
                    if (it != null) {
                        Constants.AUTHORIZATION = it
                        completion?.let { callback -> callback(it) }
                    } else {
                        initializeStatusType = InitializeStatusType.INITIALIZE_FAILED
                    }
                }
                sem.release()
            }
        }.start()

        // Wait for the token request, at most for the token service timeout
        sem.tryAcquire((tokenService?.evamTimeout ?: 3000).toLong(), TimeUnit.MILLISECONDS)
    }

    /**
     * Saved so that the next initialize, which reads the timeout back from preferences, keeps this
     * value.
     */
    fun updateConnectionTimeout(connectionTimeOut: Int) {
        this.connectionTimeOut = connectionTimeOut
        PreferencesManager.setVal(PREF_ARG_CONNECTION_TIMEOUT, connectionTimeOut)
    }

    /**
     * Copied from the config by initialize; code outside this class can only read these flags.
     */
    var isBatteryStatusRequired: Boolean = true
        private set

    var isWifiStatusRequired: Boolean = true
        private set

    var isDiskCapacityRequired: Boolean = true
        private set

    var isLocationRequired: Boolean = true
        private set

    private val PREF_ARG_TOKEN = "evam_push_token"

    /**
     * The in-memory token is always replaced. If the saved token is non-empty and equal, the
     * method stops there: saved "abc" with new "abc" returns early. Otherwise, for example when
     * nothing is saved yet, a change event is sent and the new token is saved.
     */
    fun setPushToken(token: String, context: Context) {
        this.evamPushToken = token
        val lastEvamPushToken = PreferencesManager.getStringVal(PREF_ARG_TOKEN)
        if (lastEvamPushToken.isNullOrEmpty().not() && token.equals(lastEvamPushToken)) return
        val evamEventManager = EvamEventManager.getInstance(context)
        evamEventManager.sendChangeTokenEvent(context, token)
        PreferencesManager.setVal(PREF_ARG_TOKEN, token)
    }

    /**
     * Registers the callback at most once for the lifetime of this instance.
     */
    private fun registerActivityLifecycleCallbacks(evamInitConfig: EvamInitConfig) {
        Log.d(LOG_TAG, "isActivityLifecycleCallbacksRegistered: ${this.isActivityLifecycleCallbacksRegistered}")
        if (!this.isActivityLifecycleCallbacksRegistered) {
            evamInitConfig.application.registerActivityLifecycleCallbacks(EvamActivityCallback(evamInitConfig.isSendActivityLifeCycleEventStatus))
            this.isActivityLifecycleCallbacksRegistered = true
        }
    }

    fun initialize(
        config: EvamInitConfig,
        onSuccess: () -> Unit = {}
    ) {
        // Any exception skips the remaining steps and is only logged, so the status can stay
        // INITIALIZING.
        try {
            // SDK cannot be initialized second time if already initialized.
            if (isInitialized && !config.forceInitialize) {
                Log.e(LOG_TAG, "already initialized!")
                return
            }

            // SDK first time initializing
            if (!isInitialized && !config.forceInitialize) {
                // A forced call on an uninitialized SDK skips both listener registrations.
                try {
                    this.registerActivityLifecycleCallbacks(config)
                } catch (e: Exception) {
                    Log.d(LOG_TAG, "Evam activity call back cannot be register!", e)
                }

                try {
                    if (config.isSendApplicationLifeCycleEventStatusEnabled) {
                        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleListener(config.application))
                    } else {
                        Log.d(LOG_TAG, "send application life cycle events disabled!")
                    }
                } catch (e: Exception) {
                    Log.d(LOG_TAG, "AppLifecycleListener [foreground, background events] cannot be register!", e)
                }
            }

            // Reached on the first initialize and on forced re-initializes; resetting isInstalled
            // makes it reflect only this call.
            isInstalled = false
            initializeStatusType = InitializeStatusType.INITIALIZING
            isBatteryStatusRequired = config.isBatteryStatusRequired
            isWifiStatusRequired = config.isWifiStatusRequired
            isDiskCapacityRequired = config.isDiskCapacityRequired
            isLocationRequired = config.isLocationRequired

            Constants.SERVICE_COMMUNICATION_API_URL = config.apiUri
            Constants.SERVICE_LISTENER_API_URL = config.listenerUri
            Constants.LOCAL_ORIGIN = config.application.packageName
            offlineCachingDisabled = config.offlineCachingDisabled

            // Without authorization a token service is required. updateAuthToken then blocks this
            // thread for up to the service's timeout, and a null token sets INITIALIZE_FAILED
            // while the rest of initialize still runs.
            if (config.authorization.isNullOrEmpty()) {
                if (config.tokenService == null) {
                    initializeStatusType = InitializeStatusType.INITIALIZE_FAILED
                    return
                }

                tokenService = config.tokenService
                updateAuthToken()
            } else {
                Constants.AUTHORIZATION = config.authorization!!
            }

            // Must run before the actor id and timeout are read back from preferences.
            PreferencesManager.createPreferencesManagerInstance(config.application.applicationContext)

            applicationName = config.applicationName

            // With no saved id, the config id is used, or a random UUID if it is empty, and the
            // call counts as an install. With a saved id, a non-empty config id wins: saved "s"
            // and config "c" gives updateActorId from "s" to "c", which sends a change event.
            val prefActorId = PreferencesManager.getStringVal(PREF_ARG_ACTOR_ID, "")
            if (prefActorId.isEmpty()) {
                isInstalled = true
                Log.d(LOG_TAG, "Local actor id is empty")
                val insideActorId = config.actorId?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString()
                updateActorId(config.application, insideActorId)
            } else {
                Log.d(LOG_TAG, "Local actor id is not empty")
                if (config.actorId.isNullOrEmpty()) {
                    updateActorId(config.application, prefActorId)
                } else {
                    updateActorId(config.application, config.actorId.toString())
                }
            }
            // Overwrites any earlier in-memory timeout with the saved one, defaulting to 5000.
            connectionTimeOut = PreferencesManager.getIntVal(PREF_ARG_CONNECTION_TIMEOUT, 5000)
            val evamEventManager = EvamEventManager.getInstance(config.application.applicationContext)
            // onSuccess and the SDK initialize event run only for a non-null result. The install
            // flag passed is true when the config gave no actor id, meaning a UUID was generated.
            evamEventManager.getInAppCommunication(completion = {
                if (it != null) {
                    onSuccess.invoke()
                    val events = EvamEventManager.getInstance(config.application.applicationContext)
                    events.sendSdkInitializeEvent()
                    if (isInstalled) {
                        events.sendInstallEvent(config.actorId.isNullOrEmpty())
                    }
                }
            })
            // Each connectivity report updates status, and becoming available triggers a sync of
            // cached logs.
            networkManager.checkNetworkConnectivity(config.application) { isAvailable ->
                this.status = if (isAvailable) {
                    EvamNetworkStatus.ONLINE
                } else {
                    EvamNetworkStatus.OFFLINE
                }
                Log.d(LOG_TAG, "EvamNetworkStatus: $status")
                if (isAvailable) {
                    evamEventManager.syncCachedLogs()
                }
            }
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Evam SDK cannot be initialized!", e)
        }
    }

    /**
     * Unlike the config-based version, this one has no already-initialized guard and registers the
     * activity callback and lifecycle observer on every call. It takes the local origin as an
     * argument, has no token service or onSuccess, and sends no initialize or install events.
     */
    @Deprecated("Deprecated, a new solution is recommended.")
    fun initialize(application: Application,
                   apiUri: String, listenerUri: String,
                   authorization: String, localOrigin: String,
                   actorId: String? = null,
                   applicationName: String,
                   offlineCachingDisabled: Boolean = false) {
        try {
            initializeStatusType = InitializeStatusType.INITIALIZING
            Constants.SERVICE_COMMUNICATION_API_URL = apiUri
            Constants.SERVICE_LISTENER_API_URL = listenerUri
            Constants.AUTHORIZATION = authorization
            Constants.LOCAL_ORIGIN = localOrigin
            this.offlineCachingDisabled = offlineCachingDisabled

            try {
                application.registerActivityLifecycleCallbacks(EvamActivityCallback())
            } catch (e: Exception) {
                Log.d(LOG_TAG, "Evam activity call back cannot be register!", e)
            }

            PreferencesManager.createPreferencesManagerInstance(application.applicationContext)

            this.applicationName = applicationName

            // Precedence is the argument first, then the saved id, then a new random UUID.
            if (actorId.isNullOrEmpty()) {
                Log.i(LOG_TAG, "actorId is null or empty")
                val prefActorId = PreferencesManager.getStringVal(PREF_ARG_ACTOR_ID, "")
                if (prefActorId.isNullOrEmpty()) {
                    Log.i(LOG_TAG, "prefActorId is null or empty")
                    val insideActorId = UUID.randomUUID().toString()
                    updateActorId(application, insideActorId)
                } else {
                    updateActorId(application, prefActorId)
                }
            } else {
                updateActorId(application, actorId)
            }

            connectionTimeOut = PreferencesManager.getIntVal(PREF_ARG_CONNECTION_TIMEOUT, 5000)

            val evamEventManager = EvamEventManager.getInstance(application.applicationContext)
            evamEventManager.getInAppCommunication()

            try {
                val lifecycle = ProcessLifecycleOwner.get().lifecycle
                val listener = AppLifecycleListener(application)
                lifecycle.addObserver(listener)
            } catch (e: Exception) {
                Log.d(LOG_TAG, "AppLifecycleListener [foreground, background events] cannot be register!", e)
            }

            networkManager.checkNetworkConnectivity(application) { isAvailable ->
                this.status = if (isAvailable) {
                    EvamNetworkStatus.ONLINE
                } else {
                    EvamNetworkStatus.OFFLINE
                }
                Log.d(LOG_TAG, "EvamNetworkStatus: $status")
                if (isAvailable) {
                    evamEventManager.syncCachedLogs()
                }
            }
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Evam SDK cannot be initialized!", e)
        }
    }
}
