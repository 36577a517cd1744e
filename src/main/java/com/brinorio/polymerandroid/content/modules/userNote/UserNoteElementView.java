/*
 * Displays a user note element and sends edits through UserNoteCreateResponseActivity. bind
 * switches between an invitation text and a response panel according to requirementsMet. Tapping
 * either one calls openResponse, which first subscribes to results for NOTE_RESPONSE_REQUEST_CODE
 * and then starts the editor with the element wrapped under "user_note_element". A returned note
 * is set on mModel and the view is bound again, so the panel shows the saved text.
 */
package com.brinorio.polymerandroid.content.modules.userNote;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.artifacts.Note;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import org.parceler.Parcels;

import timber.log.Timber;

/**
 * Shows the prompt of a user note element and the user's response, or an invitation to write one.
 * Writing and editing happen in UserNoteCreateResponseActivity.
 */
public class UserNoteElementView extends ElementView<UserNoteElement> implements BindableView<UserNoteElement> {

    /**
     * Ties the editor's result back to this view's subscription.
     */
    static final int NOTE_RESPONSE_REQUEST_CODE = 45064;

    @BindView(R.id.share_icon) ImageView mShareIcon;
    @BindView(R.id.user_note_content) GeorgiaTextView mContent;
    @BindView(R.id.user_note_default_response) GeorgiaTextView mDefaultResponseText;
    @BindView(R.id.response_layout) View mResponseLayout;
    @BindView(R.id.response_text_layout) LinearLayout mResposneTextLayout;
    @BindView(R.id.response_text) OpenSansTextView mResponseText;
    @BindView(R.id.name_text) OpenSansTextView mNameText;
    @BindView(R.id.updated_text) OpenSansTextView mUpdatedText;

    public UserNoteElementView(@NonNull NativeContentViewActivity activity) {
        super(activity, R.layout.view_element_user_note);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(UserNoteElement element) {
        super.bind(element);
        mContent.setText(element.getContent());
        if (element.requirementsMet()) {
            mDefaultResponseText.setVisibility(GONE);
            mResponseLayout.setVisibility(VISIBLE);
            // A response that has not been saved as a Note shows no share icon, since there is
            // nothing to share.
            mShareIcon.setVisibility(element.getNote() != null ? VISIBLE : GONE);
            mResponseText.setText(element.getResponse());
            User user = PrefsUtil.getReadOnlyUser();
            // The author name comes from the stored user, not from the element, and is blank when
            // no user is stored.
            mNameText.setText(user != null ? user.getDisplayName() : "");
            // The Note's update time is shown exactly as the Note returns it.
            mUpdatedText.setText(element.getNote() != null ? element.getNote().getUpdatedAt() : "");
        } else {
            mDefaultResponseText.setVisibility(VISIBLE);
            mResponseLayout.setVisibility(GONE);
            mShareIcon.setVisibility(GONE);
        }
    }

    @OnClick(R.id.share_icon)
    void shareUserNote() {
        // Guards against a tap arriving while the model holds no note.
        if (mModel.getNote() != null) {
            shareContent(mModel.getNote());
        }
    }

    @OnClick(R.id.user_note_default_response)
    void defaultResponseClick() {
        openResponse();
    }

    @OnClick(R.id.response_text_layout)
    void responseTextLayoutClick() {
        openResponse();
    }

    private void openResponse() {
        // The subscription is made before startActivityForResult, so it is already in place when
        // the result comes back.
        addDisposable(getResultObservableForRequestCode(NOTE_RESPONSE_REQUEST_CODE)
                .subscribe(result -> {
                    // A cancelled edit or a missing intent leaves the model unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getIntent() != null) {
                        Note note = Parcels.unwrap(result.getIntent().getParcelableExtra("note"));
                        // setNote also copies the note body into the response, so the rebind shows
                        // the saved text and the share icon.
                        mModel.setNote(note);
                        bind(mModel);
                    }
                }, Timber::e));
        Intent intent = new Intent(getContext(), UserNoteCreateResponseActivity.class);
        intent.putExtra("user_note_element", Parcels.wrap(mModel));
        // Started on the hosting activity, because a view cannot start an activity for a result
        // itself.
        mNativeContentViewActivity.startActivityForResult(intent, NOTE_RESPONSE_REQUEST_CODE);
    }
}
