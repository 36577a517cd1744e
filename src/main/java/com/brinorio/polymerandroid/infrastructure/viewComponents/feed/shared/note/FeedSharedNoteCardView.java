/*
 * Shared card whose content area holds a NoteView. The base constructor creates that view via
 * createContentView and adds it to the content container. bindViews then binds it to the note view
 * model from FeedSharedNoteCardViewModel.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.note;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base.FeedSharedCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.note.NoteView;

public class FeedSharedNoteCardView extends FeedSharedCardView<FeedSharedNoteCardViewModel> {

    /**
     * Assigned during the super constructor through createContentView; with no initializer, the
     * field keeps that instance.
     */
    private NoteView noteView;

    public FeedSharedNoteCardView(@NonNull Context context) {
        super(context);
    }

    public FeedSharedNoteCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedSharedNoteCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View createContentView() {
        noteView = new NoteView(getContext());
        return noteView;
    }

    @Override
    public void bindViews(FeedSharedNoteCardViewModel viewModel) {
        // Relies on noteView existing, which holds for every constructor because the base class
        // always calls createContentView.
        noteView.bind(viewModel.getNoteViewModel());
    }
}
