/*
 * Holder of nullable link strings; serviceId can be set only inside this class.
 */
package md.moldcell.selfservice.net.models.evammodel

class EvamLink {
    var linkName: String? = null
    var linkValue: String? = null
    var serviceId: String? = null
        private set
    var ssrItemId: String? = null
}
