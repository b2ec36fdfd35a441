/*
 * Mutable holder pairing a nullable link with a nullable type.
 */
package md.moldcell.selfservice.net.models.evammodel

class EvamAction {
    var link: String? = null
    var type: String? = null
}
