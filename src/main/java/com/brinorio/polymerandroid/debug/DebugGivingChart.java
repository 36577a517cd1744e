/*
 * Shows a bar chart built from a bundled JSON asset. onViewCreated passes mBarChart the result of
 * fetchBarChartData. That method reads the asset text and turns each element of its "content"
 * array into a BarEntry, with x equal to the element's index and y equal to its normalized_score.
 * It then colours the single data set from a colour array resource.
 */
package com.brinorio.polymerandroid.debug;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class DebugGivingChart extends BaseFragment {

    @BindView(R.id.debug_bar_chart) BarChart mBarChart;

    /**
     * Label for the one data set the chart receives.
     */
    private static final String NO_LABEL = "No Label";

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBarChart.setData(fetchBarChartData());
    }

    /**
     * For example, scores "40" and "72.5" give entries (0, 40) and (1, 72.5). If parsing stops on
     * a JSONException, the entries added so far are still charted, and none means an empty data
     * set.
     */
    private BarData fetchBarChartData() {
        ArrayList<BarEntry> localValues = new ArrayList<>();
        String localJson = fetchLocalJson();
        try {
            JSONObject content = new JSONObject(localJson);
            JSONArray contentJson = content.getJSONArray("content");
            float normalizedScoreFloat;
            for (int i = 0; i < contentJson.length(); i++) {
                JSONObject value = contentJson.getJSONObject(i);
                // The score is read as text and then parsed, so the value works whether the JSON
                // holds it as a number or as a quoted string.
                String normalizedScore = value.getString("normalized_score");
                normalizedScoreFloat = Float.valueOf(normalizedScore);
                BarEntry barEntry = new BarEntry(i, normalizedScoreFloat);
                localValues.add(barEntry);
            }
        } catch (JSONException e) {
            Timber.e(e, "Failed to load Bar local JSON");
        }
        BarDataSet barDataSet = new BarDataSet(localValues, NO_LABEL);
        // The chart's colours are taken from R.array.chartColors by each entry's index, cycling
        // through the array when there are more bars than colours.
        barDataSet.setColors(getResources().getIntArray(R.array.chartColors));
        return new BarData(barDataSet);
    }

    /**
     * Reads the whole asset into one buffer sized by available() and decodes it as UTF-8. On
     * IOException it prints the stack trace and returns null.
     */
    private String fetchLocalJson() {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("DomainScaleScores.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    protected void setupDaggerGraph() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_chart_bar_debug;
    }
}
