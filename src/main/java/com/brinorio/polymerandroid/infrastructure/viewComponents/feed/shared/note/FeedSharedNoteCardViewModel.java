/*
 * Extends the shared card view model with a note view model, built from the post's artifactable
 * and the post's description.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.note;

import com.brinorio.polymerandroid.base.network.models.artifacts.Note;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base.FeedSharedCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.note.NoteViewModel;

public class FeedSharedNoteCardViewModel extends FeedSharedCardViewModel {

    private NoteViewModel noteViewModel;

    public FeedSharedNoteCardViewModel(Post post) {
        super(post);
        // The cast requires the artifactable to be a Note, or construction throws
        // ClassCastException; the post description goes to the note view model alongside it.
        noteViewModel = new NoteViewModel((Note) post.getArtifactable(), post.getDescription());
    }

    public NoteViewModel getNoteViewModel() {
        return noteViewModel;
    }
}
