/*
 * Drives the voucher screen by asking VoucherModel for vouchers, the balance or a new voucher and
 * pushing the results to the attached VoucherView. The balance from the last successful load is
 * cached and later decides which dialog opens, so loadBalance has to complete before
 * showVoucherDialog reflects the real balance. Filter and details visibility are kept as flags
 * that each toggle flips and then reports to the view.
 */
package md.moldcell.selfservice.screens.voucher.mvp;

import android.app.Activity;

import java.util.Collections;
import java.util.Comparator;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.cashback.CashbackAllVouchers;
import md.moldcell.selfservice.net.models.cashback.CashbackUserBalanceModel;
import md.moldcell.selfservice.net.models.cashback.CashbackVoucherDto;
import md.moldcell.selfservice.screens.voucher.dialog.VoucherDialogState;
import md.moldcell.selfservice.utils.ListUtil;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

public class VoucherPresenter extends BasePresenter<VoucherView> {

    public VoucherModel model;

    private boolean showingFilter = false;
    private boolean showingDetails = false;
    /**
     * Last balance from a successful loadBalance; it stays 0 until then, so opening the dialog
     * before the first reply gives INSUFFICIENT.
     */
    private int balance;

    public VoucherPresenter(VoucherModel model) {
        this.model = model;
    }

    /**
     * Once a voucher is generated, both the list and the balance are reloaded so the screen
     * reflects it. The reloads are asynchronous, so showSubmitted runs before they finish.
     */
    public void submitVoucher(Activity activity, int amount) {
        model.loadVoucher(activity, amount, new LoadInterface<CashbackVoucherDto>() {
            @Override
            public void onFailure() {

            }

            @Override
            public void onSuccess(CashbackVoucherDto response) {
                loadVouchers(activity);
                loadBalance(activity);
                // view can be null when a reply arrives, so every callback checks it before
                // touching the screen.
                if (view != null)
                    view.showSubmitted();
            }
        });
    }

    public void loadVouchers(Activity activity) {
        model.loadAllVouchers(activity, new LoadInterface<CashbackAllVouchers>() {
            @Override
            public void onFailure() {
                if (view != null) {
                    view.showEmpty();
                    view.hideLoading();
                }
            }

            @Override
            public void onSuccess(CashbackAllVouchers response) {
                if (view != null) {
                    if (ListUtil.isEmpty(response.getVouchers())) {
                        view.showEmpty();
                    } else {
                        // The reply's own list is sorted in place by the key VoucherSortKey
                        // extracts, and that same list object is then handed to the view.
                        Collections.sort(response.getVouchers(), Comparator.comparing(new VoucherSortKey()));
                        view.showVouchers(response.getVouchers());
                    }

                    // hideLoading runs on the empty path, the filled path and the failure path, so
                    // the loader is cleared whatever the reply.
                    view.hideLoading();
                }
            }
        });
    }

    public void loadBalance(Activity activity) {
        model.loadUserBalance(activity, new LoadInterface<CashbackUserBalanceModel>() {
            @Override
            public void onFailure() {
                if (view != null) view.hideLoading();
            }

            @Override
            public void onSuccess(CashbackUserBalanceModel response) {
                // The balance is stored even when no view is attached, so a later
                // showVoucherDialog still sees it.
                balance = response.getBalance();

                if (view != null) {
                    view.showBalance(response.getBalance());
                    view.hideLoading();
                }
            }
        });
    }

    public void showVoucherDialog() {
        if (view != null) {
            // A balance of 100 or more opens the amount step and anything lower opens the
            // insufficient state: 99 gives INSUFFICIENT, 100 gives AMOUNT.
            VoucherDialogState state = balance >= 100 ? VoucherDialogState.AMOUNT : VoucherDialogState.INSUFFICIENT;

            view.showDialog(state);
        }
    }

    public void toggleDetails() {
        // The flag flips even without a view, so the next toggle stays in step with the stored
        // state.
        showingDetails = !showingDetails;

        if (view != null) {
            view.showDetails(showingDetails);
        }
    }

    public void toggleFilter() {
        showingFilter = !showingFilter;

        if (view != null) {
            view.showFilter(showingFilter);
        }
    }
}
