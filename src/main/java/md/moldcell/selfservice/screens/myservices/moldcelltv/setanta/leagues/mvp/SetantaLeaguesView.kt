package md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.mvp

import md.moldcell.selfservice.common.ui.BaseView
import md.moldcell.selfservice.net.models.servicesmodel.setanta.SetantaGroup
import md.moldcell.selfservice.net.models.servicesmodel.setanta.SetantaLeagues

/**
 * Screen contract: showLeagues receives every group and the leagues of the selected group, or an
 * empty list.
 */
interface SetantaLeaguesView : BaseView {

    fun showLeagues(groups: List<SetantaGroup>,leagues: List<SetantaLeagues>)

}
