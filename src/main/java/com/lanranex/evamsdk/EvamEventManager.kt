package com.lanranex.evamsdk

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.util.Log

import com.google.gson.Gson
import com.lanranex.evamsdk.model.AppCommunication
import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction
import com.lanranex.evamsdk.model.AppCommunicationItemButton
import com.lanranex.evamsdk.util.DeviceStatusHelper
import com.lanranex.evamsdk.util.EvamLocationManager

import java.util.HashMap
import java.util.UUID

/**
 * Sends the SDK's events to the listener URI, fetches in-app communications from the
 * communication URI and shows them over the page they are meant for.
 */
class EvamEventManager private constructor(private val context: Context) {
    val LOG_TAG = "Evam " + EvamEventManager::class.java.simpleName

    private val serviceClient = ServiceClient(context)

    companion object {
        lateinit var INSTANCE: EvamEventManager

        @Synchronized
        fun getInstance(context: Context): EvamEventManager {
            if (!::INSTANCE.isInitialized) {
                INSTANCE = EvamEventManager(context.applicationContext ?: context)
            }
            return INSTANCE
        }
    }

    //region app events
    fun sendEvent(context: Context, eventName: String, screen: String, parameters: Map<String, Any?>) {
        send(eventName, screen, parameters)
    }

    fun sendPageInEvent(activity: Activity) {
        sendPageInEvent(activity, activity.javaClass.simpleName)
    }

    /**
     * Besides the event, the communications are fetched again and those meant for this page are
     * shown over it, when the context belongs to an activity.
     */
    fun sendPageInEvent(context: Context, pageName: String) {
        send(EvamEventType.PAGE_IN.eventName, pageName)
        val activity = context.findActivity() ?: return
        getInAppCommunication(pageName) { appCommunication ->
            appCommunication?.items
                ?.filter { it.pageName.isNullOrEmpty() || it.pageName == pageName }
                ?.forEach { item ->
                    handlePopupAction(activity, item, pageName, isAppInForeground = true) { action ->
                        openAction(activity, action)
                    }
                }
        }
    }

    fun sendPageOutEvent(activity: Activity) {
        sendPageOutEvent(activity, activity.javaClass.simpleName)
    }

    fun sendPageOutEvent(context: Context, pageName: String) {
        send(EvamEventType.PAGE_OUT.eventName, pageName)
    }

    fun sendAppForegroundEvent(context: Context, pageName: String = "") {
        send(EvamEventType.APP_FOREGROUND.eventName, pageName)
    }

    fun sendAppBackgroundEvent(context: Context, pageName: String = "") {
        send(EvamEventType.APP_BACKGROUND.eventName, pageName)
    }
    //endregion

    //region sdk events
    fun sendSdkInitializeEvent() {
        send(EvamEventType.SDK_INITIALIZE.eventName)
    }

    fun sendInstallEvent(isActorIdGenerated: Boolean) {
        send(EvamEventType.INSTALL.eventName, parameters = hashMapOf("actorIdGenerated" to isActorIdGenerated))
    }

    fun sendChangeActorEvent(oldActorId: String, newActorId: String) {
        send(
            EvamEventType.ACTOR_CHANGE.eventName,
            parameters = hashMapOf("oldActorId" to oldActorId, "newActorId" to newActorId)
        )
    }

    fun sendChangeTokenEvent(context: Context, token: String) {
        send(EvamEventType.CHANGE_TOKEN.eventName, parameters = hashMapOf("pushToken" to token))
    }
    //endregion

    //region push events
    fun sendNotificationEvent(
        context: Context, actorId: String, applicationName: String, token: String,
        uuid: String, code: String, scenario: String,
        buttonId: String?, buttonText: String?, isButtonClick: Boolean, isClickSelf: Boolean
    ) {
        val parameters = pushParameters(actorId, applicationName, token, uuid, code, scenario)
        parameters["buttonId"] = buttonId
        parameters["buttonText"] = buttonText
        parameters["isButtonClick"] = isButtonClick
        parameters["isClickSelf"] = isClickSelf
        send(EvamEventType.PUSH_NOTIFICATION_CLICKED.eventName, null, parameters, NotificationEventCallback)
    }

    fun sendPushNotificationDismissedEvent(
        context: Context, actorId: String, applicationName: String, token: String,
        uuid: String, code: String, scenario: String
    ) {
        send(
            EvamEventType.PUSH_NOTIFICATION_DISMISSED.eventName, null,
            pushParameters(actorId, applicationName, token, uuid, code, scenario), NotificationEventCallback
        )
    }

    private fun pushParameters(
        actorId: String, applicationName: String, token: String, uuid: String, code: String, scenario: String
    ): HashMap<String, Any?> = hashMapOf(
        "actorId" to actorId, "applicationName" to applicationName, "pushToken" to token,
        "uuid" to uuid, "code" to code, "scenario" to scenario
    )
    //endregion

    //region in-app events
    fun sendInAppOpenedEvent(activity: Activity, appCommunicationItem: AppCommunicationItem, pageName: String?) {
        send(Constants.IN_APP_OPENED_EVENT, pageName, itemParameters(appCommunicationItem), InAppOpenedEventCallback)
    }

    fun sendInAppCloseClickedEvent(
        activity: Activity, appCommunicationItem: AppCommunicationItem, fromNotification: Boolean, pageName: String?
    ) {
        val parameters = itemParameters(appCommunicationItem)
        parameters["isBackground"] = fromNotification
        send(Constants.IN_APP_CLOSED_EVENT, pageName, parameters)
    }

    /**
     * Reports the user's answer to an in-app communication: the button pressed, the choice or
     * emoji picked, the score and the free text, whichever the popup has.
     */
    fun sendEvent(
        activity: Activity,
        appCommunicationItem: AppCommunicationItem,
        appCommunicationItemButton: AppCommunicationItemButton? = null,
        appCommunicationItemEmojiButton: AppCommunicationItemButton? = null,
        sliderScore: Int? = null,
        freeText: String? = null,
        isBackground: Boolean = false,
        screen: String? = null,
        isOpenEventFlag: Boolean = false
    ) {
        val parameters = itemParameters(appCommunicationItem)
        parameters["buttonId"] = appCommunicationItemButton?.id
        parameters["buttonText"] = appCommunicationItemButton?.text
        parameters["answerId"] = appCommunicationItemEmojiButton?.id
        parameters["answerText"] = appCommunicationItemEmojiButton?.text
        parameters["score"] = sliderScore
        parameters["freeText"] = freeText
        parameters["isBackground"] = isBackground
        parameters["isOpenEvent"] = isOpenEventFlag
        send(Constants.IN_APP_RESPONSE_EVENT, screen, parameters)
    }

    private fun itemParameters(item: AppCommunicationItem): HashMap<String, Any?> =
        hashMapOf("uuid" to item.uuid, "code" to item.code, "scenario" to item.scenario, "type" to item.type)
    //endregion

    //region in-app communications
    /**
     * The completion runs only when the server answers; a readable answer becomes the session's
     * communications, completes the initialization and sends what the offline cache holds.
     */
    fun getInAppCommunication(screen: String? = null, completion: (AppCommunication?) -> Unit = {}) {
        val parameters = hashMapOf<String, Any?>(
            "actorId" to Evam.instance.actorId,
            "applicationName" to Evam.instance.applicationName,
            "screen" to screen
        )
        serviceClient.callApi(HTTPMETHOD.POST, Constants.SERVICE_COMMUNICATION_API_URL, null, parameters, { response ->
            val appCommunication = try {
                Gson().fromJson<AppCommunication>(response as String?, AppCommunicationTypeToken().type)
            } catch (e: Exception) {
                Log.e(LOG_TAG, "in-app communication cannot be read", e)
                null
            }
            if (appCommunication != null) {
                EvamSession.INSTANCE.appCommunication = appCommunication
                Evam.instance.initializeStatusType = InitializeStatusType.INITIALIZED
                syncCachedLogs()
            }
            completion(appCommunication)
        }, onCompleted = InAppCommunicationCallback)
    }

    /**
     * Shows the item over the activity in the popup its type names; an item of another type is
     * only logged. A popup shown while the app is not in the foreground counts as opened from a
     * notification.
     */
    fun handlePopupAction(
        activity: Activity,
        appCommunicationItem: AppCommunicationItem?,
        pageName: String = activity.javaClass.simpleName,
        isAppInForeground: Boolean = false,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        val item = appCommunicationItem ?: return
        val fromNotification = !isAppInForeground
        val runnable = when (item.type) {
            EvamInAppType.POPUP.inAppName ->
                PopupActionRunnable(activity, item, pageName, fromNotification, onActionRequired)
            EvamInAppType.SURVEY.inAppName ->
                SurveyActionRunnable(this, activity, item, pageName, fromNotification, onActionRequired)
            EvamInAppType.EMOJI.inAppName ->
                EmojiActionRunnable(this, activity, item, pageName, fromNotification, onActionRequired)
            EvamInAppType.SCORE.inAppName ->
                ScoreActionRunnable(this, activity, item, pageName, fromNotification, onActionRequired)
            EvamInAppType.OPEN_ENDED.inAppName ->
                OpenEndedActionRunnable(this, activity, item, pageName, fromNotification, onActionRequired)
            else -> {
                Log.w(LOG_TAG, "unknown in-app type: ${item.type}")
                return
            }
        }
        // Posted on the window so the popup waits until the activity's window is attached.
        activity.window.decorView.post(runnable)
    }

    private fun openAction(activity: Activity, action: AppCommunicationItemAction) {
        if (action.actionType != EvamActionType.URL.actionType || action.actionDetail.isNullOrEmpty()) return
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.actionDetail)))
        } catch (e: ActivityNotFoundException) {
            Log.w(LOG_TAG, "no activity opens ${action.actionDetail}", e)
        }
    }
    //endregion

    fun syncCachedLogs() {
        serviceClient.syncCachedLogs()
    }

    /**
     * Every event carries the actor, the application, the page and the device status the
     * configuration asks for; the caller's own values go under parameters.
     */
    private fun send(
        eventName: String,
        screen: String? = null,
        parameters: Map<String, Any?> = emptyMap(),
        onSuccess: (Any?) -> Unit = SendEventCallback
    ) {
        val evam = Evam.instance
        if (!evam.isSendEventEnable) {
            Log.i(LOG_TAG, "send event disabled, $eventName not sent")
            return
        }
        val request = HashMap<String, Any?>()
        request["requestId"] = UUID.randomUUID().toString()
        request["eventName"] = eventName
        request["actorId"] = evam.actorId
        request["applicationName"] = evam.applicationName
        request["pushToken"] = evam.evamPushToken
        request["screen"] = screen
        request["eventDate"] = System.currentTimeMillis()
        request["parameters"] = parameters
        putDeviceStatus(request)
        serviceClient.callApi(HTTPMETHOD.POST, Constants.SERVICE_LISTENER_API_URL, null, request, onSuccess)
    }

    private fun putDeviceStatus(request: HashMap<String, Any?>) {
        val evam = Evam.instance
        try {
            if (evam.isBatteryStatusRequired) request["batteryLevel"] = DeviceStatusHelper.getBatteryLevel(context)
            if (evam.isWifiStatusRequired) request["network"] = DeviceStatusHelper.getDeviceStatus(context).capabilityType
            if (evam.isDiskCapacityRequired) request["freeDiskSpace"] = DeviceStatusHelper.freeInternalMemory()
            if (evam.isLocationRequired) {
                val locationManager = EvamLocationManager.getInstance(context)
                if (locationManager.isPermissionGranted()) {
                    request["latitude"] = locationManager.getLatitude()
                    request["longitude"] = locationManager.getLongitude()
                }
            }
        } catch (e: Exception) {
            Log.w(LOG_TAG, "device status cannot be read", e)
        }
    }

    /**
     * A fragment's context may wrap its activity, so the wrappers are unwound.
     */
    private fun Context.findActivity(): Activity? {
        var current: Context? = this
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
