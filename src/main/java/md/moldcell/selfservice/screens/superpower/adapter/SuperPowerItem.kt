/*
 * Sealed set of row models for the super power screen, in two groups. The activate group is a
 * title with a count plus boxes carrying pack ids, price, discount and activated, enabled and free
 * flags. The available group is a title, boxes and a button with a type id.
 */
package md.moldcell.selfservice.screens.superpower.adapter

sealed class SuperPowerItem {
    /**
     * Variant with no data, so every use shares one instance.
     */
    data object Nothing: SuperPowerItem()

    data class ActivateTitle(val title: String, val subTitle: String, val count: String): SuperPowerItem()
    data class ActivateBox(val title: String, val subTitle: String, val price: String,
                           val discount: String, val image: String, val typeId: String,
                           val packId: String, val isActivated: Boolean, val isEnabled: Boolean,
                           val longDesc: String, val isFree: Boolean): SuperPowerItem()

    data class AvailableTitle(val title: String): SuperPowerItem()
    data class AvailableBox(val title: String, val subTitle: String, val image: String): SuperPowerItem()
    data class AvailableButton(val title: String, val longDesc: String, val price: String, val typeId: String): SuperPowerItem()
}
