/*
 * Builds a single filled line chart inside a vertical LinearLayout, plus a text view showing the
 * last value as whole-unit currency. Construction inflates and binds the views, then applies fixed
 * axis, zoom and touch settings. createSingleLineChart is the entry point: it clears old data,
 * turns the values into entries at x positions 0..n-1 through createLine and styleLine, then
 * adjustChartAfterSettingData labels the X axis from each value's own label, fits the Y axis,
 * hides description and legend, limits the window to seven points and scrolls to the newest.
 * largestLine and displayScores carry state between these steps.
 */
package com.brinorio.polymerandroid.views.charts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.FontCache;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class GivingCardLineChartView extends LinearLayout {

    /**
     * Palette indexed by the number of data sets already in the chart; as a field initializer it
     * loads before the constructor body and binding run.
     */
    private int[] colors = getResources().getIntArray(R.array.chartColors);
    @BindColor(R.color.chart_label_color) int labelTextColor;
    @BindDrawable(R.drawable.chart_legend_circle) Drawable entryCircle;
    @BindString(R.string.no_label) String NO_LABEL;

    @BindView(R.id.giving_chart) public LineChart givingChart;
    @BindView(R.id.giving_chart_selected_label_score) OpenSansTextView labelScore;
    @BindView(R.id.giving_chart_selected_label_title) OpenSansTextView labelTitle;

    private List<LineChartValue> values;
    /**
     * Data set with the most entries; it drives the X label text and the scroll position, and is
     * replaced before each new chart.
     */
    private LineDataSet largestLine = new LineDataSet(null, NO_LABEL);
    /**
     * Widest visible X range, and the size of the window scrollToLatestDataPoint keeps at the end.
     */
    private int maxVisibleDataPoints = 7;
    /**
     * Chooses the Y axis mode in adjustYAxis: labelled scale when true, hidden labels with the
     * floor at the lowest value when false.
     */
    private boolean displayScores;

    public GivingCardLineChartView(Context context) {
        this(context, null);
    }

    public GivingCardLineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GivingCardLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        // Inflation must precede ButterKnife.bind, which looks the chart and labels up among the
        // inflated children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_chart_giving, this);
        ButterKnife.bind(this);

        setOrientation(LinearLayout.VERTICAL);

        setupLineChart();
    }

    /**
     * Rerun at the end of adjustChartAfterSettingData, so these settings are reapplied once data
     * exists and the 500 ms X animation plays for each new chart.
     */
    private void setupLineChart() {
        setupXAxis();
        setupYAxis();

        Legend legend = givingChart.getLegend();
        legend.resetCustom();

        givingChart.setScaleYEnabled(false);
        givingChart.setScaleXEnabled(false);

        givingChart.setDragEnabled(false);
        givingChart.setAutoScaleMinMaxEnabled(false);
        givingChart.setDoubleTapToZoomEnabled(false);

        givingChart.setPinchZoom(true);
        givingChart.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        givingChart.animateX(500);

        givingChart.setTouchEnabled(false);
        givingChart.setExtraBottomOffset(5f);
        givingChart.setExtraLeftOffset(20f);
    }

    private void setupXAxis() {
        XAxis xAxis = givingChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setTextColor(getContext().getResources().getColor(R.color.chart_label_color));
        xAxis.setTypeface(FontCache.getTypeface(getContext(), "OpenSans-Semibold.ttf"));
        xAxis.setAvoidFirstLastClipping(false);

        // A granularity of 1 keeps X labels on whole numbers, matching the integer entry positions
        // that formatXValueLabels maps back to values.
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1f);
    }

    private void setupYAxis() {
        disableRightYAxis();

        YAxis yAxis = givingChart.getAxisLeft();
        yAxis.setTextColor(labelTextColor);
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(getContext().getResources().getColor(R.color.giving_chart_gridline));
        yAxis.setDrawAxisLine(false);
        yAxis.setGridLineWidth(1f);
        yAxis.setGridDashedLine(new DashPathEffect(new float[] {13f, 13f}, 0));
    }

    private void disableRightYAxis() {
        YAxis yAxis = givingChart.getAxisRight();
        yAxis.setEnabled(false);
    }

    /**
     * Replaces what the chart showed with one line from chartValues; the list must hold at least
     * one value, since the last element's Y feeds the score label and an empty list makes that get
     * throw.
     */
    public <T extends ChartValue> void createSingleLineChart(List<T> chartValues, boolean displayUnits) {
        this.displayScores = displayUnits;
        this.values = (List<LineChartValue>) (List) chartValues;
        // Clearing data, largestLine and any custom Y minimum first means createLine picks palette
        // colour 0 and adjustYAxis reads a range recomputed for the new values, not one left by an
        // earlier call.
        givingChart.setData(null);
        largestLine = new LineDataSet(null, NO_LABEL);
        givingChart.getAxisLeft().resetAxisMinimum();

        addLineToChart(chartValues);
        adjustChartAfterSettingData();
        // Last value as currency in the default locale with no decimals, e.g. a Y of 1234.6 shows
        // as $1,235 under a US locale.
        NumberFormat formatter = NumberFormat.getCurrencyInstance();
        formatter.setMaximumFractionDigits(0);
        labelScore.setText(formatter.format(chartValues.get(chartValues.size() -1).getY()));

    }

    /**
     * Appends the new set to the chart's existing LineData, or a fresh one when the chart is
     * empty, and sets it back so the chart picks up the change.
     */
    private <T extends ChartValue> void addLineToChart(List<T> chartValues) {
        LineData data;
        if(givingChart.getLineData() != null) {
            data = givingChart.getLineData();
        } else {
            data = new LineData();
        }

        LineDataSet lineDataSet = createLine(chartValues);
        // The set is added only if the LineData doesn't already hold it, and becomes largestLine
        // only with strictly more entries, so on a tie the earlier set stays.
        if(data.getIndexOfDataSet(lineDataSet) == -1) {
            if(lineDataSet.getEntryCount() > largestLine.getEntryCount()) {
                largestLine = lineDataSet;
            }

            data.addDataSet(lineDataSet);
        }

        // These override the palette colour styleLine gave the set, so line, circles and fill all
        // use chart_blue; a fill alpha of 64 of 255 is about a quarter opaque.
        lineDataSet.setColor(getContext().getResources().getColor(R.color.chart_blue));
        lineDataSet.setCircleColor(getContext().getResources().getColor(R.color.chart_blue));
        // The fill reaches down to the value this returns, read from the X axis minimum when the
        // fill is computed.
        lineDataSet.setFillFormatter((iLineDataSet, iLineDataProvider) -> givingChart.getXAxis().getAxisMinimum());
        lineDataSet.setFillColor(getContext().getResources().getColor(R.color.chart_blue));
        lineDataSet.setFillAlpha(64);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setDrawFilled(true);

        givingChart.setData(data);
    }

    /**
     * Order matters: labels come from largestLine as addLineToChart left it, the Y axis is
     * adjusted after setData so its range reflects the values, and the visible range is limited
     * before scrolling so the window is the right width when moved.
     */
    private void adjustChartAfterSettingData() {
        givingChart.invalidate();
        formatXValueLabels(largestLine);
        adjustYAxis();
        disableGeneratedLineChartUI();
        restrictVisibleXRange();
        scrollToLatestDataPoint();
        setupLineChart();
    }

    private <T extends ChartValue> LineDataSet createLine(List<T> chartValues) {
        LineData lineData = givingChart.getLineData();
        int dataSetCount = 0;
        if(lineData != null) {
            dataSetCount = givingChart.getLineData().getDataSetCount();
        }

        // With n sets already present the new one takes colors[n], so the palette must be longer
        // than the number of sets added.
        int color = colors[ dataSetCount ];
        entryCircle.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        List<Entry> entries = new ArrayList<>();
        for(int i = 0; i < chartValues.size(); i++) {
            T chartValue = chartValues.get(i);
            // The list index becomes X and the source value rides along as entry data, which
            // formatXValueLabels reads back for label text.
            entries.add(new Entry(i, chartValue.getY(), entryCircle, chartValue));
        }

        return styleLine(entries, color);
    }

    private LineDataSet styleLine(List<Entry> entries, int color) {
        LineDataSet dataSet = new LineDataSet(entries, NO_LABEL);

        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setColor(color);
        dataSet.setLineWidth(2f);
        dataSet.setCircleColor(color);
        dataSet.setDrawCircleHole(false);
        dataSet.setCircleRadius(5f);
        dataSet.setDrawIcons(false);

        dataSet.setHighLightColor(Color.rgb(244, 117, 117));
        dataSet.setValueTextColor(Color.TRANSPARENT);

        return dataSet;
    }

    /**
     * Collects the value behind every entry (a step of 1 skips none) and installs an X formatter
     * mapping position i back to that value's label.
     */
    private void formatXValueLabels(LineDataSet lineDataSet) {
        int entryCount = lineDataSet.getEntryCount();
        List<ChartValue> chartValues = new ArrayList<>();
        int slope = 1;
        for(int i = 0; i < entryCount ; i += slope) {
            chartValues.add((ChartValue)lineDataSet.getEntryForIndex(i).getData());
        }

        XAxis xAxis = givingChart.getXAxis();
        xAxis.setValueFormatter((value, axis) -> {
            // Positions outside 0..entryCount-1 get no label; inside, the float is truncated, e.g.
            // with 5 entries 4.0 gives the fifth label and 5.0 gives an empty string.
            if(!(value >= 0 && value < entryCount)) {
                return "";
            }
            return chartValues.get((int)value).getXLabel();
        });
    }

    private void adjustYAxis() {
        YAxis yAxis = givingChart.getAxisLeft();
        if(displayScores) {
            float min = yAxis.getAxisMinimum();
            float max = yAxis.getAxisMaximum();
            // Lowering the minimum by one keeps the lowest point off the bottom edge; label count
            // is the range over ten but at least ten, e.g. min 0 and max 250 gives 25 labels, min
            // 0 and max 40 gives 10.
            float newMin = min - 1;
            yAxis.setAxisMinimum(newMin);
            yAxis.setLabelCount((int)Math.max((max - min) / 10, 10));
        } else {
            // Without a scale the labels are hidden and the axis starts at the smallest value, so
            // the line uses the full height.
            yAxis.setDrawLabels(false);
            yAxis.setAxisMinimum(getMinimumValue());
        }
    }

    private void disableGeneratedLineChartUI() {
        Description description = givingChart.getDescription();
        description.setEnabled(false);

        // remove legend
        Legend legend = givingChart.getLegend();
        legend.setEnabled(false);
    }

    private void restrictVisibleXRange() {
        // range 2 - 7
        givingChart.setVisibleXRangeMinimum(2);
        givingChart.setVisibleXRangeMaximum(maxVisibleDataPoints);

    }

    private void scrollToLatestDataPoint() {
        int entryCount = largestLine.getEntryCount();
        if(entryCount > maxVisibleDataPoints) {
            // With 10 entries the view moves so its left edge sits at x 3, leaving the last seven
            // entries, 3 to 9, visible; fewer than eight entries need no scroll.
            float moveTo = entryCount - maxVisibleDataPoints;
            givingChart.moveViewToX(moveTo);
        }
    }

    /**
     * Linear scan for the smallest Y, seeded with the first element, so values must not be empty.
     */
    private float getMinimumValue() {
        float min = values.get(0).getY();
        for(LineChartValue value : values) {
            if(value.getY() < min) {
                min = value.getY();
            }
        }
        return min;
    }
}
