/*
 * Shows a timeline post that wraps another post holding a form, reusing the shared form card as
 * content. createContentView makes the form card, and bindViews applies the parent binding and
 * then binds the card to the wrapped post's form model.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.form;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCard.FeedContentCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.form.FeedSharedFormCardView;

public class TimelineNestedFormView extends FeedContentCardView<TimelineNestedFormViewModel> {

    private FeedSharedFormCardView feedSharedFormCardView;

    public TimelineNestedFormView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void bindViews(TimelineNestedFormViewModel model) {
        super.bindViews(model);
        // Depends on createContentView having set the form card, which is null before that.
        feedSharedFormCardView.bind(model.getFeedSharedFormCardViewModel());
    }

    @Nullable
    @Override
    protected View createContentView() {
        feedSharedFormCardView = new FeedSharedFormCardView(getContext());
        return feedSharedFormCardView;
    }
}
