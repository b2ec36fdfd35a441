/*
 * Mutable container grouping an EvamAction with message, title, image and token fields; all start
 * null, and the two booleans start false.
 */
package md.moldcell.selfservice.net.models.evammodel

import java.util.ArrayList

class EvamRoot {
    var action: EvamAction? = null
    var actorId: String? = null
    var applicationName: String? = null
    var buttons: ArrayList<Any>? = null
    var category: String? = null
    var code: String? = null
    var image: String? = null
    /**
     * Typed Any?, so any value is accepted and readers must cast it.
     */
    var images: Any? = null
    var message: String? = null
    var mutable_content = false
    var pushToken: String? = null
    var scenario: String? = null
    var sliderSupport = false
    var title: String? = null
    var uuid: String? = null
}
