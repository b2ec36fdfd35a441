package com.lanranex.evamsdk

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Observes the whole process: its first visible activity sends app foreground, the last one
 * leaving sends app background.
 */
class AppLifecycleListener(private val application: Application) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        EvamEventManager.getInstance(application).sendAppForegroundEvent(application)
    }

    override fun onStop(owner: LifecycleOwner) {
        EvamEventManager.getInstance(application).sendAppBackgroundEvent(application)
    }
}
