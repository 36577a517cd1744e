/*
 * Frame layout that draws a small filled triangle at its top edge, under its children, in the
 * system color. The triangle's x position comes from the display width minus marginLeft, and its
 * size comes from dimens. ButterKnife.bind fills both through the matching binding class. The path
 * is built on the first draw and reused on every later one.
 */
package com.brinorio.polymerandroid.views.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;

public class GlooTooltipLayout extends FrameLayout {
    @BindDimen(R.dimen.dimen_16dp)
    public int dimens;
    @BindDimen(R.dimen.dimen_56dp)
    public int marginLeft;

    private final Paint mPaint;
    private final Path mPath;

    public GlooTooltipLayout(@NonNull final Context context) {
        this(context, null);
    }

    public GlooTooltipLayout(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GlooTooltipLayout(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw by default, so clearing this flag is what lets the triangle be
        // drawn.
        setWillNotDraw(false);
        mPath = new Path();
        mPath.setFillType(Path.FillType.EVEN_ODD);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(getResources().getColor(R.color.system));
        ButterKnife.bind(this);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        DisplayMetrics metrics = new DisplayMetrics();
        final WindowManager windowManager = (WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;

        if (mPath.isEmpty()) {
            // The apex sits on the top edge and the base lies dimens/2 lower. With a display width
            // of 1080, marginLeft 168 and dimens 48, the points are (936,0), (960,24) and
            // (912,24).
            mPath.moveTo(screenWidth - marginLeft + dimens / 2, 0);
            mPath.lineTo(screenWidth - marginLeft + dimens, dimens / 2);
            mPath.lineTo(screenWidth - marginLeft, dimens / 2);
            mPath.lineTo(screenWidth - marginLeft + dimens / 2, 0);
            mPath.close();
        }
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }


}
