/*
 * Lists league groups and leagues in two RecyclerViews. The group list uses an adapter built with
 * the user's language, and the leagues sit in a four-column grid. onCreate registers the view,
 * sets the content, wires the lists and the group-click listener, requests the campaign, and
 * finally reads the extras, which triggers getLeagues. The presenter answers through showLeagues
 * with both lists at once. A tapped group is passed to the presenter's selectGroup.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import md.moldcell.selfservice.common.ui.BaseActivity
import md.moldcell.selfservice.databinding.ActivitySetantaLeaguesBinding
import md.moldcell.selfservice.net.models.servicesmodel.setanta.SetantaGroup
import md.moldcell.selfservice.net.models.servicesmodel.setanta.SetantaLeagues
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.adapter.SetantaLeaguesCategoryAdapter
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.adapter.SetantaLeaguesSubCategoryAdapter
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.mvp.SetantaLeaguesPresenter
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.mvp.SetantaLeaguesView
import md.moldcell.selfservice.services.campaign.CampaignService

@AndroidEntryPoint
class SetantaLeaguesActivity : Hilt_SetantaLeaguesActivity(), SetantaLeaguesView {

    @Inject
    lateinit var setantaLeaguesPresenter: SetantaLeaguesPresenter

    @Inject
    lateinit var campaignService: CampaignService

    private lateinit var binding: ActivitySetantaLeaguesBinding

    /**
     * The adapter is created on first access, in setupRecyclerView after super.onCreate, so
     * userHelper is read then rather than when the activity is constructed.
     */
    private val categoryAdapter by lazy {
        SetantaLeaguesCategoryAdapter(userHelper.language)
    }

    private val subCategoryAdapter by lazy {
        SetantaLeaguesSubCategoryAdapter()
    }

    /**
     * No page key is needed here, and a missing title becomes "".
     */
    private fun loadIntentExtras() {
        if (intent != null) {
            val title = intent.getStringExtra("title") ?: ""
            setupToolbar(title)
            setantaLeaguesPresenter.getLeagues(this)
        }
    }

    override fun showLeagues(groups: List<SetantaGroup>, leagues: List<SetantaLeagues>) {
        // Both adapters are replaced in the same call, so the groups and the leagues always come
        // from one presenter result.
        categoryAdapter.setItems(groups)
        subCategoryAdapter.setItems(leagues)
    }


    private fun loadAds() {
        val adsBinding = binding.adsBinding
        campaignService.callCampaign(intent.getStringExtra("servId") ?: return, this, adsBinding.cardView, adsBinding.bannerImage, adsBinding.progressBar, binding.root)
    }

    private fun setupRecyclerView() {
        binding.categoryRecyclerView.adapter = categoryAdapter
        binding.subCategoryRecyclerView.apply {
            // Four columns, so 10 leagues fill rows of 4, 4 and 2.
            layoutManager = GridLayoutManager(this@SetantaLeaguesActivity, 4)
            adapter = subCategoryAdapter
        }
        // The listener is installed before any data loads, so every group the adapter shows can
        // report a tap.
        categoryAdapter.setOnGroupClickListener {
            setantaLeaguesPresenter.selectGroup(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetantaLeaguesBinding.inflate(layoutInflater)
        setantaLeaguesPresenter.setView(this)
        setContentView(binding.root)
        setupRecyclerView()
        loadAds()
        // Called last, so the adapters are already attached and the listener is set by the time
        // the leagues request starts.
        loadIntentExtras()
    }
}
