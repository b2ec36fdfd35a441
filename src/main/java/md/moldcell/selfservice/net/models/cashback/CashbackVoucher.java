/*
 * Describes one cashback voucher with its amount, code and expiry text, all filled by Gson from
 * JSON. The expiry is kept as the raw string, and getDate turns it into a java.util.Date on
 * demand. Two vouchers are equal when all three fields match.
 */
package md.moldcell.selfservice.net.models.cashback;

import com.google.common.base.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class CashbackVoucher {

    @Expose
    @SerializedName("amount")
    private int amount;

    @Expose
    @SerializedName("vcode")
    private String code;

    @Expose
    @SerializedName("expDate")
    private String expDate;

    public int getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    /**
     * Parses expDate on every call with the pattern "yyyy-MM-dd HH:mm:ss" in Joda's default zone.
     * Text in any other layout makes Joda throw IllegalArgumentException.
     */
    public Date getDate() {
        DateTimeFormatter f = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        DateTime dt = DateTime.parse(expDate, f);
        return dt.toDate();
    }

    public String getExpDate() {
        return expDate;
    }

    /**
     * Compares amount, code and expDate, and accepts only an object of exactly this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CashbackVoucher that = (CashbackVoucher) o;
        return amount == that.amount &&
                Objects.equal(code, that.code) &&
                Objects.equal(expDate, that.expDate);
    }

    /**
     * Hashes the same three fields that equals compares, so equal vouchers give equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(code, amount, expDate);
    }
}
