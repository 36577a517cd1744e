/*
 * Displays a landing page search result: it only forwards each standard view constructor to
 * ContentResultView, typed to PageResultViewModel, leaving layout and binding to that base class.
 */
package com.brinorio.polymerandroid.search.searchRecyclerView.delegates.page;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.ContentResultView;

public class PageResultView extends ContentResultView<PageResultViewModel> {
    public PageResultView(@NonNull Context context) {
        super(context);
    }

    public PageResultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PageResultView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
