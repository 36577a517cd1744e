/*
 * Renders a note post nested inside a timeline card, using a shared note card as the card's
 * content view. createContentView builds that card and keeps it in a field, and bindViews binds
 * the card's own parts first, then hands the nested note's model to the embedded card.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.timeline.posts.nestedContent.note;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCard.FeedContentCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.note.FeedSharedNoteCardView;

public class TimelineNestedNoteView extends FeedContentCardView<TimelineNestedNoteViewModel> {

    private FeedSharedNoteCardView sharedNoteCardView;

    public TimelineNestedNoteView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void bindViews(TimelineNestedNoteViewModel viewModel) {
        super.bindViews(viewModel);

        // The field is set only in createContentView, so that method must have run before binding
        // reaches this line, or the call fails on a null field.
        sharedNoteCardView.bind(viewModel.getFeedSharedNoteCardViewModel());
    }

    @Nullable
    @Override
    protected View createContentView() {
        sharedNoteCardView = new FeedSharedNoteCardView(getContext());
        return sharedNoteCardView;
    }
}
