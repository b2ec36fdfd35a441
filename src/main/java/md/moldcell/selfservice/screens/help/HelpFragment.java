/*
 * Help screen with three tabs, chat, call us and FAQ, paired with a ViewPager. onCreateView
 * inflates the binding, has MainActivity mark the help menu entry, adds localized tabs, and then
 * builds the pager with one page per tab. Page swipes move the tab selection, and tab taps move
 * the pager. newInstance picks the tab that opens first.
 */
package md.moldcell.selfservice.screens.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.databinding.HelpFragmentLayoutBinding;
import md.moldcell.selfservice.screens.help.callus.CallUsFragment;
import md.moldcell.selfservice.screens.help.chat.ChatFragment;
import md.moldcell.selfservice.screens.help.faq.FaqFragment;
import md.moldcell.selfservice.screens.main.MainActivity;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.KeyboardUtils;

@AndroidEntryPoint
public class HelpFragment extends Hilt_HelpFragment {

    /**
     * FragmentPagerAdapter calls getItem only when the child fragment manager has no fragment for
     * that position yet, so each call returns a new one; any position above 1 yields FaqFragment.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        int pageCount;

        PagerAdapter(FragmentManager fm, int pageCount) {
            super(fm);
            this.pageCount = pageCount;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new ChatFragment();
                case 1:
                    return new CallUsFragment();
                default:
                    return new FaqFragment();
            }
        }
    }

    private HelpFragmentLayoutBinding binding;
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Injected separately from the base class's own language service and used for all tab titles.
     */
    @Inject
    LanguageService languageService7;
    private void setupTabs() {
        tabLayout=binding.tabLayout;
        viewPager=binding.pager;
        // The first colour is used for unselected tabs and the second for the selected tab.
        tabLayout.setTabTextColors(requireContext().getResources().getColor(R.color.myoption_tab_text_color),requireContext().getResources().getColor(R.color.moldcell_purple));

        // The tab order must match getItem's positions: 0 chat, 1 call us, 2 FAQ.
        tabLayout.addTab(tabLayout.newTab().setText(
                languageService7.getLocalizedString("help.chat.tab.title")));
        tabLayout.addTab(tabLayout.newTab().setText(
                languageService7.getLocalizedString("help.callus.tab.title")));
        tabLayout.addTab(tabLayout.newTab().setText(
                languageService7.getLocalizedString("help.faq.tab.title")));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }
    /**
     * Kept only in this field and not in the arguments, so a fragment the system recreates starts
     * on tab 0.
     */
    private int tabIndex=0;


    /**
     * tabIndex must be 0 to 2; any other value makes getTabAt return null, and select() in
     * setupViewPager then throws NullPointerException.
     */
    public static HelpFragment newInstance(int tabIndex){
        HelpFragment helpFragment=new HelpFragment();
        helpFragment.tabIndex=tabIndex;
        return helpFragment;
    }

    private void setupViewPager() {

        // The page count comes from the tab count, so setupTabs must run first; with three tabs
        // this gives three pages.
        final PagerAdapter adapter = new PagerAdapter
                (getChildFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // This covers pager-to-tab syncing; the listener below covers tab-to-pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if(tab.getText()!=null){
                    // The tab is matched by its localized title: leaving for any tab except chat
                    // hides the keyboard, and the chat tab keeps it open.
                    if(!tab.getText().equals(languageService7.getLocalizedString("help.chat.tab.title"))){
                        KeyboardUtils.hideKeyboard(activity);
                    }
                }

                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Selecting runs onTabSelected, which moves the pager; for index 0 the first tab is
        // already selected and the pager is already on page 0.
        tabLayout.getTabAt(tabIndex).select();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = HelpFragmentLayoutBinding.inflate(inflater,container,false);
        ((MainActivity)activity).navigateToMenuItem(languageService7.getLocalizedString("login.menu.help"));
        setupTabs();
        setupViewPager();
        return binding.getRoot();
    }
}
