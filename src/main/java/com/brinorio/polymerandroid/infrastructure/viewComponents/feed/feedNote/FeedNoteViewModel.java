/*
 * Adds a note model to the default card model, built from the post's note artifact together with
 * the post's description. Only Posts are accepted.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedNote;

import com.brinorio.polymerandroid.base.network.models.artifacts.Note;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedDefaultCard.FeedDefaultCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.note.NoteViewModel;

public class FeedNoteViewModel extends FeedDefaultCardViewModel {
    private NoteViewModel noteViewModel;

    public FeedNoteViewModel(Post post) {
        super(post);
        // The artifact must be a Note, or a non-null value of another type throws
        // ClassCastException. The post's description is passed in beside it.
        noteViewModel = new NoteViewModel((Note) post.getArtifactable(), post.getDescription());
    }

    public NoteViewModel getNoteViewModel() {
        return noteViewModel;
    }
}
