package md.moldcell.selfservice.net.models.profile

import com.google.gson.annotations.SerializedName
import md.moldcell.selfservice.net.models.GenericWrapper

/*
  This model contains all information about user profile menu.
 */
data class UserProfileMenu(
    @SerializedName("giftBoxUserProfileMenu")
    val menu: List<ProfileMenu>? = null
) : GenericWrapper()
