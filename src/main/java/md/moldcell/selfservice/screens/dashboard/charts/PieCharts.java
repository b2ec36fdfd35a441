/*
 * Fills one dashboard pie chart and up to three percentage rows from a DashboardStatistics
 * breakdown. The constructor only stores its inputs. bindData must run first: it picks the gender
 * or language lists, looks up the six row views, configures the chart and then builds its data.
 * buildChartData keys the counts by label, sorts them largest first and passes the sorted list to
 * updateValueLabels, which writes localized labels and the shares computed by formatPercent. The
 * labelsHidden flag is written by formatPercent and read right after each call to decide whether
 * that row shows.
 */
package md.moldcell.selfservice.screens.dashboard.charts;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.android.gms.common.util.CollectionUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.net.models.dashboardmodel.DashboardStatistics;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.StringUtil;

public class PieCharts {
    // Set by formatPercent when the last formatted share is zero
    private boolean labelsHidden;
    private Context context;
    private PieChart pieChart;
    private View view;
    private DashboardStatistics statistics;
    private boolean useGender;
    private boolean showViews;
    private String title;
    private LanguageService languageService;
    private TextView firstValueNumber;
    private TextView secondValueNumber;
    private TextView thirdValueNumber;
    private TextView firstValueText;
    private TextView secondValueText;
    private TextView thirdValueText;
    private TextView titleView;
    /**
     * Parallel raw lists from the chosen breakdown: position i of labelsList names the counts at
     * position i of clicksList and viewsList.
     */
    private List clicksList;
    private List viewsList;
    private List labelsList;

    public PieCharts(Context context, PieChart pieChart, View view, DashboardStatistics statistics, boolean useGender, boolean showViews, String title, TextView titleView, LanguageService languageService) {
        this.context = context;
        this.pieChart = pieChart;
        this.view = view;
        this.statistics = statistics;
        this.useGender = useGender;
        this.showViews = showViews;
        this.title = title;
        this.titleView = titleView;
        this.languageService = languageService;
    }

    /**
     * Must be called before anything else, because buildChartData and updateValueLabels use the
     * lists and row views assigned here, and those fields stay null until then.
     */
    public void bindData() {
        clicksList = useGender ? statistics.getDataPerGender().getClicksList() : statistics.getDataPerLanguage().getClicksList();
        viewsList = useGender ? statistics.getDataPerGender().getViewsList() : statistics.getDataPerLanguage().getViewsList();
        labelsList = useGender ? statistics.getDataPerGender().getLabelsList() : statistics.getDataPerLanguage().getLabelsList();

        firstValueNumber = view.findViewById(R.id.first_value_number);
        secondValueNumber = view.findViewById(R.id.second_value_number);
        thirdValueNumber = view.findViewById(R.id.third_value_number);
        firstValueText = view.findViewById(R.id.first_value_text);
        secondValueText = view.findViewById(R.id.second_value_text);
        thirdValueText = view.findViewById(R.id.third_value_text);
        configureChart();
        buildChartData();
    }

    private void buildChartData() {
        HashMap customMap = new HashMap<>();

        ArrayList<Integer> colors;
        colors = new ArrayList<>();

        labelsHidden = false;

        // Counts come from viewsList when showViews is set, otherwise from clicksList. labelsList
        // must be at least as long as that list, or get(i) throws.
        for (int i = 0; i < (showViews ? viewsList : clicksList).size(); i++) {
            // Keyed by label, so a repeated label keeps only its last count. Each value must be an
            // Integer; it widens to the slice's float y.
            customMap.put((String) labelsList.get(i), new PieEntry((Integer) (showViews ? viewsList : clicksList).get(i)));
        }

        // Sorting by y descending turns ro 5, ru 12, en 3 into ru 12, ro 5, en 3, and both the
        // slices and the rows follow this order.
        List list = new ArrayList(customMap.entrySet());

        // Largest values first
        Collections.sort(list, (o1, o2) -> (int) (((PieEntry) ((Map.Entry) o2).getValue()).getY() - ((PieEntry) ((Map.Entry) o1).getValue()).getY()));

        // Slices take these colors in sorted order, so the largest share is drawn in red_pink.
        int[] mColors = new int[]{
                resolveColor(R.color.red_pink),
                resolveColor(R.color.internet_color),
                resolveColor(R.color.turquoise),
                resolveColor(R.color.moldcell_purple)
        };

        for (int c : mColors)
            colors.add(c);

        // Rows are filled from the same sorted list as the slices, so row one matches the biggest
        // slice.
        updateValueLabels(list);

        ArrayList<PieEntry> entries = new ArrayList<>();

        for (Object e : (List<Object>) list)
            entries.add(((PieEntry) ((Map.Entry) e).getValue()));

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // Slice values are not drawn, so the percentages appear only in the text rows.
        data.setDrawValues(false);

        pieChart.setData(data);
    }

    /**
     * The chart is static: touch and rotation are off, and it has no hole, center text,
     * description or legend.
     */
    private void configureChart() {
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5, 10, 5, 5);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setDrawHoleEnabled(false);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setDrawCenterText(false);
        pieChart.setRotationEnabled(false);
        pieChart.setTouchEnabled(false);

        Legend l = pieChart.getLegend();
        l.setEnabled(false);
    }

    private int resolveColor(int color) {
        return ContextCompat.getColor(context, color);
    }

    /**
     * Share of entry in the total: 12 out of 12+5+3=20 gives 60.0.
     */
    private float percentOf(float entry, List entries) {
        return entry / sumValues(entries) * 100;
    }

    /**
     * Elements must be Float. The compound assignment truncates each sum back to int, which leaves
     * whole-number counts unchanged. An empty list sums to 0.
     */
    public int sumValues(List entries) {
        int sum = 0;
        for (Object value : entries)
            sum += (Float) value;
        return sum;
    }

    private void updateValueLabels(List entries) {
        List labels = new ArrayList<>();

        for (Object s : entries)
            labels.add(((Map.Entry) s).getKey());

        titleView.setText(title);
        // The title view is visible only when there are no entries; otherwise the rows take its
        // place.
        titleView.setVisibility(!CollectionUtils.isEmpty(entries) ? View.GONE : View.VISIBLE);

        if (!CollectionUtils.isEmpty(labels)) {
            // With fewer than three labels, get throws at the first missing index. Texts already
            // set stay, and only the third label is hidden.
            try {
                firstValueText.setText(languageService.getLocalizedString((String) labels.get(0)));
                secondValueText.setText(languageService.getLocalizedString((String) labels.get(1)));
                thirdValueText.setText(languageService.getLocalizedString((String) labels.get(2)));
            } catch (Exception ex) {
                thirdValueText.setVisibility(View.GONE);
            }
        }

        // Each row's number and label follow labelsHidden as formatPercent leaves it for that row,
        // so a zero share hides only its own row.
        if (!CollectionUtils.isEmpty(entries)) {
            try {
                firstValueNumber.setText(formatPercent(entries, 0));
                firstValueNumber.setVisibility(labelsHidden ? View.GONE : View.VISIBLE);
                firstValueText.setVisibility(labelsHidden ? View.GONE : View.VISIBLE);

                secondValueNumber.setText(formatPercent(entries, 1));
                secondValueNumber.setVisibility(labelsHidden ? View.GONE : View.VISIBLE);
                secondValueText.setVisibility(labelsHidden ? View.GONE : View.VISIBLE);

                thirdValueNumber.setText(formatPercent(entries, 2));
                thirdValueNumber.setVisibility(labelsHidden ? View.GONE : View.VISIBLE);
                thirdValueText.setVisibility(labelsHidden ? View.GONE : View.VISIBLE);

                // If every row is hidden, for example when all three counts are zero, the title
                // comes back.
                if (firstValueText.getVisibility() == View.GONE && secondValueText.getVisibility() == View.GONE && thirdValueText.getVisibility() == View.GONE)
                    titleView.setVisibility(View.VISIBLE);
            } catch (Exception ex) {
                // Fewer than three entries: the missing positions stay hidden
                thirdValueNumber.setVisibility(View.GONE);
                // Reached when a position past the end of the list is asked for. Rows not yet
                // reached keep their earlier visibility, and the title returns if the first two
                // labels are hidden.
                if (firstValueText.getVisibility() == View.GONE && secondValueText.getVisibility() == View.GONE) {
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    // The message compared here is the fixed text for index 1 in a list of size 1.
                    // In that case a hidden first row alone brings the title back.
                    if (StringUtil.isNotEmpty(ex.getMessage()) && ex.getMessage().equals("Index: 1, Size: 1") && firstValueText.getVisibility() == View.GONE)
                        titleView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Reads all y values afresh on each call and throws IndexOutOfBoundsException when position is
     * past the end.
     */
    private String formatPercent(List entries, int position) {
        List<Float> values = new ArrayList<>();

        for (Object o : entries) {
            Map.Entry item = (Map.Entry) o;
            values.add((Float) ((PieEntry) item.getValue()).getY());
        }

        String p;

        DecimalFormat format = new DecimalFormat("#0.00");

        // A non-zero share goes through DecimalFormat in the default locale, so 60 shows as 60.00%
        // or 60,00%. A zero count skips the division and prints the float itself, giving 0.0%.
        if (values.get(position) != 0f)
            p = format.format(percentOf(values.get(position), values)) + "%";
        else p = values.get(position) + "%";

        // True when the text is a zero share in any of the listed forms, including 0.0% from the
        // zero branch; any other text clears the flag.
        labelsHidden = p.equals("0.00%") || p.equals(".00%") || p.equals(",00%") || p.equals("0.0%");

        return p;
    }
}
