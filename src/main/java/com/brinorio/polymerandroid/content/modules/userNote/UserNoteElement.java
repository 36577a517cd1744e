/*
 * Holds a note prompt's key, the user's response text and the Note the response is stored in, and
 * loads that Note at init. getInitObservables, when a key is set, fetches the note for that key
 * and copies it in through setNote, which keeps the response equal to the note body.
 * requirementsMet then reports whether any response text exists.
 */
package com.brinorio.polymerandroid.content.modules.userNote;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.artifacts.Note;
import com.brinorio.polymerandroid.base.network.repositories.programs.ElementNoteRepository;
import com.brinorio.polymerandroid.content.modules.Element;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcel;

/**
 * Asks the user for a written response; the response is kept as a note stored under the
 * element's key.
 */
@Parcel
public class UserNoteElement extends Element {

    @Inject
    transient ElementNoteRepository mElementNoteRepository;

    String key;
    String response;
    Note note;

    public UserNoteElement() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public String getKey() {
        return key;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public Note getNote() {
        return note;
    }

    public void setNote(Note note) {
        this.note = note;
        // Setting a null note also clears the response, so the two stay in step.
        this.response = note != null ? note.getBody() : null;
    }

    @Override
    public boolean requirementsMet() {
        // Any non-empty text counts, including whitespace only.
        return response != null && !response.isEmpty();
    }

    /**
     * Fetches the note the user already wrote, if any.
     */
    @Override
    public List<Observable> getInitObservables() {
        List<Observable> observables = new ArrayList<>();
        // Without a key there is nothing to fetch, and the list comes back empty.
        if (key == null) return observables;
        observables.add(mElementNoteRepository.get(key)
                .doOnNext(noteResponse -> {
                    // A reply that carries no note leaves the current response as it is.
                    if (noteResponse.getNote() != null) {
                        setNote(noteResponse.getNote());
                    }
                })
                .onErrorResumeNext(Observable.empty()));
        return observables;
    }
}
