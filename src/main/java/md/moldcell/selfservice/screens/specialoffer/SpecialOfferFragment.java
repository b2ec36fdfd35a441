/*
 * Fragment listing special offers beneath a campaign banner. onCreateView inflates the layout,
 * attaches itself to SpecialOfferPresenter, binds views, builds the adapter, and starts both the
 * campaign load and the offer load. The presenter later delivers the offers through
 * showSpecialOffer. Tapping an offer serialises it to JSON and opens SpecialOfferDetailActivity
 * for a result, and a 1001 result is forwarded to MainActivity as a deep link.
 */
package md.moldcell.selfservice.screens.specialoffer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.CampaignLayoutBinding;
import md.moldcell.selfservice.databinding.SpecialofferFragmentLayoutBinding;
import md.moldcell.selfservice.net.models.specialoffer.SpecialOffer;
import md.moldcell.selfservice.net.models.specialoffer.SpecialOfferWrapper;
import md.moldcell.selfservice.screens.main.MainActivity;
import md.moldcell.selfservice.screens.specialoffer.mvp.SpecialOfferPresenter;
import md.moldcell.selfservice.screens.specialoffer.mvp.SpecialOfferView;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.constants.ScreenConstant;

@AndroidEntryPoint
public class SpecialOfferFragment extends Hilt_SpecialOfferFragment implements SpecialOfferItemClickListener, SpecialOfferView {

    private RecyclerView recyclerView;
    private TextView emptyView;
    private CardView campaignCard;
    private ImageView campaignImage;
    private ProgressBar progressBar;
    private SpecialofferFragmentLayoutBinding binding;
    private CampaignLayoutBinding campaignBinding;

    private SpecialOfferAdapter adapter;

    @Inject
    SpecialOfferPresenter presenter;
    @Inject
    LanguageService languageService;
    @Inject
    CampaignService campaignService;

    private void bindViews() {
        emptyView = binding.txtEmptyMsg;
        // The empty-message view's tag holds the localization key for its text.
        emptyView.setText(languageService.getLocalizedString((String)emptyView.getTag()));
        recyclerView = binding.listSpecialOffer;
        campaignBinding = binding.layoutCampaignAds;
        campaignCard = campaignBinding.cardView;
        campaignImage = campaignBinding.bannerImage;
        progressBar = campaignBinding.progressBar;
    }

    private void setupRecyclerView() {
        // userHelper is inherited from BaseFragment and is filled by BaseFragment_MembersInjector
        // during attach, before onCreateView runs.
        adapter = new SpecialOfferAdapter(userHelper, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    private void loadCampaign() {
        // This must follow presenter.setView and setupRecyclerView, because the presenter's answer
        // arrives in showSpecialOffer, which uses adapter and emptyView.
        campaignService.callCampaign("specialOffers", activity, campaignCard, campaignImage, progressBar, recyclerView);
        presenter.loadSpecialOffer(activity);
    }

    @Override
    protected SpecialOfferPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onSpecialOfferClick(SpecialOffer specialOffer) {
        // The offer is passed as a Gson JSON string, which SpecialOfferDetailActivity parses back
        // into a SpecialOffer. onActivityResult ignores request code 1 and reacts to the result
        // code only.
        Intent intent = new Intent(activity, SpecialOfferDetailActivity.class);

        Gson gson = new Gson();
        String jsonSpecialOffer = gson.toJson(specialOffer);

        intent.putExtra(SpecialOfferDetailActivity.EXTRA_SPECIAL_OFFER, jsonSpecialOffer);

        startActivityForResult(intent, 1);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SpecialofferFragmentLayoutBinding.inflate(inflater, container, false);
        showMessage(ScreenConstant.specialOfferListingScreen);
        presenter.setView(this);
        bindViews();
        setupRecyclerView();
        loadCampaign();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the bindings drops the references to the destroyed view hierarchy.
        binding = null;
        campaignBinding = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1001 is handled, which SpecialOfferDetailActivity sets when a deep link
        // is chosen. Its intent, carrying name and an optional value, goes to MainActivity, so the
        // host activity has to be a MainActivity or the cast throws.
        if (resultCode == 1001) {
            super.onActivityResult(requestCode, resultCode, data);
            ((MainActivity) activity).sendSpecialOfferDeeplink(data);
        }
    }

    @Override
    public void showSpecialOffer(SpecialOfferWrapper specialOfferWrapper) {
        // A null or empty list shows the empty message and leaves the adapter's current list as it
        // is. Otherwise the message is hidden and the list is handed to the adapter to diff.
        if (CollectionUtils.isEmpty(specialOfferWrapper.getSpecialOffers())) {
            emptyView.setVisibility(View.VISIBLE);
        }else {
            emptyView.setVisibility(View.GONE);
            adapter.submitList(specialOfferWrapper.getSpecialOffers());
        }
    }
}
