/*
 * Collects SDK start-up settings through chained setters on a nested Builder and turns them into
 * an EvamInitConfig in build(). Each setter stores one value in a property that outside code can
 * read but can change only through these setters. Each setter except setLocationRequired returns
 * the same Builder, so those calls can be chained in any order. build() must come last: it reads
 * whatever has been set so far, and four of the values are required there. The outer class has
 * only a private constructor that takes a Builder.
 */
package com.lanranex.evamsdk.model

import android.app.Application
import com.lanranex.evamsdk.SendLifeCycleEventStatus
import com.lanranex.evamsdk.TokenService

/**
 * Builder configuration of the SDK
 */
class EvamInitConfigBuilder private constructor(builder: Builder) {
    class Builder {
        /**
         * Required by build(), like apiUri, listenerUri and applicationName: if any of the four is
         * still null, build() throws.
         */
        var application: Application? = null
            private set
        var apiUri: String? = null
            private set
        var listenerUri: String? = null
            private set
        /**
         * May stay null, and authorization(null) clears a value set earlier; build() passes it on
         * unchanged, as it does tokenService and actorId.
         */
        var authorization: String? = null
            private set
        var tokenService: TokenService? = null
            private set
        var actorId: String? = null
            private set
        var applicationName: String? = null
            private set
        /**
         * Whether requests that cannot be sent are dropped instead of kept and sent later. By
         * default, it is false.
         */
        var offlineCachingDisabled = false
            private set

        /**
         * Whether the application lifecycle events should be auto registered. By default, it is set to Enabled.
         */
        var sendApplicationLifeCycleEventStatus = SendLifeCycleEventStatus.ENABLED
            private set

        /**
         * Whether the activity lifecycle events should be auto registered. By default, it is set to Enabled.
         */
        var sendActivityLifeCycleEventStatus = SendLifeCycleEventStatus.ENABLED
            private set

        /**
         * The four device-status flags start true, and build() forwards them to EvamInitConfig
         * unchanged.
         */
        var isBatteryStatusRequired: Boolean = true
            private set
        var isWifiStatusRequired: Boolean = true
            private set
        var isDiskCapacityRequired: Boolean = true
            private set
        var isLocationRequired: Boolean = true
            private set
        /**
         * Starts false and changes only through forceInitialize.
         */
        var forceInitialize: Boolean = false
            private set

        /**
         * Sets the same flag as isLocationRequired(Boolean) but returns Unit, so nothing can
         * follow it in a chain; for example Builder().apiUri(u).setLocationRequired(false) ends
         * the chain there.
         */
        fun setLocationRequired(locationRequired: Boolean) {
            isLocationRequired = locationRequired
        }

        /**
         * The is-prefixed setters share their names with the read-only properties: called with an
         * argument, they set the flag and return this.
         */
        fun isDiskCapacityRequired(isDiskCapacityRequired: Boolean): Builder {
            this.isDiskCapacityRequired = isDiskCapacityRequired
            return this
        }
        
        fun isWifiStatusRequired(isWifiStatusRequired: Boolean): Builder {
            this.isWifiStatusRequired = isWifiStatusRequired
            return this
        }

        fun isBatteryStatusRequired(isBatteryStatusRequired: Boolean): Builder {
            this.isBatteryStatusRequired = isBatteryStatusRequired
            return this
        }

        fun isLocationRequired(isLocationRequired: Boolean): Builder {
            this.isLocationRequired = isLocationRequired
            return this
        }

        fun forceInitialize(forceInitialize: Boolean): Builder {
            this.forceInitialize = forceInitialize
            return this
        }

        fun application(application: Application): Builder {
            this.application = application
            return this
        }
        fun apiUri(apiUri: String): Builder {
            this.apiUri = apiUri
            return this
        }

        fun listenerUri(listenerUri: String): Builder {
            this.listenerUri = listenerUri
            return this
        }

        fun authorization(authorization: String?): Builder {
            this.authorization = authorization
            return this
        }

        fun tokenService(tokenService: TokenService): Builder {
            this.tokenService = tokenService
            return this
        }

        fun actorId(actorId: String): Builder {
            this.actorId = actorId
            return this
        }

        fun applicationName(applicationName: String): Builder {
            this.applicationName = applicationName
            return this
        }

        fun offlineCachingDisabled(offlineCachingDisabled: Boolean): Builder {
            this.offlineCachingDisabled = offlineCachingDisabled
            return this
        }

        fun sendApplicationLifeCycleEventStatus(
            sendApplicationLifeCycleEventStatus: SendLifeCycleEventStatus
        ): Builder {
            this.sendApplicationLifeCycleEventStatus = sendApplicationLifeCycleEventStatus
            return this
        }

        fun sendActivityLifeCycleEventStatus(
            sendActivityLifeCycleEventStatus: SendLifeCycleEventStatus
        ): Builder {
            this.sendActivityLifeCycleEventStatus = sendActivityLifeCycleEventStatus
            return this
        }

        /**
         * Throws NullPointerException through !! when application, apiUri, listenerUri or
         * applicationName is still null; for example Builder().apiUri(u).build() fails on
         * application first, because arguments are evaluated left to right. Calling build() again
         * makes a new config from the current values.
         */
        fun build(): EvamInitConfig {
            return EvamInitConfig(
                    application!!,
                    apiUri!!,
                    listenerUri!!,
                    authorization,
                    tokenService,
                    actorId,
                    applicationName!!,
                    offlineCachingDisabled = offlineCachingDisabled,
                    sendApplicationLifeCycleEventStatus = sendApplicationLifeCycleEventStatus,
                    sendActivityLifeCycleEventStatus = sendActivityLifeCycleEventStatus,
                isBatteryStatusRequired = isBatteryStatusRequired,
                isWifiStatusRequired = isWifiStatusRequired,
                isDiskCapacityRequired = isDiskCapacityRequired,
                isLocationRequired = isLocationRequired,
                forceInitialize = forceInitialize,
            )
        }
    }
}
