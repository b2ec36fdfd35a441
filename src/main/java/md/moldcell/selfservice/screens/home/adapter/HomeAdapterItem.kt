/*
 * Defines the closed set of home list rows. Because the interface is sealed, HomeAdapter's when
 * expressions cover every subtype without an else branch. Footer and Nothing carry no data and are
 * singletons.
 */
package md.moldcell.selfservice.screens.home.adapter

import md.moldcell.selfservice.net.models.balancemodel.BalanceWrapper
import md.moldcell.selfservice.net.models.menumodel.MainMenu
import md.moldcell.selfservice.net.models.offer.OfferDataResponse
import md.moldcell.selfservice.net.models.super_power.SuperPowersIconsBox

sealed interface HomeAdapterItem {
    data class Header(val balanceWrapper: BalanceWrapper) : HomeAdapterItem

    data class Item(val menu: MainMenu) : HomeAdapterItem

    data object Footer : HomeAdapterItem

    data class Banner(val code: String, val color: Int, val offer: OfferDataResponse) : HomeAdapterItem

    data class SuperPower(val superPower: SuperPowersIconsBox) : HomeAdapterItem

    data object Nothing : HomeAdapterItem
}
