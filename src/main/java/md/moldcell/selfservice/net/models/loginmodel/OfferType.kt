/*
 * Pairs each offer code string with a color resource used to show that offer.
 */
package md.moldcell.selfservice.net.models.loginmodel

import androidx.annotation.ColorRes

import md.moldcell.selfservice.R

enum class OfferType(val code: String, @ColorRes val color: Int) {
    Cineplex("cineplex-if",R.color.yellow);
}
