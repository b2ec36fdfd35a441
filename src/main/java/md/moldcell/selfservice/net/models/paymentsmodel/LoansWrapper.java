/*
 * Loans response holding two date strings, one active loan and two lists. The getters handle
 * missing data differently. dataExpireDate is returned raw and may be null. The other getters
 * substitute "", a new LoansItem or a new empty list.
 */
package md.moldcell.selfservice.net.models.paymentsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class LoansWrapper extends GenericWrapper {
    @Expose
    @SerializedName("dataExpireDate")
    private String dataExpireDate;

    @Expose
    @SerializedName("dataRefreshedDate")
    private String dataRefreshedDate;

    @Expose
    @SerializedName("loansActive")
    private LoansItem loansActive;

    @Expose
    @SerializedName("loansData")
    private List<LoansData> loansData;

    @Expose
    @SerializedName("loansHistory")
    private List<LoansItem> loansHistory;

    public String getDataExpireDate() {
        return dataExpireDate;
    }

    public String getDataRefreshedDate() {
        return dataRefreshedDate != null ? dataRefreshedDate : "";
    }

    public LoansItem getLoansActive() {
        // A missing active loan gives a fresh LoansItem whose fields are all null. Code testing
        // for "no active loan" must inspect those fields, because this getter never returns null.
        return loansActive != null ? loansActive : new LoansItem();
    }

    public List<LoansData> getLoansData() {
        // Each call on an absent list builds a new empty list, so edits to it are lost.
        return loansData != null ? loansData : new ArrayList<>();
    }

    public List<LoansItem> getLoansHistory() {
        return loansHistory != null ? loansHistory : new ArrayList<>();
    }
}
