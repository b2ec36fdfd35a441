/*
 * Defines the production and sandbox environment names as shared string constants.
 */
package com.lanranex.evamsdk

class EvamConfig {
  companion object {
    /**
     * Production environment
     */
    val ENVIRONMENT_PRODUCTION = "production"

    /**
     * Sandbox environment
     */
    val ENVIRONMENT_SANDBOX = "sandbox"
  }
}
