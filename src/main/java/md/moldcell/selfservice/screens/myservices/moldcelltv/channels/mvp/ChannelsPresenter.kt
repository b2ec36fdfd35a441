/*
 * Loads the channel list for a TV service and moves a ChannelsView through its progress, error and
 * result states. loadChannels shows progress, then asks ChannelsModel for the service's views.
 * From them it takes the page data of the first LINK_TO_PAGE view that has any. The channels
 * property keeps the last list received with an "Ok" result after the callback returns. Every
 * screen update goes through the nullable view, so updates are skipped while it is null.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.channels.mvp

import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.servicesmodel.Channel
import md.moldcell.selfservice.net.models.servicesmodel.byid.View
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.adapter.ServiceViewType
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.interfaces.LoadInterface

class ChannelsPresenter(
    private val model: ChannelsModel,
    private val languageService: LanguageService
) : BasePresenter<ChannelsView>() {
    var channels: List<Channel> = ArrayList()

    fun loadChannels(servId: String, groupId: String) {
        view?.showProgress()

        model.getServiceById(servId, groupId, object : LoadInterface<List<View>> {
            override fun onSuccess(data: List<View>) {
                // For example, in [other type, LINK_TO_PAGE without page data, LINK_TO_PAGE with
                // page data], the third view's page data is chosen.
                val pageData = data.firstOrNull {
                    it.viewType == ServiceViewType.LINK_TO_PAGE.key && it.pageData != null
                }?.pageData
                // When no view matches, the screen shows the same localized message as a failed
                // request.
                if (pageData == null) {
                    this@ChannelsPresenter.view?.hideProgress()

                    this@ChannelsPresenter.view?.showError(
                        languageService.getLocalizedString("services.request.pic.upload.timeout")
                    )
                } else if (pageData.resultText == "Ok") {
                    // The stored list is replaced, not appended to.
                    channels = pageData.channel

                    this@ChannelsPresenter.view?.showChannels(channels)
                } else {
                    this@ChannelsPresenter.view?.hideProgress()

                    this@ChannelsPresenter.view?.showError(pageData.resultText)
                }
            }

            override fun onFailure() {
                this@ChannelsPresenter.view?.hideProgress()

                this@ChannelsPresenter.view?.showError(
                    languageService.getLocalizedString("services.request.pic.upload.timeout")
                )
            }
        })
    }
}
