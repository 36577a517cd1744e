/*
 * Caches two views of an inflated tour page once inflation ends: the first child as the page
 * image, and the descendant with the finish-button id. Callers read these public fields directly.
 */
package com.brinorio.polymerandroid.views.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brinorio.polymerandroid.R;

public class AppTourPageLayout extends LinearLayout {

    public ImageView mAppTourPageImage;
    public View mAppTourFinishButton;

    public AppTourPageLayout(final Context context) {
        this(context, null);
    }

    public AppTourPageLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppTourPageLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Without children, or when the first child is not an ImageView, both fields stay null.
        // Code that reads them must allow for that.
        if (getChildCount() == 0 || !(getChildAt(0) instanceof ImageView)) {
            return;
        }

        mAppTourPageImage = (ImageView) getChildAt(0);
        // findViewById searches this layout and all its descendants, and returns null if no view
        // has this id.
        mAppTourFinishButton = findViewById(R.id.app_tour_finish_button);
    }


}
