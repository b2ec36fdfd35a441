package com.lanranex.evamsdk

/**
 * Marks the client that sends the SDK's requests.
 */
interface ServiceClientInterface
