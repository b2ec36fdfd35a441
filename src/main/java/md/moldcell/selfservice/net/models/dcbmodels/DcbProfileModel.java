/*
 * Holds the payment profile's limits and usage and derives the amount still available this month
 * and a progress fraction from them. The profile counts as activated only when dcbStatus is "1".
 * While it is inactive, the balance, monthly maximum and monthly usage read as 0, but the per-day
 * and per-transaction values are returned unchanged.
 */
package md.moldcell.selfservice.net.models.dcbmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class DcbProfileModel extends GenericWrapper {

    @Expose
    @SerializedName("askEachPayAmount")
    private String askEachPayAmount;

    @Expose
    @SerializedName("dcbBalance")
    private double dcbBalance = 0;

    @Expose
    @SerializedName("dcbStatus")
    private String dcbStatus;

    @Expose
    @SerializedName("defaultPayAmount")
    private String defaultPayAmount;

    @Expose
    @SerializedName("maxPerDay")
    private double maxPerDay = 0;

    @Expose
    @SerializedName("maxPerMonth")
    private double maxPerMonth = 0;

    @Expose
    @SerializedName("maxPerTrans")
    private double maxPerTrans;

    @Expose
    @SerializedName("usedPerDay")
    private double usedPerDay;

    @Expose
    @SerializedName("usedPerMonth")
    private double usedPerMonth = 0;

    public DcbProfileModel() {

    }

    /**
     * True only when the profile is activated and no more than 100 remains this month; with a
     * maximum of 500 and 420 used, 80 remains, so it returns true.
     */
    public boolean canShowWarningDialog() {
        return isDcbActivated() && (getAvailableAmountPerMonth() <= 100);
    }

    public String getAskEachPayAmount() {
        return askEachPayAmount;
    }

    public double getAvailableAmountPerMonth() {
        return getMaxPerMonth() - getUsedPerMonth();
    }

    public double getDcbBalance() {
        return isDcbActivated() ? dcbBalance : 0;
    }

    public String getDcbStatus() {
        return dcbStatus;
    }

    public String getDefaultPayAmount() {
        return defaultPayAmount;
    }

    public double getMaxPerDay() {
        return maxPerDay;
    }

    public double getMaxPerMonth() {
        return isDcbActivated() ? maxPerMonth : 0;
    }

    public double getMaxPerTrans() {
        return maxPerTrans;
    }

    /**
     * Multiplying by 100 and then by 0.01 cancels out, so the result is the used share as a
     * fraction: 30 used of 120 gives 0.25.
     */
    public float getProgress() {
        return (float) ((getUsedPerMonth() / getMaxPerMonth() * 100) * 0.01);
    }

    public double getUsedPerDay() {
        return usedPerDay;
    }

    public double getUsedPerMonth() {
        return isDcbActivated() ? usedPerMonth : 0;
    }

    /**
     * Calling equals on the literal keeps a null status from throwing and counts that status as
     * inactive.
     */
    public boolean isDcbActivated() {
        return "1".equals(dcbStatus);
    }
}
