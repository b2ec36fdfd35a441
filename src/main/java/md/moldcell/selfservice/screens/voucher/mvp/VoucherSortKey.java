/*
 * Maps a voucher to its date so it can serve as a sort key, for example with Comparator.comparing;
 * the sort direction comes from that comparator.
 */
package md.moldcell.selfservice.screens.voucher.mvp;

import java.util.Date;
import java.util.function.Function;

import md.moldcell.selfservice.net.models.cashback.CashbackVoucher;

/**
 * Orders vouchers by expiry, the soonest first.
 */
public class VoucherSortKey implements Function<CashbackVoucher, Date> {
    @Override
    public Date apply(CashbackVoucher voucher) {
        return voucher.getDate();
    }
}
