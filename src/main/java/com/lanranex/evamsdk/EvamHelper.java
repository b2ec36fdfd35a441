/*
 * Abstract type whose only member, prepare, has an empty body.
 */
package com.lanranex.evamsdk;

public abstract class EvamHelper {
  public static void prepare() {}
}
