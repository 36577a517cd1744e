/*
 * Keeps a checked flag on an AppCompatImageView. A tap flips it through performClick and toggle,
 * and while it is set the drawable state carries state_checked, so a selector image or tint can
 * show it. Each actual change goes to the listener, if one is set, through onCheckedChanged.
 */
package com.brinorio.polymerandroid.views.checkable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

import com.brinorio.polymerandroid.interfaces.OnCheckedChangeListener;

/**
 * A AppCompatImageView that is checked or unchecked by a tap, shows it through the checked drawable state,
 * and reports each change to its listener (a CheckableLayout keeps one of its children checked).
 */
public class CheckableImageView extends AppCompatImageView implements Checkable {

    /**
     * The one extra drawable state this view can add, merged in by onCreateDrawableState.
     */
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean mChecked;
    private OnCheckedChangeListener<CheckableImageView, CheckableFrameLayout> mListener;

    public CheckableImageView(Context context) {
        this(context, null);
    }

    public CheckableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this, taps would not reach performClick and the image could never be checked by
        // touch.
        setClickable(true);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener<CheckableImageView, CheckableFrameLayout> listener) {
        mListener = listener;
    }

    @Override
    public boolean performClick() {
        // Toggling first means any OnClickListener run by super.performClick already sees the new
        // state.
        toggle();
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the current value again does nothing: no redraw and no listener call, so a
        // listener may call setChecked without looping.
        if (mChecked != checked) {
            mChecked = checked;
            refreshDrawableState();
            if (mListener != null) {
                mListener.onCheckedChanged(this, checked);
            }
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One slot is reserved for state_checked so that mergeDrawableStates has room to write it.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (mChecked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }
}
