package md.moldcell.selfservice.net.models.mfsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import md.moldcell.selfservice.net.models.GenericWrapper;

/**
 * Gson model of one page of MFS or DCB transactions; pages is the server's page count.
 */
public class MfsTransactionModel extends GenericWrapper {

    /**
     * Reads as 0 when the field is absent.
     */
    @Expose
    @SerializedName("pages")
    private int pages;

    @Expose
    @SerializedName("rows")
    private ArrayList<MfsTransactionRow> rows;

    public int getPages() {
        return pages;
    }

    /**
     * Null, not empty, when the response has no rows.
     */
    public ArrayList<MfsTransactionRow> getRows() {
        return rows;
    }
}
