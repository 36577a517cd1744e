/*
 * Displays a collection search result: it only forwards each standard view constructor to
 * ContentResultView, typed to CollectionResultViewModel, so layout and binding come from that base
 * class.
 */
package com.brinorio.polymerandroid.search.searchRecyclerView.delegates.collection;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.ContentResultView;

public class CollectionResultView extends ContentResultView<CollectionResultViewModel> {
    public CollectionResultView(@NonNull Context context) {
        super(context);
    }

    public CollectionResultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CollectionResultView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
