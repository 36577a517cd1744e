/*
 * Displays a champion search result: the class only forwards each standard view constructor to
 * BasicResultView, typed to ChampionResultViewModel, so all layout and binding behaviour comes
 * from that base class.
 */
package com.brinorio.polymerandroid.search.searchRecyclerView.delegates.champion;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.BasicResultView;

/**
 * Unlike the collection and page views, this one extends BasicResultView rather than
 * ContentResultView.
 */
public class ChampionResultView extends BasicResultView<ChampionResultViewModel> {
    public ChampionResultView(@NonNull Context context) {
        super(context);
    }

    public ChampionResultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChampionResultView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
