/*
 * Shows a user's relationship status, birthday, location and story, and lets the owner edit them
 * in place. bind stores the User and updateUi renders it. Each of the two edit buttons toggles
 * between display and edit views, and its own label serves as the mode flag. Saving sends a User
 * holding only the edited fields through UserRepository.updateUser and shows a toast; success also
 * posts UpdatedUserInfo on the default EventBus, while failure redraws from the stored User. bind
 * must run before updateUi or either save, because those dereference the stored User.
 */
package com.brinorio.polymerandroid.profile.views;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.events.UpdatedUserInfo;
import com.brinorio.polymerandroid.interfaces.Bindable;
import com.brinorio.polymerandroid.views.CustomToast;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class ProfileInfoLayout extends NestedScrollView implements Bindable<User, ProfileInfoLayout> {

    @BindView(R.id.basics_display_layout)
    LinearLayout mBasicsDisplay;
    @BindView(R.id.basics_edit_layout)
    LinearLayout mBasicsEdit;
    @BindView(R.id.basic_edit_button)
    TextView mBasicEditButton;
    @BindView(R.id.spinner)
    Spinner mSpinner;
    @BindView(R.id.relationship_status)
    TextView mRelationshipStatusText;
    @BindView(R.id.birthday)
    TextView mBirthday;
    @BindView(R.id.birthday_edit)
    TextView mBirthdayEdit;
    @BindView(R.id.location)
    TextView mLocation;
    @BindView(R.id.location_edit)
    EditText mLocationEdit;
    @BindView(R.id.location_edit_input)
    TextInputLayout mLocationEditInput;
    @BindView(R.id.story_edit_button)
    TextView mStoryEditButton;
    @BindView(R.id.story)
    TextView mStory;
    @BindView(R.id.story_edit)
    EditText mStoryEdit;

    @Inject
    UserRepository userRepository;

    /**
     * updateUi and both save paths dereference this without a null check. The birthday picker
     * writes its birthday field directly.
     */
    private User mUser;
    /**
     * True while the limit error is showing, so repeated keystrokes at or past 50 characters set
     * the error only once.
     */
    private boolean mAlertedUserOfLimit;

    /**
     * Held weakly, so this view does not keep the callback object alive.
     */
    private WeakReference<ProfileInfoLayoutCallback> mCallbacks;

    public ProfileInfoLayout(@NonNull Context context) {
        this(context, null);
    }

    public ProfileInfoLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end up here. Injection comes first, then the callback lookup, then
     * inflation into this view. ButterKnife binds last because it looks up views among the
     * children just inflated.
     */
    public ProfileInfoLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PolymerApplication.getRetrofitComponent().inject(this);
        mCallbacks = Utils.getRequiredInterface(context, ProfileInfoLayoutCallback.class, getClass());

        LayoutInflater.from(context).inflate(R.layout.viewgroup_profile_info, this);
        ButterKnife.bind(this);
    }

    @Override
    public ProfileInfoLayout bind(User user) {
        mUser = user;
        updateUi();

        return this;
    }

    @OnClick(R.id.basic_edit_button)
    public void editBasics() {
        String editString = getContext().getString(R.string.edit);
        if (mBasicEditButton.getText().toString().equalsIgnoreCase(editString)) {
            mBasicEditButton.setText(R.string.save);
            mBasicsDisplay.setVisibility(View.GONE);
            mBasicsEdit.setVisibility(View.VISIBLE);

            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(),
                    R.array.relationship_states_array, R.layout.spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mSpinner.setAdapter(adapter);

            String[] relationshipStates = getResources().getStringArray(R.array.relationship_states_array);
            // A fresh adapter is set on each entry into edit mode, and this loop selects the entry
            // that matches the shown status, ignoring case; for example, a match at the third
            // entry selects position 2. If nothing matches, as with the none-provided text, the
            // spinner keeps its default.
            for (int i = 0; i < relationshipStates.length; i++) {
                if (relationshipStates[i].equalsIgnoreCase(mRelationshipStatusText.getText().toString())) {
                    mSpinner.setSelection(i);
                    break;
                }
            }

            // The watcher is added here and removed on save, so the 50-character warning only
            // reacts while the location is being edited.
            setLocationEditWatcher();
        } else {
            mBasicEditButton.setText(editString);
            mBasicsDisplay.setVisibility(View.VISIBLE);
            mBasicsEdit.setVisibility(View.GONE);

            // A blank User carries only the fields set below, so the request holds just status,
            // location and, when one was entered, birthday.
            User u = new User();
            String relationshipStatus = (String) mSpinner.getSelectedItem();
            mRelationshipStatusText.setText(relationshipStatus);
            u.relationshipStatus = relationshipStatus;

            String birthdayDateStr = mBirthdayEdit.getText().toString();
            // The summary line is rebuilt from the edit text even when that text is empty, but the
            // birthday is only sent when it is non-empty.
            mBirthday.setText(getContext().getString(R.string.user_born_on, birthdayDateStr));

            if (!TextUtils.isEmpty(birthdayDateStr)) {
                // The edit view holds the display format, so the date is converted back to the
                // server form before it is sent.
                u.birthday = DateFormatter.displayBirthdayStringToServerBirthdayString(birthdayDateStr);
            }

            // The watcher is detached first, so a failed save's updateUi, which rewrites the
            // location text, does not fire the limit check.
            removeLocationEditWatcher();

            mLocation.setText(Utils.getText(mLocationEdit));
            u.location = Utils.getText(mLocationEdit);

            User.Holder holder = new User.Holder();
            holder.user = u;

            // The subscription is registered with DisposableUtil under this view. On success mUser
            // itself is not updated. On failure updateUi redraws from mUser, which drops the
            // unsaved values from the display.
            DisposableUtil.add(this, userRepository.updateUser(mUser.id, holder)
                    .subscribe((result) -> {
                        CustomToast.getBuilder(getContext()).successToast(getContext().getString(R.string.user_update_saved)).show();
                        EventBus.getDefault().post(new UpdatedUserInfo());
                    }, (e) -> {
                        CustomToast.getBuilder(getContext()).errorToast(getContext().getString(R.string.form_save_failed)).show();
                        updateUi();
                    }));
        }
    }

    @OnClick(R.id.story_edit_button)
    public void editStory() {
        String editString = getContext().getString(R.string.edit);
        if (mStoryEditButton.getText().toString().equalsIgnoreCase(editString)) {
            mStoryEditButton.setText(R.string.save);
            mStory.setVisibility(View.GONE);
            mStoryEdit.setVisibility(View.VISIBLE);
        } else {
            mStoryEditButton.setText(editString);
            mStory.setVisibility(View.VISIBLE);
            mStoryEdit.setVisibility(View.GONE);

            mStory.setText(Utils.getText(mStoryEdit));

            User u = new User();
            u.story = Utils.getText(mStoryEdit);

            User.Holder holder = new User.Holder();
            holder.user = u;

            DisposableUtil.add(this, userRepository.updateUser(mUser.id, holder)
                    .subscribe((result) -> {
                        CustomToast.getBuilder(getContext()).successToast(getContext().getString(R.string.user_update_saved)).show();
                        EventBus.getDefault().post(new UpdatedUserInfo());
                    }, (e) -> {
                        CustomToast.getBuilder(getContext()).errorToast(getContext().getString(R.string.form_save_failed)).show();
                        updateUi();
                    }));
        }
    }

    @OnClick(R.id.birthday_edit_layout)
    public void editBirthday() {
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        if (mUser != null && !TextUtils.isEmpty(mUser.birthday)) {
            // The stored form is year-month-day, split on hyphens. For example, "1990-7-4" gives
            // year 1990, month 6 after the shift to zero-based months, and day 4. With fewer than
            // three parts today's date is kept, and a non-numeric part throws
            // NumberFormatException.
            String[] bday = mUser.birthday.split("-");

            if (bday.length >= 3) {
                year = Integer.valueOf(bday[0]);
                month = Integer.valueOf(bday[1]) - 1;
                day = Integer.valueOf(bday[2]);
            }
        }

        DatePickerDialog dialog = new DatePickerDialog(getContext(), android.R.style.Theme_DeviceDefault_Light_Dialog,
                (datePicker, year1, month1, dayOfMonth) -> {
                    // the picker's month is zero-based, the stored string is one-based
                    String birthday = String.format(Locale.US, "%d-%d-%d", year1, (month1 + 1), dayOfMonth);
                    // Picking 4 July 1990 yields "1990-7-4" with no zero padding; the edit view
                    // shows it converted to display form.
                    mBirthdayEdit.setText(DateFormatter.serverBirthdayStringToDisplayBirthdayDate(birthday));
                    // The date is written into mUser immediately, so later updateUi calls show it
                    // even before a save succeeds.
                    mUser.birthday = birthday;
                }, year, month, day);
        // This runs after the defaults were read, so it moves only the maximum date, not the
        // preselected one.
        calendar.add(Calendar.YEAR, -13);
        dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());

        dialog.show();
    }

    /**
     * Each field shows its value when non-empty and also seeds the matching edit view. When the
     * value is empty, the field shows the none-provided text and the edit view keeps whatever it
     * held.
     */
    public void updateUi() {
        if (!TextUtils.isEmpty(mUser.relationshipStatus)) {
            mRelationshipStatusText.setText(mUser.relationshipStatus);
        } else {
            mRelationshipStatusText.setText(R.string.user_none_provided);
        }

        if (!TextUtils.isEmpty(mUser.birthday)) {
            String birthdayDateText = DateFormatter.serverBirthdayStringToDisplayBirthdayDate(mUser.birthday);
            mBirthday.setText(getContext().getString(R.string.user_born_on, birthdayDateText));
            mBirthdayEdit.setText(birthdayDateText);
        } else {
            mBirthday.setText(R.string.user_none_provided);
        }

        if (!TextUtils.isEmpty(mUser.location)) {
            mLocation.setText(getContext().getString(R.string.user_lives_in, mUser.location));
            mLocationEdit.setText(mUser.location);
        } else {
            mLocation.setText(R.string.user_none_provided);
        }

        if (!TextUtils.isEmpty(mUser.story)) {
            mStory.setText(mUser.story);
            mStoryEdit.setText(mUser.story);
        } else {
            mStory.setText(R.string.user_none_provided);
        }

        // don't let the user edit anyone elses profile
        if (mUser.equals(PrefsUtil.getReadOnlyUser())) {
            // The buttons are hidden with GONE, so other users' profiles offer no way into the
            // edit handlers. The match depends on User.equals.
            mBasicEditButton.setVisibility(View.VISIBLE);
            mStoryEditButton.setVisibility(View.VISIBLE);
        } else {
            mBasicEditButton.setVisibility(View.GONE);
            mStoryEditButton.setVisibility(View.GONE);
        }
    }

    /**
     * The host context is expected to implement this; the constructor resolves it with
     * Utils.getRequiredInterface.
     */
    public interface ProfileInfoLayoutCallback {
        void updateUser(User user);
    }

    /**
     * A single shared instance, so removeTextChangedListener detaches exactly what
     * setLocationEditWatcher added.
     */
    private TextWatcher mLocationEditTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence seq, final int start, final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence seq, final int start, final int before, final int count) {
            // The length counts the whole text after the change: 49 characters clears the error,
            // and 50 or more raises it.
            final int numCharacters = seq.length();
            Timber.d("Location's number of characters: %d", numCharacters);

            // Nothing here trims the input, so text past 50 characters is still accepted and
            // saved.
            if (numCharacters >= 50) {
                alertUserOfReachedLimit();
            } else {
                removeReachedLimitError();
            }
        }

        @Override
        public void afterTextChanged(final Editable seq) {
        }
    };

    /**
     * Null-checked because unbinding sets the view fields to null.
     */
    private void setLocationEditWatcher() {
        if (mLocationEdit != null) {
            mLocationEdit.addTextChangedListener(mLocationEditTextWatcher);
        }
    }

    private void removeLocationEditWatcher() {
        if (mLocationEdit != null) {
            mLocationEdit.removeTextChangedListener(mLocationEditTextWatcher);
        }
    }

    /**
     * Utility method that notifies the user once they reach the limit of characters with the
     * edit text of his / her location. An error is set on the input layout and a boolean is checked to be
     * sure that it can't be fired various times for one event (if the user is typing, etc).
     */
    private void alertUserOfReachedLimit() {
        if (mAlertedUserOfLimit) {
            return;
        }

        mAlertedUserOfLimit = true;

        final String error = getResources().getString(R.string.user_about_location_limit_error);
        mLocationEditInput.setError(error);
    }

    /**
     * Utility method that removes an error set on the input layout used to inform users that they reached the
     * limit of characters in their location when editing their profile
     */
    private void removeReachedLimitError() {
        // This runs on every change below the limit, so the flag resets as soon as the text drops
        // under 50, and the next crossing shows the error again.
        mAlertedUserOfLimit = false;

        // This hides the message and removes its reserved space; setError turns the error back on
        // when the limit is reached again.
        mLocationEditInput.setErrorEnabled(false);
    }
}
