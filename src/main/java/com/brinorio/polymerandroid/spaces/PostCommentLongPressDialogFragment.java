/*
 * Shows a bottom sheet of actions for a long-pressed comment on a post and reports the chosen
 * action through the default EventBus. newInstance packs the post, the comment and a uuid string
 * into the fragment arguments, and onCreate unpacks them into fields. onCreateDialog inflates the
 * layout and uses the stored user and perspective from PrefsUtil to wire or hide each action.
 * onClick posts the tapped view id with the saved data and closes the sheet. onCreate must run
 * before onCreateDialog, because the latter reads mComment and mPost.
 */
package com.brinorio.polymerandroid.spaces;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.feeds.Comment;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.events.PostCommentLongPressSelected;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

public class PostCommentLongPressDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

	public static final String FRAGMENT_TAG = "dialog_fragment_space_post_comment_long_press";

	private static final String EXTRA_UUID = "uuid";

	private Post mPost;
	private Comment mComment;
	private String mUUID;

	public PostCommentLongPressDialogFragment() {
		// required empty constructor
	}

	/**
	 * Post and comment are wrapped with Parceler so they can go into the Bundle, and onCreate
	 * reads them back under the same "post" and "comment" keys.
	 */
	public static DialogFragment newInstance(@NonNull Post post, @NonNull Comment comment, @NonNull String uuid) {
		DialogFragment dialogFragment = new PostCommentLongPressDialogFragment();

		Bundle args = new Bundle(3);
		args.putParcelable("post", Parcels.wrap(post));
		args.putParcelable("comment", Parcels.wrap(comment));
		args.putString(EXTRA_UUID, uuid);
		dialogFragment.setArguments(args);
		return dialogFragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Each key is checked before it is read, so an argument that is absent leaves its field
		// null.
		Bundle args = getArguments();
		if (args.containsKey("post")) {
			mPost = Parcels.unwrap(args.getParcelable("post"));
		}

		if (args.containsKey("comment")) {
			mComment = Parcels.unwrap(args.getParcelable("comment"));
		}

		if (args.containsKey(EXTRA_UUID)) {
			mUUID = args.getString(EXTRA_UUID);
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		View view = View.inflate(getContext(), R.layout.dialog_fragment_space_post_comment_long_press, null);
		dialog.setContentView(view);

		User user = PrefsUtil.getReadOnlyUser();
		// Edit and delete depend only on the signed-in user owning the comment, whatever the
		// current perspective. Otherwise both actions and their dividers are removed from the
		// sheet.
		if (user != null && user.id == mComment.getOwner().getId() && mComment.ownerType.equals("User")) {
			view.findViewById(R.id.post_comment_long_press_delete_comment).setOnClickListener(this);
			view.findViewById(R.id.post_comment_long_press_edit_text).setOnClickListener(this);
		} else {
			view.findViewById(R.id.post_comment_long_press_delete_comment_divider)
					.setVisibility(View.GONE);
			view.findViewById(R.id.post_comment_long_press_delete_comment)
					.setVisibility(View.GONE);
			view.findViewById(R.id.post_comment_long_press_edit_text_divider).setVisibility(View.GONE);
			view.findViewById(R.id.post_comment_long_press_edit_text).setVisibility(View.GONE);
		}

		// The copy action depends on the comment body.
		if (!TextUtils.isEmpty(mComment.getBody())) {
			view.findViewById(R.id.post_comment_long_press_copy_text).setOnClickListener(this);
		} else {
			view.findViewById(R.id.post_comment_long_press_copy_text_divider).setVisibility(View.GONE);
			view.findViewById(R.id.post_comment_long_press_copy_text)
					.setVisibility(View.GONE);
		}

		// Report is hidden only when the current identity wrote the comment itself. Example:
		// perspective "User", user id 7, comment by User 7 hides report, while a comment by a
		// Champion on a post owned by User 7 keeps report clickable.
		String perspective = PrefsUtil.getPerspectiveType();
		ChampionModel championModel = PrefsUtil.getPerspectiveChampion();

		if (perspective.equals("User") && user != null
				&& ((mComment.ownerType.equals("User") && mComment.getOwner().getId() == user.id)
				|| (mPost.ownerType.equals("User") && mPost.ownerId == user.id))) {
			// we're the user, there's a user profile, and we're the owner of either the comment or post
			if ((mComment.ownerType.equals("User") && mComment.getOwner().getId() != user.id)
					|| mComment.ownerType.equals("Champion")) {
				// we're the owner of the post, but not the owner of the comment
				view.findViewById(R.id.post_comment_long_press_report_comment).setOnClickListener(this);
			} else {
				// we're the owner of the comment
				view.findViewById(R.id.post_comment_long_press_report_comment_divider)
						.setVisibility(View.GONE);
				view.findViewById(R.id.post_comment_long_press_report_comment)
						.setVisibility(View.GONE);
			}
		} else if (perspective.equals("Champion") && championModel != null
				&& ((mComment.ownerType.equals("Champion") && mComment.getOwner().getId() == championModel.id)
				|| (mPost.getOwnerType().equalsIgnoreCase("Champion") && mPost.getOwnerId() == championModel.id))) {
			// Mirrors the user branch for the champion perspective: report stays on for another
			// champion's comment or any user's comment, and is hidden when this champion wrote it.
			if ((mComment.ownerType.equals("Champion") && mComment.getOwner().getId() != championModel.id)
					|| mComment.ownerType.equals("User")) {
				view.findViewById(R.id.post_comment_long_press_report_comment).setOnClickListener(this);
			} else {
				view.findViewById(R.id.post_comment_long_press_report_comment_divider)
						.setVisibility(View.GONE);
				view.findViewById(R.id.post_comment_long_press_report_comment)
						.setVisibility(View.GONE);
			}
		} else {
			// Identities that own neither the post nor the comment can always report.
			view.findViewById(R.id.post_comment_long_press_report_comment).setOnClickListener(this);
		}

		// Cancel is wired too, so it posts an event like every other action before the sheet
		// closes.
		view.findViewById(R.id.post_comment_long_press_cancel).setOnClickListener(this);

		return dialog;
	}

	@Override
	public void onClick(View view) {
		// Subscribers tell the actions apart by the clicked view id. The post, comment and uuid
		// from the arguments are sent back unchanged with it.
		EventBus.getDefault().post(new PostCommentLongPressSelected(view.getId(), mPost, mComment, mUUID));
		dismiss();
	}

}
