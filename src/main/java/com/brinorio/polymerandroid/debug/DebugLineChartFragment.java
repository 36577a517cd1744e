/*
 * Fills a HistoryChart with four lines: one parsed from a bundled JSON asset and three copies of
 * it whose y values are random. setChartData adds them in that order and calls
 * createMultiLineChart with true. Each randomizeYPoints call re-reads and re-parses the asset, so
 * the asset is read four times per view creation. All four lines have the same number of points, x
 * values and x labels.
 */
package com.brinorio.polymerandroid.debug;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.views.charts.HistoryChart;
import com.brinorio.polymerandroid.views.charts.LineChartValue;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class DebugLineChartFragment extends BaseFragment {

    @BindView(R.id.debug_line_chart) HistoryChart historyChart;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setChartData();
    }

    private void setChartData() {
        List<LineChartValue> valueList = parseLocalJson();
        List<LineChartValue> randomValue1 = randomizeYPoints();
        List<LineChartValue> randomValue2 = randomizeYPoints();
        List<LineChartValue> randomValue3 = randomizeYPoints();

        List<List<LineChartValue>> valuesList = new ArrayList<>();
        valuesList.add(valueList);
        valuesList.add(randomValue1);
        valuesList.add(randomValue2);
        valuesList.add(randomValue3);

        historyChart.createMultiLineChart(valuesList, true);
    }

    /**
     * Each element of "content" becomes a point with x 0 and y taken from normalized_score.
     * updated_at, shortened by DateFormatter, becomes its x label, and the score text is the
     * fourth argument. label becomes the title and the result_range name becomes the description.
     * A JSONException ends parsing and returns the points built so far.
     */
    private List<LineChartValue> parseLocalJson() {
        List<LineChartValue> valueList = new ArrayList<>();
        String localJson = fetchLocalJSON();
        try {
            JSONObject content = new JSONObject(localJson);
            JSONArray contentJson = content.getJSONArray("content");
            for (int i = 0; i < contentJson.length(); i++) {
                JSONObject value = contentJson.getJSONObject(i);
                String label = value.getString("label");
                String updatedAt = value.getString("updated_at");
                String normalizedScore = value.getString("normalized_score");
                JSONObject rangeObject = value.getJSONObject("result_range");
                String title = rangeObject.getString("name");
                float normalizedScoreFloat = Float.valueOf(normalizedScore);
                String formattedDate = DateFormatter.serverStringToShortDisplayDate(updatedAt);
                // Every point gets x 0f, and randomizeYPoints copies that x unchanged.
                LineChartValue lineChartValue = new LineChartValue(0f, normalizedScoreFloat, formattedDate, normalizedScore, label, title);

                valueList.add(lineChartValue);
            }
        } catch (JSONException e) {
            Timber.e(e, "Failed to parse local json");
        }
        return valueList;
    }

    /**
     * Keeps each parsed point's x, x label, title and description, and replaces y and its text
     * with one random value from 1 to 20. For example, nextInt returning 6 gives y 7f and text
     * "7".
     */
    private List<LineChartValue> randomizeYPoints() {
        List<LineChartValue> randomValues = parseLocalJson();
        // The capacity is presized to the parsed count because exactly one point is added per
        // parsed point.
        List<LineChartValue> valueList = new ArrayList<>(randomValues.size());
        String randomYValue;
        float randomYValueFloat;
        for (LineChartValue value : randomValues) {
            randomYValue = getRandomNumberString();
            // y is parsed back from the same string, so the float and its text always agree.
            randomYValueFloat = Float.valueOf(randomYValue);
            valueList.add(new LineChartValue(value.getX(), randomYValueFloat, value.getXLabel(), randomYValue, value.getTitle(), value.getDescription()));
        }
        return valueList;
    }

    /**
     * Reads the whole asset into one buffer sized by available() and decodes it as UTF-8. On
     * IOException it prints the stack trace and returns null.
     */
    private String fetchLocalJSON() {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("ContentJson.json");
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

    private String getRandomNumberString() {
        Random random = new Random();
        // nextInt(20) gives 0 to 19 and the increment shifts this to 1 to 20; for example, 19
        // becomes "20".
        int number = random.nextInt(20);
        number++; // Adds 1 to number so number won't be zero
        return String.valueOf(number);
    }

    @Override
    protected void setupDaggerGraph() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_chart_line_debug;
    }
}
