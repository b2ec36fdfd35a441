/*
 * Gson type token that carries the AppCommunication type at runtime, past generic type erasure.
 */
package com.lanranex.evamsdk

import com.lanranex.evamsdk.model.AppCommunication
import com.google.gson.reflect.TypeToken

class AppCommunicationTypeToken : TypeToken<AppCommunication>()
