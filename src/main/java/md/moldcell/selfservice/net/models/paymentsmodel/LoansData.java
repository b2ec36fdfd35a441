/*
 * One loan option from the "loansData" list in LoansWrapper. It holds an amount and a commission,
 * each with a per-language label, plus a display position. All getters return raw fields, so any
 * value can be null.
 */
package md.moldcell.selfservice.net.models.paymentsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.NameByLanguageWrapper;

public class LoansData {
    @Expose
    @SerializedName("amount")
    private Integer amount;

    @Expose
    @SerializedName("amountLabel")
    private NameByLanguageWrapper amountLabel;

    @Expose
    @SerializedName("commission")
    private Integer commission;

    @Expose
    @SerializedName("commissionLabel")
    private NameByLanguageWrapper commissionLabel;

    @Expose
    @SerializedName("viewOrder")
    private Integer viewOrder;

    public Integer getAmount() {
        return amount;
    }

    public NameByLanguageWrapper getAmountLabel() {
        return amountLabel;
    }

    public Integer getCommission() {
        return commission;
    }

    public NameByLanguageWrapper getCommissionLabel() {
        return commissionLabel;
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setAmountLabel(NameByLanguageWrapper amountLabel) {
        this.amountLabel = amountLabel;
    }

    public void setCommission(Integer commission) {
        this.commission = commission;
    }

    public void setCommissionLabel(NameByLanguageWrapper commissionLabel) {
        this.commissionLabel = commissionLabel;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }
}
