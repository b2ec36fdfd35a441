package com.lanranex.evamsdk

import android.view.View
import android.view.WindowManagerGlobal
import com.google.gson.JsonObject
import md.moldcell.selfservice.AppRun

/** "eventName screen" of each event the stand-in Evam server has received, oldest first. */
fun AppRun.evamEvents(): List<String> = evam.events().map { e ->
    "${e["eventName"].asString} ${e["screen"]?.takeUnless { it.isJsonNull }?.asString.orEmpty()}".trim()
}

/** The parameters of the received events named [name]. */
fun AppRun.evamParameters(name: String): List<JsonObject> =
    evam.events().filter { it["eventName"].asString == name }.map { it.getAsJsonObject("parameters") }

/** The windows on screen, the activities' and the popups' over them. */
fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

/** The popup window that shows [text], once it is shown. */
fun AppRun.popup(text: String): View {
    // This waits until some shown window has the text, and fails naming the text otherwise.
    check(await { windows().any { text in texts(it) } }) { "no window shows '$text'" }
    // The first matching window is taken, in WindowManagerGlobal's order.
    return windows().first { text in texts(it) }
}
