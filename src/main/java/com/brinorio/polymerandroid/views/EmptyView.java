package com.brinorio.polymerandroid.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that shows nothing and takes no room, for list rows that have nothing to show.
 */
public class EmptyView extends View {

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
