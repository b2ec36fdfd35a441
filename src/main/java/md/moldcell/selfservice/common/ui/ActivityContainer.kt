/*
 * Shows one of three fragment screens inside a view-binding container, chosen by the serializable
 * "fragmentType" intent extra. The MClub and number-management screens set a toolbar title before
 * their fragment is committed, and the loyalty screen sets none.
 */
package md.moldcell.selfservice.common.ui

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import md.moldcell.selfservice.databinding.ActivityContainerBinding
import md.moldcell.selfservice.screens.manageaccount.ManageNumbersFragment
import md.moldcell.selfservice.screens.mclub.MClubFragment
import md.moldcell.selfservice.screens.myservices.loyalty.LoyaltyServiceFragment

@AndroidEntryPoint
class ActivityContainer : Hilt_ActivityContainer() {

    /**
     * Assigned at the start of onCreate, before any call to showFragment, which needs
     * binding.container.id.
     */
    private lateinit var binding: ActivityContainerBinding

    /**
     * replace removes whatever fragment the container holds, so only one of these screens is shown
     * at a time. The MClub title is a fixed string, while the numbers title comes from the
     * localized key.
     */
    private fun showFragment(fragments: FRAGMENTS) {
        when (fragments) {
            FRAGMENTS.LOYALTY -> {
                supportFragmentManager.beginTransaction()
                    .replace(binding.container.id, LoyaltyServiceFragment())
                    .commit()
            }
            FRAGMENTS.MCLUB -> {
                initToolbarWithTitle("MClub")
                supportFragmentManager.beginTransaction()
                    .replace(binding.container.id, MClubFragment())
                    .commit()
            }
            FRAGMENTS.MY_NUMBERS -> {
                initToolbarWithTitle(languageService.getLocalizedString("slavenumbers.page.title"))
                supportFragmentManager.beginTransaction()
                    .replace(binding.container.id, ManageNumbersFragment())
                    .commit()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        binding = ActivityContainerBinding.inflate(layoutInflater)

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // This runs on every onCreate, including recreation, so a new fragment instance replaces
        // any fragment the fragment manager restored.
        intent?.let {
            val fragmentType = it.getSerializableExtra("fragmentType") as FRAGMENTS
            showFragment(fragmentType)
        }
    }
}
