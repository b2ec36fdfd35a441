/*
 * Holds an option list together with three long date values. It has no Gson annotations and is
 * filled only through its setters.
 */
package md.moldcell.selfservice.net.models.optionsmodel;

import java.util.ArrayList;
import java.util.List;

public class SharedOptionData {
    /**
     * Each long defaults to 0 until its setter runs; this class fixes no unit for these values.
     */
    private long expireDate;

    private long optionDataLocalDate;

    private List<Option> optionList;

    private long refreshDate;

    public long getExpireDate() {
        return expireDate;
    }

    public long getOptionDataLocalDate() {
        return optionDataLocalDate;
    }

    public List<Option> getOptionList() {
        // When no list has been stored, each call returns a new empty list, so changes must be
        // saved back through setOptionList.
        return optionList != null ? optionList : new ArrayList<>();
    }

    public long getRefreshDate() {
        return refreshDate;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public void setOptionDataLocalDate(long optionDataLocalDate) {
        this.optionDataLocalDate = optionDataLocalDate;
    }

    public void setOptionList(List<Option> optionList) {
        this.optionList = optionList;
    }

    public void setRefreshDate(long refreshDate) {
        this.refreshDate = refreshDate;
    }
}
