package md.moldcell.selfservice.screens.money.transaction.main.mvp;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.mfsmodel.MfsTransactionDTO;
import md.moldcell.selfservice.net.models.mfsmodel.MfsTransactionModel;
import md.moldcell.selfservice.net.models.mfsmodel.MfsTransactionRow;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

/**
 * Groups transactions by date and serves them either page by page or in one request, chosen by
 * useActivityLoad.
 */
public class TransactionPresenter extends BasePresenter<TransactionView> {
    public boolean useActivityLoad = false;
    /**
     * Accumulates groups across pages; it is cleared on reload and on every full-list load.
     */
    private final List groups = new ArrayList<>();
    private final TransactionModel model;
    private int currentPage = 1;
    private int totalPages = 1;

    public TransactionPresenter(TransactionModel model) {
        this.model = model;
    }

    private void loadPage(int page) {
        // Pages past the last known one are skipped; totalPages starts at 1 so the first page
        // always loads.
        if (totalPages < page) return;
        if (view != null) view.setLoadingVisibility(View.VISIBLE);
        model.loadTransactionPage(page, new LoadInterface<MfsTransactionModel>() {
            @Override
            public void onFailure() {
                if (view != null) {
                    view.setLoadingVisibility(View.GONE);
                    view.setEmptyVisibility(View.VISIBLE);
                    view.showLoadError();
                }
            }

            @Override
            public void onSuccess(MfsTransactionModel data) {
                // The server's page count replaces the local one after every page.
                totalPages = data.getPages();
                if (!CollectionUtils.isEmpty(data.getRows())) groupRowsByDate(data.getRows(), false);

                // Zero pages means no data; the loader is hidden and the empty state depends on
                // whether rows came back.
                if (view != null && totalPages == 0) {
                    view.setLoadingVisibility(View.GONE);
                    view.setEmptyVisibility(CollectionUtils.isEmpty(data.getRows()) ? View.VISIBLE : View.GONE);
                    view.showLoadError();
                }
            }
        });
    }

    private void loadAllPages(Activity activity) {
        model.loadTransactions(activity, new LoadInterface<MfsTransactionModel>() {
            @Override
            public void onFailure() {
                if (view != null) {
                    view.setEmptyVisibility(View.VISIBLE);
                    view.showLoadError();
                }
            }

            @Override
            public void onSuccess(MfsTransactionModel data) {
                groups.clear();
                if (!CollectionUtils.isEmpty(data.getRows())) groupRowsByDate(data.getRows(), true);
                if (view != null) {
                    view.setEmptyVisibility(CollectionUtils.isEmpty(data.getRows()) ? View.VISIBLE : View.GONE);
                    if (CollectionUtils.isEmpty(data.getRows())) view.showLoadError();
                }
            }
        });
    }

    /**
     * Sorts rows by cell date, newest first, then merges them into existing groups so later pages
     * extend a date already shown.
     */
    private void groupRowsByDate(ArrayList rows, boolean all) {
        final List sorted = (List) rows.stream()
                .sorted(Comparator.comparing(row -> ((MfsTransactionRow) row).getCellDate())
                        .reversed()).collect(Collectors.toList());

        final List<String> cellDates = (List<String>) sorted.stream()
                .map(r -> ((MfsTransactionRow) r).getCellDate()).distinct().collect(Collectors.toList());

        for (String cellDate : cellDates) {
            final List rowsByDate = (List) sorted.stream()
                    .filter(row -> ((MfsTransactionRow) row).getCellDate().equals(cellDate))
                    .collect(Collectors.toList());

            // Existence is tested with contains, but merging below uses equals; a date that only
            // contains cellDate makes no new group and adds no rows.
            if (!groups.stream()
                    .anyMatch(group -> ((MfsTransactionDTO) group).getDate().contains(cellDate)))  {
                MfsTransactionDTO dto = new MfsTransactionDTO(cellDate, rowsByDate);
                groups.add(dto);
            } else {
                for (Object next : groups) {
                    final MfsTransactionDTO dto = (MfsTransactionDTO) next;
                    if (dto.getDate().equals(cellDate)) {
                        dto.getRows().addAll(rowsByDate);
                        break;
                    }
                }
            }
        }

        if (view != null) {
            if (!all)
                view.setLoadingVisibility(totalPages == currentPage ? View.GONE : View.INVISIBLE);
            view.showTransactions(groups, all);
        }
    }

    public void loadTransactions(Activity activity, boolean reload) {
        if (useActivityLoad) {
            loadAllPages(activity);
            return;
        }
        // A reload resets paging and drops groups; without it, page 1 is merged into existing
        // groups again.
        if (reload) {
            currentPage = 1;
            totalPages = 1;
            groups.clear();
        }
        loadPage(1);
    }

    /**
     * Advances the page before loading; once past totalPages, loadPage does nothing while the
     * counter keeps rising.
     */
    public void loadNextPage() {
        currentPage += 1;
        loadPage(currentPage);
    }
}
