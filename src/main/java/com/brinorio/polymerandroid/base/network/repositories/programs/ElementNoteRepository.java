/*
 * Loads and saves a user's notes for an element as Rx streams. create is a two-step chain: it
 * posts the note body under the current user, then links the saved note to the element by creating
 * an artifact, and it emits the saved note only after the artifact exists. get unwraps the note
 * from an artifact response and keeps the HTTP status. update sends an existing note by its id.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.artifacts.Note;
import com.brinorio.polymerandroid.base.network.services.NoteService;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.brinorio.polymerandroid.content.modules.userNote.UserNoteElement;

import io.reactivex.Observable;

public class ElementNoteRepository {

    private NoteService mNoteService;

    public ElementNoteRepository(NoteService noteService) {
        mNoteService = noteService;
    }

    public Observable<NoteResponse> get(String artifactId) {
        return ObservableUtils.async(mNoteService.getNoteArtifact(artifactId)
                .map(response -> {
                    if(response.body() != null) {
                        // The artifactable is cast to Note, and the status code travels with it so
                        // callers can tell a found note from an empty body.
                        return new NoteResponse((Note) response.body().artifact.getArtifactable(), response.code());
                    } else {
                        return new NoteResponse(response.code());
                    }
                })
        );
    }

    public Observable<Note> create(UserNoteElement userNoteElement) {
        final Note note = new Note();
        note.setBody(userNoteElement.getResponse());

        // The artifact request needs note1.id from the server reply, so it cannot start until the
        // note is created. An error in either request terminates the stream, and in that case no
        // note is emitted.
        return ObservableUtils.async(mNoteService.createNote(PrefsUtil.getReadOnlyUser().getId(), new Note.Holder(note))
                .map(holder -> holder.note))
                .flatMap((note1) -> createNoteArtifact(userNoteElement.getKey(), note1.id, userNoteElement.getContent(), userNoteElement.getId())
                        .map((artifact) -> note1));
    }

    public Observable<Note> update(Note note) {
        // The note's own id addresses the update; the reply holder is unwrapped to the saved note.
        return ObservableUtils.async(mNoteService.updateNote(note.id, new Note.Holder(note))
                .map(noteHolder -> noteHolder.note));
    }

    /**
     * Artifact owned by the current user and sourced from the given element; noteId names
     * the note being linked.
     */
    public Observable<Artifact> createNoteArtifact(String key, int noteId, String description, int elementId) {
        final Artifact artifact = new Artifact();
        artifact.ownerId = PrefsUtil.getReadOnlyUser().getId();
        artifact.ownerType = "users";
        artifact.description = description;
        artifact.originType = "element";
        artifact.originId = elementId;
        artifact.key = key;

        // The artifact is wrapped twice, in Wrapper and then Holder, before it is posted against
        // the note id. The reply is unwrapped to the saved artifact.
        return ObservableUtils.async(mNoteService.createNoteArtifact(noteId, new Artifact.Holder(new Artifact.Wrapper(artifact)))
                .map(holder -> holder.artifact));
    }
}
