/*
 * Carries a note together with the request's status code; Parceler serializes both fields through
 * the matching wrapper.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import com.brinorio.polymerandroid.base.network.models.artifacts.Note;

import org.parceler.Parcel;

@Parcel
public class NoteResponse {
    Note    note;
    int     code;

    public NoteResponse() {
    }

    public NoteResponse(Note note, int code) {
        this.note = note;
        this.code = code;
    }

    /**
     * Code-only form; the note stays null.
     */
    public NoteResponse(int code) {
        this.code = code;
    }

    public Note getNote() {
        return note;
    }

    public int getCode() {
        return code;
    }
}
