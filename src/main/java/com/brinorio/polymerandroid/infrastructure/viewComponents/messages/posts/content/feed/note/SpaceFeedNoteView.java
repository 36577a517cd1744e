/*
 * Shows a post whose artifact is another post inside a note card. createContentView creates the
 * card and keeps it in a field, and bind forwards the note card view model to it after the base
 * post is bound.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.note;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.note.FeedSharedNoteCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.ContentSpacePostView;

public class SpaceFeedNoteView extends ContentSpacePostView<SpaceFeedNoteViewModel> {

    private FeedSharedNoteCardView feedSharedNoteCardView;

    public SpaceFeedNoteView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void bind(SpaceFeedNoteViewModel vm) {
        super.bind(vm);
        // Throws NullPointerException if bind runs before createContentView has set the card.
        feedSharedNoteCardView.bind(vm.getFeedSharedNoteCardViewModel());
    }

    @Nullable
    @Override
    protected View createContentView() {
        feedSharedNoteCardView = new FeedSharedNoteCardView(getContext());

        return feedSharedNoteCardView;
    }
}
