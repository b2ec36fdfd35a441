/*
 * Screen updates VoucherPresenter can request: balance, voucher list or empty state, filter and
 * details visibility, dialog state, submission notice and hiding the loader.
 */
package md.moldcell.selfservice.screens.voucher.mvp;

import java.util.List;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.screens.voucher.dialog.VoucherDialogState;

public interface VoucherView extends BaseView {

    void showBalance(int current);

    void showVouchers(List vouchers);

    void showEmpty();

    void showFilter(boolean state);

    void showDetails(boolean state);

    void showDialog(VoucherDialogState state);

    void showSubmitted();

    void hideLoading();
}
