/*
 * Fills a form from the user held in preferences, validates it on save, and sends the name,
 * username and email to the server through UserRepository. A menu offers save and change password.
 * The password dialog reports back through the two callbacks this class implements, which only
 * show toasts. If no stored user exists, the activity closes at once.
 */
package com.brinorio.polymerandroid.profile.user;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.CloudinaryRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.ValidationUtils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

/**
 * Edits the signed-in user's name, username and email. Saving validates every field, updates the
 * user on the server (which also refreshes the stored user) and returns RESULT_OK.
 */
public class EditProfileActivity extends CompositeActivity implements UpdatePasswordDialogFragment.UpdatePasswordDialogCallbacks {

    @Inject CloudinaryRepository cloudinaryRepository;
    @Inject UserRepository userRepository;

    @BindView(R.id.edit_profile_banner) ImageView mBanner;
    @BindView(R.id.edit_profile_avatar) AvatarImageView mAvatar;
    @BindView(R.id.edit_profile_first_name) EditText mFirstNameTextbox;
    @BindView(R.id.edit_profile_first_name_input) TextInputLayout mFirstNameInputLayout;
    @BindView(R.id.edit_profile_last_name) EditText mLastNameTextbox;
    @BindView(R.id.edit_profile_last_name_input) TextInputLayout mLastNameInputLayout;
    @BindView(R.id.edit_profile_username) EditText mUsernameTextbox;
    @BindView(R.id.edit_profile_username_input) TextInputLayout mUsernameInputLayout;
    @BindView(R.id.edit_profile_email) EditText mEmailTextbox;
    @BindView(R.id.edit_profile_email_input) TextInputLayout mEmailInputLayout;

    private User mUser;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before the layout is set and before any save can run, so userRepository
        // is ready when the menu is used.
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_edit_profile);
        setTitle(R.string.edit_profile_title);

        // With no stored user there is nothing to fill in or to update by id, so the activity
        // closes. The return stops the field setup below from reading a null mUser.
        mUser = PrefsUtil.getReadOnlyUser();
        if (mUser == null) {
            finish();
            return;
        }
        // The username restriction is applied to the field before the stored username is written
        // into it.
        ValidationUtils.restrictUsername(mUsernameTextbox);
        mFirstNameTextbox.setText(mUser.firstName);
        mLastNameTextbox.setText(mUser.lastName);
        mUsernameTextbox.setText(mUser.username);
        mEmailTextbox.setText(mUser.email);
        // The avatar is bound to the user's id first. The circular image is loaded over it only
        // when the user has an avatar image, and the banner is loaded only when its URL is not
        // null.
        mAvatar.bindModelId(mUser.id);
        if (mUser.hasAvatarImg()) {
            GlooImageLoader.with(this).load(mUser.avatar.source).asCircular().into(mAvatar);
        }
        if (mUser.getBannerUrl() != null) {
            GlooImageLoader.with(this).load(mUser.getBannerUrl()).into(mBanner);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_activity_edit_profile, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save_profile) {
            save();
            return true;
        } else if (item.getItemId() == R.id.action_change_password) {
            // Uses the platform fragment manager from getFragmentManager, and the dialog is shown
            // under FRAGMENT_TAG.
            UpdatePasswordDialogFragment.newInstance().show(getFragmentManager(), UpdatePasswordDialogFragment.FRAGMENT_TAG);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void save() {
        // &= does not short-circuit, so every validator runs and can mark its own field even after
        // an earlier one fails. For example, with a bad first name and a bad email, both fields
        // are flagged and valid ends false.
        boolean valid = ValidationUtils.validateFirstName(mFirstNameTextbox, mFirstNameInputLayout);
        valid &= ValidationUtils.validateLastName(mLastNameTextbox, mLastNameInputLayout);
        valid &= ValidationUtils.validateUsername(mUsernameTextbox, mUsernameInputLayout);
        valid &= ValidationUtils.validateEmail(mEmailTextbox, mEmailInputLayout);
        if (!valid) return;

        // Only the four edited fields are set on a new User, and the rest stay at their defaults.
        // The user is sent wrapped in a User.Holder.
        User update = new User();
        update.firstName = Utils.getText(mFirstNameTextbox);
        update.lastName = Utils.getText(mLastNameTextbox);
        update.username = Utils.getText(mUsernameTextbox);
        update.email = Utils.getText(mEmailTextbox);
        User.Holder holder = new User.Holder();
        holder.user = update;
        // The id comes from the stored user, not from the form. On success the activity returns
        // RESULT_OK and closes. On failure it shows a toast and stays open with the typed values
        // intact.
        addDisposable(userRepository.updateUser(mUser.id, holder).subscribe(user -> {
            setResult(Activity.RESULT_OK);
            finish();
        }, e -> CustomToast.getBuilder(this).errorToast(getString(R.string.edit_profile_save_failed)).show()));
    }

    @Override
    public void updatePasswordSuccess() {
        CustomToast.getBuilder(this).successToast(getString(R.string.update_password_success)).show();
    }

    @Override
    public void updatePasswordFailed() {
        CustomToast.getBuilder(this).errorToast(getString(R.string.update_password_failed)).show();
    }
}
