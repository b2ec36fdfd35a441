/*
 * Hosts a pager with a wallet page and a DCB page, or only the wallet page when the user is not a
 * bis user or the DCB menu tab is hidden. isWalletOnly decides the page count, whether the tabs
 * show and whether the user can swipe between pages, which keeps all three in agreement. The
 * binding exists only between onCreateView and onDestroyView, and the pager's adapter is cleared
 * before the binding is dropped. Once the tab mediator is attached, the starting page is picked
 * from the "isWallet" argument.
 */
package md.moldcell.selfservice.screens.money

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.BasePresenter
import md.moldcell.selfservice.databinding.FragmentMoldcellMoneyBinding
import md.moldcell.selfservice.screens.money.dcb.main.DcbFragment
import md.moldcell.selfservice.screens.money.wallet.WalletFragment

@AndroidEntryPoint
class MoldcellMoneyFragment : Hilt_MoldcellMoneyFragment() {

    override fun getPresenter(): BasePresenter<*>? {
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMoldcellMoneyBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.viewPager?.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity.setToolbarTitle(getString(R.string.mfs_page_title))
        showMessage("moldcellMoney")

        setupViewPager()

    }

    /**
     * Runs only when arguments exist; otherwise the pager stays on page 0. In wallet-only mode
     * page 0 is forced because index 1 does not exist there.
     */
    private fun selectInitialTab() {
        if(arguments !=null) {
            // Not smooth: a smooth scroll asked for before the pager's first layout is dropped.
            if(arguments?.getBoolean("isWallet") == true || isWalletOnly()) binding?.viewPager?.setCurrentItem(0, false)
            else  binding?.viewPager?.setCurrentItem(1, false)
        }
    }

    /**
     * bisUser false means wallet only. When it is true or null, the result follows
     * dcbMenuTab.isHidden.
     */
    private fun isWalletOnly(): Boolean {
        if(userHelper.userInfo.bisUser == false) return true
        else return userHelper.userInfo.menuItems.burgerMenuButtonsDTO.dcbMenuTab.isHidden
    }

    private fun setupViewPager() = binding?.apply {
        viewPager.adapter = MoldcellMoneyAdapter(this@MoldcellMoneyFragment)
        // With saving off, the pager does not restore its own page after recreation, and
        // selectInitialTab picks the page instead.
        viewPager.isSaveEnabled = false
        viewPager.offscreenPageLimit = 1
        // Update the color of the TabLayout text based on the selected tab
        tabLayout.setTabTextColors(
            resources.getColor(R.color.myoption_tab_text_color), // Non-selected tab text color
            resources.getColor(R.color.moldcell_purple)
        ) // Selected tab text color
        tabLayout.isVisible = !isWalletOnly()
        viewPager.setUserInputEnabled(!isWalletOnly())

        // Tab 0 gets the wallet title and every other tab the DCB title.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.setText(
                if (position == 0
                ) languageService.getLocalizedString("mfs.wallet.title")
                else languageService.getLocalizedString("mfs.dcb.title")
            )
        }.attach()

        selectInitialTab()
    }


    private inner class MoldcellMoneyAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        /**
         * userHelper is read each time the pager asks, so the count follows the same rule as the
         * tab visibility.
         */
        override fun getItemCount(): Int = if (isWalletOnly()) 1 else 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) WalletFragment()
            else DcbFragment()
        }
    }

    private var binding: FragmentMoldcellMoneyBinding? = null

    companion object
}
