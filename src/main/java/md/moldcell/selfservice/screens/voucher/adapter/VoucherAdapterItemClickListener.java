/*
 * Receives the voucher a user tapped in the voucher list.
 */
package md.moldcell.selfservice.screens.voucher.adapter;

import md.moldcell.selfservice.net.models.cashback.CashbackVoucher;

public interface VoucherAdapterItemClickListener {

    void onItemClick(CashbackVoucher contractVoucher);

}
