/*
 * Bundles the name, placeholder drawable id and image model for the avatar.
 */
package md.moldcell.selfservice.screens.home.compose.components.user_avatar

data class ProfileData(
    val username: String,
    val placeholder: Int,
    val image: Any
)
