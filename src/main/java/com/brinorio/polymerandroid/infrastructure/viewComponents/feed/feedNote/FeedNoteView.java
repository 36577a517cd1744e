/*
 * Feed content card whose body is a note view. createContentView creates and keeps the note view,
 * and bindViews binds it after the base binding. That order means the content view must exist
 * before binding.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedNote;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCard.FeedContentCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.note.NoteView;

public class FeedNoteView extends FeedContentCardView<FeedNoteViewModel> {
    /**
     * Null until createContentView runs, and used in bindViews.
     */
    private NoteView noteView;

    public FeedNoteView(@NonNull Context context) {
        super(context);
    }

    @Nullable
    @Override
    protected View createContentView() {
        noteView = new NoteView(getContext());
        return noteView;
    }

    /**
     * The superclass binds header and footer parts first, then the note view gets the note
     * sub-model.
     */
    @Override
    protected void bindViews(FeedNoteViewModel model) {
        super.bindViews(model);

        noteView.bind(model.getNoteViewModel());
    }
}
