/*
 * Adds the partner list from a response to GenericWrapper's fields and lets the list travel
 * through a Parcel. Only the list is parceled, so whatever GenericWrapper holds is neither written
 * nor restored. Equality and hashing also look at the list alone.
 */
package md.moldcell.selfservice.net.models.dcbmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class DcbPartnersModel extends GenericWrapper implements Parcelable {

    @Expose
    @SerializedName("dcbPartners")
    private final ArrayList<DcbPartnerModel> dcbPartners;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final DcbPartnersModel that = (DcbPartnersModel) o;
        return Objects.equal(dcbPartners, that.dcbPartners);
    }

    protected DcbPartnersModel(Parcel in) {
        dcbPartners = new ArrayList<>();
        // readList expects each element to have been written by writeList as a Parcelable, and it
        // uses DcbPartnerModel's class loader to find that class's CREATOR.
        in.readList(dcbPartners, DcbPartnerModel.class.getClassLoader());
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this model.
     */
    public ArrayList<DcbPartnerModel> getDcbPartners() {
        return dcbPartners;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(dcbPartners);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(dcbPartners);
    }

    public static final Creator<DcbPartnersModel> CREATOR = new Creator<DcbPartnersModel>() {
        @Override
        public DcbPartnersModel createFromParcel(Parcel in) {
            return new DcbPartnersModel(in);
        }

        @Override
        public DcbPartnersModel[] newArray(int size) {
            return new DcbPartnersModel[size];
        }
    };
}
