/*
 * Lists the kinds of service rows and the string tag that service data carries for each kind in
 * its guiType or id field.
 */
package md.moldcell.selfservice.screens.myservices.myservices.adapter

enum class GuiType(val value: String) {
    TOGGLE("toggle"),
    WEB_VIEW("webView"),
    FAV("fav"),
    FAF("faf"),
    CFW("cfw"),
    LOYALTY("loyalty"),
    TLD("tld"),
    LAYOUT("layout");
}
