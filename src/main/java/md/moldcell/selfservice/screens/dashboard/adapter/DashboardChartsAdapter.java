/*
 * Hosts four chart pages in a ViewPager, all drawn from one shared DashboardStatistics and one
 * views-or-clicks flag. Each page built in instantiateItem hands its inflated chart and no-data
 * text to a helper that renders it: page 0 a line chart, pages 1 and 3 pie charts, page 2 a
 * horizontal bar chart. setStatistics and setViewsMode store new input and call
 * notifyDataSetChanged. Because getItemPosition returns POSITION_NONE, the pager then rebuilds
 * every page with that input.
 */
package md.moldcell.selfservice.screens.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.net.models.dashboardmodel.DashboardStatistics;
import md.moldcell.selfservice.screens.dashboard.charts.HorizontalBarCharts;
import md.moldcell.selfservice.screens.dashboard.charts.LineCharts;
import md.moldcell.selfservice.screens.dashboard.charts.PieCharts;
import md.moldcell.selfservice.services.language.LanguageService;

public class DashboardChartsAdapter extends PagerAdapter {

    /**
     * Points to the no-data text of the most recently built page; every case reassigns it.
     */
    private TextView noDataText;
    /**
     * Starts as an empty object, so pages built before setStatistics still receive a statistics
     * instance.
     */
    private DashboardStatistics statistics = new DashboardStatistics();
    private Context context;
    /**
     * Passed to each chart helper to choose between the views and clicks series.
     */
    private boolean viewsMode;
    private PieChart viewsPieChart;
    private PieChart clicksPieChart;
    private LineChart lineChart;
    private HorizontalBarChart horizontalBarChart;
    private String emptyMessage;
    private PieCharts pieCharts;
    private LineCharts lineCharts;
    private HorizontalBarCharts horizontalBarCharts;
    private LanguageService languageService;

    public DashboardChartsAdapter(Context context, String emptyMessage, LanguageService languageService) {
        this.context = context;
        this.emptyMessage = emptyMessage;
        this.languageService = languageService;
    }

    /**
     * The null checks skip charts whose pages have not been built yet.
     */
    private void invalidateCharts() {
        if (lineChart != null) lineChart.invalidate();
        if (viewsPieChart != null) viewsPieChart.invalidate();
        if (clicksPieChart != null) clicksPieChart.invalidate();
        if (horizontalBarChart != null) horizontalBarChart.invalidate();
    }

    @Override
    public int getCount() {
        // The fixed count matches the four cases below, so chartPage is always assigned before
        // addView.
        return 4;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View chartPage = null;

        switch (position) {
            case 0:
                chartPage = LayoutInflater.from(container.getContext())
                        .inflate(R.layout.line_chart_item, container, false);
                noDataText = chartPage.findViewById(R.id.text_no_data);
                lineChart = (LineChart) chartPage.findViewById(R.id.line_layout);
                // LineCharts reads the per-day data when render runs.
                lineCharts = new LineCharts(context, lineChart, statistics, viewsMode, emptyMessage, noDataText);
                lineCharts.render();

                break;
            case 1:
                chartPage = LayoutInflater.from(container.getContext())
                        .inflate(R.layout.pie_chart_item, container, false);
                noDataText = chartPage.findViewById(R.id.text_no_data);
                viewsPieChart = (PieChart) chartPage.findViewById(R.id.pie_chart);
                // Pages 1 and 3 share the pie layout; they differ only in the chart field they
                // fill and the boolean passed to PieCharts, true here and false on page 3.
                pieCharts = new PieCharts(context, viewsPieChart, chartPage, statistics, true, viewsMode, emptyMessage, noDataText, languageService);
                pieCharts.bindData();
                break;

            case 2:
                chartPage = LayoutInflater.from(container.getContext())
                        .inflate(R.layout.horizontal_chart_item, container, false);
                noDataText = chartPage.findViewById(R.id.text_no_data);
                horizontalBarChart = (HorizontalBarChart) chartPage.findViewById(R.id.horizontal_bar_chart_layout);
                // HorizontalBarCharts reads the per-age data when render runs.
                horizontalBarCharts = new HorizontalBarCharts(context, statistics, viewsMode, horizontalBarChart, emptyMessage, noDataText, languageService);
                horizontalBarCharts.render();
                break;

            case 3:
                chartPage = LayoutInflater.from(container.getContext())
                        .inflate(R.layout.pie_chart_item, container, false);
                noDataText = chartPage.findViewById(R.id.text_no_data);
                clicksPieChart = (PieChart) chartPage.findViewById(R.id.pie_chart);
                pieCharts = new PieCharts(context, clicksPieChart, chartPage, statistics, false, viewsMode, emptyMessage, noDataText, languageService);
                pieCharts.bindData();
                break;
        }

        // The page view is itself the key object; isViewFromObject compares it by identity and
        // destroyItem removes it.
        container.addView(chartPage);
        return chartPage;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }


    // Forces every page to be recreated on notifyDataSetChanged()
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public void setViewsMode(boolean viewsMode) {
        // Redraws the existing charts before the mode changes; notifyDataSetChanged then rebuilds
        // the pages with the new mode.
        invalidateCharts();
        this.viewsMode = viewsMode;
        notifyDataSetChanged();
    }

    public void setStatistics(DashboardStatistics statistics) {
        // The reference is stored as given, and pages built after this read from it.
        this.statistics = statistics;
        notifyDataSetChanged();
    }


}
