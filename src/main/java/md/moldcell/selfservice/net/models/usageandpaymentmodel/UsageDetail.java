/*
 * One usage line item (a text id, a name, a numeric value, a date and a display order), filled
 * from JSON by Gson and passed as a Parcelable, including inside UsageData's details list.
 * writeToParcel writes viewOrder, cmsTextId, name, value and date in that order, and CREATOR reads
 * them back in the same order. Every field goes through writeValue/readValue, so nulls survive the
 * round trip. getValue returns the amount already formatted as text.
 */
package md.moldcell.selfservice.net.models.usageandpaymentmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.utils.StringUtil;

public class UsageDetail implements Parcelable {

    public static final Parcelable.Creator<UsageDetail> CREATOR = new Parcelable.Creator<UsageDetail>() {
        @Override
        public UsageDetail createFromParcel(Parcel source) {
            // Reads the fields in the exact order writeToParcel wrote them; any change to either
            // order shifts every later field.
            UsageDetail instance = new UsageDetail();
            // These casts hold because writeValue stored a boxed Integer, String or Double, or
            // null.
            instance.viewOrder = (Integer) source.readValue((Integer.class.getClassLoader()));
            instance.cmsTextId = (String) source.readValue((String.class.getClassLoader()));
            instance.name = (String) source.readValue((String.class.getClassLoader()));
            instance.value = (Double) source.readValue((Double.class.getClassLoader()));
            instance.date = (String) source.readValue((String.class.getClassLoader()));
            return instance;
        }

        @Override
        public UsageDetail[] newArray(int size) {
            // Android uses this to allocate arrays when it unparcels typed arrays.
            return (new UsageDetail[size]);
        }
    };
    @Expose
    @SerializedName("cmsTextId")
    private String cmsTextId;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("value")
    private Double value;

    @Expose
    @SerializedName("viewOrder")
    private Integer viewOrder;

    public String getCmsTextId() {
        return cmsTextId;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    /**
     * Formats the value to text with StringUtil.formatDecimal and 2 as its digits argument; a null
     * value reaches it as the string "null".
     */
    public String getValue() {
        return StringUtil.formatDecimal(String.valueOf(value), 2);
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    public void setCmsTextId(String cmsTextId) {
        this.cmsTextId = cmsTextId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Double value) {
        this.value = value;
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
        dest.writeValue(cmsTextId);
        dest.writeValue(name);
        dest.writeValue(value);
        dest.writeValue(date);
    }

}
