/*
 * Chooses the avatar's name, image and placeholder from what UserHelper holds. A selected client
 * profile comes first, then non-empty user info, and otherwise a default drawable. Each branch
 * assigns both vals exactly once. A placeholder of -1 means none, which UserAvatar checks before
 * loading a painter.
 */
package md.moldcell.selfservice.screens.home.compose.components.user_avatar

import android.content.Context
import android.util.Base64
import md.moldcell.selfservice.R
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.utils.ImageUtil

fun createProfileData(
    userHelper: UserHelper,
    context: Context
): ProfileData {
    var username = ""
    val placeholderImage: Int
    val imageUrl: Any

    if (userHelper.isClientProfileSelected) {
        // A null photo becomes empty here, so it takes the no-photo branch below.
        val photo: String? = userHelper.clientProfile.photo ?: ""
        val isIPTV = userHelper.clientProfile.isClIsIPTVSubs

        if (userHelper.clientProfile.msisdn != null) {
            username = userHelper.clientProfile.msisdn!!

            if (photo != null && photo.isNotEmpty()) {
                // Base64.decode throws IllegalArgumentException on malformed input. The decoded
                // bytes themselves become the image model.
                val decodedString = Base64.decode(photo, Base64.DEFAULT)
                placeholderImage = if (isIPTV) {
                    R.drawable.ic_internet_tv_placeholder
                } else {
                    R.drawable.ic_placeholder
                }

                imageUrl = decodedString
            } else {
                // Without a photo the drawable itself is the image and no placeholder is set
                imageUrl = if (isIPTV) {
                    R.drawable.ic_internet_tv_placeholder
                } else {
                    R.drawable.ic_placeholder
                }

                placeholderImage = -1
            }
        } else {
            // A profile without msisdn leaves the username empty and gives an empty image string
            // with no placeholder.
            placeholderImage = -1
            imageUrl = ""
        }

    } else if (!userHelper.userInfo.isUserEmpty) {
        username = userHelper.userInfo.name

        // IPTV users get a URL from photoLink only while tempPhotoLink is empty. Everyone else
        // goes through photo and the helper id.
        if (userHelper.userInfo.isIPTVSubs == true && userHelper.userInfo.tempPhotoLink.isEmpty()) {
            imageUrl = ImageUtil.getUserImageUrl(userHelper.userInfo.photoLink, context)
            placeholderImage = R.drawable.ic_internet_tv_placeholder
        } else {
            imageUrl = ImageUtil.getImageByPathUrl(context, userHelper.userInfo.photo, userHelper.id)
            placeholderImage = R.drawable.ic_avatar_placeholder
        }
    } else {
        // Neither source is usable, so the default avatar serves as both image and placeholder.
        placeholderImage = R.drawable.ic_avatar_placeholder
        imageUrl = R.drawable.ic_avatar_placeholder
    }

    return ProfileData(username, placeholderImage, imageUrl)
}
