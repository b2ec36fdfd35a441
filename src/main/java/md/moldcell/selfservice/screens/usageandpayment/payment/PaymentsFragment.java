/*
 * Shows payment history in a single-column RecyclerView with pull-to-refresh and a campaign
 * banner. onCreateView binds the views, registers the fragment as the PaymentsPresenter's view and
 * starts a load. The presenter answers through showPayment, which sets a new list adapter. Each
 * refresh sends the presenter a page count for current and older payments along with the cached
 * SharedPaymentData. It also asks CampaignService to load the usageAndPayment banner into the
 * campaign views.
 */
package md.moldcell.selfservice.screens.usageandpayment.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.CampaignLayoutBinding;
import md.moldcell.selfservice.databinding.PaymentsFragmentLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.Payment;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.SharedPaymentData;
import md.moldcell.selfservice.screens.usageandpayment.payment.adapter.PaymentsAdapter;
import md.moldcell.selfservice.screens.usageandpayment.payment.mvp.PaymentsPresenter;
import md.moldcell.selfservice.screens.usageandpayment.payment.mvp.PaymentsView;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;
import md.moldcell.selfservice.utils.constants.ScreenConstant;

@AndroidEntryPoint
public class PaymentsFragment extends Hilt_PaymentsFragment implements SwipeRefreshLayout.OnRefreshListener,
        PaymentsView {
    @Inject
    UserHelper userHelper;
    @Inject
    CampaignService campaignService;
    @Inject
    LanguageService languageService;
    @Inject
    UserDataSharedPreferences userDataSharedPreferences;
    @Inject
    PaymentsPresenter presenter;


    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * Cached current and previous payment data for the active subscriber, read from shared
     * preferences and passed to the presenter with the page counts.
     */
    private SharedPaymentData currPayment, olderPayment;
    /**
     * Page counts sent to each fetch; both start at 1.
     */
    private int currentPageCount = 1, olderPageCount = 1;

    //Campaign
    private CardView campaignCard;
    private ImageView campaignImage;
    private ProgressBar progressBar;

    private PaymentsFragmentLayoutBinding binding;
    private CampaignLayoutBinding campaignBinding;

    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        refreshData();
    }

    private void refreshData() {
        loadPayments();
        // The banner request gets the list view as well as the card, image and progress views,
        // keyed by the string usageAndPayment.
        campaignService.callCampaign("usageAndPayment", activity, campaignCard, campaignImage,
                progressBar, recyclerView);
    }

    private void loadPayments() {
        swipeRefreshLayout.setRefreshing(false);
        // With a client profile selected the cache is not read: the held counts and payment data
        // are sent as they are, and both counts then go back to 1 for the next refresh.
        if (userHelper.isClientProfileSelected) {
            presenter.fetchPayments(currentPageCount, olderPageCount, activity, currPayment, olderPayment);
            currentPageCount = 1;
            olderPageCount = 1;
        } else {
            // Use the cached payment data of the current subscriber to pick the page counts
            currPayment = userDataSharedPreferences.getCurPaymentData(userHelper.getUserInfo().getSubsId());
            olderPayment = userDataSharedPreferences.getPrevPaymentData(userHelper.getUserInfo().getSubsId());
            // isCacheStale turns each cached entry into the page count used for that fetch.
            currentPageCount = presenter.isCacheStale(currPayment);
            olderPageCount = presenter.isCacheStale(olderPayment);

            presenter.fetchPayments(currentPageCount, olderPageCount, activity, currPayment, olderPayment);
        }
    }

    @Override
    protected PaymentsPresenter getPresenter() {
        return presenter;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PaymentsFragmentLayoutBinding.inflate(inflater, container, false);
        showMessage(ScreenConstant.paymentListItemsScreen);

        // Must come before refreshData, so that the presenter has a view to deliver results to
        // through showPayment.
        presenter.setView(this);

        // Fills swipeRefreshLayout, recyclerView and the campaign fields that the following calls
        // rely on.
        bindViews();

        swipeRefreshLayout.setOnRefreshListener(this);
        setupRecyclerView();
        refreshData();
        return binding.getRoot();
    }

    private void setupRecyclerView() {
        // A grid with one span lays the items out as a plain vertical list.
        GridLayoutManager layoutManager =
                new GridLayoutManager(activity,
                        1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
    }

    private void bindViews() {
        swipeRefreshLayout = binding.swipeRefreshLayout;
        recyclerView = binding.listPayments;
        campaignBinding = binding.layoutCampaignAds;
        campaignCard = campaignBinding.cardView;
        campaignImage = campaignBinding.bannerImage;
        progressBar = campaignBinding.progressBar;
    }

    @Override
    public void showPayment(Payment curPaymentList) {
        // Each result gets a fresh adapter instead of updating the old one.
        PaymentsAdapter adapter =  new PaymentsAdapter(curPaymentList, userHelper, languageService);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view hierarchy is gone after onDestroyView while the fragment may live on, so the
        // bindings are released here and rebuilt by the next onCreateView.
        binding = null;
        campaignBinding = null;
    }
}
