/*
 * Models each block a service page can show as one sealed type, so a `when` over an item must
 * handle Information, Buttons, Download, LinkToPage and Nothing. Every field is nullable with a
 * null default, so any block can be built from partial data.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.main.adapter

import md.moldcell.selfservice.net.models.servicesmodel.byid.Button
import md.moldcell.selfservice.net.models.servicesmodel.byid.PageData

/**
 * Subclasses override order and call this constructor with no argument, so reading order gives the
 * value the subclass was built with; Nothing keeps the base null.
 */
sealed class ServiceViewItem(open val order: Int? = null) {

    /** Information block **/
    data class Information(
        override val order: Int? = null,
        val title: String? = null,
        val description: String? = null,
    ): ServiceViewItem()

    /** Buttons block **/
    data class Buttons(
        override val order: Int? = null,
        val buttons: List<Button>? = null,
    ):  ServiceViewItem()

    /** Download block **/
    data class Download(
        override val order: Int? = null,
        val title: String? = null,
        val description: String? = null,
        val imageUrl: String? = null,
        val urlLinkAndroid: String? = null,
    ): ServiceViewItem()

    /** Link to page block **/
    data class LinkToPage(
        override val order: Int? = null,
        val title: String? = null,
        val description: String? = null,
        val deeplink: String? = null,
        val pageData: PageData? = null,
    ): ServiceViewItem()

    /** Nothing block **/
    data object Nothing: ServiceViewItem()
}
