/*
 * Describes one partner, with title, description and instruction text in three languages keyed ro,
 * ru and en, plus a logo string, dates and a view order. Gson fills it from JSON, or it is rebuilt
 * from a Parcel, and the language getters pick one variant from a code string. writeToParcel, the
 * Parcel constructor and readFromParcel all handle the same fifteen fields in the same order, and
 * equals and hashCode cover that same set, so a new field must be added in all five places.
 */
package md.moldcell.selfservice.net.models.dcbmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DcbPartnerModel implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title_en")
    private String titleEn;

    @Expose
    @SerializedName("title_ru")
    private String titleRu;

    @Expose
    @SerializedName("title_ro")
    private String titleRo;

    @Expose
    @SerializedName("desc_en")
    private String descEn;

    @Expose
    @SerializedName("desc_ru")
    private String descRu;

    @Expose
    @SerializedName("desc_ro")
    private String descRo;

    @Expose
    @SerializedName("partner_logo")
    private String partnerLogo;

    @Expose
    @SerializedName("start_date")
    private String startDate;

    @Expose
    @SerializedName("end_date")
    private String endDate;

    @Expose
    @SerializedName("upload_date")
    private String uploadDate;

    @Expose
    @SerializedName("instruction_ro")
    private String instructionRo;

    @Expose
    @SerializedName("instruction_ru")
    private String instructionRu;

    @Expose
    @SerializedName("instruction_en")
    private String instructionEn;

    @Expose
    @SerializedName("vieworder")
    private String viewOrder;

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a Parcel stores no field
     * names, so any mismatch shifts every later value into the wrong field.
     */
    protected DcbPartnerModel(Parcel in) {
        id = in.readInt();
        titleEn = in.readString();
        titleRu = in.readString();
        titleRo = in.readString();
        descEn = in.readString();
        descRu = in.readString();
        descRo = in.readString();
        partnerLogo = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        uploadDate = in.readString();
        instructionRo = in.readString();
        instructionRu = in.readString();
        instructionEn = in.readString();
        viewOrder = in.readString();
    }

    /**
     * Two partners are equal only when the id and every string field match; Guava's Objects.equal
     * treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final DcbPartnerModel that = (DcbPartnerModel) o;
        return id == that.id &&
                Objects.equal(titleEn, that.titleEn) &&
                Objects.equal(titleRu, that.titleRu) &&
                Objects.equal(titleRo, that.titleRo) &&
                Objects.equal(descEn, that.descEn) &&
                Objects.equal(descRu, that.descRu) &&
                Objects.equal(descRo, that.descRo) &&
                Objects.equal(partnerLogo, that.partnerLogo) &&
                Objects.equal(startDate, that.startDate) &&
                Objects.equal(endDate, that.endDate) &&
                Objects.equal(uploadDate, that.uploadDate) &&
                Objects.equal(instructionRo, that.instructionRo) &&
                Objects.equal(instructionRu, that.instructionRu) &&
                Objects.equal(instructionEn, that.instructionEn) &&
                Objects.equal(viewOrder, that.viewOrder);
    }

    /**
     * Returns descRu for "ru", descEn for "en" and descRo for any other code; lang must not be
     * null, because a switch on a null String throws NullPointerException.
     */
    public String getDesc(String lang) {

        switch (lang) {
            case "ru":
                return descRu;
            case "en":
                return descEn;
            case "ro":
            default:
                return descRo;
        }
    }

    public String getEndDate() {
        return endDate;
    }

    public int getId() {
        return id;
    }

    /**
     * Uses the same mapping as getDesc: any code other than "ru" or "en", such as "de", falls back
     * to the ro text, and a null code throws.
     */
    public String getInstruction(String lang) {

        switch (lang) {
            case "ru":
                return instructionRu;
            case "en":
                return instructionEn;
            case "ro":
            default:
                return instructionRo;
        }

    }

    public String getPartnerLogo() {
        return partnerLogo;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Placing default before case "ro" changes nothing, since both reach the same return, so "fr"
     * also gives titleRo. The result can itself be null when that key was missing from the JSON.
     */
    public String getTitle(String lang) {

        switch (lang) {
            case "ru":
                return titleRu;
            case "en":
                return titleEn;
            default:
            case "ro":
                return titleRo;
        }

    }

    public String getUploadDate() {
        return uploadDate;
    }

    public String getViewOrder() {
        return viewOrder;
    }

    /**
     * Hashes the same fields that equals compares, so equal partners get equal hash codes, as
     * hash-based collections require.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(id, titleEn, titleRu, titleRo, descEn, descRu, descRo, partnerLogo, startDate, endDate, uploadDate, instructionRo, instructionRu, instructionEn, viewOrder);
    }

    // ---------------------------------------------------------------------------------------------
    // [WRITE/READ OBJ]
    // ---------------------------------------------------------------------------------------------

    public void readFromParcel(Parcel source) {
        // Overwrites this existing instance in place, in the same field order as the constructor;
        // CREATOR does not call this method, so it runs only when code invokes it directly.
        id = source.readInt();
        titleEn = source.readString();
        titleRu = source.readString();
        titleRo = source.readString();
        descEn = source.readString();
        descRu = source.readString();
        descRo = source.readString();
        partnerLogo = source.readString();
        startDate = source.readString();
        endDate = source.readString();
        uploadDate = source.readString();
        instructionRo = source.readString();
        instructionRu = source.readString();
        instructionEn = source.readString();
        viewOrder = source.readString();
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes first as an int and the fourteen strings follow; writeString also encodes
        // null, so absent fields come back as null after the round trip.
        dest.writeInt(id);
        dest.writeString(titleEn);
        dest.writeString(titleRu);
        dest.writeString(titleRo);
        dest.writeString(descEn);
        dest.writeString(descRu);
        dest.writeString(descRo);
        dest.writeString(partnerLogo);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(uploadDate);
        dest.writeString(instructionRo);
        dest.writeString(instructionRu);
        dest.writeString(instructionEn);
        dest.writeString(viewOrder);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances, for example when
     * DcbPartnersModel reads its list with this class's loader.
     */
    public static final Creator<DcbPartnerModel> CREATOR = new Creator<DcbPartnerModel>() {
        @Override
        public DcbPartnerModel createFromParcel(Parcel source) {
            return new DcbPartnerModel(source);
        }

        @Override
        public DcbPartnerModel[] newArray(int i) {
            return new DcbPartnerModel[i];
        }
    };
}
