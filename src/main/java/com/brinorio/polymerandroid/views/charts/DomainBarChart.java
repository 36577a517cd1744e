/*
 * A vertical layout that wraps a bar chart together with a title label and a score label. create
 * stores the display flags, builds a single data set with one bar per value, installs the x-axis
 * labels and then configures the axes, colours and gestures. maxYValue is set while the data is
 * built and is later read to size the left axis. When scores are shown, selecting a bar puts its
 * title and y value into the labels and dims every other bar. Clearing the selection restores the
 * full colours.
 */
package com.brinorio.polymerandroid.views.charts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.ArrayList;
import java.util.List;

public class DomainBarChart extends LinearLayout implements OnChartValueSelectedListener {

    /**
     * Sets the widest x range shown at once. Bars sit at whole-number x positions, so this shows
     * six bars and part of a seventh.
     */
    private static final float VISIBLE_BARS_COUNT = 6.3f;
    /**
     * Colour of the x-axis and left-axis grid. It is the first entry of the chart colour array.
     */
    private int gridColor;

    @BindColor(R.color.chart_label_color) int labelTextColor;

    @BindString(R.string.no_label) String NO_LABEL;

    @BindView(R.id.bar_chart) BarChart barChart;
    @BindView(R.id.bar_chart_selected_label_score) OpenSansTextView labelScore;
    @BindView(R.id.bar_chart_selected_label_title) OpenSansTextView labelTitle;
    @BindDrawable(R.drawable.chart_legend_circle) Drawable entryCircle;

    private boolean displayScores;
    private String scoreType;
    /**
     * Bar colours are taken by bar index, cycling through this array when there are more values
     * than colours.
     */
    private int[] colors = getResources().getIntArray(R.array.chartColors);

    /**
     * Largest y value seen by createBarData, used by setupYAxis for the axis maximum. It starts at
     * 0, so empty data or only negative values leave it at 0.
     */
    private float maxYValue = 0f;

    public DomainBarChart(Context context) {
        this(context, null);
    }

    public DomainBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DomainBarChart(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        // The colors field initialiser runs right after super(), so the array is already loaded
        // here.
        gridColor = colors[0];
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_chart_bar_chart, this);
        // Binding must come after inflation, because the bound views are looked up among the
        // inflated children.
        ButterKnife.bind(this);
        setOrientation(VERTICAL);
    }

    /**
     * This allows the consumer to pass in their own objects and have those passed back when
     * we get events back about the charts status
     *
     * @param chartValues
     * @param displayScores
     * @param scoreType
     * @param <T>           this must be a subclass of ChartValue
     */
    public <T extends ChartValue> void create(List<T> chartValues,
            boolean displayScores,
            String scoreType) {
        this.displayScores = displayScores;
        this.scoreType = scoreType;
        // Data is set first because setChartColors reads data set 0 from the chart and setupYAxis
        // reads the maxYValue computed while building the data. Both flags are stored above for
        // the same reason: the adjustment steps read them.
        barChart.setData(createBarData(chartValues));
        formatXValueLabels(chartValues);
        adjustChartAfterDataSet();
    }

    private <T extends ChartValue> BarData createBarData(List<T> chartValues) {
        List<BarEntry> barEntries = new ArrayList<>(chartValues.size());
        for (int i = 0; i < chartValues.size(); i++) {
            ChartValue value = chartValues.get(i);
            float yValue = value.getY();
            // x is the list index, so bar i maps back to chartValues.get(i) in the label
            // formatter. The value object is attached as entry data and is read back in
            // onValueSelected.
            barEntries.add(new BarEntry(i, yValue, value));

            if (yValue > maxYValue) maxYValue = yValue;
        }

        // All bars go into one data set. Its label is not shown because the legend is disabled
        // later.
        BarDataSet barDataSet = new BarDataSet(barEntries, NO_LABEL);
        return new BarData(barDataSet);
    }

    private void adjustChartAfterDataSet() {
        setupXAxis();
        setupYAxis();
        setChartColors();

        // Turns off pinch and double-tap zoom, the legend, the description text, full-bar
        // highlighting and automatic min/max scaling.
        barChart.setPinchZoom(false);
        barChart.setDrawValueAboveBar(false);
        barChart.getLegend().setEnabled(false);
        barChart.setAutoScaleMinMaxEnabled(false);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setHighlightFullBarEnabled(false);
        barChart.getDescription().setEnabled(false);

        // Set UI
        barChart.setExtraBottomOffset(14);
        // This runs after setData, so the limit applies to the data just installed.
        barChart.setVisibleXRangeMaximum(VISIBLE_BARS_COUNT);

        setupScoreUI();
    }

    private void setupScoreUI() {
        // The selection listener is registered only when scores are shown. Otherwise no selection
        // callbacks arrive and both labels keep their inflated state.
        if (displayScores) {
            barChart.setOnChartValueSelectedListener(this);
            labelScore.setVisibility(VISIBLE);
        }

        // The left axis, with its numbers and grid, is enabled exactly when scores are displayed.
        barChart.getAxisLeft().setEnabled(displayScores);
    }

    private void setupXAxis() {
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGridColor(gridColor);
        // Labels are turned vertical, and a granularity of 1 gives one label per whole x position,
        // matching the bar indices.
        xAxis.setLabelRotationAngle(-90);
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
    }

    private void setupYAxis() {
        YAxis yRight = barChart.getAxisRight();
        yRight.setEnabled(false);

        YAxis yLeft = barChart.getAxisLeft();
        yLeft.setAxisMinimum(0f);
        yLeft.setDrawAxisLine(false);
        yLeft.setGridColor(gridColor);

        // Raw ranges top out at the largest value; other types get headroom capped at 100.
        float axisMax;
        // scoreType must not be null, because a switch on a null String throws
        // NullPointerException. Example: with a largest value of 72, "percentage_range" gives
        // min(100, 82) = 82, and 95 gives 100. The raw types give exactly 72.
        switch (scoreType) {
            case "percentage_range":
                axisMax = Math.min(100f, maxYValue + 10);
                break;
            case "raw_result_number_range":
            case "raw_percentage_number_range":
                axisMax = maxYValue;
                break;
            default:
                axisMax = Math.min(100f, maxYValue + 10);
                break;
        }

        yLeft.setAxisMaximum(axisMax);
    }

    private void setChartColors() {
        BarDataSet barDataSet = (BarDataSet) barChart.getBarData().getDataSetByIndex(0);
        // Value text is made transparent, so no numbers are drawn on the bars.
        barDataSet.setValueTextColor(Color.TRANSPARENT);
        barDataSet.setColors(colors);
    }

    private <T extends ChartValue> void formatXValueLabels(List<T> chartValues) {
        XAxis xAxis = barChart.getXAxis();

        xAxis.setValueFormatter((value, axis) -> {
            // value is the axis position as a float and is truncated to an index. For example, 2.0
            // gives chartValues.get(2), while -1 or any value at or above the size gives an empty
            // label.
            if (value >= 0f && value < chartValues.size()) {
                ChartValue chartValue = chartValues.get((int) value);
                return chartValue.getXLabel();
            }

            return "";
        });
    }

    @Override
    public void onValueSelected(final Entry entry, final Highlight highlight) {
        // The entry's data is the ChartValue attached in createBarData. Its y is shown through
        // String.valueOf, so 42f displays as "42.0".
        ChartValue chartValue = (ChartValue) entry.getData();

        labelTitle.setText(chartValue.getTitle());
        labelScore.setText(String.valueOf(chartValue.getY()));

        // The bars are recoloured before the chart's own highlight is cleared.
        highlightSelectedBar(entry);
        // Clear the highlight the chart applies on its own.
        barChart.highlightValues(null);
    }

    @Override
    public void onNothingSelected() {
        resetColors();
    }

    private void highlightSelectedBar(Entry entry) {
        BarDataSet dataSet = (BarDataSet) barChart.getBarData().getDataSetForEntry(entry);
        // Example: with four bars, palette c0 to c3 and bar 1 selected, the colours become c0, c2
        // and c3 at alpha 127 of 255, with c1 at full strength.
        int entryIndex = dataSet.getEntryIndex(entry);
        int[] usedColors = new int[dataSet.getEntryCount()];
        for (int index = 0; index < dataSet.getEntryCount(); index++) {
            if (index == entryIndex) {
                // Apply full colour to selected element
                usedColors[index] = colors[index % colors.length];
            } else {
                // Apply 50% alpha to other elements
                int color = colors[index % colors.length];
                usedColors[index] = Color.argb(127, Color.red(color), Color.green(color), Color.blue(color));
            }
        }

        dataSet.setColors(usedColors);
        // The same data set is wrapped in new BarData and set again, so the chart redraws with the
        // new colour array.
        barChart.setData(new BarData(dataSet));
    }

    private void resetColors() {
        // The full palette goes back on data set 0, undoing the dimming from highlightSelectedBar.
        BarDataSet dataSet = (BarDataSet) barChart.getBarData().getDataSetByIndex(0);
        dataSet.setColors(colors);
        barChart.setData(new BarData(dataSet));
    }
}
