/*
 * Shows the user's service request history as a pull-to-refresh list, fed by a presenter that
 * calls back into the view methods below. Only the first onCreateView asks the presenter to load.
 * Later view rebuilds replay the list kept in paged and the failure state kept in loadFailed.
 * showMoreHistory stores a list and clears the failure state. showHistory and showEmptyState mark
 * a failure, and showHistory opens a logout dialog when the status detail says the user is not
 * logged in.
 */
package md.moldcell.selfservice.screens.servicerequest.history;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.common.util.CollectionUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.ServicesHistoryFragmentBinding;
import md.moldcell.selfservice.net.models.askforservicemodel.data.HistoryData;
import md.moldcell.selfservice.net.models.askforservicemodel.items.HistoryItem;
import md.moldcell.selfservice.screens.login.main.LoginActivity;
import md.moldcell.selfservice.screens.servicerequest.components.RequestTimer;
import md.moldcell.selfservice.screens.servicerequest.history.mvp.HistoryPresenter;
import md.moldcell.selfservice.screens.servicerequest.history.mvp.HistoryView;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.AlertDialogUtil;

@AndroidEntryPoint
public class HistoryFragment extends Hilt_HistoryFragment implements HistoryView {

    /**
     * Last list delivered by showMoreHistory. It outlives the view, so refreshView can resubmit it
     * without a new request.
     */
    private List<HistoryItem> paged = new ArrayList<>();
    private ServicesHistoryFragmentBinding binding;
    private TextView errorText;
    /**
     * Only the first refreshView triggers a load, and this flag stays false for every later view
     * of this fragment instance.
     */
    private boolean firstLoad = true;
    private boolean loadFailed = false;
    private TextView emptyText;

    @Inject
    HistoryPresenter presenter;

    @Inject
    LanguageService languageService;

    @Inject
    HistoryItemAdapter historyAdapter;
    private SwipeRefreshLayout swipeRefresh;


    private void initViews() {
        errorText = binding.errorMessageText;
        emptyText = binding.emptyMessageText;
        emptyText.setText(languageService.getLocalizedString("history.cards.empty"));
        swipeRefresh = binding.swipeContainer;
    }

    private void refreshView() {
        // Uses the error view's tag as the localization key, so the message is re-resolved each
        // time the view is rebuilt.
        errorText.setText(languageService.getLocalizedString((String) errorText.getTag()));
        if (firstLoad) {
            firstLoad = false;
            presenter.loadHistory();
        } else {
            historyAdapter.submitList(paged);
            // An empty list that did not come from a failure shows the empty message. A failed
            // last load shows the error instead. A non-empty successful list shows neither.
            if (CollectionUtils.isEmpty(paged) && !loadFailed) {
                emptyText.setVisibility(View.VISIBLE);
            } else if (loadFailed) {
                errorText.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onLoginDialogOk(DialogInterface dialog, int which) {
        presenter.logout(activity);
    }

    /**
     * When RequestTimer.isRefreshDue() is false, the gesture only stops the spinner, and the
     * current list stays on screen.
     */
    private void onRefresh() {
        if (RequestTimer.isRefreshDue()) {
            presenter.loadHistory();
        } else {
            swipeRefresh.setRefreshing(false);
        }
    }

    private void setupRecyclerView() {
        binding.historyList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.historyList.setAdapter(historyAdapter);
    }

    private void setupSwipeRefresh() {
        swipeRefresh.setOnRefreshListener(this::onRefresh);
    }

    @Override
    public void showHistory(HistoryData data) {
        // Records a failure and redisplays the previous list first. getStatusDetail() must be
        // non-null, because equals is called on it.
        loadFailed = true;
        historyAdapter.submitList(paged);
        // Only this status detail opens a dialog, whose OK button logs out through
        // onLoginDialogOk. Any other detail shows the inline error and hides the empty message.
        if (data.getStatusDetail().equals("cms.login.userIsNotLoggedin")) {
            AlertDialogUtil.showAlertDialog(activity, null, languageService.getLocalizedString("cms.login.userIsNotLoggedin"), false, null, languageService.getLocalizedString("application.button.ok.caption"), null, this::onLoginDialogOk);
        } else {
            errorText.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMoreHistory(HistoryData historyData) {
        loadFailed = false;
        // The local variable shadows the field. The field is assigned afterwards, so a rebuilt
        // view replays this same list.
        List<HistoryItem> paged = historyData.getHistoryItemList();
        historyAdapter.submitList(paged);
        this.paged = paged;
        // An empty result shows the empty message. Because loadFailed is now false, refreshView
        // will show that message again after a rebuild.
        emptyText.setVisibility(CollectionUtils.isEmpty(paged) ? View.VISIBLE : View.GONE);
        errorText.setVisibility(View.GONE);
    }


    @Override
    protected HistoryPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showEmptyState() {
        // Setting the failure flag makes a rebuilt view show the error text rather than the empty
        // message.
        loadFailed = true;
        errorText.setVisibility(View.VISIBLE);
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void hideProgress() {
        // Does nothing once the fragment is detached. The two flags clear the existing task so the
        // login screen starts fresh, with the extra isLogout set.
        if (isAdded()) {
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("isLogout", "isLogout");
            startActivity(intent);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ServicesHistoryFragmentBinding.inflate(inflater, container, false);
        // The view is set before refreshView, whose first run calls loadHistory, so the presenter
        // has a view to report to.
        presenter.setView(this);
        // Must run before refreshView, which reads errorText and emptyText, and before
        // setupSwipeRefresh, which uses swipeRefresh.
        initViews();
        setupRecyclerView();
        refreshView();
        setupSwipeRefresh();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding of the destroyed view. The paged list and the flags stay on the
        // fragment for the next view.
        binding = null;
    }

    @Override
    public void showProgress() {
        // Only stops the refresh spinner; this method shows no loading indicator.
        swipeRefresh.setRefreshing(false);
    }
}
