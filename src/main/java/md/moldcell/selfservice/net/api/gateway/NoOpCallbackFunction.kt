/*
 * A single shared function object that takes any value, null included, and ignores it.
 */
package md.moldcell.selfservice.net.api.gateway

internal object NoOpCallbackFunction : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}
