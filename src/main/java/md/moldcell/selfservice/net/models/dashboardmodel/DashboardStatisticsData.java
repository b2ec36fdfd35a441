/*
 * Holds one statistics breakdown as three JSON arrays: labels, clicks and views. This class does
 * not check that the three arrays have the same length.
 */
package md.moldcell.selfservice.net.models.dashboardmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DashboardStatisticsData {

    @SerializedName("clicks")
    @Expose
    private List<Integer> clicksList;

    @SerializedName("labels")
    @Expose
    private List<String> labelsList;

    @SerializedName("views")
    @Expose
    private List<Integer> viewsList;


    // #############################################################################################
    // [Getters]
    // #############################################################################################

    public List<Integer> getClicksList() {
        // Each getter returns the parsed list itself, so a change made through it alters this
        // object; when the key was absent it returns a new empty list that is not kept.
        return (clicksList != null) ? clicksList : new ArrayList<>();
    }

    public List<String> getLabelsList() {
        return (labelsList != null) ? labelsList : new ArrayList<>();
    }

    public List<Integer> getViewsList() {
        return (viewsList != null) ? viewsList : new ArrayList<>();
    }

}
