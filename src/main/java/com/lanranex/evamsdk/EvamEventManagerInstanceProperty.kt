/*
 * A mutable property reference bound to EvamEventManager's companion, so reflection on it reads
 * and writes the companion's INSTANCE.
 */
package com.lanranex.evamsdk

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private class EvamEventManagerInstanceProperty(companion: EvamEventManager.Companion) : MutablePropertyReference0(
    companion
) {
    override fun getSignature(): String {
        // JVM getter name plus return-type descriptor for INSTANCE.
        return "getINSTANCE()Lcom/lanranex/evamsdk/EvamEventManager;"
    }

    override val name: String
        get() = "INSTANCE"

    override fun getOwner(): KDeclarationContainer? {
        return Reflection.getOrCreateKotlinClass(EvamEventManager.Companion::class.java)
    }

    override fun get(): Any? {
        // The receiver is the companion passed to the constructor.
        return (receiver as EvamEventManager.Companion).INSTANCE
    }

    /**
     * A null or non-EvamEventManager value fails this cast and throws.
     */
    override fun set(value: Any?) {
        (receiver as EvamEventManager.Companion).INSTANCE = value as EvamEventManager
    }
}
