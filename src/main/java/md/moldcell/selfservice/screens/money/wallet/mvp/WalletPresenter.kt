/*
 * Loads the user's mobile wallet profile and turns the result into view calls. Users whose bisUser
 * flag is false get the error state at once. For everyone else, the model fetches the profile and
 * the callback shows either the wallet details or the error state, then hides loading.
 */
package md.moldcell.selfservice.screens.money.wallet.mvp

import android.app.Activity
import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.UserHelper
import md.moldcell.selfservice.net.models.mfsmodel.MfsProfileModel
import md.moldcell.selfservice.net.models.mfsmodel.MfsStatusType
import md.moldcell.selfservice.utils.StringUtil
import md.moldcell.selfservice.utils.interfaces.LoadInterface

class WalletPresenter(
    private val model: WalletModel,
    private val userHelper: UserHelper
) :
    BasePresenter<WalletView>() {

    private fun showWalletStatus(mfsProfileModel: MfsProfileModel) {
        // The balance goes into a plain string template with an MDL suffix, so it appears exactly
        // as its string form with no rounding or formatting added here.
        view?.showWallet(
            mfsProfileModel.mfsStatusType.text,
            "${mfsProfileModel.mfsBalance} MDL",
            mfsProfileModel.isLinkedForTopup,
            StringUtil.getShortMsisdn(userHelper)
        )
    }

    fun loadWallet(activity: Activity) {
        // Only a value equal to false takes this early exit; any other value, including null if
        // the property allows it, goes on to the network load.
        if (userHelper.userInfo.bisUser == false) {
            view?.showError()
            view?.hideLoading()
            return
        }
        model.loadProfile(activity, object : LoadInterface<MfsProfileModel> {
            override fun onFailure() {
                view?.showLoading()
                view?.hideLoading()
            }

            override fun onSuccess(mfsProfileModel: MfsProfileModel) {
                // A profile that loads but has any status other than ACTIVE shows the error state
                // instead of the balance.
                if (mfsProfileModel.mfsStatusType == MfsStatusType.ACTIVE) {
                    showWalletStatus(mfsProfileModel)
                } else {
                    view?.showError()
                }
                view?.hideLoading()
            }
        })
    }

}
