/*
 * Holder, not mapped by Gson, for payment data kept locally: a current PaymentData, a list of
 * periods, and expiry, refresh and local dates stored as long values instead of the strings used
 * in Payment. Each field is set and read on its own, with no checks.
 */
package md.moldcell.selfservice.net.models.usageandpaymentmodel;

import java.util.List;

public class SharedPaymentData {
    /**
     * Any long that is never set stays 0, and the getters return that 0 unchanged.
     */
    private long expireDate;
    private PaymentData paymentData;
    private List<PaymentData> paymentDataList;
    private long paymentDataLocalDate;
    private long refreshDate;

    public long getExpireDate() {
        return expireDate;
    }

    public PaymentData getPaymentData() {
        return paymentData;
    }

    public List<PaymentData> getPaymentDataList() {
        return paymentDataList;
    }

    public long getPaymentDataLocalDate() {
        return paymentDataLocalDate;
    }

    public long getRefreshDate() {
        return refreshDate;
    }

    public void setExpireDate(long paymentExpireDate) {
        this.expireDate = paymentExpireDate;
    }

    public void setPaymentData(PaymentData paymentData) {
        this.paymentData = paymentData;
    }

    public void setPaymentDataList(List<PaymentData> paymentDataList) {
        this.paymentDataList = paymentDataList;
    }

    public void setPaymentDataLocalDate(long paymentDataLocalDate) {
        this.paymentDataLocalDate = paymentDataLocalDate;
    }

    public void setRefreshDate(long paymentRefreshDate) {
        this.refreshDate = paymentRefreshDate;
    }
}
