/*
 * Screen contract the channels presenter drives: progress on and off, an error message, and the
 * loaded channels.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.channels.mvp

import md.moldcell.selfservice.common.ui.BaseView
import md.moldcell.selfservice.net.models.servicesmodel.Channel

interface ChannelsView : BaseView {
    fun showProgress()

    fun showError(message: String)

    fun hideProgress()

    fun showChannels(channels: List<Channel>)
}
