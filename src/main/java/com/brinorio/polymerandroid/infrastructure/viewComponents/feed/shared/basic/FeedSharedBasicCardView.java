/*
 * Shared card with no extra content. createContentView returns null, so the base class hides its
 * content container, and only what the common layout binds from the view model is shown. The three
 * constructors pass straight through to the base class.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.basic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base.FeedSharedCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base.FeedSharedCardViewModel;

public class FeedSharedBasicCardView extends FeedSharedCardView<FeedSharedCardViewModel> {

    public FeedSharedBasicCardView(@NonNull Context context) {
        super(context);
    }

    public FeedSharedBasicCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedSharedBasicCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View createContentView() {
        // Returning null makes the base class set the content container to GONE rather than leave
        // an empty space.
        return null;
    }

    /**
     * Left empty because there is no content view; the base class still sets the view model on the
     * common binding before calling this.
     */
    @Override
    public void bindViews(FeedSharedCardViewModel viewModel) {
    }
}
