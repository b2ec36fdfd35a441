/*
 * Shows the service centres screen as two tabs, a map and a list, in a ViewPager2 with localized
 * tab titles. onCreateView inflates the binding and records this fragment in a static field.
 * onViewCreated sets up the adapter and tab mediator, and onDestroyView detaches the adapter and
 * clears both the binding and the field. showCenter switches to the map tab and, on the next
 * scroll callback at that page, opens an info window for the chosen point on the map fragment.
 */
package md.moldcell.selfservice.screens.centresmap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.databinding.FragmentCentersMapBinding;
import md.moldcell.selfservice.screens.centresmap.list.MoldcellPointsListFragment;
import md.moldcell.selfservice.screens.centresmap.map.MoldcellMapFragment;
import md.moldcell.selfservice.screens.centresmap.map.infowindow.InfoWindowData;
import md.moldcell.selfservice.services.language.LanguageService;

@AndroidEntryPoint
public class MoldcellCentersFragment extends Hilt_MoldcellCentersFragment {

    /**
     * Single shared instance: the fragment whose view is shown. onCreateView sets it, so Back
     * to this screen makes it current again; onDestroyView clears it.
     */
    private static MoldcellCentersFragment instance;
    @Inject
    LanguageService languageService3;
    private FragmentCentersMapBinding binding;
    private ViewPager2 viewPager;
    private TabLayout tabLayout;

    private void bindViews() {
        viewPager = binding.viewPager;
        tabLayout = binding.tabLayout;
    }

    /**
     * Position 0 is the map tab. Any other position gets the list title, and with the adapter's
     * two items that can only be 1.
     */
    private void setTabText(final TabLayout.Tab tab, int position) {
        if (position == 0) {
            tab.setText(languageService3.getLocalizedString("moldcell.centres.map"));
        } else {
            tab.setText(languageService3.getLocalizedString("moldcell.centres.list"));
        }
    }

    /**
     * Returns the fragment that currently has a view. If there is none, it creates and stores a
     * new, unattached instance.
     */
    public static MoldcellCentersFragment getInstance() {
        if (instance == null) {
            instance = new MoldcellCentersFragment();
        }
        return instance;
    }

    private static synchronized void clearInstance() {
        instance = null;
    }

    private void registerPageListener(InfoWindowData infoWindowData) {
        ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The info window opens only when a scroll callback reports the map page. Until
                // then the callback stays registered.
                if(position == 0){
                    LatLng latLng = new LatLng(infoWindowData.getLatitude(), infoWindowData.getLongitude());
                    MoldcellMapFragment.getInstance().showInfoWindow(latLng, infoWindowData.getTitle(), infoWindowData.getDetail());
                    // Unregistering after this dispatch keeps later scrolls from reopening the
                    // window.
                    viewPager.post(() -> viewPager.unregisterOnPageChangeCallback(this));
                }
            }
        };
        viewPager.registerOnPageChangeCallback(callback);
    }

    private void setupTabs() {
        CenterMapAdapter adapter = new CenterMapAdapter(this);
        viewPager.setAdapter(adapter);
        // State saving is off, so the pager keeps no saved state across recreation and starts from
        // the fresh adapter set above.
        viewPager.setSaveEnabled(false);
        tabLayout.setTabTextColors(requireContext().getResources().getColor(R.color.myoption_tab_text_color), requireContext().getResources().getColor(R.color.moldcell_purple));
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            setTabText(tab, position);
        }).attach();
    }

    public void showCenter(InfoWindowData infoWindowData) {
        // Switching first means the callback registered next sees position 0 once the pager
        // settles on the map.
        viewPager.setCurrentItem(0);
        registerPageListener(infoWindowData);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The toolbar title and the message are set before inflation. activity and showMessage
        // come from the base fragment.
        activity.setupToolbarWithDrawer(languageService3.getLocalizedString("moldcell.centres.title"));
        showMessage("moldcellCenters");
        binding = FragmentCentersMapBinding.inflate(inflater, container, false);
        bindViews();
        instance = this;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached before the binding is cleared, while the pager reference is
        // still usable.
        if (viewPager != null) {
            viewPager.setAdapter(null);
        }
        binding = null;
        clearInstance();
    }

    private static class CenterMapAdapter extends FragmentStateAdapter {

        public CenterMapAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public int getItemCount() {
            return 2;
        }

        @Override
        public Fragment createFragment(int position) {
            if (position == 0) {
                // The map page reuses the map fragment's shared instance, so showCenter can reach
                // the same fragment through getInstance.
                return MoldcellMapFragment.getInstance();
            }
            return new MoldcellPointsListFragment();
        }
    }

    /**
     * This screen uses no presenter.
     */
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setupTabs();
    }


}
