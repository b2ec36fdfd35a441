package md.moldcell.selfservice.utils

/**
 * Two values returned together; Kotlin callers destructure it, Java callers read getFirst and
 * getSecond.
 */
data class Pairs<A, B>(val first: A, val second: B)
