/*
 * Handles taps on Evam push notifications. It reads the communication item and optional button
 * data from the broadcast extras and reports a click event through EvamEventManager when either
 * click flag is set. It then clears every notification and launches the host app's splash activity
 * with any button action, which EvamNotificationService reads later. Last, it builds a back-stack
 * PendingIntent to the same activity.
 */
package com.lanranex.evamsdk.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.lanranex.evamsdk.Evam
import com.lanranex.evamsdk.EvamEventManager
import com.lanranex.evamsdk.model.AppCommunicationItemAction
import com.lanranex.evamsdk.model.NotificationCommunicationItem

class NotificationReceiver :BroadcastReceiver(){

    companion object{
        const val ARGS_NOTIFICATION_INTENT_GROUP = "com.notification.receiver"
        /**
         * This value differs from NotificationDismissReceiver's item key, so whoever fills each
         * receiver's intent must use that receiver's own constant.
         */
        const val ARGS_NOTIFICATION_ITEM="arg_notification_item"
        const val ARGS_NOTIFICATION_ACTION="arg_notification_action"
        const val ARGS_NOTIFICATION_ACTION_APPLICATION_NAME="arg_notification_action_application_name"
        const val ARGS_NOTIFICATION_ACTION_ACTOR_ID="arg_notification_action_actor_id"
        const val ARGS_NOTIFICATION_ACTION_PUSH_TOKEN="arg_notification_action_push_token"
        const val ARGS_NOTIFICATION_ACTION_COMMUNICATION_ID="arg_notification_action_communication_id"
        const val ARGS_NOTIFICATION_ACTION_COMMUNICATION_CODE="arg_notification_action_communication_code"
        const val ARGS_NOTIFICATION_ACTION_SCENARIO="arg_notification_action_scenario"


        const val ARGS_NOTIFICATION_ACTION_BUTTON_ID="arg_notification_action_button_id"
        const val ARGS_NOTIFICATION_ACTION_BUTTON_TEXT="arg_notification_action_button_text"
        const val ARGS_NOTIFICATION_ACTION_BUTTON_ACTION_TYPE="arg_notification_action_button_action_type"
        const val ARGS_NOTIFICATION_ACTION_BUTTON_ACTION_DETAIL="arg_notification_action_button_action_detail"

        /**
         * These Boolean extras say whether the notification body or one of its buttons was tapped;
         * an event is sent only when at least one is true.
         */
        const val ARGS_NOTIFICATION_ON_CLICKED_SELF="arg_notification_on_clicked_self"
        const val ARGS_NOTIFICATION_ON_BUTTON_CLICK="arg_notification_on_button_click"
    }
    private var LOG_TAG = "Evam " + NotificationReceiver::class.java.simpleName
    private var notificationListener:NotificationReceiverListenerInterface?=null

    override fun onReceive(context: Context, intent: Intent) {
        Log.d(LOG_TAG, "NotificationReceiver onReceive. Context: $context, intent: $intent")

        val extras = intent.extras

        // A missing item, or one of another type, becomes null, and its fields below then fall
        // back to empty strings in the event call.
        val  notificationItem=extras?.getSerializable(ARGS_NOTIFICATION_ITEM) as? NotificationCommunicationItem

        // A safe cast turns a non-String value into null instead of throwing.
        val actionButtonId=extras?.getSerializable(ARGS_NOTIFICATION_ACTION_BUTTON_ID) as? String
        val actionButtonText=extras?.getSerializable(ARGS_NOTIFICATION_ACTION_BUTTON_TEXT) as? String
        val actionButtonActionType=extras?.getSerializable(ARGS_NOTIFICATION_ACTION_BUTTON_ACTION_TYPE) as? String
        val actionButtonDetail=extras?.getSerializable(ARGS_NOTIFICATION_ACTION_BUTTON_ACTION_DETAIL) as? String

        val  uuid = notificationItem?.uuid
        val  code = notificationItem?.code
        val  applicationName = notificationItem?.applicationName
        val  token = notificationItem?.pushToken
        val  actorId = notificationItem?.actorId
        val  scenario = notificationItem?.scenario


        // Each flag is false both when its key is absent and when the intent has no extras at all.
        val isButtonClick: Boolean = extras?.getBoolean(ARGS_NOTIFICATION_ON_BUTTON_CLICK,false) ?:false
        val isClickSelf: Boolean =extras?.getBoolean(ARGS_NOTIFICATION_ON_CLICKED_SELF,false) ?:false


        if(isButtonClick || isClickSelf){
            // Missing item fields are sent as empty strings, while the button id and text stay
            // nullable. For example, a body tap with no item sends six empty strings, two nulls,
            // then false and true.
            EvamEventManager.getInstance(context).sendNotificationEvent(context, actorId ?: "", applicationName ?:"", token ?: "",
                uuid ?:"", code ?:"", scenario ?:"", actionButtonId, actionButtonText, isButtonClick, isClickSelf)
                Log.d(LOG_TAG, "isButtonClick=$isButtonClick or onClickSelf=$isClickSelf")
        }

        // Dismiss the notification
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        //destroy all notification so onReceive cancels everything in status bar
        notificationManager.cancelAll()

        val builder = NotificationCompat.Builder(context)
        try {
            // Launch the app's splash activity with the button action
            val appIntent = Intent(context, Evam.instance.appSplashActivity)
            // NEW_TASK is required because the activity is started from a receiver Context, not
            // from an Activity.
            appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // Type and detail are copied as they are, nulls included, so the splash activity can
            // also read them directly.
            appIntent.putExtra(ARGS_NOTIFICATION_ACTION_BUTTON_ACTION_TYPE,actionButtonActionType)
            appIntent.putExtra(ARGS_NOTIFICATION_ACTION_BUTTON_ACTION_DETAIL,actionButtonDetail)

            // The action object is built only when both values are non-empty. Otherwise appIntent
            // carries no ARGS_NOTIFICATION_ACTION, and getPushNotificationAction returns null for
            // it; the removal below acts on the received broadcast intent.
            if (actionButtonDetail.isNullOrEmpty() || actionButtonActionType.isNullOrEmpty())
            {
                Log.d("Evam","actionButtonDetail is null or empty and it's removed!")
                intent.removeExtra(ARGS_NOTIFICATION_ACTION)
            }
            else
            {
                Log.d("Evam","actionButtonDetail is not null or empty.")
                appIntent.putExtra(ARGS_NOTIFICATION_ACTION,
                    AppCommunicationItemAction(actionButtonDetail, actionButtonActionType))
            }

            context.startActivity(appIntent)

        } catch (e: Exception) {
            // Any exception from building or starting the launch intent is logged and swallowed,
            // so the PendingIntent setup below still runs.
            Log.e(LOG_TAG, "NotificationReceiver ", e)
        }

        // Content intent that opens the splash activity
        val notifIntent = Intent(context, Evam.instance.appSplashActivity)
        // The parents declared for the splash activity are placed beneath it, so back navigation
        // follows the manifest hierarchy.
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addParentStack(Evam.instance.appSplashActivity)
        stackBuilder.addNextIntent(notifIntent)

        var resultPendingIntent :PendingIntent?=null
        // FLAG_IMMUTABLE exists only from API 23, hence the check. Request code 0 with
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and refreshes its extras.
        resultPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            stackBuilder.getPendingIntent(0,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
        }


        builder.setContentIntent(resultPendingIntent)
    }

    /**
     * This replaces any listener that this receiver instance already held.
     */
    fun setNotificationListener(notificationListener: NotificationReceiverListenerInterface){
        this.notificationListener = notificationListener
    }
}
