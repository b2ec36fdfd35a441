/*
 * Groups the campaign statistics into four breakdowns, by age, day, gender and language, which
 * share one shape, and a totals block with its own type. Each getter returns a new empty instance
 * when its block is missing. That instance is not stored, so every call on a null field builds
 * another one, and any change made to it is lost.
 */
package md.moldcell.selfservice.net.models.dashboardmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardStatistics {

    @SerializedName("data_per_age")
    @Expose
    private DashboardStatisticsData dataPerAge;

    @SerializedName("data_per_day")
    @Expose
    private DashboardStatisticsData dataPerDay;

    @SerializedName("data_per_gender")
    @Expose
    private DashboardStatisticsData dataPerGender;

    @SerializedName("data_per_lang")
    @Expose
    private DashboardStatisticsData dataPerLanguage;

    @SerializedName("data_totals")
    @Expose
    private DashboardStatisticsDataTotals dataTotals;

    // #############################################################################################
    // [Getters]
    // #############################################################################################

    public DashboardStatisticsData getDataPerAge() {
        return (dataPerAge != null) ? dataPerAge : new DashboardStatisticsData();
    }

    public DashboardStatisticsData getDataPerDay() {
        return (dataPerDay != null) ? dataPerDay : new DashboardStatisticsData();
    }

    public DashboardStatisticsData getDataPerGender() {
        return (dataPerGender != null) ? dataPerGender : new DashboardStatisticsData();
    }

    public DashboardStatisticsData getDataPerLanguage() {
        return (dataPerLanguage != null) ? dataPerLanguage : new DashboardStatisticsData();
    }

    /**
     * Totals use a separate type because they carry single counts and a ratio rather than parallel
     * lists.
     */
    public DashboardStatisticsDataTotals getDataTotals() {
        return (dataTotals != null) ? dataTotals : new DashboardStatisticsDataTotals();
    }

}
