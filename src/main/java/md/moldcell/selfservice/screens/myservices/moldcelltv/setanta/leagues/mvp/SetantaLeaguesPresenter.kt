/*
 * Keeps the league groups sorted by order and tracks which one is selected, then passes the groups
 * and the selected group's leagues to the view. getLeagues sets the first selection and
 * selectGroup changes it, and both work on the same stored group objects.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.mvp

import android.app.Activity
import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.net.models.servicesmodel.setanta.SetantaGroup
import md.moldcell.selfservice.utils.interfaces.LoadInterface

class SetantaLeaguesPresenter(private val model: SetantaLeaguesModel) :
    BasePresenter<SetantaLeaguesView>() {

    private var leagues: List<SetantaGroup> = listOf()

    fun getLeagues(activity: Activity){

        model.getLeagues(activity, object : LoadInterface<List<SetantaGroup>> {
            override fun onSuccess(data: List<SetantaGroup>) {

                leagues = data.sortedBy { it.order }

                leagues.forEach {

                    // the sorted copy is not stored
                    it.leaguesModelList?.sortedBy { it.order }

                }

                // first() always has an element here, because the model calls onSuccess only with
                // a non-empty list.
                leagues.first().isSelected = true

                val leaguesChannels = leagues.firstOrNull { it.isSelected }?.leaguesModelList?: listOf()

                view?.showLeagues(leagues,leaguesChannels)

            }

            override fun onFailure() {}
        })

    }

    fun selectGroup(groupId: Int){

        val leagues = this.leagues.map {

            // The flags change on the stored objects themselves. For example, with ids 3 and 5 and
            // groupId 5, only group 5 ends up selected. An unknown id leaves no group selected and
            // shows an empty league list.
            it.isSelected = it.groupId == groupId

            it

        }

        val selected = leagues.firstOrNull { it.isSelected }

        val leaguesChannels = selected?.leaguesModelList?: listOf()

        view?.showLeagues(leagues,leaguesChannels)

    }

}
