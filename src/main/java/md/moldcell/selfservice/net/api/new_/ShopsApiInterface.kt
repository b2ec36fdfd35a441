/*
 * Declares an interface with no methods, holding only an empty companion object.
 */
package md.moldcell.selfservice.net.api.new_

interface ShopsApiInterface {
    companion object
}
