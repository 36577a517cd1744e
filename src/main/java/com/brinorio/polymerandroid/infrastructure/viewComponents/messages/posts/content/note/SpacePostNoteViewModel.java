/*
 * Adapts a note post for display, building a NoteViewModel from the post's note and the artifact
 * description once at construction.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.note;

import com.brinorio.polymerandroid.base.network.models.artifacts.Note;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.note.NoteViewModel;

public class SpacePostNoteViewModel extends SpacePostViewModel {

  private NoteViewModel noteViewModel;

  public SpacePostNoteViewModel(Post post) {
    super(post);
    // The artifactable must be a Note and getArtifact must return non-null, or construction
    // throws.
    noteViewModel = new NoteViewModel(((Note) post.getArtifactable()), post.getArtifact().getDescription());
  }

  public NoteViewModel getNoteViewModel() {
    return noteViewModel;
  }
}
