/*
 * Shows a bottom sheet of actions for one space post and reports the choice on the EventBus as a
 * SpacePostLongPressSelected that holds a view id and the post. newInstance wraps the post with
 * Parceler into the arguments. onCreate unwraps it into mPost, and onCreateDialog reads mPost to
 * decide which rows to show and wire. Subscribers tell the actions apart by the view ids in the
 * long press layout, with the cancel id used for every close that is not a row tap.
 */
package com.brinorio.polymerandroid.spaces;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.events.SpacePostLongPressSelected;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

public class SpacePostLongPressDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String FRAGMENT_TAG = "dialog_fragment_space_post_long_press";

    private Post mPost;

    public static DialogFragment newInstance(@NonNull Post post) {
        DialogFragment dialogFragment = new SpacePostLongPressDialogFragment();

        // The bundle is sized for its single entry, the wrapped post.
        Bundle args = new Bundle(1);
        args.putParcelable("post", Parcels.wrap(post));

        dialogFragment.setArguments(args);

        return dialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are kept across fragment recreation, so after a restore the post is read back
        // from them here.
        Bundle args = getArguments();
        if (args.containsKey("post")) {
            mPost = Parcels.unwrap(args.getParcelable("post"));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstance) {
        Dialog dialog = super.onCreateDialog(savedInstance);

        View rootView = View.inflate(getContext(), R.layout.dialog_fragment_space_post_long_press, null);

        dialog.setContentView(rootView);

        // Determines which actions to show based on whether or not this is your post
        User currentUser = PrefsUtil.getReadOnlyUser();
        // Delete and edit are wired only if the signed-in user's id matches the owner id, the
        // owner type is "User" in any letter case, and the post type is not exactly "activity".
        // For example, the user's own "activity" post hides both rows and their dividers.
        if (currentUser != null &&
                currentUser.id == mPost.getOwnerId() &&
                mPost.getOwnerType().equalsIgnoreCase("User") &&
                !mPost.getPostType().equals("activity")) {

            rootView.findViewById(R.id.space_post_long_press_delete_post).setOnClickListener(this);
            rootView.findViewById(R.id.space_post_long_press_edit_text).setOnClickListener(this);
        } else {
            rootView.findViewById(R.id.space_post_long_press_delete_post_divider).setVisibility(View.GONE);
            rootView.findViewById(R.id.space_post_long_press_delete_post).setVisibility(View.GONE);
            rootView.findViewById(R.id.space_post_long_press_edit_divider).setVisibility(View.GONE);
            rootView.findViewById(R.id.space_post_long_press_edit_text).setVisibility(View.GONE);
        }


        // Copy text is offered only when the body is neither null nor empty. Otherwise the row and
        // its divider are hidden.
        if (!TextUtils.isEmpty(mPost.getBody())) {
            rootView.findViewById(R.id.space_post_long_press_copy_text).setOnClickListener(this);
        } else {
            rootView.findViewById(R.id.space_post_long_press_copy_text_divider).setVisibility(View.GONE);
            rootView.findViewById(R.id.space_post_long_press_copy_text).setVisibility(View.GONE);
        }

        // Cancel is wired in every case, so tapping it goes through onClick with its own id.
        rootView.findViewById(R.id.space_post_long_press_cancel).setOnClickListener(this);

        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        // Runs when the sheet is cancelled, for example by the back key or a tap outside, and
        // posts the cancel id.
        EventBus.getDefault().post(new SpacePostLongPressSelected(R.id.space_post_long_press_cancel, mPost));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Runs on every close, including after a cancel and after onClick calls dismiss(), so
        // subscribers also receive a cancel id in those cases.
        EventBus.getDefault().post(new SpacePostLongPressSelected(R.id.space_post_long_press_cancel, mPost));
    }

    @Override
    public void onClick(View view) {
        // Post the selected action on the event bus
        EventBus.getDefault().post(new SpacePostLongPressSelected(view.getId(), mPost));
        dismiss();
    }

}
