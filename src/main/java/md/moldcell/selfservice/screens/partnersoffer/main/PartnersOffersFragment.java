/*
 * Shows the partner offers screen. onCreateView inflates the layout, sets the toolbar title,
 * connects the presenter, wires the views and the list, then asks the presenter to load offers and
 * the campaign service to fill the banner area. The presenter answers through showOffers, which
 * either reveals the empty message or fills the adapter. A tapped row's id goes to the screen
 * manager, which opens the detail screen. Fields are injected through the generated parent class
 * on attach, before onCreateView runs; userHelper and activity are inherited members.
 */
package md.moldcell.selfservice.screens.partnersoffer.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.CampaignLayoutBinding;
import md.moldcell.selfservice.databinding.PartnersFragmentLayoutBinding;
import md.moldcell.selfservice.net.models.partnersoffermodel.main.PartnersOffers;
import md.moldcell.selfservice.screens.partnersoffer.main.mvp.PartnersOffersPresenter;
import md.moldcell.selfservice.screens.partnersoffer.main.mvp.PartnersOffersView;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.utils.constants.ScreenConstant;

@AndroidEntryPoint
public class PartnersOffersFragment extends Hilt_PartnersOffersFragment
        implements PartnersOffersView, PartnerOfferItemClickListener {

    private RecyclerView recyclerView;

    private TextView emptyText;

    private CardView cardView;
    private ImageView imageView;
    private ProgressBar progressBar;

    private PartnersFragmentLayoutBinding binding;
    private CampaignLayoutBinding campaignBinding;

    private PartnersOffersAdapter adapter;

    @Inject
    PartnersOffersPresenter presenter;

    @Inject
    CampaignService campaignService;

    @Inject
    LanguageService languageService;

    @Inject
    ScreenManager screenManager;

    private void bindViews() {
        emptyText = binding.txtEmptyMsg;
        // The text view's tag holds a localization key, and the localized string for that key
        // becomes its text.
        emptyText.setText(languageService.getLocalizedString((String) emptyText.getTag()));

        recyclerView = binding.partnersList;

        campaignBinding = binding.layoutCampaignAds;

        cardView = campaignBinding.cardView;
        imageView = campaignBinding.bannerImage;
        progressBar = campaignBinding.progressBar;
    }

    private void setupRecycler() {
        adapter = new PartnersOffersAdapter(userHelper, this);
        // A span count of 1 lays the offers out in a single column.
        final GridLayoutManager layoutManager = new GridLayoutManager(activity, 1);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Tells the list that adapter changes do not alter its own size, so it skips re-measuring
        // itself on content changes.
        recyclerView.setHasFixedSize(true);
        // The list does not take part in nested scrolling with a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    protected PartnersOffersPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showOffers(List<PartnersOffers> offers) {
        // On a null or empty list only the empty message is shown; the adapter keeps whatever rows
        // it already had.
        if (CollectionUtils.isEmpty(offers)) {
            emptyText.setVisibility(View.VISIBLE);
            return;
        }
        emptyText.setVisibility(View.GONE);
        adapter.setOffers(offers);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = PartnersFragmentLayoutBinding.inflate(layoutInflater, viewGroup, false);

        activity.setToolbarTitle(languageService.getLocalizedString("partners.title"));

        // The view is attached before loadOffers is called, and bindViews and setupRecycler also
        // run first, so any result delivered to showOffers finds emptyText and adapter set.
        presenter.setView(this);
        showMessage(ScreenConstant.partnersScreen);

        bindViews();
        setupRecycler();

        presenter.loadOffers(activity);

        campaignService.callCampaign("partnersOffers", activity, cardView, imageView, progressBar, recyclerView);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding references once the view hierarchy is destroyed; a new onCreateView
        // inflates fresh ones.
        binding = null;
        campaignBinding = null;
    }

    @Override
    public void onOfferClicked(String offerId) {
        // Passes the tapped offer's id and the host activity to the screen manager.
        screenManager.showPartnersOfferDetail(offerId, getActivity());
    }
}
