/*
 * Hosts a two-tab screen. A TabLayout with localized titles drives a ViewPager whose page 0 is
 * UsageFragment and page 1 is PaymentsFragment. A refill button opens WebViewActivity with a
 * localized title and URL. onCreateView builds the tabs before the pager, because the pager's page
 * count and its page-change listener both read the tab layout. Tab clicks move the pager and
 * swipes move the tab indicator, so the two stay in step. The injected LanguageService must be
 * present before onCreateView, since every label is looked up through it.
 */
package md.moldcell.selfservice.screens.usageandpayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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
import md.moldcell.selfservice.databinding.UsageAndPaymentsLayoutBinding;
import md.moldcell.selfservice.screens.usageandpayment.payment.PaymentsFragment;
import md.moldcell.selfservice.screens.usageandpayment.usage.UsageFragment;
import md.moldcell.selfservice.screens.webview.WebViewActivity;
import md.moldcell.selfservice.services.language.LanguageService;

@AndroidEntryPoint
public class UsageAndPaymentFragment extends Hilt_UsageAndPaymentFragment {
    @Inject
    LanguageService languageService;

    private ViewPager viewPager;
    private UsageAndPaymentsLayoutBinding binding;
    private TabLayout tabLayout;
    /**
     * Tab selected when the pager is set up; it must be 0 or 1, the two tabs added in setupTabs,
     * or getTabAt returns null and select throws.
     */
    private int selectedTab = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = UsageAndPaymentsLayoutBinding.inflate(inflater, container, false);
        setupTabs();
        setupViewPager();
        setupRefillButton();
        return binding.getRoot();
    }

    @Override
    protected BasePresenter getPresenter() {
        // The screen has no presenter of its own.
        return null;
    }

    private void setupViewPager() {
        viewPager = binding.viewPager;
        // The page count is read from the tab layout, so after setupTabs it is 2, one page per
        // tab.
        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swipes update the selected tab, and the listener set below does the reverse, turning tab
        // clicks into page changes.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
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
        TabLayout.Tab tab = tabLayout.getTabAt(selectedTab);
        // The tab is selected after the listener is installed, so the pager also moves to that
        // page.
        tab.select();
    }

    private void setupRefillButton() {
        Button refillButton = binding.refillButton;
        // The button's tag holds the key for its localized label.
        String buttonText = languageService.getLocalizedString((String) refillButton.getTag());
        refillButton.setText(buttonText);
        refillButton.setOnClickListener(this::onRefillClicked);
    }

    private void onRefillClicked(View v) {
        openRefillPage();
    }

    private void setupTabs() {
        tabLayout = binding.tabLayout;
        tabLayout.setTabTextColors(getResources().getColor(R.color.myoption_tab_text_color),
                getResources().getColor(R.color.moldcell_purple));
        tabLayout.addTab(tabLayout.newTab()
                .setText(languageService.getLocalizedString("usages.usage.tab.title")));
        tabLayout.addTab(tabLayout.newTab()
                .setText(languageService.getLocalizedString("usages.payments.tab.title")));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    public void openRefillPage() {
        Intent intent = new Intent(activity, WebViewActivity.class);
        // The page title and address are passed as the title and url extras, both taken from
        // localized strings.
        intent.putExtra("title", languageService.getLocalizedString("application.homePage.refillaccount.caption"));
        intent.putExtra("url", languageService.getLocalizedString("webview.url.refillAccount"));
        activity.startActivity(intent);
    }


    public class PagerAdapter extends FragmentPagerAdapter {
        int pageCount;

        public PagerAdapter(FragmentManager fm, int pageCount) {
            super(fm);
            this.pageCount = pageCount;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 maps to UsageFragment and any other position to PaymentsFragment; with a
            // count of 2, that gives one page of each.
            if (position == 0)
                return new UsageFragment();
            else
                return new PaymentsFragment();
        }

        @Override
        public int getCount() {
            // Fixed at construction from the tab count, so tabs added later do not change it.
            return pageCount;
        }
    }
}
