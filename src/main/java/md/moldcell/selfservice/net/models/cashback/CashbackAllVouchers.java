/*
 * Gson-mapped response that carries a list of cashback vouchers, read from the JSON key
 * "vouchers", along with whatever GenericWrapper adds.
 */
package md.moldcell.selfservice.net.models.cashback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class CashbackAllVouchers extends GenericWrapper {

    @SerializedName("vouchers")
    private List<CashbackVoucher> vouchers;

    /**
     * Returns the list as Gson filled it, so this is null when the response had no "vouchers" key.
     */
    public List<CashbackVoucher> getVouchers() {
        return vouchers;
    }

}
