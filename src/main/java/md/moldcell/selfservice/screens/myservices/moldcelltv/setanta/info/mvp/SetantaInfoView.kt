/*
 * Callback contract the info presenter uses to deliver loaded page data to its screen.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info.mvp

import md.moldcell.selfservice.common.ui.BaseView
import md.moldcell.selfservice.net.models.servicesmodel.setanta.SetantaInfo

interface SetantaInfoView : BaseView {

    fun getViewData(data: SetantaInfo)
}
