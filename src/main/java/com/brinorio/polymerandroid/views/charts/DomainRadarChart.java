/*
 * A vertical LinearLayout that inflates a radar chart and two text labels, binds them, and fixes
 * the radial axis to 0–100 when constructed. create() supplies the data. It wraps each ChartValue
 * in a RadarEntry that carries the value itself, and styles one filled data set in the grey
 * chartColor. It also installs an axis formatter that finds labels by entry index. When scores are
 * wanted, it registers this view as the selection listener, so tapping a point writes that value's
 * title and score into the labels.
 */
package com.brinorio.polymerandroid.views.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.ArrayList;
import java.util.List;

public class DomainRadarChart extends LinearLayout implements OnChartValueSelectedListener {

    @BindView(R.id.radar_chart)
    RadarChart radarChart;

    @BindView(R.id.radar_chart_selected_label_title)
    OpenSansTextView labelTitle;

    @BindView(R.id.radar_chart_selected_label_score)
    OpenSansTextView labelScore;

    /**
     * Used only as the data set label; the chart legend is disabled, so it is not drawn.
     */
    @BindString(R.string.no_label)
    String NO_LABEL;

    /**
     * Read once in the constructor and reused for the line, fill, highlight circle, web and axis
     * text.
     */
    private int chartColor;

    private boolean displayScores;

    public DomainRadarChart(Context context) {
        this(context, null);
    }

    public DomainRadarChart(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DomainRadarChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        chartColor = getResources().getColor(R.color.chart_grey);
        init();
    }

    private void init() {
        // Inflation must come before ButterKnife.bind, which finds the chart and labels among the
        // inflated children; setupYAxis then needs the bound chart.
        LayoutInflater.from(getContext()).inflate(R.layout.view_chart_radar_chart, this);
        ButterKnife.bind(this);
        setOrientation(LinearLayout.VERTICAL);
        setupYAxis();
    }

    /**
     * Must run before the chart shows data. Values are expected on the 0–100 scale fixed by
     * setupYAxis.
     */
    public <T extends ChartValue> void create(List<T> dataPoints, boolean shouldDisplayScores){
        // Stored first because setupScoreUI, reached through adjustChartAfterDataSet, reads it at
        // the end of this call.
        displayScores = shouldDisplayScores;
        radarChart.setData(createRadarData(dataPoints));
        radarChart.invalidate();
        // The formatter keeps a reference to dataPoints itself, so labels follow that list's
        // contents at draw time.
        formatXValueLabels(dataPoints);
        adjustChartAfterDataSet();
    }

    private <T extends ChartValue> RadarData createRadarData(List<T> chartValues) {
        List<RadarEntry> entries = new ArrayList<>();
        for(T value : chartValues){
            // The ChartValue is stored as the entry's data so onValueSelected can cast it back.
            entries.add(new RadarEntry(value.getY(), value));
        }
        return new RadarData(styleDataSet(entries));
    }

    private RadarDataSet styleDataSet(List<RadarEntry> entries) {
        // One data set per chart; every entry shares its colour and style.
        RadarDataSet dataSet = new RadarDataSet(entries, NO_LABEL);
        dataSet.setLineWidth(2f);
        dataSet.setDrawFilled(true);
        dataSet.setColor(chartColor);
        dataSet.setFillColor(chartColor);
        dataSet.setDrawValues(false);
        // Alpha on MPAndroidChart's 0–255 scale, so the fill is drawn at about a quarter opacity.
        dataSet.setFillAlpha(63);
        // A selected point shows as a solid 6-radius dot in chartColor, with no stroke and no
        // crosshair lines.
        dataSet.setHighlightCircleInnerRadius(0);
        dataSet.setHighlightCircleOuterRadius(6f);
        dataSet.setHighlightCircleStrokeWidth(0);
        dataSet.setHighlightCircleStrokeColor(Color.TRANSPARENT);
        dataSet.setHighlightCircleFillColor(chartColor);
        dataSet.setDrawHighlightCircleEnabled(true);
        dataSet.setDrawVerticalHighlightIndicator(false);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        return dataSet;
    }


    private void adjustChartAfterDataSet() {
        setupXAxis();
        radarChart.setWebLineWidth(1f);
        radarChart.setWebLineWidthInner(1f);
        radarChart.setWebColor(chartColor);
        radarChart.setRotationEnabled(false);
        radarChart.getLegend().setEnabled(false);
        radarChart.getDescription().setEnabled(false);
        setupScoreUI();
    }

    /**
     * Only turns selection reporting and the score label on; nothing here turns them off.
     */
    private void setupScoreUI() {
        if(displayScores) {
            radarChart.setOnChartValueSelectedListener(this);
            labelScore.setVisibility(VISIBLE);
        }
    }

    private void setupYAxis() {
        YAxis yAxis = radarChart.getYAxis();
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(100);
        yAxis.setDrawLabels(false);
        // Labels are hidden, but six forced labels space the web's rings evenly at 0, 20, 40, 60,
        // 80 and 100.
        yAxis.setLabelCount(6,true);
    }

    private void setupXAxis() {
        radarChart.getXAxis().setTextColor(chartColor);
    }

    private <T extends ChartValue> void formatXValueLabels(List<T> chartValues) {
        radarChart.getXAxis().setValueFormatter((value, axis) -> {
            // The x value is the entry's index. With five values, 2.0 gives the third item's
            // label, while 5.0 or a negative value gives an empty string.
            if(value >= 0 && value < chartValues.size()){
                return chartValues.get((int)value).getXLabel();
            } else {
                return "";
            }
        });
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // The cast holds because createRadarData stored a ChartValue in every entry.
        ChartValue value = (ChartValue)e.getData();
        labelTitle.setText(value.getTitle());
        labelScore.setText(String.valueOf(value.getY()));
    }

    /**
     * Clearing the selection leaves the labels showing the last selected value.
     */
    @Override
    public void onNothingSelected() {}
}
