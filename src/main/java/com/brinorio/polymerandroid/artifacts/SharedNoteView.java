/*
 * Shows a note with an optional description and divider, its body and its formatted creation date.
 * bind fills every part in a single call and returns this so calls can chain after construction.
 */
package com.brinorio.polymerandroid.artifacts;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.artifacts.Note;
import com.brinorio.polymerandroid.base.utils.DateFormatter;

public class SharedNoteView extends ArtifactView {

    @BindView(R.id.space_note_description)
    protected TextView mNoteDescription;

    @BindView(R.id.space_note_description_divider)
    protected View mNoteDescriptionDivider;

    @BindView(R.id.space_note_body)
    protected TextView mNoteBody;

    @BindView(R.id.space_note_date)
    protected TextView mNoteDate;

    public SharedNoteView(Context context) {
        this(context, null);
    }

    public SharedNoteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharedNoteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.viewgroup_note_card;
    }

    public SharedNoteView bind(@NonNull Note note, @Nullable String description) {
        // One visibility value drives both the description and its divider. An empty or null
        // description hides both, and any text shows both.
        int visibility = TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE;
        mNoteDescription.setText(description);
        mNoteDescription.setVisibility(visibility);
        mNoteDescriptionDivider.setVisibility(visibility);
        mNoteBody.setText(note.body);
        // The server's timestamp string is turned into display form by DateFormatter before it is
        // shown.
        mNoteDate.setText(DateFormatter.serverStringToDisplayDate(note.createdAt));
        return this;
    }
}
