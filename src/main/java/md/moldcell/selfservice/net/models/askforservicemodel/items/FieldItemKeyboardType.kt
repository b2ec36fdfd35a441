/*
 * Keyboard modes that FieldItem.keyboardType derives from the server's string.
 */
package md.moldcell.selfservice.net.models.askforservicemodel.items

enum class FieldItemKeyboardType {
    DEFAULT, NUMBER, PASSWORD
}
