package com.lanranex.evamsdk.model

/**
 * Common base of the objects that travel between the SDK and the Evam server.
 */
abstract class DataTransferObjectInterface
