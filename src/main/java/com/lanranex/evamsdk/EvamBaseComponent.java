/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.lanranex.evamsdk;

public abstract class EvamBaseComponent {
}
