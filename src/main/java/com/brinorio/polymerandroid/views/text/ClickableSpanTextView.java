/*
 * Each touch is decided by whether it lands on a ClickableSpan. spanAt maps the touch point
 * through the text layout to a character offset. onTouchEvent returns false where there is no
 * span, so that event goes to the parent, and on a span it consumes the event and fires onClick at
 * ACTION_UP.
 */
package com.brinorio.polymerandroid.views.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

/**
 * A text view whose clickable spans (links, mentions) react to taps while every other touch goes
 * on to the views around it, so a row stays clickable around its links.
 */
public class ClickableSpanTextView extends OpenSansTextView {

    public ClickableSpanTextView(Context context) {
        super(context);
    }

    public ClickableSpanTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickableSpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ClickableSpan span = spanAt(event);
        if (span == null) {
            return false;
        }
        // Down and move on a span are consumed so the gesture stays with this view, but the click
        // fires only on release.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            span.onClick(this);
        }
        return true;
    }

    @Nullable
    private ClickableSpan spanAt(MotionEvent event) {
        // Text without spans, or a view not yet laid out, has nothing to hit.
        if (!(getText() instanceof Spanned) || getLayout() == null) {
            return null;
        }
        Layout layout = getLayout();
        // Converts view coordinates to layout coordinates by removing the padding, including
        // compound drawables, and adding the scroll.
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(y);
        // Without this check, a tap in the blank space beside a short line would map to that
        // line's nearest character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = ((Spanned) getText()).getSpans(offset, offset, ClickableSpan.class);
        // Where spans overlap at the offset, the first one returned wins.
        return spans.length > 0 ? spans[0] : null;
    }
}
