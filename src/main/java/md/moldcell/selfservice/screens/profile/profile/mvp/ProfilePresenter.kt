/*
 * Turns model results into profile-screen updates. Each load method gives the model an anonymous
 * LoadInterface. On success it shapes the data and calls the matching ProfileView method. On
 * failure it does nothing, so the view keeps what it already shows.
 */
package md.moldcell.selfservice.screens.profile.profile.mvp

import android.app.Activity
import android.content.Context
import android.os.Bundle
import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.profile.ProfileMenu
import md.moldcell.selfservice.net.models.servicesmodel.Service
import md.moldcell.selfservice.net.models.servicesmodel.ServiceData
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.interfaces.LoadInterface

class ProfilePresenter(
    private val model: ProfileModel,
    private val context: Context,
    private val languageService: LanguageService,
    private val userHelper: UserHelper
) : BasePresenter<ProfileView?>() {

    fun loadLoyaltyData(activity: Activity) {
        model.loadLoyaltyData(activity, object : LoadInterface<Service> {
            override fun onFailure() {
            }

            override fun onSuccess(data: Service) {
                // Only the first ServiceData is used; a null or empty list falls back to a default
                // ServiceData, so the view still receives a bundle.
                val serviceData: ServiceData = data.data?.firstOrNull() ?: ServiceData()
                val bundle = Bundle()
                // The title is picked by the user's language and is null when names is null. The
                // keys "loyalty_title" and "serviceData" must match the ones the bundle's receiver
                // reads.
                bundle.putString("loyalty_title", serviceData.names?.getNameByLanguage(userHelper.language))
                bundle.putParcelable("serviceData", serviceData)
                (view as? ProfileView)?.showLoyaltyData(bundle)
            }
        })
    }

    fun loadProfileMenu(activity: Activity) {
        model.loadUserProfileMenu(activity, object : LoadInterface<List<ProfileMenu>> {
            override fun onFailure() {
            }

            // The list is forwarded unchanged; the as? cast with ?. skips the call when view is
            // null or not a ProfileView.
            override fun onSuccess(response: List<ProfileMenu>) {
                (view as? ProfileView)?.showProfileMenu(response)
            }

        })
    }
}
