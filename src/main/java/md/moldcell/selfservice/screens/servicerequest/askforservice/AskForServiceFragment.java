/*
 * Hosts the service-request screen: a tab strip above a swipeable pager showing approve, create
 * and history pages, where the approve page appears only when the user info reports the admin
 * flag. onCreateView inflates the binding and marks the view as fresh. onResume then rebuilds the
 * tabs and the pager, either for that fresh view or when the stored language differs from the one
 * used last time. Tab labels come from the injected language service, and the tab order must match
 * the page order that AskForServiceFragmentAdapter picks.
 */
package md.moldcell.selfservice.screens.servicerequest.askforservice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.databinding.AskForServiceFragmentBinding;
import md.moldcell.selfservice.screens.main.MainActivity;
import md.moldcell.selfservice.screens.servicerequest.components.SerializableViewPager;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.LanguageUtil;

@AndroidEntryPoint
public class AskForServiceFragment extends Hilt_AskForServiceFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is valid only while the view exists.
     */
    private AskForServiceFragmentBinding binding;
    private TabLayout tabLayout;
    private SerializableViewPager viewPager;

    @Inject
    LanguageService languageService;

    /**
     * Language used at the last rebuild; it starts null, so the first comparison in onResume
     * always counts as a change.
     */
    private String lastLanguage;
    /**
     * Raised by each onCreateView and cleared after the rebuild, so a recreated view gets its tabs
     * once even when the language did not change.
     */
    private boolean initialized;

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AskForServiceFragmentBinding.inflate(inflater, container, false);
        initialized = true;
        bindViews();
        return binding.getRoot();
    }

    private void bindViews() {
        tabLayout = binding.tabLayout;
        viewPager = binding.pager;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, whether or not the tabs are rebuilt below.
        LanguageUtil.applyLanguage(activity, userHelper.getLanguage());

        // Rebuild the tabs on a fresh view or after the language changed
        if (initialized || !userHelper.getLanguage().equals(lastLanguage)) {
            // Example: the language is switched from A to B elsewhere and the user returns;
            // lastLanguage still holds A, the equality fails, and tabs and pager are rebuilt with
            // B labels.
            setupTabs();
            setupViewPager();
            initialized = false;
            lastLanguage = userHelper.getLanguage();
        }
    }

    /**
     * Requires the host activity to be MainActivity, since the cast fails otherwise.
     */
    private void setupTabs() {
        ((MainActivity) activity).navigateToMenuItem(languageService.getLocalizedString("services.request.title"));

        tabLayout.setTabTextColors(
                requireContext().getResources().getColor(R.color.myoption_tab_text_color),
                requireContext().getResources().getColor(R.color.moldcell_purple));

        // Clearing first keeps repeated rebuilds from stacking duplicate tabs.
        tabLayout.removeAllTabs();

        // Tab order must match the adapter's getItem: approve first for admins, then create and
        // history.
        if (userHelper.getUserInfo().isSsrAdmin()) {
            tabLayout.addTab(tabLayout.newTab().setText(languageService.getLocalizedString("services.request.approveTab")));
        }

        tabLayout.addTab(tabLayout.newTab().setText(languageService.getLocalizedString("services.request.createTab")));
        tabLayout.addTab(tabLayout.newTab().setText(languageService.getLocalizedString("services.request.historyTab")));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    private void setupViewPager() {
        // A new adapter on each rebuild; the page count of 3 or 2 follows the same admin flag that
        // set the tab count.
        viewPager.setAdapter(new AskForServiceFragmentAdapter(getChildFragmentManager(),
                userHelper.getUserInfo().isSsrAdmin() ? 3 : 2, userHelper));
        // Keeps both views in step: swiping moves the tab indicator, and selecting a tab moves the
        // pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }
        });

        // Resets both views to the first page; tab 0 exists because at least two tabs were added.
        tabLayout.getTabAt(0).select();
        viewPager.setCurrentItem(0);
    }
}
