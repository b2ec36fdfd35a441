/*
 * The avatar screen implements this contract so the presenter can hand it groups to display.
 */
package md.moldcell.selfservice.screens.profile.avatar.mvp

import md.moldcell.selfservice.common.ui.BaseView
import md.moldcell.selfservice.net.models.usermodel.AvatarGroup

interface AvatarView : BaseView {
    fun showAvatarGroups(avatars: List<AvatarGroup>)
}
