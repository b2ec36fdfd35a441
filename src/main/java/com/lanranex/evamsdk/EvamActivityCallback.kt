/*
 * Reports activity lifecycle events to EvamEventManager and listens for in-app notification
 * broadcasts. The callback registers one NotificationReceiver on each activity's resume, with
 * itself as the listener, and unregisters it from that activity on stop. Items it receives are
 * passed to the event manager as popup actions for currentActivity.
 */
package com.lanranex.evamsdk

import android.app.Activity
import android.app.Application
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat

import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.notification.NotificationReceiver
import com.lanranex.evamsdk.notification.NotificationReceiverListenerInterface

/**
 * When isActivitySendEventEnabled is false, start and stop only log instead of sending page
 * events; the receiver is still registered and unregistered.
 */
class EvamActivityCallback(private val isActivitySendEventEnabled: Boolean = true) :
    Application.ActivityLifecycleCallbacks, NotificationReceiverListenerInterface {

  /**
   * Popup target for received notifications; while it is null, onNotificationReceived does
   * nothing.
   */
  var currentActivity: Activity? = null
  /**
   * One receiver instance is reused for every activity, so each resume registration is paired with
   * that activity's stop.
   */
  var notificationReceiver = NotificationReceiver()
  private val LOG_TAG = "Evam " + EvamActivityCallback::class.java.simpleName + " "

  override fun onActivityCreated( activity: Activity, savedInstanceState: Bundle?) {
    Log.i(LOG_TAG, "on activity created")
  }

  override fun onActivityDestroyed(activity: Activity) {
    Log.i(LOG_TAG, "on activity destroyed")
  }

  override fun onActivityPaused(activity: Activity) {
    Log.i(LOG_TAG, "on activity paused")
  }

  override fun onActivityPostPaused(activity: Activity) {
    Log.i(LOG_TAG, "o activity postPaused")
  }

  override fun onActivityPrePaused(activity: Activity) {
    Log.i(LOG_TAG, "on activity prePaused")
  }

  override fun onActivityResumed(activity: Activity) {
    Log.i(LOG_TAG, "on activity resumed")
    // A registration error is logged here rather than thrown out of the lifecycle callback; the
    // listener is then not set.
    try {
      val filter = IntentFilter("com.notification.receiver")
      // The receiver only accepts broadcasts from the app itself: from API 33 it is registered
      // not exported, before that it requires the app's own signature permission.
      ContextCompat.registerReceiver(activity, notificationReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
      notificationReceiver.setNotificationListener(this)
    } catch (e: Exception) {
      Log.d(LOG_TAG, "activity receiver register failed!", e)
    }
  }

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    Log.i(LOG_TAG, "on activity saveInstance state")
  }

  override fun onActivityStarted(activity: Activity) {
    Log.i(LOG_TAG, "on activity started")
    // Starting an activity sends a page-in event, and stopping it sends the matching page-out
    // event.
    if (isActivitySendEventEnabled) {
      EvamEventManager.getInstance(activity).sendPageInEvent(activity)
    } else {
      Log.i(LOG_TAG, " send activity lifecycle events disabled")
    }
  }

  override fun onActivityStopped(activity: Activity) {
    Log.i(LOG_TAG, "on activity stopped")
    if (isActivitySendEventEnabled) {
      EvamEventManager.getInstance(activity).sendPageOutEvent(activity)
    } else {
      Log.i(LOG_TAG, "send activity lifecycle events disabled")
    }
    // unregisterReceiver throws if the receiver is not registered with this activity, for example
    // after a failed registration; that error is ignored.
    try {
      activity.unregisterReceiver(notificationReceiver)
    }catch (_:Exception) {}
  }

  override fun onNotificationReceived(appCommunicationItem: AppCommunicationItem?) {
    Log.i(LOG_TAG, "on notification received")
    // The item may be null, isAppInForeground is always true and the completion callback is empty.
    currentActivity?.let { activity ->
      EvamEventManager.getInstance(activity)
        .handlePopupAction(activity,appCommunicationItem, isAppInForeground = true ) { }
    }
  }
}
