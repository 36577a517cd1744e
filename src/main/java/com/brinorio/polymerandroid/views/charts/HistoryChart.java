/*
 * Shows one or more series of ChartValue points as a scrollable line chart, with its own legend
 * rows, title and labels for the selected point. Each create call clears the chart and builds one
 * LineDataSet per list through addLineToChart. Then adjustChartAfterSettingData builds the legend
 * and sets the axes, visible range and scroll position from the longest line. Line, legend and
 * marker colors all come from the chartColors array, indexed by data set position, so they match.
 * When scores are shown, the view is its own selection listener and fills the title and score
 * labels for the tapped point.
 */
package com.brinorio.polymerandroid.views.charts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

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
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.ArrayList;
import java.util.List;

public class HistoryChart extends LinearLayout implements OnChartValueSelectedListener {

  @BindView(R.id.history_chart) public LineChart historyChart;
  @BindView(R.id.history_chart_legend) LinearLayout legendLayout;
  @BindView(R.id.history_chart_selected_label_score) OpenSansTextView labelScore;
  @BindView(R.id.history_chart_selected_label_title) OpenSansTextView labelTitle;
  @BindView(R.id.history_chart_title) OpenSansTextView historyChartTitle;

  @BindColor(R.color.chart_label_color) int labelTextColor;
  @BindDrawable(R.drawable.chart_legend_circle) Drawable entryCircle;
  @BindString(R.string.no_label) String NO_LABEL;
  @BindString(R.string.history_chart_title_summary) String summaryResults;
  @BindString(R.string.history_chart_title_category) String categoryResults;

  /**
   * Read in a field initializer, which runs after the LinearLayout constructor, so resources are
   * available here. There is one color per line, so a chart can hold at most colors.length lines
   * before colors[lineIndex] throws ArrayIndexOutOfBoundsException.
   */
  private int[] colors = getResources().getIntArray(R.array.chartColors);

  private int gridColor = colors[0];
  /**
   * Set by each create call; it decides both whether the y axis is shown and whether taps update
   * the score labels.
   */
  private boolean displayScores;
  private boolean toggleLegend = false;
  /**
   * Longest line added since the last create call. It supplies the x labels and the scroll
   * position, and ties keep the earlier line because addLineToChart replaces it only on a strictly
   * larger count.
   */
  private LineDataSet largestLine = new LineDataSet(null, NO_LABEL);

  /**
   * Widest x span shown at once; longer lines scroll instead of squeezing.
   */
  private int maxVisibleDataPoints = 7;

  public HistoryChart(Context context) {
    this(context, null);
  }

  public HistoryChart(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HistoryChart(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Every constructor ends here, so the layout, bindings and chart setup exist however the view
    // is created.
    init();
  }

  private void init() {
    LayoutInflater.from(getContext()).inflate(R.layout.view_chart_line_history, this);
    // Binding must follow inflation because the bound views live in that layout, and historyChart
    // must be set before setupLineChart uses it.
    ButterKnife.bind(this);
    setOrientation(LinearLayout.VERTICAL);
    setupLineChart();
  }

  private void setupLineChart() {
    setupXAxis();
    setupYAxis();

    historyChart.setScaleYEnabled(false);
    historyChart.setScaleXEnabled(false);
    historyChart.setDragEnabled(true);
    historyChart.setAutoScaleMinMaxEnabled(false);
    historyChart.setDoubleTapToZoomEnabled(false);
    historyChart.setPinchZoom(true);
    historyChart.animateX(1000);
    // selectPoint casts getMarker() to HistoryChartMarker, which holds because the marker is set
    // here.
    historyChart.setMarker(new HistoryChartMarker(getContext()));
  }

  private void setupXAxis() {
    final XAxis xAxis = historyChart.getXAxis();
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis.setLabelRotationAngle(-90);
    xAxis.setDrawGridLines(false);
    xAxis.setGridColor(gridColor);
    xAxis.setDrawLabels(true);
    xAxis.setAvoidFirstLastClipping(false);
    xAxis.setGranularityEnabled(true);
    // A granularity of 1 keeps x labels on whole numbers, matching entries placed at list
    // positions 0, 1, 2 and so on.
    xAxis.setGranularity(1f);
  }

  private void setupYAxis() {
    disableRightYAxis();

    final YAxis leftAxis = historyChart.getAxisLeft();
    leftAxis.setTextColor(labelTextColor);
    leftAxis.setDrawGridLines(true);
    leftAxis.setGridColor(gridColor);
    leftAxis.setDrawAxisLine(false);
  }

  private void disableRightYAxis() {
    final YAxis rightAxis = historyChart.getAxisRight();
    rightAxis.setEnabled(false);
  }

  public <T extends ChartValue> void createSingleLineChart(
      @NonNull List<T> dataPoints, boolean displayScores) {
    this.displayScores = displayScores;
    // Clearing the data makes addLineToChart start a fresh LineData and makes createLine start
    // colors at index 0.
    historyChart.setData(null);
    largestLine = new LineDataSet(null, NO_LABEL);
    addLineToChart(dataPoints);
    adjustChartAfterSettingData();
    historyChartTitle.setText(summaryResults);
  }

  public <T extends ChartValue> void createMultiLineChart(
      @NonNull List<List<T>> dataPoints, boolean displayScores) {
    this.displayScores = displayScores;
    historyChart.setData(null);
    largestLine = new LineDataSet(null, NO_LABEL);
    // Lines are colored in list order: the first list gets colors[0], the second gets colors[1].
    for (List<T> values : dataPoints) {
      addLineToChart(values);
    }
    adjustChartAfterSettingData();
    historyChartTitle.setText(categoryResults);
  }

  private <T extends ChartValue> void addLineToChart(@NonNull List<T> values) {
    LineData data;
    if (historyChart.getLineData() != null) {
      data = historyChart.getLineData();
    } else {
      data = new LineData();
    }
    LineDataSet line = createLine(values);
    int lineIndex = data.getIndexOfDataSet(line);
    if (lineIndex == -1) {
      // With lines of 5, 8 and 8 entries, largestLine ends as the second line.
      if (line.getEntryCount() > largestLine.getEntryCount()) {
        largestLine = line;
      }
      data.addDataSet(line);
    }
    historyChart.setData(data);
  }

  /**
   * The legend is built before the axes are formatted, and the x labels and scroll both use
   * largestLine, which each create call resets.
   */
  private void adjustChartAfterSettingData() {
    // Taps reach onValueSelected only when scores are shown.
    historyChart.setOnChartValueSelectedListener(displayScores ? this : null);
    createLegend();
    historyChart.invalidate();

    formatXValueLabels(largestLine);
    adjustYAxis();
    disableGeneratedLineChartUI();
    restrictVisibleXRange();
    scrollToLatestDataPoint();
  }

  private <T extends ChartValue> LineDataSet createLine(@NonNull List<T> values) {
    LineData data = historyChart.getLineData();
    // The color index is the number of lines already present, so when two lines exist the third
    // takes colors[2].
    int lineIndex = 0;
    if (data != null) {
      lineIndex = historyChart.getLineData().getDataSetCount();
    }
    int color = colors[lineIndex];
    entryCircle.setColorFilter(color, PorterDuff.Mode.MULTIPLY);

    List<Entry> entries = new ArrayList<>();
    for (int i = 0; i < values.size(); i++) {
      T value = values.get(i);
      // x is the position in the list, not value.getX(). The ChartValue rides along as entry data
      // for the legend, x labels and selection.
      entries.add(new Entry(i, value.getY(), entryCircle, value));
    }
    return styleLine(entries , color);
  }

  private void createLegend() {
    legendLayout.removeAllViews();
    LineData data = historyChart.getLineData();
    // Without data, the legend is left empty after its rows are removed.
    if (data == null) return;

    if (data.getDataSets() != null) {
      for (ILineDataSet dataSet : data.getDataSets()) {
        // This is the same index createLine used for the color, so each row's circle matches its
        // line.
        int index = data.getIndexOfDataSet(dataSet);
        // Each line's legend title comes from its first entry, so a line with no entries gets no
        // legend item.
        if (dataSet.getEntryCount() == 0) continue;
        ChartValue chartValue = (ChartValue) dataSet.getEntryForIndex(0).getData();
        addLineToLegend(chartValue.getTitle(), index);
      }
    }
  }

  private void addLineToLegend(@NonNull String legendText, int lineIndex) {
    int color = colors[lineIndex];
    final LegendItem legendItem = new LegendItem(getContext());
    legendItem.create(color, legendText);
    // lineIndex is the data set index, not the legend row index, so it stays correct when empty
    // lines have no row.
    legendItem.setOnClickListener(view -> {
      if (toggleLegend) toggleLine(view, lineIndex);
    });
    legendLayout.addView(legendItem);

    // Toggling starts only once two or more rows exist, so tapping the row of a lone line does
    // nothing.
    if (legendLayout.getChildCount() > 1) toggleLegend = true;
  }

  private LineDataSet styleLine(@NonNull List<Entry> entries, int color) {
    LineDataSet dataSet = new LineDataSet(entries, NO_LABEL);
    dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

    dataSet.setColor(color);
    dataSet.setLineWidth(2f);
    dataSet.setCircleColor(color);
    dataSet.setDrawCircleHole(true);
    dataSet.setCircleRadius(5f);
    dataSet.setCircleHoleRadius(3f);
    dataSet.setDrawIcons(false);

    dataSet.setHighLightColor(Color.rgb(244, 117, 117));
    // A transparent value text hides the numbers the library would draw beside each point.
    dataSet.setValueTextColor(Color.TRANSPARENT);

    return dataSet;
  }

  private void toggleLine(@NonNull View legendItem, int lineIndex) {
    LineDataSet line = (LineDataSet) historyChart.getLineData().getDataSetByIndex(lineIndex);
    // Full alpha marks a shown line. The row is dimmed when its line is hidden, and highlighting
    // is turned off so the hidden line can't be tapped.
    if (legendItem.getAlpha() == 1) {
      legendItem.setAlpha(.25f);
      line.setHighlightEnabled(false);
      line.setVisible(false);
      historyChart.invalidate();
    } else {
      legendItem.setAlpha(1f);
      line.setHighlightEnabled(true);
      line.setVisible(true);
      historyChart.invalidate();
    }
  }

  private void selectPoint(int dataSetIndex, int pointIndex, @NonNull Drawable drawable) {
    ((HistoryChartMarker) historyChart.getMarker()).setSource(drawable);
    // pointIndex is passed as the x value, which works because each entry's x equals its index.
    // Passing false keeps the library from calling onValueSelected again.
    historyChart.highlightValue(pointIndex, dataSetIndex,  false);
  }

  private void formatXValueLabels(@NonNull LineDataSet largestLine) {
    int numDataPoints = largestLine.getEntryCount();
    List<ChartValue> chartValues = new ArrayList<>();
    for (int i = 0; i < numDataPoints; i++) {
      chartValues.add((ChartValue) largestLine.getEntryForIndex(i).getData());
    }
    IAxisValueFormatter xAxisValueFormatter = (value, axis) -> {
      // Outside [0, n) the label is empty: with 5 points, x values of 5 or -1 give "", and x 3.0
      // casts to index 3.
      if (value < 0 || value >= numDataPoints) return "";
      return chartValues.get((int)value).getXLabel();
    };

    final XAxis xAxis = historyChart.getXAxis();
    xAxis.setValueFormatter(xAxisValueFormatter);
  }

  private void adjustYAxis() {
    final YAxis leftYaxis = historyChart.getAxisLeft();
    if (displayScores) {
      leftYaxis.resetAxisMinimum();
      leftYaxis.resetAxisMaximum();
      // Resetting the limits and notifying the chart makes it recompute the automatic bounds from
      // the data before they are read.
      historyChart.notifyDataSetChanged();
      float lowestValue = leftYaxis.getAxisMinimum();
      float highestValue = leftYaxis.getAxisMaximum();
      // Pads one unit below and above, so points at the extremes aren't drawn on the chart edge.
      leftYaxis.setAxisMinimum(lowestValue - 1f);
      leftYaxis.setAxisMaximum(highestValue + 1f);
      // The label count uses the unpadded range: 20 to 180 gives 160/10 = 16 labels, while 50 to
      // 90 gives 4, which is raised to the minimum of 10.
      int labelCount = (int) Math.max((highestValue - lowestValue) / 10, 10);
      leftYaxis.setLabelCount(labelCount);
    } else {
      leftYaxis.setEnabled(false);
    }
  }

  private void disableGeneratedLineChartUI() {
    final Description description = historyChart.getDescription();
    description.setEnabled(false);
    final Legend legend = historyChart.getLegend();
    legend.setEnabled(false);
  }

  private void restrictVisibleXRange() {
    historyChart.setVisibleXRangeMinimum(2);
    historyChart.setVisibleXRangeMaximum(maxVisibleDataPoints);
  }

  private void scrollToLatestDataPoint() {
    int numDataPoints = largestLine.getEntryCount();
    if (numDataPoints > maxVisibleDataPoints) {
      // With 12 points and 7 visible, the view moves to x 5, bringing the last points into view; 7
      // or fewer points need no scroll.
      float latestPointIndex = numDataPoints - maxVisibleDataPoints;
      historyChart.moveViewToX(latestPointIndex);
    }
  }

  @Override
  public void onValueSelected(Entry highlightedEntry, Highlight highlight) {
    ChartValue chartValue = (ChartValue) highlightedEntry.getData();
    labelTitle.setText(chartValue.getTitle());
    labelScore.setText(String.valueOf(chartValue.getY()));
    ILineDataSet dataSet = historyChart.getLineData().getDataSetForEntry(highlightedEntry);
    // The index is looked up from the chart, so the color below belongs to the line of the tapped
    // entry.
    int dataSetIndex = historyChart.getData().getDataSets().indexOf(dataSet);
    int pointIndex = dataSet.getEntryIndex(highlightedEntry);
    Drawable drawable = highlightedEntry.getIcon();
    // Recolors the entry's icon to its line's color before the marker shows it.
    drawable.setColorFilter(colors[dataSetIndex], PorterDuff.Mode.MULTIPLY);
    selectPoint(dataSetIndex, pointIndex, drawable);
  }

  @Override
  public void onNothingSelected() { }
}
