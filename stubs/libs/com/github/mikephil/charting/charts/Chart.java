// Stand-in for MPAndroidChart's Chart, written from its callers.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/**
 * Keeps a chart's data, its single tap highlight and its animation phases, and gives subclasses
 * helpers to draw the no-data text, values, markers and legend. Unlike MPAndroidChart's Chart, it
 * has no view-port handler or separate renderer classes.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {

    private static final String NO_DATA_TEXT = "No chart data available.";

    protected T mData;
    protected Highlight[] mIndicesToHighlight;
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final LegendRenderer mLegendRenderer = new LegendRenderer();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF contentRect = new RectF();
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final int touchSlop;
    private MarkerView marker;
    private boolean drawMarkers = true;
    private boolean touchEnabled = true;
    private OnChartValueSelectedListener listener;
    private float extraLeftOffset;
    private float extraBottomOffset;
    private float downX;
    private float downY;
    private float lastX;
    private boolean moved;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data != null) calcMinMax();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (mData != null) calcMinMax();
    }

    protected void calcMinMax() {
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setDrawMarkers(boolean drawMarkers) {
        this.drawMarkers = drawMarkers;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setExtraLeftOffset(float dp) {
        extraLeftOffset = Utils.convertDpToPixel(dp);
    }

    public void setExtraBottomOffset(float dp) {
        extraBottomOffset = Utils.convertDpToPixel(dp);
    }

    public void highlightValue(float x, int dataSetIndex) {
        highlightValue(x, dataSetIndex, true);
    }

    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        highlight(new Highlight(x, dataSetIndex), callListener);
    }

    public void highlightValues(Highlight[] highlights) {
        mIndicesToHighlight = highlights;
        invalidate();
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    private void highlight(Highlight highlight, boolean callListener) {
        Entry entry = highlight == null ? null : entryFor(highlight);
        mIndicesToHighlight = entry == null ? null : new Highlight[] {highlight};
        if (callListener && listener != null) {
            if (entry == null) listener.onNothingSelected(); else listener.onValueSelected(entry, highlight);
        }
        invalidate();
    }

    protected IDataSet<? extends Entry> dataSetFor(Highlight highlight) {
        return mData == null ? null : mData.getDataSetByIndex(highlight.getDataSetIndex());
    }

    // The entry at the highlight's x value.
    protected Entry entryFor(Highlight highlight) {
        IDataSet<? extends Entry> set = dataSetFor(highlight);
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            // Only an entry whose x equals the highlight's x exactly is matched; MPAndroidChart
            // looks up the entry closest to that x.
            if (set.getEntryForIndex(i).getX() == highlight.getX()) return set.getEntryForIndex(i);
        }
        return null;
    }

    // The entry whose index is the highlight's x value, for charts that place entries by index.
    protected Entry entryAtIndex(Highlight highlight) {
        IDataSet<? extends Entry> set = dataSetFor(highlight);
        int index = (int) highlight.getX();
        return set != null && index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }

    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    protected abstract float[] getMarkerPosition(Highlight highlight);

    public MPPointF getCenter() {
        return new MPPointF(getWidth() / 2f, getHeight() / 2f);
    }

    public MPPointF getCenterOffsets() {
        return new MPPointF(contentRect.centerX(), contentRect.centerY());
    }

    public void calculateOffsets() {
        // Whenever the legend is enabled, a fixed 16dp is reserved for it, whereas MPAndroidChart
        // measures the legend to size this space.
        float legendRoom = legend.isEnabled() ? Utils.convertDpToPixel(16f) : 0;
        contentRect.set(getPaddingLeft() + extraLeftOffset, getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom() - extraBottomOffset - legendRoom);
    }

    protected boolean drawNoData(Canvas canvas) {
        if (mData != null) return false;
        MPPointF center = getCenter();
        canvas.drawText(NO_DATA_TEXT, center.x, center.y, mInfoPaint);
        return true;
    }

    // The app gives its charts no description text, so there is nothing to draw.
    protected void drawDescription(Canvas canvas) {
    }

    protected void drawMarkers(Canvas canvas) {
        if (marker == null || !drawMarkers || !valuesToHighlight()) return;
        for (Highlight highlight : mIndicesToHighlight) {
            Entry entry = entryFor(highlight);
            if (entry == null) continue;
            // The marker is drawn even when its point lies outside the content area;
            // MPAndroidChart skips such highlights.
            float[] position = getMarkerPosition(highlight);
            marker.refreshContent(entry, highlight);
            marker.draw(canvas, position[0], position[1]);
        }
    }

    protected void drawValue(Canvas canvas, IDataSet<?> set, float value, float x, float y) {
        if (!set.isDrawValuesEnabled() || Color.alpha(set.getValueTextColor()) == 0) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getValueTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        // The text size is fixed at 9dp and the number is shown whole or to one decimal, ignoring
        // the data set's value text size and value formatter, which MPAndroidChart uses.
        paint.setTextSize(Utils.convertDpToPixel(9f));
        canvas.drawText(value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format("%.1f", value),
                x, y, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) Utils.convertDpToPixel(50f);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    /**
     * No child view is laid out here; MPAndroidChart lays each child out over the chart's bounds.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calculateOffsets();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                moved = moved || Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop;
                if (moved) onDrag(event.getX() - lastX);
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    // A tap selects the value under it; tapping the selected value again clears it.
                    Highlight touched = getHighlightByTouchPoint(event.getX(), event.getY());
                    boolean same = touched != null && valuesToHighlight() && touched.equalTo(mIndicesToHighlight[0]);
                    highlight(same ? null : touched, true);
                    performClick();
                }
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    protected void onDrag(float dx) {
    }

    public void animateX(int durationMillis) {
        animate(durationMillis, null, true);
    }

    public void animateXY(int xDurationMillis, int yDurationMillis, Easing.EasingOption xEasing,
            Easing.EasingOption yEasing) {
        animate(xDurationMillis, xEasing, true);
        animate(yDurationMillis, yEasing, false);
    }

    private void animate(int durationMillis, TimeInterpolator easing, boolean alongX) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        if (easing != null) animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            if (alongX) phaseX = (float) a.getAnimatedValue(); else phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public class LegendRenderer {

        public void renderLegend(Canvas canvas) {
            if (mData == null || !legend.isEnabled()) return;
            float size = Utils.convertDpToPixel(8f);
            float x = getPaddingLeft() + size;
            float y = getHeight() - getPaddingBottom() - size;
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setTextSize(legend.getTextSize());
            paint.setTypeface(legend.getTypeface());
            // Draws one swatch per data set in its first colour, whereas MPAndroidChart gives a
            // pie one legend entry per slice.
            for (IDataSet<? extends Entry> set : mData.getDataSets()) {
                String label = set.getLabel() == null ? "" : set.getLabel();
                paint.setColor(set.getColor(0));
                canvas.drawRect(x, y - size, x + size, y, paint);
                paint.setColor(legend.getTextColor());
                canvas.drawText(label, x + size * 1.5f, y, paint);
                x += size * 3 + paint.measureText(label);
            }
        }
    }
}
