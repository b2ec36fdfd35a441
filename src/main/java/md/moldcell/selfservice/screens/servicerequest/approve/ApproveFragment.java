/*
 * Shows a list of service request items inside a page of a parent fragment's ViewPager. The
 * presenter is attached in onCreateView and loads requests only on the first view creation; later
 * recreations replay the cached approveItems and hasError instead. Presenter callbacks update the
 * shared ApproveItemAdapter, the cached list and the empty and error messages. A pull to refresh
 * reloads only when RequestTimer says a refresh is due. Row actions pass the request id, option id
 * and position to presenter.submitDecision, and a successful decision removes that row locally.
 */
package md.moldcell.selfservice.screens.servicerequest.approve;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.ServicesApproveFragmentBinding;
import md.moldcell.selfservice.net.models.askforservicemodel.data.ApproveData;
import md.moldcell.selfservice.net.models.askforservicemodel.data.RequestResponseData;
import md.moldcell.selfservice.net.models.askforservicemodel.items.ApproveItem;
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository;
import md.moldcell.selfservice.screens.servicerequest.approve.callbacks.ApproveItemInterface;
import md.moldcell.selfservice.screens.servicerequest.approve.mvp.ApprovePresenter;
import md.moldcell.selfservice.screens.servicerequest.approve.mvp.ApproveView;
import md.moldcell.selfservice.screens.servicerequest.components.RequestTimer;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.LoginSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.utils.Utils;

@AndroidEntryPoint
public class ApproveFragment extends Hilt_ApproveFragment
        implements ApproveView, ApproveItemInterface {

    private RecyclerView approveList;
    private TextView errorMessageText;
    private TextView emptyMessageText;
    private SwipeRefreshLayout swipeContainer;
    private ServicesApproveFragmentBinding binding;
    private Utils utils;

    @Inject
    ApprovePresenter presenter;

    @Inject
    LanguageService languageService;

    @Inject
    LanguageSharedPreferences languagePreferences;

    @Inject
    LoginSharedPreferences loginPreferences;

    @Inject
    LoginRepository loginRepository;

    @Inject
    RequestDataSharedPreferences requestDataPreferences;

    /**
     * One adapter lives as long as the fragment, so it survives view recreation and is reattached
     * to each new RecyclerView.
     */
    private final ApproveItemAdapter itemAdapter = new ApproveItemAdapter(this);
    /**
     * Holds the last list shown, so a recreated view can display it again without a new load.
     */
    private List<ApproveItem> approveItems = new ArrayList<>();
    /**
     * True until the first setupViews run; it decides between loading from the presenter and
     * replaying approveItems.
     */
    private boolean firstLoad = true;
    /**
     * Set by load failures and cleared by a successful load. On view recreation it chooses which
     * message to show.
     */
    private boolean hasError = false;

    /**
     * Must run before setupViews and setupRefresh, which use these cached views. Utils needs the
     * injected preferences and repository, so it can only be built after injection.
     */
    private void bindViews() {
        errorMessageText = binding.errorMessageText;
        approveList = binding.approveList;
        emptyMessageText = binding.emptyMessageText;
        swipeContainer = binding.swipeContainer;
        utils = new Utils(activity, loginPreferences, loginRepository, requestDataPreferences);
    }

    private void setupViews() {

        errorMessageText.setText(languageService.getLocalizedString((String) errorMessageText.getTag()));

        approveList.setLayoutManager(new LinearLayoutManager(requireContext()));
        approveList.setHasFixedSize(true);

        // On the first pass the adapter is not attached here; showRequests or showRequestsFailure
        // attaches it later.
        if (firstLoad) {
            firstLoad = false;
            presenter.loadRequests();
        } else {
            approveList.setAdapter(itemAdapter);
            itemAdapter.submitList(approveItems);

            // A recreated view shows the empty message only when the cached list is empty and the
            // last load did not fail. After a failure it shows the error message instead, whatever
            // the list holds.
            if (approveItems.size() == 0 && !hasError) {
                emptyMessageText.setVisibility(View.VISIBLE);
            } else if (hasError) {
                errorMessageText.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * When RequestTimer says a refresh is not yet due, the spinner is stopped at once because no
     * load is started to stop it.
     */
    private void refreshItems() {
        if (RequestTimer.isRefreshDue()) {
            presenter.loadRequests();
        } else {
            swipeContainer.setRefreshing(false);
        }
    }

    private void setupRefresh() {
        swipeContainer.setOnRefreshListener(() -> refreshItems());
    }

    @Override
    public void showNetworkError() {
        utils.showDialog(requireContext(), true, languageService.getLocalizedString("error.connection"), null);
    }

    @Override
    protected ApprovePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onApprove(int requestId, int optionId, int position) {
        presenter.submitDecision(requestId, optionId, position);
    }

    @Override
    public void onDecline(int requestId, int optionId, int position) {
        presenter.submitDecision(requestId, optionId, position);
    }

    /**
     * Leaves the list as it is and only records the error, so a recreated view shows the error
     * message again.
     */
    @Override
    public void showLoadError() {
        hasError = true;
        errorMessageText.setVisibility(View.VISIBLE);
        swipeContainer.setRefreshing(false);
    }

    @Override
    public void hideProgress() {
        swipeContainer.setRefreshing(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view is set before setupViews, so a first-time loadRequests can report back to this
        // fragment.
        presenter.setView(this);

        binding = ServicesApproveFragmentBinding.inflate(inflater, container, false);

        bindViews();

        setupViews();

        setupRefresh();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void showDecisionSuccess(RequestResponseData data, int position) {
        utils.showDialog(requireContext(), true, data.getGuiMessage().getMessage(), null);
        // The adapter's list without the item is kept, so a recreated view does not show it again.
        itemAdapter.removeItemAt(position);
        approveItems = itemAdapter.getCurrentList();
        // removeItemAt applies the new list before returning, so this check already sees the list
        // without the removed row.
        if (itemAdapter.getCurrentList().isEmpty() && binding.emptyMessageText.getVisibility() == View.GONE) {
            binding.emptyMessageText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDecisionFailure(RequestResponseData requestResponseData) {
        // A status detail equal to cms.login.userIsNotLoggedin gets the localized not-logged-in
        // text; any other failure shows the generic connection error.
        if (requestResponseData.getStatusDetail().equals("cms.login.userIsNotLoggedin")) {
            utils.showDialog(requireContext(), false, languageService.getLocalizedString(
                    "cms.login.userIsNotLoggedin"), null);
        } else {
            utils.showDialog(requireContext(), true, languageService.getLocalizedString("error.connection"), null);
        }
    }

    @Override
    public void showRequests(ApproveData data) {
        // A successful load clears the error flag and replaces the cached list with the newly
        // loaded one.
        hasError = false;
        approveList.setAdapter(itemAdapter);
        itemAdapter.submitList(data.getApproveItemList());
        approveItems = data.getApproveItemList();

        if (!data.getApproveItemList().isEmpty()) {
            emptyMessageText.setVisibility(View.GONE);
        } else {
            // With no items, the hosting screen's pager is switched to page 1 without animation.
            if (getParentFragment() != null) {
                ((ViewPager) getParentFragment().requireView().findViewById(R.id.pager)).setCurrentItem(1, false);
            }
            emptyMessageText.setVisibility(View.VISIBLE);
        }

        // The error message is hidden after every successful load, whether or not the list is
        // empty.
        errorMessageText.setVisibility(View.GONE);
    }

    @Override
    public void showRequestsFailure(ApproveData data) {
        // On failure the previously cached list stays on screen; only the flag and the messages
        // change.
        hasError = true;
        approveList.setAdapter(itemAdapter);
        itemAdapter.submitList(approveItems);

        // For the logged-out status the dialog gets utils.logoutListener and the messages are left
        // unchanged. Other failures show the error message and hide the empty one.
        if (data.getStatusDetail().equals("cms.login.userIsNotLoggedin")) {
            utils.showDialog(getContext(), false, languageService.getLocalizedString(
                    "cms.login.userIsNotLoggedin"), utils.logoutListener);
        } else {
            errorMessageText.setVisibility(View.VISIBLE);
            emptyMessageText.setVisibility(View.GONE);
        }
    }
}
