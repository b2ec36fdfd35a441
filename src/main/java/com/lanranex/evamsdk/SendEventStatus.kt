package com.lanranex.evamsdk

enum class SendEventStatus {
    ENABLE,
    DISABLE,
}
