/*
 * Plots per-day statistics as a single line of either views or clicks, chosen by viewsMode. render
 * styles the chart, loads the per-day data into statisticsData, then configureAxes sets up the
 * axes and setChartData builds or refreshes the data set. Both of those depend on that field
 * already being set. X positions are list indexes, which the axis formatter maps back to the day
 * labels.
 */
package md.moldcell.selfservice.screens.dashboard.charts;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.net.models.dashboardmodel.DashboardStatistics;
import md.moldcell.selfservice.net.models.dashboardmodel.DashboardStatisticsData;

public class LineCharts {
    private Context context;
    private LineChart chart;
    private boolean viewsMode;
    private DashboardStatistics statistics;
    /**
     * Set by render from getDataPerDay; the x-axis formatter reads its label list while the chart
     * draws.
     */
    private DashboardStatisticsData statisticsData;
    private String emptyMessage;
    private TextView noDataText;

    public LineCharts(Context context, LineChart chart, DashboardStatistics statistics, boolean viewsMode, String emptyMessage, TextView noDataText) {
        this.context = context;
        this.chart = chart;
        this.statistics = statistics;
        this.viewsMode = viewsMode;
        this.emptyMessage = emptyMessage;
        this.noDataText = noDataText;
    }

    private void setChartData() {
        List lineEntries = new ArrayList();
        List viewsList = statisticsData.getViewsList();
        List clicksList = statisticsData.getClicksList();

        // Both the loop bound and each value follow viewsMode, giving entries (0, v0), (1, v1) and
        // so on from a single list.
        for(int index=0;index<( viewsMode
                ? viewsList.size()
                : clicksList.size());index++){

            lineEntries.add(
                    new Entry((float) index, (float) (
                            (Integer) (
                                    viewsMode ?
                                            viewsList.get(index) :
                                            clicksList.get(index)
                            )).intValue())
            );
        }

        // Reuse the existing data set when the chart already has one
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            ((LineDataSet) chart.getData().getDataSetByIndex(0)).setValues(lineEntries);
            // Both the data object and the chart are notified so the chart recalculates its bounds
            // for the new values; this branch leaves noDataText untouched.
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            LineDataSet dataSet = new LineDataSet(lineEntries, "");
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            dataSet.setColor(ContextCompat.getColor(context, R.color.turquoise_green_color));
            // -1 is the ARGB int for opaque white.
            dataSet.setCircleColor(-1);
            dataSet.setLineWidth(2.0f);
            dataSet.setCircleRadius(3.0f);
            dataSet.setFillAlpha(65);
            dataSet.setHighLightColor(Color.rgb(244, 117, 117));
            dataSet.setDrawCircleHole(false);

            // With one entry there is no segment to draw, so a purple circle marks the point; with
            // two or more entries only the line is shown.
            if (lineEntries.size() == 1) {
                dataSet.setCircleColor(ContextCompat.getColor(context, R.color.moldcell_purple));
                dataSet.setCircleRadius(3.0f);
            } else {
                dataSet.setDrawCircles(false);
            }

            LineData lineData = new LineData(dataSet);
            // Values at the points are not drawn; only the line and the axes show numbers.
            lineData.setDrawValues(false);
            lineData.setValueTextColor(-1);
            lineData.setValueTextSize(8.0f);

            chart.setData(lineData);

            noDataText.setText(emptyMessage);
            // 8 is View.GONE and 0 is View.VISIBLE, so the empty message shows only when the
            // active list has no entries.
            noDataText.setVisibility(!CollectionUtils.isEmpty(lineEntries) ? 8 : 0);
        }

    }


    private void configureAxes() {
        ValueFormatter formatter = new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The float x value is truncated to an index into the label list; the granularity
                // of 1 keeps it whole.
                return LineCharts.this.statisticsData.getLabelsList().get((int) value);
            }
        };
        YAxis left = chart.getAxisLeft();
        left.setTextColor(ContextCompat.getColor(context, R.color.txt_grey_color));
        left.setDrawGridLines(false);
        left.setDrawAxisLine(true);
        // Granularity at the library's default step of 1 stops the count axis from labelling
        // fractional steps.
        left.setGranularityEnabled(true);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.txt_grey_color));
        xAxis.setTextSize(6.0f);
        xAxis.setValueFormatter(formatter);
        xAxis.setGranularity(1.0f);
        xAxis.setGranularityEnabled(statisticsData.getLabelsList().size() != 1);
        // A single day has no range to label, so the x axis and its granularity are turned off
        // when exactly one label exists.
        xAxis.setEnabled(statisticsData.getLabelsList().size() != 1);
        // With six or more labels exactly six are forced and spread evenly, so 30 days show six
        // labels instead of one per day.
        if (statisticsData.getLabelsList().size() >= 6) {
            xAxis.setLabelCount(6, true);
        }
        // Only the left axis shows the value scale.
        chart.getAxisRight().setEnabled(false);
    }

    public void render() {
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(false);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(true);
        chart.setPinchZoom(true);
        chart.getLegend().setEnabled(false);

        // The data is loaded after the chart flags are set and before configureAxes and
        // setChartData, which both read it.
        statisticsData = statistics.getDataPerDay();
        configureAxes();
        setChartData();

    }
}
