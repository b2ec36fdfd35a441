/*
 * Holds configuration values: an Application, API and listener URIs, an optional authorization,
 * token service and actor id, and switches that mostly default to on.
 */
package com.lanranex.evamsdk.model

import android.app.Application
import com.lanranex.evamsdk.SendLifeCycleEventStatus
import com.lanranex.evamsdk.TokenService
import java.io.Serializable

/**
 * Only application and the five flag properties are var; the rest is fixed at construction, and
 * forceInitialize alone defaults to false.
 */
class EvamInitConfig(var application: Application,val apiUri:String,val listenerUri:String,val authorization:String?,val tokenService : TokenService?,
                     val actorId: String? = null, val applicationName: String,
                     val offlineCachingDisabled: Boolean = false,
                     val sendApplicationLifeCycleEventStatus: SendLifeCycleEventStatus = SendLifeCycleEventStatus.ENABLED,
                     val sendActivityLifeCycleEventStatus: SendLifeCycleEventStatus = SendLifeCycleEventStatus.ENABLED,
                     var isBatteryStatusRequired : Boolean = true,
                     var isWifiStatusRequired : Boolean = true,
                     var isDiskCapacityRequired : Boolean = true,
                     var isLocationRequired : Boolean = true,
                     var forceInitialize : Boolean = false
) : DataTransferObjectInterface(), Serializable{

    /**
     * Computed on each read, so it is true only for ENABLED and false for any other status value.
     */
    val isSendActivityLifeCycleEventStatus:Boolean
        get()= sendActivityLifeCycleEventStatus == SendLifeCycleEventStatus.ENABLED

    val isSendApplicationLifeCycleEventStatusEnabled: Boolean
        get() = this.sendApplicationLifeCycleEventStatus == SendLifeCycleEventStatus.ENABLED
}
