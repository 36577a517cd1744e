/*
 * The text starts folded to COLLAPSED_LINES with an end ellipsis. A touch that the span handling
 * in super leaves unclaimed toggles between that and unlimited lines. A touch is claimed only when
 * the text is expanded or actually truncated, so a short text passes taps to its parent. Any text
 * change folds the view again.
 */
package com.brinorio.polymerandroid.views.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.network.models.MarkupToken;
import com.brinorio.polymerandroid.base.utils.Utils;

/**
 * A long text shown as its first lines with an ellipsis; a tap outside its links shows all of it,
 * and another tap folds it again.
 */
public class CollapsibleTextView extends ClickableSpanTextView {

    private static final int COLLAPSED_LINES = 4;

    private boolean mExpanded;

    public CollapsibleTextView(Context context) {
        super(context);
        collapse();
    }

    public CollapsibleTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        collapse();
    }

    public CollapsibleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        collapse();
    }

    /**
     * Shows the body with its markup tokens (mentions) as links handed to the listener.
     */
    public void setText(MarkupToken.MarkupTokenProvider provider, @Nullable String body,
                        @Nullable MarkupTokenClickableSpan.MarkupTokenClickListener listener) {
        // When generateBuilder returns null, the view shows an empty string instead.
        CharSequence text = MarkupToken.generateBuilder(provider, body, listener);
        setText(text != null ? text : "");
        Utils.linkify(this);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The override also runs for the plain setText calls. Folding only when expanded means new
        // text always starts collapsed, without resetting lines needlessly.
        super.setText(text, type);
        if (mExpanded) {
            mExpanded = false;
            collapse();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Taps on links and mentions win over folding and unfolding.
        if (super.onTouchEvent(event)) {
            return true;
        }
        if (!mExpanded && !isTruncated()) {
            return false;
        }
        // The toggle happens on release. Returning true for the down event is what makes the
        // release arrive.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            mExpanded = !mExpanded;
            if (mExpanded) {
                // Integer.MAX_VALUE lines and no ellipsis show the whole text.
                setMaxLines(Integer.MAX_VALUE);
                setEllipsize(null);
            } else {
                collapse();
            }
        }
        return true;
    }

    private void collapse() {
        setMaxLines(COLLAPSED_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    private boolean isTruncated() {
        Layout layout = getLayout();
        // Before the first layout there is nothing to measure, so the text counts as not
        // truncated.
        if (layout == null || layout.getLineCount() == 0) {
            return false;
        }
        // Truncation shows up as a nonzero ellipsis count on the last laid-out line.
        return layout.getEllipsisCount(layout.getLineCount() - 1) > 0;
    }
}
