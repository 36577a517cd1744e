/*
 * Lets the user write a response to the prompt of a note element passed in the launching intent,
 * prefilled with any earlier response. save chooses the request: if the element already holds a
 * Note, its body is replaced and sent as an update; otherwise the text becomes the element's
 * response and the repository creates from the element. On success the returned Note goes into the
 * result and the activity finishes; on failure a toast appears and the screen stays open.
 */
package com.brinorio.polymerandroid.content.modules.userNote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.artifacts.Note;
import com.brinorio.polymerandroid.base.network.repositories.programs.ElementNoteRepository;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;
import com.brinorio.polymerandroid.views.text.OpenSansEditText;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Writes or edits the user's response to a user note element: a new response creates the note
 * and its artifact, an existing one is updated. The saved note goes back under "note".
 */
public class UserNoteCreateResponseActivity extends CompositeActivity {

    @Inject
    ElementNoteRepository mElementNoteRepository;

    private UserNoteElement mElement;
    private OpenSansEditText mResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_user_note_response);
        // The caller must put a wrapped UserNoteElement under this key; the lines below need it to
        // be non-null.
        mElement = Parcels.unwrap(getIntent().getParcelableExtra("user_note_element"));

        GeorgiaTextView content = findViewById(R.id.user_note_content);
        mResponse = findViewById(R.id.user_note_response);
        content.setText(mElement.getContent());
        // Prefilling the editor means editing an existing note starts from its current text.
        mResponse.setText(mElement.getResponse());
        findViewById(R.id.submit_button).setOnClickListener(v -> save());
    }

    private void save() {
        String text = mResponse.getText().toString();
        // Blank or whitespace-only text sends nothing and shows no message.
        if (text.trim().isEmpty()) return;
        Observable<Note> request;
        if (mElement.getNote() != null) {
            Note note = mElement.getNote();
            // The body is changed in place, so the Note sent to update is the element's own object
            // carrying the new text.
            note.setBody(text);
            request = mElementNoteRepository.update(note);
        } else {
            // The text is set on the element first because create receives the whole element.
            mElement.setResponse(text);
            request = mElementNoteRepository.create(mElement);
        }
        addDisposable(request.subscribe(note -> {
            Intent result = new Intent();
            // UserNoteElementView reads this extra to refresh its element.
            result.putExtra("note", Parcels.wrap(note));
            setResult(Activity.RESULT_OK, result);
            finish();
        }, e -> CustomToast.getBuilder(this).errorToast(getString(R.string.user_note_save_failed)).show()));
    }
}
