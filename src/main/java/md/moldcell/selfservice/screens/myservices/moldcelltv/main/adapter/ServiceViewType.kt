/*
 * Pairs each block kind's string key with an integer code; NOTHING uses -1, outside the 0–3 of the
 * rest.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.main.adapter

enum class ServiceViewType(
    val key: String,
    val code: Int,
) {
    INFORMATION("information", 0),
    BUTTONS("buttons", 1),
    DOWNLOAD("download", 2),
    LINK_TO_PAGE("linkToPage", 3),
    NOTHING("nothing", -1);
}
