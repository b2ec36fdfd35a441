/*
 * Gson response carrying the "avatarsGroups" list, built on GenericWrapper.
 */
package md.moldcell.selfservice.net.models.usermodel

import com.google.gson.annotations.SerializedName
import md.moldcell.selfservice.net.models.GenericWrapper

data class UserAvatarResponse(
    @SerializedName("avatarsGroups")
    val avatarsGroups: List<AvatarGroup>
) : GenericWrapper()
