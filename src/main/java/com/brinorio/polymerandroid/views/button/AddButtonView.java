package com.brinorio.polymerandroid.views.button;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.interfaces.Bindable;

/**
 * Square button that draws a white cross over a tinted background and scales down while pressed;
 * call bind before use so drawing and colours are set up.
 */
public class AddButtonView extends FrameLayout implements Bindable<Boolean, AddButtonView> {

    /**
     * Reused on every draw; its stroke width is reset in onDraw from the current width.
     */
    private final Paint mPaint = new Paint();
    /**
     * View-relative-to-parent rectangle captured on ACTION_DOWN; ACTION_MOVE reads it, so it must
     * be set before any move is handled.
     */
    private Rect bounds;
    /**
     * True once a drag has left the bounds; later events, except ACTION_UP, go straight to the
     * superclass without shrinking or expanding again.
     */
    private boolean ignore;

    public AddButtonView(Context context) {
        this(context, null);
    }

    public AddButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public AddButtonView bind(Boolean inLightbox) {
        // Set WillNotDraw to false so we can draw our own stuff on top
        setWillNotDraw(false);
        // Populate our background color - light if true, dark otherwise
        final Resources resources = getContext().getResources();
        // The drawn cross is always white, so only this background changes between the two modes.
        setBackgroundColor(resources.getColor(inLightbox ? R.color.white_0_1_alpha :
                R.color.black_0_1_alpha));
        // Setup our paint - draw in white, and set our foreground
        mPaint.setAntiAlias(true);
        mPaint.setColor(resources.getColor(android.R.color.white));
        // The foreground selector draws over the background and the cross to give press feedback.
        setForeground(resources.getDrawable(R.drawable.primary_color_selector));
        // Return the newly bound view
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Let the parent resolve the width first; the height is then forced to match it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Set our height correctly to be a square
        final int width = getMeasuredWidth();
        // Height always equals the measured width, whatever height the parent offered, so layouts
        // must constrain the width.
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Calculate our measurements based on the button's width
        final float width = getWidth();
        // All sizes scale with the width. For example, a width of 250 gives a stroke of 10, and
        // arms from 60 to 190 around the centre at 125.
        final float strokeWidth = width / 25;
        mPaint.setStrokeWidth(strokeWidth);

        // Draw our cross!
        final float halfWidth = width / 2f;
        // 6 and 19 are symmetric in 25 stroke units (6 + 19 = 25), so both arms are centred on the
        // view.
        final float minStart = strokeWidth * 6;
        final float maxStart = strokeWidth * 19;
        canvas.drawLine(minStart, halfWidth, maxStart, halfWidth, mPaint);
        canvas.drawLine(halfWidth, minStart, halfWidth, maxStart, mPaint);
    }

    /**
     * Every click also restores full scale; a null listener clears the click handler instead of
     * wrapping it.
     */
    @Override
    public void setOnClickListener(@Nullable final OnClickListener l) {
        // Wrap the listener so the button expands again after a click
        super.setOnClickListener(l == null ? null : (v -> {
            l.onClick(v);
            expand();
        }));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // If we ignore, and the event isn't up, don't do anything
        if (ignore && event.getAction() != MotionEvent.ACTION_UP) {
            // A drag that already left the bounds keeps full scale; only ACTION_UP clears the
            // flag.
            return super.onTouchEvent(event);
        }

        // Handle how we should shrink and expand based on the event
        switch (event.getAction()) {
            // Shrink when we are touched
            case MotionEvent.ACTION_DOWN:
                // Parent coordinates, matching the move check below, which adds getLeft and getTop
                // to the event's local X and Y.
                bounds = new Rect(getLeft(), getTop(), getRight(), getBottom());
                shrink();
                break;
            // Stop ignoring when we are released
            case MotionEvent.ACTION_UP:
                // Release does not expand here; the wrapped click listener expands when a click
                // fires.
                ignore = false;
                break;
            // Expand when the touch is cancelled
            case MotionEvent.ACTION_CANCEL:
                // A cancel never produces a click, so expand here or the button would stay shrunk.
                expand();
                ignore = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Given an event's data, we need to take the int of X & Y values, add them to the
                // left & top offsets to get their real values, to see if they are in our bounds
                final int eventX = getLeft() + (int) event.getX();
                final int eventY = getTop() + (int) event.getY();
                // The event is converted to parent coordinates so it can be compared with the
                // rectangle from ACTION_DOWN.
                if (!bounds.contains(eventX, eventY)) {
                    // If we are no longer within the bounds, expand and ignore
                    expand();
                    ignore = true;
                }
                break;
        }
        // Always forwarded so the superclass can still handle pressed state and clicks.
        return super.onTouchEvent(event);
    }

    /**
     * Scales to 90% over 150 ms; a new animate() call replaces any running scale animation.
     */
    private void shrink() {
        animate()
                .scaleX(0.9f)
                .scaleY(0.9f)
                .setDuration(150)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

    /**
     * Returns to full size with the same timing as shrink, so a quick tap reverses smoothly.
     */
    private void expand() {
        animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(150)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

}
