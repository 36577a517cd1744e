/*
 * Adapts a Note for NoteView. The header model pairs the caller's prompt with the note's createdAt
 * and is built once, in the constructor, while getBody reads the note's body afresh on every call.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.note;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.base.network.models.artifacts.Note;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.formHeader.FormHeaderViewModel;

public class NoteViewModel extends BaseObservable {
    private Note note;
    private FormHeaderViewModel formHeaderViewModel;

    public NoteViewModel(Note note, String prompt) {
        this.note = note;
        formHeaderViewModel = new FormHeaderViewModel(prompt, note.createdAt);
    }

    @Bindable
    public FormHeaderViewModel getFormHeaderViewModel() {
        return formHeaderViewModel;
    }

    @Bindable
    public String getBody() {
        return note.getBody();
    }
}
