/*
 * Gson-mapped response that carries the user's cashback balance as a whole number, along with the
 * fields inherited from GenericWrapper.
 */
package md.moldcell.selfservice.net.models.cashback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class CashbackUserBalanceModel extends GenericWrapper {

    /**
     * Stays 0 when the JSON has no "balance" key, because Gson leaves an absent primitive at its
     * default.
     */
    @Expose
    @SerializedName("balance")
    private int balance;

    public int getBalance() {
        return balance;
    }

}
