/*
 * A pull-to-refresh header that inflates a spacer, a loading ellipsis and a text label, and paints
 * a filled shape whose lower edge is a quadratic curve. The path is rebuilt from the current size
 * on every size change and whenever the curve delta is set, and onDraw only paints the cached
 * path. The curve sags as the view is pulled taller than its 40dp minimum, and the delta lifts it
 * back up. Animation start and end on this view are passed to an optional listener. The label can
 * be swapped for the animated ellipsis, and reset swaps it back.
 */
package com.brinorio.polymerandroid.views.swipeRefresh;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.legacy.widget.Space;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.loading.LoadingEllipsis;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class GlooSwipeRefreshLayoutChild extends FrameLayout {
	private final Path mPath;
	private final Paint mPaint;
	private final int mMinHeight;
	private Animation.AnimationListener mListener;
	@BindView(R.id.gloo_swipe_refresh_layout_child_bezier_curve) Space mBezierCurve;
	@BindView(R.id.gloo_swipe_refresh_layout_child_ellipsis) LoadingEllipsis mEllipsis;
	@BindView(R.id.gloo_swipe_refresh_layout_child_text) OpenSansTextView mText;

	/**
	 * 0 means no default was set, and reset then falls back to the built-in pull-down string.
	 */
	@StringRes private int mDefaulText;
	/**
	 * Pixels subtracted from the curve's control point, which raises the dip. It starts at 0.
	 */
	private int mBezierCurveDelta;

	public GlooSwipeRefreshLayoutChild(@NonNull final Context context) {
		this(context, null);
	}

	public GlooSwipeRefreshLayoutChild(@NonNull final Context context, @Nullable final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public GlooSwipeRefreshLayoutChild(@NonNull final Context context, @Nullable final AttributeSet attrs, @AttrRes final int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// Required so that onDraw is called and the bezier curve gets drawn
		setWillNotDraw(false);

		// Inflate and bind views
		final LayoutInflater layoutInflater = LayoutInflater.from(context);
		layoutInflater.inflate(R.layout.view_gloo_swipe_refresh_layout_child, this);
		ButterKnife.bind(this);

		final DisplayMetrics metrics = getResources().getDisplayMetrics();
		// 40dp converted to pixels, e.g. 120 px at density 3. It serves as both the minimum height
		// and the top edge of the curve.
		mMinHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, metrics);

		//////////////////////
		// Fancy Bezier Curve
		//////////////////////

		final float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, metrics);
		// Used as the radius of the inner blur below, which softens the shape's edge toward its
		// inside.
		final float shadowDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, metrics);
		setMinimumHeight(mMinHeight);

		// Set up a paint for creating effects
		mPaint = new Paint();
		mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		mPaint.setStrokeCap(Paint.Cap.ROUND);
		mPaint.setStrokeWidth(strokeWidth);
		mPaint.setAntiAlias(true);
		mPaint.setColor(ContextCompat.getColor(context, R.color.system));
		mPaint.setMaskFilter(new BlurMaskFilter(shadowDistance, BlurMaskFilter.Blur.INNER));

		mPath = new Path();
	}

	@Override
	protected void onSizeChanged(final int w, final int h, final int oldW, final int oldH) {
		super.onSizeChanged(w, h, oldW, oldH);
		updatePath(w, h);
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		super.onDraw(canvas);

		// Draw our path
		canvas.drawPath(mPath, mPaint);
	}

	@Override
	public void onAnimationStart() {
		super.onAnimationStart();

		if (mListener != null) {
			mListener.onAnimationStart(getAnimation());
		}
	}

	@Override
	public void onAnimationEnd() {
		super.onAnimationEnd();

		if (mListener != null) {
			mListener.onAnimationEnd(getAnimation());
		}
	}

	// Rebuilds the path: a straight edge at the minimum height, or a curve dipping down as the view grows
	private void updatePath(final int width, final int height) {
		final int top = mMinHeight;
		// The control point sits twice the extra height below the minimum. For a quadratic, the
		// curve's midpoint is halfway between the ends and the control point, so min 120 and
		// height 150 give a control point at 180 and a lowest point at 150, the view's bottom when
		// the delta is 0.
		final int bottom = Math.max(mMinHeight, mMinHeight + (height - mMinHeight) * 2) - mBezierCurveDelta;

		// Make bezier animation
		mPath.reset();
		// After reset the path starts at (0,0). It runs down the left edge, across the curve, and
		// back up to (width,0), and the fill closes it.
		mPath.lineTo(0, top);
		// At or under the minimum height with no delta, bottom equals top, and a plain line avoids
		// a degenerate curve.
		if (bottom == top) {
			mPath.lineTo(width, top);
		} else {
			mPath.quadTo(width / 2f, bottom, width, top);
		}
		mPath.lineTo(width, 0);
	}

	public void setAnimationListener(final Animation.AnimationListener listener) {
		mListener = listener;
	}

	public int getBezierCurveHeight() {
		return mBezierCurve.getHeight();
	}

	public void setBezierCurveHeight(final int height) {
		// Changing the spacer's layout height triggers a relayout of the header's contents.
		final LayoutParams lp = (LayoutParams) mBezierCurve.getLayoutParams();
		lp.height = height;
		mBezierCurve.setLayoutParams(lp);
	}

	public void setBezierCurveDelta(final int delta) {
		mBezierCurveDelta = delta;
		// The invalidate is needed because onDraw only paints the stored path, and a delta change
		// alone does not trigger a redraw.
		updatePath(getWidth(), getHeight());
		invalidate();
	}

	public void setText(@StringRes final int id) {
		mText.setText(id);
	}

	public void setDefaultText(@StringRes final int id) {
		// Remembered so that reset can restore this text later, and also shown right away.
		mDefaulText = id;
		mText.setText(id);
	}

	public void showEllipsis() {
		// The label is hidden while the ellipsis animates in its place.
		mText.setVisibility(GONE);
		mEllipsis.setVisibility(VISIBLE);
		mEllipsis.startEllipsisAnimation();
	}

	public void reset() {
		// Clears this view's animation and the ellipsis animations, then shows the default label
		// again.
		clearAnimation();
		mEllipsis.clearAnimations();
		mEllipsis.setVisibility(GONE);
		if (mDefaulText > 0) {
			mText.setText(mDefaulText);
		} else {
			mText.setText(R.string.console_refresh_pull_down_to_refresh);
		}
		mText.setVisibility(VISIBLE);
	}
}
