package md.moldcell.selfservice.net.models.profile

import com.google.gson.annotations.SerializedName

/*
  This model contains elements for the user profile menu.
 */
data class ProfileMenu(
	@SerializedName("iconLight")
	val iconLight: String? = null,
	@SerializedName("iconDark")
	val iconDark: String? = null,
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("id")
	val id: String? = null,
)
