/*
 * Draws a single line in GivingCardLineChartView from five fixed points. setChartData builds
 * LineChartValue entries whose second argument rises from 55 to 75 in steps of 5. All of them
 * share x 0 and the same third-argument label. It then passes the list to createSingleLineChart
 * with false.
 */
package com.brinorio.polymerandroid.debug;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.views.charts.GivingCardLineChartView;
import com.brinorio.polymerandroid.views.charts.LineChartValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DebugGivingChartFragment extends BaseFragment {

    @BindView(R.id.debug_giving_chart) GivingCardLineChartView givingCardLineChartView;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setChartData();
    }

    private void setChartData() {
        List<LineChartValue> valueList = new ArrayList<>();
        valueList.add(new LineChartValue(0f, 55f, "Jun 5", "", "", ""));
        valueList.add(new LineChartValue(0f, 60f, "Jun 5", "", "", ""));
        valueList.add(new LineChartValue(0f, 65f, "Jun 5", "", "", ""));
        valueList.add(new LineChartValue(0f, 70f, "Jun 5", "", "", ""));
        // Only this last point has non-empty fifth and sixth arguments. These are the values that
        // LineChartValue exposes through getTitle and getDescription.
        valueList.add(new LineChartValue(0f, 75f, "Jun 5", "", "TestTitle", "TestDescription"));

        givingCardLineChartView.createSingleLineChart(valueList, false);
    }

    private String getRandomNumberString() {
        Random random = new Random();
        int number = random.nextInt(20);
        number++; // Adds 1 to number so number won't be zero
        return String.valueOf(number);
    }

    @Override
    protected void setupDaggerGraph() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_chart_giving_debug;
    }
}
