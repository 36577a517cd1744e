/*
 * Fills a GaugeChart with scale ranges read from a bundled JSON asset, plus a random score.
 * onViewCreated calls super first, then setupGaugeChart. setupGaugeChart reads the asset text,
 * parses its "result_ranges" array into ScaleRange objects and passes them with the score to
 * gaugeChart.setData. gaugeChart must already be bound when onViewCreated runs.
 */
package com.brinorio.polymerandroid.debug;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.repositories.programs.ScaleRangeResponse;
import com.brinorio.polymerandroid.views.charts.GaugeChart;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class DebugGaugeChartFragment extends BaseFragment {

    @BindView(R.id.debug_gauge_chart) GaugeChart gaugeChart;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupGaugeChart();
    }

    private void setupGaugeChart() {
        List<ScaleRangeResponse.ScaleRange> ranges = fetchRanges();
        String score = fetchScore();
        gaugeChart.setData(ranges, score);
    }

    /**
     * The try covers the whole loop. A missing key or malformed element stops parsing but keeps
     * the ranges added before it, and an unparseable document returns an empty list.
     */
    private List<ScaleRangeResponse.ScaleRange> fetchRanges() {
        List<ScaleRangeResponse.ScaleRange> scaleRanges = new ArrayList<>();
        String localJson = fetchGaugeLocalJson();
        JSONArray ranges;
        try {
            JSONObject contentJson = new JSONObject(localJson);
            ranges = contentJson.getJSONArray("result_ranges");
            for (int i = 0; i < ranges.length(); i++) {
                ScaleRangeResponse.ScaleRange scaleRange = new ScaleRangeResponse.ScaleRange();
                JSONObject scaleResponse = ranges.getJSONObject(i);
                // getString also accepts numeric JSON values and returns their text, so
                // range_start may be stored as 0 or as "0".
                scaleRange.id = scaleResponse.getString("id");
                scaleRange.name = scaleResponse.getString("name");
                scaleRange.rangeStart = scaleResponse.getString("range_start");
                scaleRange.rangeEnd = scaleResponse.getString("range_end");
                scaleRange.description = scaleResponse.getString("description");
                scaleRanges.add(scaleRange);
            }
        } catch (JSONException e) {
            Timber.e(e, "Failed to parse Gauge JSON");
        }
        return scaleRanges;
    }

    /**
     * Reads the whole asset into one buffer sized by available() and decodes it as UTF-8. On
     * IOException it prints the stack trace and returns null.
     */
    private String fetchGaugeLocalJson() {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("ScaleRangeJson.json");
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

    private String fetchScore() {
        Random random = new Random();
        // nextInt(10) gives 0 to 9 and the increment shifts this to 1 to 10; for example, 9
        // becomes "10".
        int randomScore = random.nextInt(10);
        randomScore++; //add one to score so it isn't 0

        return String.valueOf(randomScore);
    }

    /**
     * Nothing is injected, so this hook is left empty.
     */
    @Override
    protected void setupDaggerGraph() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_chart_gauge_debug;
    }
}
