/*
 * Parses JSON with Gson into any type, generics included, using a reified TypeToken.
 */
package com.lanranex.evamsdk.parser

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class EvamMapper
{
    inline fun <reified T> fromJson(json: String):T = Gson().fromJson(json, object : TypeToken<T>() {}.type)
}
