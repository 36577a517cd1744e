/*
 * Declares a feed card that adds no content view of its own and binds only what its content-card
 * base class binds, so only the base card's parts appear.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedDefaultCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCard.FeedContentCardView;

/**
 * The default card
 */
public class FeedDefaultCardView extends FeedContentCardView<FeedDefaultCardViewModel> {
    public FeedDefaultCardView(@NonNull Context context) {
        super(context);
    }

    public FeedDefaultCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedDefaultCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning null means this card supplies no body view. Subclasses that need a body override
     * this instead.
     */
    @Override
    @Nullable
    protected View createContentView() {
        return null;
    }

    /**
     * Adds nothing to the superclass binding. It is kept as the override point that subclasses
     * extend before binding their own content.
     */
    @Override
    protected void bindViews(FeedDefaultCardViewModel model) {
        super.bindViews(model);
    }
}
