/*
 * Callbacks through which ProfilePresenter pushes the loaded menu and the loyalty bundle to the
 * screen.
 */
package md.moldcell.selfservice.screens.profile.profile.mvp

import android.os.Bundle
import md.moldcell.selfservice.common.ui.BaseView
import md.moldcell.selfservice.net.models.profile.ProfileMenu

interface ProfileView : BaseView {

    fun showProfileMenu(menu: List<ProfileMenu>)

    fun showLoyaltyData(bundle: Bundle)
}
