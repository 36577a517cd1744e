/*
 * A result row view typed to ProgramResultViewModel; all rendering comes from ContentResultView,
 * and the three constructors only forward to it so the view can be built in code or inflated from
 * XML with attributes and a default style.
 */
package com.brinorio.polymerandroid.search.searchRecyclerView.delegates.program;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.ContentResultView;

public class ProgramResultView extends ContentResultView<ProgramResultViewModel> {
    public ProgramResultView(@NonNull Context context) {
        super(context);
    }

    public ProgramResultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgramResultView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
