/*
 * Turns each FCM message into a notification on the push_notifications channel. onMessageReceived
 * first picks a type: JivoChat when isJivoChat says so, then Evam when the data carries a readable
 * Evam payload, otherwise default. It then builds an Intent to getTargetActivity for that type,
 * with every data entry as an extra. For Evam pushes it also adds Evam extras and a dismiss
 * intent. Finally it posts the notification at once, or, when an image is given, only after Glide
 * has loaded the picture. onNewToken keeps Evam's token current. The companion sends the user's
 * answers to Evam alerts as Evam events.
 */
package md.moldcell.selfservice.services.firebase

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.lanranex.evamsdk.Evam
import com.lanranex.evamsdk.EvamActionType
import com.lanranex.evamsdk.EvamEventManager
import com.lanranex.evamsdk.NotificationBigPictureTarget
import com.lanranex.evamsdk.model.AppCommunicationItemAction
import com.lanranex.evamsdk.model.NotificationCommunicationItem
import com.lanranex.evamsdk.notification.NotificationDismissReceiver
import md.moldcell.selfservice.R
import md.moldcell.selfservice.net.models.evammodel.EvamLink
import md.moldcell.selfservice.net.models.evammodel.EvamRoot
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Shows the pushes FCM delivers. A push from Evam carries its message as JSON under the data key
 * "data"; the app's own pushes carry plain keys (pushId, pushType, title, message...), which are
 * handed on as extras to the activity the notification opens.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Every new registration token goes to Evam at once; FirebasePushKeyServiceImpl reads it
        // back from there before asking Firebase.
        Evam.instance.setPushToken(token, applicationContext)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val pushData = remoteMessage.data
        val notification = remoteMessage.notification
        // If the data key is missing or its JSON fails to parse, evamRoot is null and the push is
        // handled as a plain one.
        val evamRoot = pushData[EVAM_DATA_KEY]?.let { parse(it, EvamRoot::class.java) }

        // Order matters: a JivoChat push wins even when it also carries an Evam payload.
        val type = when {
            // The body is taken from the data first and from the notification part only when the
            // data has none.
            isJivoChat(pushData["body"] ?: notification?.body, pushData["pushType"]) -> NotificationPendingType.JIVO_CHAT
            evamRoot != null -> NotificationPendingType.EVAM
            else -> NotificationPendingType.DEFAULT
        }
        val intent = Intent(this, getTargetActivity(type)).apply {
            // NEW_TASK is needed to start an activity from a service. CLEAR_TOP brings an existing
            // instance of the target forward and finishes the activities above it.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // All data pairs become String extras, including the raw Evam JSON under the key data.
            pushData.forEach { (key, value) -> putExtra(key, value) }
            evamRoot?.let { putEvamExtras(this, it) }
        }

        // The millisecond clock truncated to Int serves as both the notification id and the
        // request code. Pushes arriving at different milliseconds therefore neither replace each
        // other nor share a PendingIntent. Two ids collide only when the times differ by a
        // multiple of 2^32 ms, and negative ids are allowed.
        val notificationId = System.currentTimeMillis().toInt()
        // The text is taken in this order: Evam message, data message, data body, then
        // notification body. For example, a data-only push with just a body uses that body.
        val message = evamRoot?.message ?: pushData["message"] ?: pushData["body"] ?: notification?.body
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_moldcell_logo)
            .setContentTitle(evamRoot?.title ?: pushData["title"] ?: notification?.title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(this, notificationId, intent, getPendingIntentFlags()))
        // Only Evam pushes get a delete intent, so only their dismissals are reported.
        evamRoot?.let { builder.setDeleteIntent(createDismissIntent(it, notificationId)) }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist from Android 8.0 on. Creating a channel that already exists with the same
        // id is allowed and keeps the user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
            )
        }

        // The image is looked for in the same order as the text: Evam image, data image, then the
        // notification's image URL.
        val image = evamRoot?.image ?: pushData["image"] ?: notification?.imageUrl?.toString()
        if (image.isNullOrEmpty()) {
            notificationManager.notify(notificationId, builder.build())
        } else {
            // The target posts the notification once the picture has loaded; Glide starts loads
            // on the main thread only.
            Handler(Looper.getMainLooper()).post {
                // applicationContext ties the load to the application instead of a view or
                // activity lifecycle, which a service does not have.
                Glide.with(applicationContext).asBitmap().load(image)
                    .into(NotificationBigPictureTarget(builder, notificationManager, PICTURE_WIDTH, PICTURE_HEIGHT))
            }
        }
    }

    /**
     * The extras MainActivity turns into a deep link; the link itself is JSON in the action of
     * type "deep".
     */
    private fun putEvamExtras(intent: Intent, root: EvamRoot) {
        // The link is read only from an action whose type matches EvamActionType.DEEPLINK. Any
        // other action leaves all four link extras null.
        val link = root.action?.takeIf { it.type == EvamActionType.DEEPLINK.actionType }?.link
            ?.let { parse(it, EvamLink::class.java) }
        // Null values are put as well, so MainActivity finds these keys present with a null value.
        intent.putExtra("EvamCategory", root.category)
        intent.putExtra("EvamTitle", root.title)
        intent.putExtra("EvamMessage", root.message)
        intent.putExtra("EvamCode", root.code)
        intent.putExtra("EvamLinkName", link?.linkName)
        intent.putExtra("EvamLinkValue", link?.linkValue)
        intent.putExtra("EvamServiceId", link?.serviceId)
        intent.putExtra("EvamSsrItemId", link?.ssrItemId)
    }

    /**
     * Swiping the notification away reaches NotificationDismissReceiver, which reports it to Evam.
     */
    private fun createDismissIntent(root: EvamRoot, requestCode: Int): PendingIntent {
        // Missing EvamRoot fields are passed as empty strings, and the action is converted only
        // when present.
        val item = NotificationCommunicationItem(
            root.title.orEmpty(), root.message.orEmpty(), root.uuid.orEmpty(), root.code.orEmpty(),
            root.scenario.orEmpty(), root.image.orEmpty(), null, root.actorId.orEmpty(),
            root.pushToken.orEmpty(), root.applicationName.orEmpty(), null,
            root.action?.let { AppCommunicationItemAction(it.link, it.type) }, root.sliderSupport
        )
        val intent = Intent(this, NotificationDismissReceiver::class.java)
            .putExtra(NotificationDismissReceiver.ARGS_NOTIFICATION_ITEM, item)
        // Using the notification id as the request code keeps each notification's dismiss
        // broadcast with its own extras.
        return PendingIntent.getBroadcast(this, requestCode, intent, getPendingIntentFlags())
    }

    /**
     * Any parse failure, malformed JSON included, is logged and becomes null, so a bad payload
     * still produces a notification.
     */
    private fun <T> parse(json: String, type: Class<T>): T? = try {
        Gson().fromJson(json, type)
    } catch (e: Exception) {
        Timber.e(e, "Push data cannot be read")
        null
    }

    companion object {
        private const val EVAM_DATA_KEY = "data"
        private const val CHANNEL_ID = "push_notifications"
        private const val CHANNEL_NAME = "My Moldcell"
        private const val PICTURE_WIDTH = 1024
        private const val PICTURE_HEIGHT = 512
        private const val ACCEPTED_EVENT = "activationAlertIsAccepted"
        private const val DECLINED_EVENT = "activationAlertIsDeclined"

        /**
         * Reports the user's answer to the alert an Evam push opened; without an event name the
         * answer picks it.
         */
        @JvmStatic
        fun sendEvamResponse(
            eventName: String? = null,
            isAccepted: Boolean,
            msisdn: String,
            code: String,
            screen: String,
            context: Context
        ) {
            // eventDate is the current time as an ISO 8601 string from Joda's DateTime.toString,
            // and actorId carries the msisdn.
            val parameters = hashMapOf<String, Any?>(
                "actorId" to msisdn,
                "eventDate" to DateTime.now().toString(),
                "code" to code
            )
            // An explicit event name overrides isAccepted. For example, null with true sends
            // activationAlertIsAccepted, and null with false sends activationAlertIsDeclined.
            EvamEventManager.getInstance(context).sendEvent(
                context,
                eventName ?: if (isAccepted) ACCEPTED_EVENT else DECLINED_EVENT,
                screen,
                parameters
            )
        }

        // The three forms below are the same report under the names their screens use; their
        // last parameters differ in type only so that they can stand side by side.
        @JvmStatic
        fun sendEvent7(played: Boolean, msisdn: String, code: String, name: String, activity: AppCompatActivity) =
            sendEvamResponse(null, played, msisdn, code, name, activity)

        @JvmStatic
        fun sendEvent7(clicked: Boolean, msisdn: String, campaignCode: String, screen: String, context: Context) =
            sendEvamResponse(null, clicked, msisdn, campaignCode, screen, context)

        /**
         * An Activity that is not an AppCompatActivity lands on this overload; a plain Context
         * lands on the one above.
         */
        @JvmStatic
        fun sendEvent7(accepted: Boolean, msisdn: String, evamCode: String, screenName: String, context: Activity) =
            sendEvamResponse(null, accepted, msisdn, evamCode, screenName, context)
    }
}
