/*
 * Action kinds, each paired with its short string code.
 */
package com.lanranex.evamsdk

enum class EvamActionType(val actionType: String) {
    URL("url"),
    DEEPLINK("deep")
}
