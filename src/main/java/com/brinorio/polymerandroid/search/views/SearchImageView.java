package com.brinorio.polymerandroid.search.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * One image of the image search grid: always as tall as it is wide.
 */
public class SearchImageView extends AppCompatImageView {

    public SearchImageView(Context context) {
        this(context, null);
    }

    public SearchImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
