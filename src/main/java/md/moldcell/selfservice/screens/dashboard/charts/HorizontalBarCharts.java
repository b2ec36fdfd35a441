/*
 * Draws a horizontal bar chart of per-age statistics in which each bar is one group's percentage
 * of the total views or clicks, chosen by viewsMode. render must run first: it loads the per-age
 * data into statisticsData, styles the chart and installs a rounded-bar renderer, then calls
 * configureAxes and setChartData, which both read that field. Bar x positions are list indexes,
 * which the axis formatter uses to look up translated labels. percentOf and total use the same
 * views-or-clicks choice, so the shares always refer to one list.
 */
package md.moldcell.selfservice.screens.dashboard.charts;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.net.models.dashboardmodel.DashboardStatistics;
import md.moldcell.selfservice.net.models.dashboardmodel.DashboardStatisticsData;
import md.moldcell.selfservice.net.models.dashboardmodel.MyBarDataSet;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.view.RoundedHorizontalBarChartRenderer;

public class HorizontalBarCharts  {
    private Context context;
    private DashboardStatistics statistics;
    private TextView noDataText;
    private boolean viewsMode;
    private HorizontalBarChart chart;
    private String emptyMessage;
    private LanguageService languageService;
    /**
     * Set in render and read by every other method, so none of them may run before render.
     */
    private DashboardStatisticsData statisticsData;

    public HorizontalBarCharts(Context context, DashboardStatistics statistics, boolean viewsMode, HorizontalBarChart chart, String emptyMessage, TextView noDataText, LanguageService languageService) {
        this.context = context;
        this.statistics = statistics;
        this.viewsMode = viewsMode;
        this.chart = chart;
        this.emptyMessage = emptyMessage;
        this.noDataText = noDataText;
        this.languageService = languageService;
    }

    // Share of the value at index in the total, in percent
    private int percentOf(DashboardStatisticsData statisticsData, int index) {
        // Example: views [30, 10, 60] total 100.0, and index 1 gives 10 / 100.0 * 100 = 10.
        // Dividing by the float total avoids integer truncation, and an all-zero list gives 0 /
        // 0.0 = NaN, which Math.round turns into 0.
        List values = viewsMode ?
                statisticsData.getViewsList() : statisticsData.getClicksList();
        return Math.round((((Integer) values.get(index)).intValue() / total(statisticsData)) * 100);
    }


    private void setChartData() {
        List barEntries = new ArrayList();
        List viewsList = statisticsData.getViewsList();
        List clicksList = statisticsData.getClicksList();
        int index =0;
        // One bar per entry of the active list, placed at x = 0, 1, 2 and so on.
        int size = viewsMode ? viewsList.size() : clicksList.size();
        while (index < size) {
            barEntries.add(new BarEntry(index, percentOf(statisticsData, index)));
            index++;
        }


        // Value labels on the bars are off; the percent scale is read from the right axis instead.
        MyBarDataSet set = new MyBarDataSet(barEntries, "");
        set.setDrawValues(false);
        // Four shades of turquoise green, from the 25 resource up to the full color, are handed to
        // the data set in that order.
        int[] colors = new int[4];
        List<Integer> colorList = new ArrayList<>();
        colorList.add(ContextCompat.getColor(context, R.color.turquoise_green_color_25));
        colorList.add(ContextCompat.getColor(context, R.color.turquoise_green_color_55));
        colorList.add(ContextCompat.getColor(context, R.color.turquoise_green_color_75));
        colorList.add(ContextCompat.getColor(context, R.color.turquoise_green_color));
        colors[0] = colorList.get(0);
        colors[1] = colorList.get(1);
        colors[2] = colorList.get(2);
        colors[3] = colorList.get(3);
        set.setColors(colors);
        ArrayList arrayList = new ArrayList();
        arrayList.add(set);
        BarData barData = new BarData(arrayList);
        barData.setValueTextSize(10.0f);
        // Bars sit one unit apart on the x axis, so a width of 0.9 leaves a small gap between
        // neighbours.
        barData.setBarWidth(0.9f);
        chart.setData(barData);

        noDataText.setText(emptyMessage);
        // 8 is View.GONE and 0 is View.VISIBLE, so the message is hidden when any bar exists and
        // shown for an empty list.
        noDataText.setVisibility(!CollectionUtils.isEmpty(barEntries) ? 8 : 0);
    }

    private void configureAxes() {
        List<String> translatedLabels = new ArrayList<>();
        // Label entries are language keys, translated once here; entry i names the bar at x = i.
        for (String key : statisticsData.getLabelsList()) {
            translatedLabels.add(languageService.getLocalizedString(key));
        }

        ValueFormatter formatter = new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The x-axis granularity of 1 keeps the values whole, so the int cast lands on a
                // bar index.
                return translatedLabels.get((int) value);
            }
        };

        ValueFormatter percentFormatter = new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Whole values print without decimals and others with one, so 25.0 becomes "25%"
                // and 12.5 becomes "12.5%", using the device default locale for the decimal mark.
                return String.format(Locale.getDefault(), value % 1.0 == 0.0 ? "%.0f" : "%.1f", value) + "%";
            }
        };


        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setValueFormatter(formatter);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.txt_grey_color));
        xAxis.setGranularity(1.0f);

        YAxis left = chart.getAxisLeft();
        left.setDrawGridLines(true);
        left.setDrawAxisLine(true);
        left.setAxisMinimum(0.0f);
        // The left axis is set up but disabled, so only the right axis, drawn inside the chart,
        // shows the percent scale.
        left.setEnabled(false);

        YAxis right = chart.getAxisRight();
        right.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        right.setDrawGridLines(false);
        right.setDrawAxisLine(true);
        // Both axes start at zero, so bars grow from the baseline.
        right.setAxisMinimum(0.0f);
        right.setValueFormatter(percentFormatter);
        right.setTextColor(ContextCompat.getColor(context, R.color.txt_grey_color));
    }


    private float total(DashboardStatisticsData statisticsData) {
        Iterator forViews = (viewsMode ?
                statisticsData.getViewsList() : statisticsData.getClicksList()).iterator();
        int total = 0;

        while (forViews.hasNext()) {
            // Sums the active list as ints; the result is returned as a float so that percentOf
            // divides in floating point.
            total = (int) ((float) total + ((Integer) forViews.next()).intValue());
        }
        return total;
    }

    public void render(){
        // Must come before configureAxes and setChartData, which both read statisticsData.
        statisticsData = statistics.getDataPerAge();
        RoundedHorizontalBarChartRenderer rounded =  new RoundedHorizontalBarChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler());
        rounded.setRadius(10.0f);
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(false);
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setMaxVisibleValueCount(7);
        // The rounded renderer with radius 10 replaces the default bar renderer; it is built from
        // the chart's own animator and view-port handler.
        chart.setRenderer(rounded);
        chart.getLegend().setEnabled(false);
        // With touch off the chart only displays data and ignores gestures.
        chart.setTouchEnabled(false);
        chart.getLegend().setEnabled(false);

        configureAxes();
        setChartData();

    }
}
