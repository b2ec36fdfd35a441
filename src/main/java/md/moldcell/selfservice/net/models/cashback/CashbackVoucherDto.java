/*
 * Gson-mapped response that wraps a single cashback voucher under the JSON key "voucher", on top
 * of the GenericWrapper fields.
 */
package md.moldcell.selfservice.net.models.cashback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class CashbackVoucherDto extends GenericWrapper {

    @Expose
    @SerializedName("voucher")
    private CashbackVoucher voucher;

    /**
     * Returns null when the response had no "voucher" object.
     */
    public CashbackVoucher getVoucher() {
        return voucher;
    }
}
