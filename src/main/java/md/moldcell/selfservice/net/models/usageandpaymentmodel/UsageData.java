/*
 * Usage figures for one period, filled from JSON by Gson and passed between Android components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: viewOrder, balanceStartDate, balanceEndVal, usagePeriod, balanceEndDate, details,
 * balanceStartVal, usageTotal. Single values go through writeValue/readValue, which write a type
 * tag and so keep nulls. The details list goes through writeList/readList with UsageDetail's class
 * loader. The three amount getters return formatted strings rather than Doubles.
 */
package md.moldcell.selfservice.net.models.usageandpaymentmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import md.moldcell.selfservice.utils.StringUtil;

public class UsageData implements Parcelable {

    /**
     * Rebuilds an instance field by field. Reordering either this method or writeToParcel shifts
     * every later read onto the wrong value.
     */
    public static final Parcelable.Creator<UsageData> CREATOR = new Parcelable.Creator<UsageData>() {
        @Override
        public UsageData createFromParcel(Parcel in) {
            UsageData instance = new UsageData();
            // These casts hold because writeValue stored a boxed Integer, String or Double, or
            // null.
            instance.viewOrder = (Integer) in.readValue((Integer.class.getClassLoader()));
            instance.balanceStartDate = (String) in.readValue((String.class.getClassLoader()));
            instance.balanceEndVal = (Double) in.readValue((Double.class.getClassLoader()));
            instance.usagePeriod = (String) in.readValue((String.class.getClassLoader()));
            instance.balanceEndDate = (String) in.readValue((String.class.getClassLoader()));
            // readList fills an existing list, so one must be present
            instance.details = new ArrayList<>();
            // A null details list written by writeList comes back here as an empty list, not null.
            in.readList(instance.details, (UsageDetail.class.getClassLoader()));
            instance.balanceStartVal = (Double) in.readValue((Double.class.getClassLoader()));
            instance.usageTotal = (Double) in.readValue((Double.class.getClassLoader()));
            return instance;
        }

        @Override
        public UsageData[] newArray(int size) {
            // Android uses this to allocate arrays when it unparcels typed arrays.
            return (new UsageData[size]);
        }
    };
    @Expose
    @SerializedName("balanceEndDate")
    private String balanceEndDate;

    @Expose
    @SerializedName("balanceEndVal")
    private Double balanceEndVal;

    @Expose
    @SerializedName("balanceStartDate")
    private String balanceStartDate;

    @Expose
    @SerializedName("balanceStartVal")
    private Double balanceStartVal;

    @Expose
    @SerializedName("details")
    private List<UsageDetail> details;

    @Expose
    @SerializedName("usagePeriod")
    private String usagePeriod;

    @Expose
    @SerializedName("usageTotal")
    private Double usageTotal;

    @Expose
    @SerializedName("viewOrder")
    private Integer viewOrder;

    public String getBalanceEndDate() {
        return balanceEndDate;
    }

    /**
     * Formats the end balance to text with StringUtil.formatDecimal and 2 as its digits argument;
     * a null value reaches it as the string "null".
     */
    public String getBalanceEndVal() {
        return StringUtil.formatDecimal(String.valueOf(balanceEndVal), 2);
    }

    public String getBalanceStartDate() {
        return balanceStartDate;
    }

    /**
     * Formats the start balance the same way as getBalanceEndVal.
     */
    public String getBalanceStartVal() {
        return StringUtil.formatDecimal(String.valueOf(balanceStartVal), 2);
    }

    public List<UsageDetail> getDetails() {
        return details;
    }

    public String getUsagePeriod() {
        return usagePeriod;
    }

    /**
     * Formats the total the same way, so display code gets text and not a number.
     */
    public String getUsageTotal() {
        return StringUtil.formatDecimal(String.valueOf(usageTotal), 2);
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    public void setBalanceEndDate(String balanceEndDate) {
        this.balanceEndDate = balanceEndDate;
    }

    public void setBalanceEndVal(Double balanceEndVal) {
        this.balanceEndVal = balanceEndVal;
    }

    public void setBalanceStartDate(String balanceStartDate) {
        this.balanceStartDate = balanceStartDate;
    }

    public void setBalanceStartVal(Double balanceStartVal) {
        this.balanceStartVal = balanceStartVal;
    }

    public void setDetails(List<UsageDetail> details) {
        this.details = details;
    }

    public void setUsagePeriod(String usagePeriod) {
        this.usagePeriod = usagePeriod;
    }

    public void setUsageTotal(Double usageTotal) {
        this.usageTotal = usageTotal;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with createFromParcel, and the same order must be kept there.
        dest.writeValue(viewOrder);
        dest.writeValue(balanceStartDate);
        dest.writeValue(balanceEndVal);
        dest.writeValue(usagePeriod);
        dest.writeValue(balanceEndDate);
        // Each element goes through writeValue, so every UsageDetail is written with its own
        // writeToParcel.
        dest.writeList(details);
        dest.writeValue(balanceStartVal);
        dest.writeValue(usageTotal);
    }

}
