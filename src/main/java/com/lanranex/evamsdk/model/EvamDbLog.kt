/*
 * Mutable record holding a request's URL, parameters, HTTP method, try count and sync value.
 */
package com.lanranex.evamsdk.model

class EvamDbLog {

    var _id: Long = 0

    var _date: Long? = null

    var _url: String?=null

    var _paramaters: String? = null

    var _httpMethod = "POST"

    var _tryCount: Int? = 0

    var _isSync: Int? = 0

    var _requestId = ""
}
