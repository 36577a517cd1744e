/*
 * Draws a semicircular gauge. setData takes scale ranges with numeric string bounds plus a score
 * string, then sorts the ranges. Each range becomes a half-pie slice sized by its span, with a
 * clickable legend row that highlights that slice. The first start and last end fill the end
 * labels, the score fills the centre label, and a needle image is rotated to the score's place on
 * the arc. Every setData call reruns these steps in that order, so ranges must be non-empty and
 * every bound must parse as a float.
 */
package com.brinorio.polymerandroid.views.charts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.repositories.programs.ScaleRangeResponse;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class GaugeChart extends RelativeLayout {

    @BindView(R.id.gauge_chart)
    HalfPieChart chart;

    @BindView(R.id.gauge_chart_center_label)
    OpenSansTextView centerLabel;

    @BindView(R.id.gauge_chart_start_label)
    OpenSansTextView startLabel;

    @BindView(R.id.gauge_chart_end_label)
    OpenSansTextView endLabel;

    @BindView(R.id.gauge_chart_legend)
    LinearLayout legendLayout;

    @BindView(R.id.gauge_chart_needle)
    ImageView needle;

    @BindView(R.id.gauge_chart_needle_layout)
    FrameLayout needleLayout;

    private String scaleScore;

    /**
     * Starts empty and is replaced by the list given to setData, which is then sorted in place.
     */
    private List<ScaleRangeResponse.ScaleRange> scaleRanges;

    private static final String NO_LABEL = "No Label";

    /**
     * Indexed by range position, so the number of ranges must not exceed this array's length.
     */
    int[] colors = getResources().getIntArray(R.array.chartColors);
    /**
     * Shared by createPieData, createLegendItem and selectSlice. Legend clicks find their slice by
     * looking up the same entry object in this list.
     */
    private List<PieEntry> chartValues = new ArrayList<>();

    public GaugeChart(Context context) {
        this(context, null);
    }

    public GaugeChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GaugeChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Only the needle-angle path reads this list, and it needs at least one range.
        scaleRanges = new ArrayList<>();
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_chart_gauge, this);
        ButterKnife.bind(this);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setClipChildren(false);
        setClipToPadding(false);
    }

    /**
     * score may be null; the centre label then shows nothing and the needle gets angle 0.
     */
    public void setData(List<ScaleRangeResponse.ScaleRange> ranges, String score){
        scaleScore = score;
        scaleRanges = ranges;
        setupGaugeChart();
        setGaugeChartData();
        setCenterScoreLabel();
        moveNeedle();
    }

    private void setupGaugeChart(){
        // The marker shows a slice's label when the slice is highlighted, including from a legend
        // click.
        MarkerView customMarker = new GaugeChartMarker(getContext());
        customMarker.setChartView(chart);
        chart.setBackgroundColor(Color.WHITE);
        // A 180-degree sweep starting at rotation 180 (the left side) draws the slices clockwise
        // across the top half, from the smallest range to the largest. The hole radius of 65 is a
        // percentage of the radius.
        chart.setMaxAngle(180f);
        chart.setHoleRadius(65f);
        chart.setDrawMarkers(true);
        chart.setRotationAngle(180);
        chart.setDrawCenterText(false);
        chart.setDrawHoleEnabled(true);
        chart.setRotationEnabled(false);
        chart.setMarker(customMarker);
        chart.setNeedleLayout(needleLayout);
    }

    private void setGaugeChartData(){
        // Sorting must come first because the end labels and the needle both read the first and
        // last ranges.
        scaleRanges = sortRanges(scaleRanges);
        setStartEndLabels(scaleRanges);
        PieData pieData = createPieData(scaleRanges);
        chart.setData(pieData);
        disableGeneratedGaugeChartUI();
    }

    private void setCenterScoreLabel(){
        centerLabel.setText(scaleScore);
    }

    private PieData createPieData(List<ScaleRangeResponse.ScaleRange> ranges) {

        // Entries and legend items are rebuilt from the given ranges on every call.
        chart.clear();
        // Without this clear, a second setData call would append to the entries from the previous
        // call.
        chartValues.clear();
        legendLayout.removeAllViews();
        // chart.clear() has just dropped the chart's data, so this branch runs on each call.
        if (chart.getData() == null) {
            for(int i = 0; i < ranges.size(); i++){
                ScaleRangeResponse.ScaleRange range = ranges.get(i);
                // A bound that is not numeric makes Float.valueOf throw a NumberFormatException.
                float start = Float.valueOf(range.getRangeStart());
                float end = Float.valueOf(range.getRangeEnd());
                // Slice size is the range's span. Ranges 0–40 and 40–100 give 40 and 60, so they
                // fill 40% and 60% of the half circle.
                float value = end - start;
                String label = generateLabelText(range);
                chartValues.add(new PieEntry(value, label));
                createLegendItem(i);
            }
        }
        // The entry list is passed straight into the data set, so selectSlice's indexOf matches
        // the chart's entry order.
        PieDataSet pieDataSet = new PieDataSet(chartValues, NO_LABEL);
        setChartColors(pieDataSet);
        disableSliceText(pieDataSet);
        disableSliceExpandingOnTouch(pieDataSet);

        pieDataSet.setSliceSpace(0f);

        return new PieData(pieDataSet);
    }

    private String generateLabelText(ScaleRangeResponse.ScaleRange range){
        // A range named Low spanning 0 to 40 becomes "Low: 0-40". This text is used both in the
        // legend and by the marker.
        return String.format("%s: %s-%s",range.getRangeName(), range.getRangeStart(),range.getRangeEnd());
    }

    private void createLegendItem(int chartValueIndex){
        PieEntry value = chartValues.get(chartValueIndex);
        // The legend colour comes from the same position in colors that setColors gives the slice,
        // so the two match.
        final int color = colors[chartValueIndex];
        LegendItem legendItem = new LegendItem(getContext());
        legendItem.create(color, value.getLabel());
        // The lambda captures the entry itself; its index is looked up only when the row is
        // clicked.
        legendItem.setOnClickListener(item -> selectSlice(value));
        legendLayout.addView(legendItem);
    }

    private int convertToPixel(int dp) {
        Resources r = getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    private void selectSlice(PieEntry pieEntry){
        // For a pie chart the highlight x value is the entry index, and 0 selects the only data
        // set.
        int index = chartValues.indexOf(pieEntry);
        chart.highlightValue(index, 0);
    }

    private void setChartColors(PieDataSet pieDataSet){
        pieDataSet.setColors(colors);
    }

    private void disableSliceText(PieDataSet pieDataSet){
        pieDataSet.setValueTextColor(Color.TRANSPARENT);
    }

    private void disableSliceExpandingOnTouch(PieDataSet pieDataSet){
        pieDataSet.setSelectionShift(0);
    }

    /**
     * The comparator orders ranges by comparing one range's start with the other's end. The list
     * is sorted in place and returned as the same object.
     */
    private List<ScaleRangeResponse.ScaleRange> sortRanges(List<ScaleRangeResponse.ScaleRange> ranges){
        Collections.sort(ranges,(o1,o2) -> {
            float start1 = Float.valueOf(o1.getRangeStart());
            float end2 = Float.valueOf(o2.getRangeEnd());
            return start1 < end2 ? -1 : start1 > end2 ? 1 : 0;
        });
        return ranges;
    }

    private void setStartEndLabels(List<ScaleRangeResponse.ScaleRange> ranges) {
        // An empty list throws here, at index 0.
        String startString = ranges.get(0).getRangeStart();
        startLabel.setText(startString);
        String endString = ranges.get(ranges.size() - 1).getRangeEnd();
        endLabel.setText(endString);
    }

    private void disableGeneratedGaugeChartUI(){
        chart.getLegend().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setDrawEntryLabels(false);
    }

    private void rotateNeedle(float angle) {
        // The pivot is given in dp and converted to pixels. Integer division halves the converted
        // width: at density 2, 77dp becomes 154px and the pivot x is 77.
        needle.setPivotX(convertToPixel(77) / 2);
        needle.setPivotY(convertToPixel(102));
        needle.setRotation(angle);
    }

    private void moveNeedle() {
        float angle = getNeedleAngle();
        rotateNeedle(angle);
    }

    /**
     * Maps the score linearly onto 0–180 degrees across the arc, then shifts that by −90 degrees
     * into the range the needle's setRotation expects.
     */
    private float getNeedleAngle() {
        ScaleRangeResponse.ScaleRange startRange = scaleRanges.get(0);
        ScaleRangeResponse.ScaleRange endRange = scaleRanges.get(scaleRanges.size() - 1);

        float arcStartNumber = Float.parseFloat(startRange.getRangeStart());
        float arcEndNumber = Float.parseFloat(endRange.getRangeEnd());

        // A missing score returns 0, the same angle as a score at the middle of the arc.
        if (scaleScore != null) {
            float score = Float.parseFloat(scaleScore);

            // With an arc from 0 to 100, a score of 25 gives 0.25 and 45 degrees; scores outside
            // the arc give a fraction below 0 or above 1.
            float percent = (score - arcStartNumber) / (arcEndNumber - arcStartNumber);
            float angle = 180f * percent;

            Timber.d("Percent: %f, Angle: %f", percent, angle);

            // Subtracting 90 and wrapping negative results into 270–359: 45 becomes 315, 90
            // becomes 0 and 135 becomes 45.
            if (angle < 90) {
                angle = 270 + angle;
            } else {
                angle = angle - 90;
            }

            return angle;
        } else return 0;
    }
}
