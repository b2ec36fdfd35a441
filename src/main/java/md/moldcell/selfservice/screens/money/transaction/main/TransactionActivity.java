/*
 * Loads transactions through TransactionPresenter and shows the grouped result in a RecyclerView
 * placed inside a NestedScrollView. The "IsWallet" extra picks the mode before the first load and
 * is stored on the presenter, where the scroll handler also reads it. Pull-to-refresh repeats the
 * first load, and in DCB mode scrolling to the bottom asks for the next page. The presenter
 * answers through the TransactionView methods, which drive the refresh spinner, the loading
 * indicator, the empty state and the adapter.
 */
package md.moldcell.selfservice.screens.money.transaction.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.ActivityTransactionBinding;
import md.moldcell.selfservice.net.models.mfsmodel.MfsTransactionRow;
import md.moldcell.selfservice.screens.money.transaction.main.adapter.TransactionAdapter;
import md.moldcell.selfservice.screens.money.transaction.main.mvp.TransactionPresenter;
import md.moldcell.selfservice.screens.money.transaction.main.mvp.TransactionView;
import md.moldcell.selfservice.screens.money.transaction.transactiondetails.TransactionDetailsActivity;

/**
 * Lists wallet ("IsWallet" true, one request) or DCB (paged, the next page loading at the end of
 * the list) transactions grouped by date; a row opens its details.
 */
@AndroidEntryPoint
public class TransactionActivity extends Hilt_TransactionActivity implements TransactionView, TransactionRowItemClickListener {

    @Inject
    TransactionPresenter presenter;

    private ActivityTransactionBinding binding;
    private TransactionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(getIntent().getStringExtra("TransactionTitle"));

        // Must be set before loadTransactions below. The tracking event name on the next line
        // follows the same flag.
        presenter.useActivityLoad = getIntent().getBooleanExtra("IsWallet", false);
        trackEvent(presenter.useActivityLoad ? "moldcellMoneyWalletTransactions" : "dcbTransactions");

        adapter = new TransactionAdapter(this, languageService);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The outer NestedScrollView does the scrolling, so the end of the list is detected in its
        // scroll listener and not in the RecyclerView.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(this::reload);
        // The cast makes the method reference use NestedScrollView's listener type.
        binding.nestedScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChanged);

        // The view is attached before the first request so that the results have somewhere to go.
        presenter.setView(this);
        presenter.loadTransactions(this, true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-attaches after onStop detached the view. On the first start it repeats the attach
        // from onCreate.
        presenter.setView(this);
    }

    @Override
    public void onStop() {
        presenter.detachView();
        super.onStop();
    }

    private void reload() {
        presenter.loadTransactions(this, true);
    }

    /**
     * Reaching the end of the list asks for the next page; the wallet list comes in one piece.
     */
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Example: in DCB mode, scrolling down from 1150 to 1200 when the content cannot move
        // further down calls loadNextPage. Scrolling up, or wallet mode, does nothing.
        if (!presenter.useActivityLoad && scrollY > oldScrollY && !v.canScrollVertically(1)) {
            presenter.loadNextPage();
        }
    }

    @Override
    public void showTransactions(List groups, boolean reload) {
        binding.refreshLayout.setRefreshing(false);
        // An empty result shows the empty-state views, and any items hide them.
        setEmptyVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.setItems(groups);
    }

    @Override
    public void setLoadingVisibility(int visibility) {
        binding.loadingProgress.setVisibility(visibility);
    }

    /**
     * Ends a load: the spinner stops and the empty state gets its texts.
     */
    @Override
    public void showLoadError() {
        binding.refreshLayout.setRefreshing(false);
        // Only the texts change here. Their visibility is set through setEmptyVisibility.
        binding.noItemsText.setText(languageService.getLocalizedString("mfs.dcb.transaction.empty"));
        binding.suggestionText.setText(languageService.getLocalizedString("mfs.dcb.transaction.empty.suggestion"));
    }

    @Override
    public void setEmptyVisibility(int visibility) {
        // The three empty-state views always share one visibility, and the list is left visible.
        binding.suggestionLayout.setVisibility(visibility);
        binding.noItemsText.setVisibility(visibility);
        binding.iconImage.setVisibility(visibility);
    }

    @Override
    public void onRowClick(MfsTransactionRow row) {
        Intent intent = new Intent(this, TransactionDetailsActivity.class);
        // The tapped row travels under "MfsTransactionRow", and the details screen has to read the
        // same key.
        intent.putExtra("MfsTransactionRow", row);
        startActivity(intent);
    }
}
