/*
 * A section header text view with fixed padding, 18sp text and the selected-body color, which can
 * draw a thin divider along its top edge. init sets the style once. drawDivider toggles the line
 * and triggers a redraw, and onDraw paints the line after the text.
 */
package com.brinorio.polymerandroid.connections.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ConnectionsListHeaderView extends OpenSansTextView {

    /**
     * Fill paint for the divider, colored black_0_1_alpha in init.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private boolean drawDivider;
    /**
     * Divider height in pixels, read from the one_dp dimension.
     */
    private int dividerThickness;

    public ConnectionsListHeaderView(Context context) {
        this(context, null);
    }

    public ConnectionsListHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        final Resources res = context.getResources();

        paint.setColor(res.getColor(R.color.black_0_1_alpha));
        paint.setStyle(Paint.Style.FILL);

        this.dividerThickness = res.getDimensionPixelSize(R.dimen.one_dp);

        final int padding24 = res.getDimensionPixelSize(R.dimen.dimen_24dp);
        final int padding8 = res.getDimensionPixelSize(R.dimen.dimen_8dp);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Padding is 24dp on start, top and end and 8dp at the bottom; the divider reuses the
        // horizontal padding as its inset.
        setPadding(padding24, padding24, padding24, padding8);

        setTextColor(res.getColor(R.color.type_selected_body));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (this.drawDivider) {
            // The rectangle runs from the start padding to the width minus the end padding, and
            // from y 0 to dividerThickness. With width 400, both paddings 24 and thickness 1, it
            // covers x 24 to 376 and y 0 to 1.
            canvas.drawRect(getPaddingStart(), 0, getWidth() - getPaddingEnd(), dividerThickness, paint);
        }
    }

    /**
     * Returns this so calls can be chained; invalidate is needed because onDraw reads the flag
     * only when the view next draws.
     */
    public ConnectionsListHeaderView drawDivider(final boolean drawDivider) {
        this.drawDivider = drawDivider;
        invalidate();
        return this;
    }
}
