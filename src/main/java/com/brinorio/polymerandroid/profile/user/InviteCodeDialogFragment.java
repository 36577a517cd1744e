/*
 * Shows a dialog that asks for an invite code and passes a valid, trimmed code to the hosting
 * activity through InviteCodeDialogCallbacks. onAttach stores the activity's callback before the
 * dialog is used, and the submit handler reads it. buildDialog inflates the content, binds the two
 * input views and wires the buttons.
 */
package com.brinorio.polymerandroid.profile.user;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.NoAutoDismissDialogFragment;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.ValidationUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.WeakReference;

public class InviteCodeDialogFragment extends NoAutoDismissDialogFragment {

    public static final String FRAGMENT_TAG = "invite_code_dialog_fragment";

    public interface InviteCodeDialogCallbacks {
        void inviteCode(@NonNull String inviteCode);
    }

    @BindView(R.id.invite_code_input) TextInputLayout inputLayout;
    @BindView(R.id.invite_code) EditText editText;

    /**
     * The reference is weak, so the submit handler checks that it still points to the activity
     * before calling it.
     */
    private WeakReference<InviteCodeDialogCallbacks> mCallbacks;

    public static InviteCodeDialogFragment newInstance() {
        return new InviteCodeDialogFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        mCallbacks = Utils.getRequiredInterface(activity, InviteCodeDialogCallbacks.class, getClass());
    }

    @Override
    protected void buildDialog(@NonNull NoAutoDismissDialogFragment.Builder builder) {

        builder.setTitle(getString(R.string.enter_invite_code));

        final View popupView = getActivity().getLayoutInflater().inflate(R.layout.dialog_fragment_invite_code, null, false);
        // Butter Knife fills inputLayout and editText from the inflated view, and the submit
        // handler reads both of them.
        ButterKnife.bind(this, popupView);
        builder.setView(popupView);

        builder.setPositiveButton(getString(R.string.submit), (dialog, which) -> {

            // dismiss() is reached only when validation passes. If validation accepts " ab12 ",
            // the callback receives "ab12" after trim.
            if (ValidationUtils.validateInviteCode(editText, inputLayout)) {
                String inviteCode = editText.getText().toString().trim();

                if (mCallbacks.get() != null) {
                    mCallbacks.get().inviteCode(inviteCode);
                }

                dialog.dismiss();
            }
        });

        // With no listener, pressing cancel sends no code to the activity.
        builder.setNegativeButton(getString(R.string.cancel), null);
    }
}
