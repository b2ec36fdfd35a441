/*
 * Holds one subscriber gift box entry; only isSelected is mutable, all other properties are
 * read-only.
 */
package md.moldcell.selfservice.net.models.giftbox

data class GiftBoxUser(
    val giftBoxId: Int? = null,
    val subsId: Int? = null,
    val streakId: Int? = null,
    val giftBoxCategory: Int? = null,
    val giftBoxRelease: Int? = null,
    var isSelected: Boolean = false
)
