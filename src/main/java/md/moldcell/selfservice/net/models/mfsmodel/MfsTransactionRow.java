/*
 * Parcelable Gson model for one transaction, holding string fields plus boxed and primitive
 * amounts. Enum lookups turn the raw status and type strings into MfsTransactionStatus and
 * MfsWalletStatus. Date helpers either parse the "dd.MM.yyyy HH:mm:ss" text into a Date or pass it
 * to DateUtils with a display pattern. Parceling writes and reads the eleven fields in one fixed
 * order: writeToParcel, readFromParcel and the Parcel constructor must stay in step, or every
 * later field is read from the wrong slot.
 */
package md.moldcell.selfservice.net.models.mfsmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import md.moldcell.selfservice.utils.DateUtils;

public class MfsTransactionRow implements Parcelable {

    @Expose
    @SerializedName("trnId")
    private String trnId;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("details")
    private String details;

    @Expose
    @SerializedName("subtitle")
    private String subTitle;

    @Expose
    @SerializedName("type")
    private String walletType;

    @Expose
    @SerializedName("amount")
    private Double amount;

    @Expose
    @SerializedName("terminal")
    private String terminal;

    /**
     * Primitive, unlike amount and totalAmount, so a missing key gives 0.0 and it is parceled with
     * writeDouble instead of writeValue.
     */
    @Expose
    @SerializedName("comission")
    private double comission;

    @Expose
    @SerializedName("totalAmount")
    private Double totalAmount;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Maps "1" to SUCCESS and "2" to PENDING; every other code maps to Failed. There is no null
     * check, so status must be set before calling, because a switch on a null String throws
     * NullPointerException.
     */
    public MfsTransactionStatus getTransactionStatus() {
        MfsTransactionStatus transactionStatus;
        switch (status){
            case "1":
                transactionStatus = MfsTransactionStatus.SUCCESS;
                break;
            case "2":
                transactionStatus = MfsTransactionStatus.PENDING;
                break;
            default:
                transactionStatus = MfsTransactionStatus.Failed;
        }
        return transactionStatus;
    }

    /**
     * Builds a new SimpleDateFormat on each call, using the default locale. If the text does not
     * match "dd.MM.yyyy HH:mm:ss", the stack trace is printed and the current time is returned, so
     * callers cannot tell a parse failure from a transaction made just now.
     */
    public Date getFormatDate() {
        Date formatedDate;
        final DateFormat df = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault());
        try {
            formatedDate = df.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            formatedDate = new Date();
        }
        return formatedDate;
    }

    /**
     * Returns null when type is null and also for any code other than "DR" or "CR". Callers must
     * handle null.
     */
    public MfsWalletStatus getWalletStatus() {
        MfsWalletStatus status = null;
        if (walletType != null) {
            switch (walletType) {
                case "DR":
                    status = MfsWalletStatus.DR;
                    break;
                case "CR":
                    status = MfsWalletStatus.CR;
                    break;
            }
        }
        return status;
    }

    public String getStatus() {
        return status;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public double getComission() {
        return comission;
    }

    public String getTerminal() {
        return terminal;
    }

    public Double getAmount() {
        return amount;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getDetails() {
        return details;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getTrnId() {
        return trnId;
    }

    /**
     * Null-safe form of date; the two DateUtils helpers below use it so they never receive null.
     */
    public String getDateStr() {
        return date != null ? date : "";
    }

    /**
     * Passes the raw date text with a month-and-year pattern; getRowDate uses a day, month and
     * time pattern instead.
     */
    public String getCellDate() {
        return DateUtils.convertDateTimePattern(getDateStr(), "MMMM yyyy");
    }

    public String getRowDate() {
        return DateUtils.convertDateTimePattern(getDateStr(), "dd MMMM HH:mm");
    }

    /**
     * Compares all eleven fields. comission uses Double.compare, while the boxed amounts and
     * strings use Guava Objects.equal, so two null amounts count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MfsTransactionRow row = (MfsTransactionRow) o;
        return Double.compare(row.comission, comission) == 0 &&
                Objects.equal(trnId, row.trnId) &&
                Objects.equal(date, row.date) &&
                Objects.equal(title, row.title) &&
                Objects.equal(details, row.details) &&
                Objects.equal(subTitle, row.subTitle) &&
                Objects.equal(walletType, row.walletType) &&
                Objects.equal(amount, row.amount) &&
                Objects.equal(terminal, row.terminal) &&
                Objects.equal(totalAmount, row.totalAmount) &&
                Objects.equal(status, row.status);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(trnId, date, title, details, subTitle, walletType, amount,
                terminal, comission, totalAmount, status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue records the boxed amounts with a type marker, so null survives the round trip.
     * comission is written raw as a primitive.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.trnId);
        dest.writeString(this.date);
        dest.writeString(this.title);
        dest.writeString(this.details);
        dest.writeString(this.subTitle);
        dest.writeString(this.walletType);
        dest.writeValue(this.amount);
        dest.writeString(this.terminal);
        dest.writeDouble(this.comission);
        dest.writeValue(this.totalAmount);
        dest.writeString(this.status);
    }

    /**
     * Refills an existing instance using the same read order as the Parcel constructor, which must
     * match the write order above.
     */
    public void readFromParcel(Parcel source) {
        this.trnId = source.readString();
        this.date = source.readString();
        this.title = source.readString();
        this.details = source.readString();
        this.subTitle = source.readString();
        this.walletType = source.readString();
        this.amount = (Double) source.readValue(Double.class.getClassLoader());
        this.terminal = source.readString();
        this.comission = source.readDouble();
        this.totalAmount = (Double) source.readValue(Double.class.getClassLoader());
        this.status = source.readString();
    }

    public MfsTransactionRow() {
    }

    protected MfsTransactionRow(Parcel in) {
        this.trnId = in.readString();
        this.date = in.readString();
        this.title = in.readString();
        this.details = in.readString();
        this.subTitle = in.readString();
        this.walletType = in.readString();
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.terminal = in.readString();
        this.comission = in.readDouble();
        this.totalAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.status = in.readString();
    }

    /**
     * Android uses this creator to rebuild rows from a Parcel through the protected constructor,
     * and to allocate arrays of rows.
     */
    public static final Parcelable.Creator<MfsTransactionRow> CREATOR = new Parcelable.Creator<MfsTransactionRow>() {
        @Override
        public MfsTransactionRow createFromParcel(Parcel source) {
            return new MfsTransactionRow(source);
        }

        @Override
        public MfsTransactionRow[] newArray(int size) {
            return new MfsTransactionRow[size];
        }
    };
}
