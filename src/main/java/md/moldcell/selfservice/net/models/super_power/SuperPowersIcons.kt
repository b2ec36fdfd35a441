/*
 * Pairs an icon string with a count; both default to null.
 */
package md.moldcell.selfservice.net.models.super_power

data class SuperPowersIcons(
        val icon: String? = null,
        val count: Int? = null
)
