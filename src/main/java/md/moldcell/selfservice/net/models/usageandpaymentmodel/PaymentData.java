/*
 * Gson model of one period's payments: detail lines, a period label, a total and a display order.
 * It also has a type field that carries no @Expose or @SerializedName annotation. getPaymentTotal
 * returns the total already formatted as text.
 */
package md.moldcell.selfservice.net.models.usageandpaymentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import md.moldcell.selfservice.utils.StringUtil;

public class PaymentData {
    @Expose
    @SerializedName("details")
    private List<UsageDetail> details;

    @Expose
    @SerializedName("paymentPeriod")
    private String paymentPeriod;

    @Expose
    @SerializedName("paymentTotal")
    private Double paymentTotal;

    /**
     * Public and unannotated, unlike the other fields, so it can be written directly or through
     * setType.
     */
    public int type;

    @Expose
    @SerializedName("viewOrder")
    private Integer viewOrder;

    public List<UsageDetail> getDetails() {
        return details;
    }

    public String getPaymentPeriod() {
        return paymentPeriod;
    }

    /**
     * Returns text, not a number: the Double goes through String.valueOf and then
     * StringUtil.formatDecimal with 2 as its digits argument. A null total becomes the string
     * "null" before it is formatted.
     */
    public String getPaymentTotal() {
        return StringUtil.formatDecimal(String.valueOf(paymentTotal), 2);
    }

    public int getType() {
        return type;
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    public void setDetails(List<UsageDetail> details) {
        this.details = details;
    }

    public void setPaymentPeriod(String paymentPeriod) {
        this.paymentPeriod = paymentPeriod;
    }

    public void setPaymentTotal(Double paymentTotal) {
        this.paymentTotal = paymentTotal;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

}
