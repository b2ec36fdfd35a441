/*
 * Holds the avatar screen's logic by passing calls to the repository and reacting in its
 * callbacks. Loading asks for the avatar types and hands the groups to the attached view. Choosing
 * an avatar sends its URL as a profile update, then writes the same URL into the shared user info
 * held by the helper.
 */
package md.moldcell.selfservice.screens.profile.avatar.mvp

import android.app.Activity
import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.usermodel.UserAvatarResponse
import md.moldcell.selfservice.screens.profile.useredit.UserEditRepository

class AvatarPresenter(
    private val userEditRepository: UserEditRepository,
    private val userHelper: UserHelper,
) : BasePresenter<AvatarView>() {
    fun loadUserAvatarTypes(activity: Activity) {
        // The view is reached with a safe call, so groups that arrive when no view is attached are
        // dropped.
        userEditRepository.getUserAvatarTypes(activity,
            onResult = { response: UserAvatarResponse ->
                view?.showAvatarGroups(
                    avatars = response.avatarsGroups,
                )
            }
        )
    }

    fun setAvatar(photoUrl: String, activity: Activity) {
        // The cached photo changes only inside onResult, so it follows the repository's callback
        // rather than the moment the request is sent.
        userEditRepository.updateUserInfo(
            avatarUrl = photoUrl,
            activity = activity,
            onResult = {
                userHelper.userInfo.photo = photoUrl
            }
        )
    }
}
