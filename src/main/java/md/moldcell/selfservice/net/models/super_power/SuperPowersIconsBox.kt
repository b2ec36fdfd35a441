/*
 * Groups a list of icon entries with a count; neither is nullable.
 */
package md.moldcell.selfservice.net.models.super_power

data class SuperPowersIconsBox(
    val count: Int,
    val icons: List<SuperPowersIcons>
)
