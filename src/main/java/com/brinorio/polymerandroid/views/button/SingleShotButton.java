package com.brinorio.polymerandroid.views.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A button that can only be clicked once.
 * <p>
 * To enable it again call reset().
 */
public class SingleShotButton extends OpenSansButton {

    public SingleShotButton(Context context) {
        super(context);
    }

    public SingleShotButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleShotButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnClickListener(final OnClickListener listener) {
        if (listener == null) {
            super.setOnClickListener(null);
            return;
        }
        // The wrapper disables the button before running the listener, so a second tap arriving
        // while the listener runs is dropped; only reset() lets the next tap through.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //if it's enabled,it means it has not been click yet
                if (isEnabled()) {
                    //disable it
                    setEnabled(false);
                    // A null listener is never wrapped, so listener is set here.
                    listener.onClick(v);
                }
            }
        });
    }

    /**
     * Makes the button clickable again.
     */
    public void reset() {
        setEnabled(true);
    }
}
