/*
 * Makes the CheckableImageView and CheckableFrameLayout children of a LinearLayout act like a
 * single-choice group. addView registers the layout as the listener of each such child. When a
 * child reports a change, the layout unchecks the view whose id it recorded last, records the new
 * id, and then passes the event to the optional outer listener.
 */
package com.brinorio.polymerandroid.views.checkable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.interfaces.OnCheckedChangeListener;

public class CheckableLayout extends LinearLayout implements OnCheckedChangeListener<CheckableImageView, CheckableFrameLayout> {

    private OnCheckedChangeListener<CheckableImageView, CheckableFrameLayout> mOnCheckedChangeListener;
    /**
     * Id of the child that reported a change most recently, and NO_ID until the first report. The
     * old child is found again by this id, so a child without an id can't be unchecked later.
     */
    private int mCheckedId = View.NO_ID;

    public CheckableLayout(Context context) {
        super(context);
    }

    public CheckableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Children get registered here, so views added after inflation are wired up too, and other
        // view types are added with no listener.
        if (child instanceof CheckableImageView) {
            ((CheckableImageView) child).setOnCheckedChangeListener(this);
        }
        if (child instanceof CheckableFrameLayout) {
            ((CheckableFrameLayout) child).setOnCheckedChangeListener(this);
        }
        super.addView(child, index, params);
    }

    @Override
    public void onCheckedChanged(@NonNull CheckableImageView view, boolean isChecked) {
        onCheckedChanged(view.getId());
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(view, isChecked);
        }
    }

    @Override
    public void onCheckedChangedAlternate(@NonNull CheckableFrameLayout view, boolean isChecked) {
        onCheckedChanged(view.getId());
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChangedAlternate(view, isChecked);
        }
    }

    /**
     * A report for the id already recorded returns early. Say A is recorded: a report from B calls
     * setChecked(false) on A and records B. A report from a child with NO_ID still unchecks A, but
     * it records NO_ID.
     */
    private void onCheckedChanged(int viewId) {
        if (viewId != View.NO_ID) {
            if (viewId == mCheckedId) {
                return;
            }
        }

        if (mCheckedId != View.NO_ID) {
            setCheckedStateForView(mCheckedId, false);
        }

        // The id is assigned only after the old view is unchecked. If that view reports back
        // through this layout, the nested call still sees its own id recorded and returns early.
        mCheckedId = viewId;
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        View checkedView = findViewById(viewId);
        if (checkedView != null && checkedView instanceof Checkable) {
            ((Checkable) checkedView).setChecked(checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener<CheckableImageView, CheckableFrameLayout> listener) {
        mOnCheckedChangeListener = listener;
    }
}
