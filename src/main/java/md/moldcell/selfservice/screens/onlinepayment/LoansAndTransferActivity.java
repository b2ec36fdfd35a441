/*
 * Shows two swipeable tabs, loans at index 0 and transfers at index 1, under a toolbar with a
 * localized title. onCreate inflates the binding, runs setupTabs, then runs setupViewPager. That
 * order is required, because the PagerAdapter takes its page count from the tabs already added.
 * Two listeners keep the tabs and the pager in step. Tab titles come from the injected
 * LanguageService, which is filled during super.onCreate.
 */
package md.moldcell.selfservice.screens.onlinepayment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Objects;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.ActivityLoansandTransferBinding;
import md.moldcell.selfservice.screens.onlinepayment.loans.LoansFragment;
import md.moldcell.selfservice.screens.onlinepayment.transfer.TransferFragment;
import md.moldcell.selfservice.services.language.LanguageService;

@AndroidEntryPoint
public class LoansAndTransferActivity extends Hilt_LoansAndTransferActivity {
    @Inject
    LanguageService languageService;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private ActivityLoansandTransferBinding binding;

    private void setupTabs() {
        viewPager = binding.pager;
        tabLayout = binding.tabLayout;

        // Colors for the tab text in its unselected and selected states.
        int unselectedTextColor = getResources().getColor(R.color.myoption_tab_text_color);
        int selectedTextColor = getResources().getColor(R.color.moldcell_purple);

        tabLayout.setTabTextColors(unselectedTextColor, selectedTextColor);

        // Tab order must match PagerAdapter.getItem, which maps position 0 to LoansFragment and
        // every other position to TransferFragment.
        tabLayout.addTab(tabLayout.newTab().setText(languageService.getLocalizedString("onlinepayment.loan.tab.title")));
        tabLayout.addTab(tabLayout.newTab().setText(languageService.getLocalizedString("onlinepayment.transfer.tab.title")));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    private void setupViewPager() {
        // The count comes from setupTabs, which adds two tabs, so the adapter serves exactly two
        // pages.
        final PagerAdapter adapter = new PagerAdapter(
                getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swiping the pager updates the selected tab; the tab listener below does the reverse.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Only selection acts here: a tapped tab moves the pager to the same index, while
        // reselecting or leaving a tab does nothing.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

        });

        // Selects the first tab explicitly so the loans page is current on open. requireNonNull
        // throws if no tab exists at index 0.
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        Objects.requireNonNull(tab).select();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoansandTransferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(languageService.getLocalizedString("onlinepayment.main.bottomButton.title"));
        setupTabs();
        setupViewPager();
    }

    public class PagerAdapter extends FragmentPagerAdapter {
        /**
         * Number of pages, fixed when the adapter is constructed.
         */
        int count;

        public PagerAdapter(FragmentManager fragmentManager, int count) {
            super(fragmentManager);
            this.count = count;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 yields TransferFragment, so with a count of 2, position 1
            // is transfers. FragmentPagerAdapter calls this only when the FragmentManager holds no
            // fragment for that position yet.
            if (position == 0)
                return new LoansFragment();
            else
                return new TransferFragment();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Only delegates to FragmentPagerAdapter, which reuses an existing fragment for the
            // position before falling back to getItem.
            return super.instantiateItem(container, position);
        }
    }
}
