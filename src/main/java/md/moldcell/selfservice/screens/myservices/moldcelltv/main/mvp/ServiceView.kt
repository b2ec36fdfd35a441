/*
 * Defines the screen operations the presenter calls: loading, rendering the name and items,
 * navigation targets, messages and action results.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.main.mvp

import md.moldcell.selfservice.common.ui.BaseView
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.adapter.ServiceViewItem

interface ServiceView : BaseView {
    fun showLoading()
    fun openTvGrid(servId: String, groupId: String)
    fun showServiceViews(views: List<ServiceViewItem>)
    fun showServiceName(name: String)
    fun openPage(page: String)
    fun openDevices()
    fun openTopLeagues()
    fun showMessage(message: String)
    /**
     * eligible is true only when the presenter's actionId was 1.
     */
    fun showSetServiceResult(eligible: Boolean, response: GenericWrapper)
}
