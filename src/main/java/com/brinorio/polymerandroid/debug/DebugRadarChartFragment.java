/*
 * Shows a radar chart built from a bundled JSON asset. After the view exists, onViewCreated styles
 * the chart and then calls setRadarData, which reads the asset twice: once for the numeric points
 * that become one filled data set, and once for the labels the X axis formatter maps onto each
 * spoke. Both parsers walk the same "content" array, so the i-th label lines up with the i-th
 * point. The Y axis is pinned to 0–100 with its labels hidden.
 */
package com.brinorio.polymerandroid.debug;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindColor;
import butterknife.BindView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class DebugRadarChartFragment extends BaseFragment {

    /**
     * Passed as the name of the single data set, which has no meaningful name of its own.
     */
    private static final String NO_LABEL = "No Label";

    /**
     * Set from color resources by DebugRadarChartFragment_ViewBinding; purple colors and fills the
     * data set, grey colors the web lines.
     */
    @BindColor(R.color.chart_purple)
    int CHART_PURPLE;
    @BindColor(R.color.grey20)
    int CHART_GREY;

    /**
     * Looked up by id in DebugRadarChartFragment_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.debug_radar_chart)
    RadarChart mRadarChart;

    @Override
    public int getLayoutResId() {
        return R.layout.view_chart_radar_debug;
    }

    @Override
    protected void setupDaggerGraph() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both helpers dereference mRadarChart, so it must already be bound when onViewCreated
        // runs.
        setupRadarChart();
        setRadarData();
    }


    private void setupRadarChart() {
        Description description = mRadarChart.getDescription();
        description.setEnabled(false);

        // The web is the set of spokes and rings behind the data; outer and inner lines share the
        // same width and the grey color.
        mRadarChart.setWebLineWidth(1f);
        mRadarChart.setWebLineWidthInner(1f);
        mRadarChart.setWebColor(CHART_GREY);

        // Touch gestures won't spin the chart, so each label stays on its spoke.
        mRadarChart.setRotationEnabled(false);
        // Both axes animate for 1400 ms with a quadratic ease-in-out curve.
        mRadarChart.animateXY(1400, 1400, Easing.EasingOption.EaseInOutQuad, Easing.EasingOption.EaseInOutQuad);
    }

    private void setupRadarXAxis(List<String> xAxisLabels) {
        XAxis xAxis = mRadarChart.getXAxis();
        // The cast binds before the modulo, so a value of 7.0 with 5 labels gives index 7 % 5 = 2,
        // and a value of 2.0 gives index 2; the lambda keeps a reference to xAxisLabels.
        xAxis.setValueFormatter((value, axis) -> {
            Timber.d("Values: " + value);
            return xAxisLabels.get((int) value % xAxisLabels.size());
        });
    }

    private void setupRadarYAxis() {
        YAxis yAxis = mRadarChart.getYAxis();
        // A fixed 0–100 range keeps the scale from adapting to the data, so a score of 50 always
        // reaches halfway along its spoke.
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(100f);
        yAxis.setDrawLabels(false);
    }

    private void setRadarData() {
        mRadarChart.setData(fetchData());
        mRadarChart.getDescription().setEnabled(false);
        // The asset is read again here and the resulting labels go to the formatter, in the same
        // order as the entries from fetchData.
        setupRadarXAxis(parseRadarEntryLabels(fetchLocalJson()));
        setupRadarYAxis();
    }

    private RadarData fetchData() {
        ArrayList<RadarEntry> radarEntries = parseRadarEntryPoints(fetchLocalJson());

        // One data set holds every point; setDrawFilled shades the polygon it encloses.
        RadarDataSet chartDataSet = new RadarDataSet(radarEntries, NO_LABEL);
        chartDataSet.setColor(CHART_PURPLE);
        chartDataSet.setDrawFilled(true);

        List<IRadarDataSet> iRadarDataSets = new ArrayList<>();
        iRadarDataSets.add(chartDataSet);

        return new RadarData(iRadarDataSets);
    }

    private ArrayList<RadarEntry> parseRadarEntryPoints(String localJSON) {
        ArrayList<RadarEntry> radarEntries = new ArrayList<>();

        try {
            // Expects an object whose "content" array holds items with a "normalized_score"
            // string, parsed with Float.valueOf so "72.5" becomes 72.5f; entries are added in
            // array order.
            JSONObject jsonObject = new JSONObject(localJSON);
            JSONArray jsonArray = jsonObject.getJSONArray("content");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonContentObject = jsonArray.getJSONObject(i);
                float data = Float.valueOf(jsonContentObject.getString("normalized_score"));
                radarEntries.add(new RadarEntry(data));
            }
        } catch (JSONException e) {
            // On a JSON error the method logs and returns the entries parsed so far, which may be
            // an empty list.
            Timber.e(e, "Failed to load Radar local JSON");
        }
        return radarEntries;
    }

    private ArrayList<String> parseRadarEntryLabels(String localJSON) {
        ArrayList<String> radarLabels = new ArrayList<>();

        try {
            JSONObject jsonObject = new JSONObject(localJSON);
            JSONArray jsonArray = jsonObject.getJSONArray("content");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonContentObject = jsonArray.getJSONObject(i);
                // Labels are collected in the same array order as the scores.
                radarLabels.add(jsonContentObject.getString("label"));
            }
        } catch (JSONException e) {
            Timber.e(e, "Failed to load Radar local JSON");
        }
        return radarLabels;
    }


    private String fetchLocalJson() {
        String json = null;
        try {
            // The asset is opened through the host activity, so the fragment must be attached when
            // this runs.
            InputStream inputStream = getActivity().getAssets().open("DomainScaleScores.json");
            // The buffer is sized from available() and filled by a single read, then decoded as
            // UTF-8.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            // On an I/O error the stack trace is printed and null is returned instead of text.
            ex.printStackTrace();
            return null;
        }
        return json;
    }

}
