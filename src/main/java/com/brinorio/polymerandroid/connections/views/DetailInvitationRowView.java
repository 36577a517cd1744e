/*
 * Shows one invitation as a row: an avatar, a name line, and a state line whose text and left icon
 * say whether the invitation was accepted or is still pending. The name and avatar come from the
 * invited user when one is present. Otherwise they come from the invitation's email, and the
 * avatar is keyed by the invitation's id instead of a user id.
 */
package com.brinorio.polymerandroid.connections.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.onboarding.Invitation;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.UserUtils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.interfaces.Bindable;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public class DetailInvitationRowView extends LinearLayout implements Bindable<Invitation, DetailInvitationRowView> {

    @BindView(R.id.detail_invitation_row_avatar) AvatarImageView mInvitationRowAvatar;
    @BindView(R.id.detail_invitation_row_name) TextView mInvitationRowName;
    @BindView(R.id.detail_invitation_row_state) TextView mInvitationRowSate;

    public DetailInvitationRowView(Context context) {
        this(context, null);
    }

    public DetailInvitationRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailInvitationRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.viewcell_detail_invitations_row_view, this);
        ButterKnife.bind(this);
    }

    @Override
    public DetailInvitationRowView bind(@NonNull Invitation data) {
        // A registered user takes priority over an email address; the email branch runs only when
        // user is null.
        if (data.user != null) {
            User user = data.user;
            // The avatar is keyed with the user id before its image is loaded or cleared.
            mInvitationRowAvatar.bindModelId(user.id);
            if (user.hasAvatarImg()) {
                GlooImageLoader.with(getContext())
                        .load(user.avatar.source)
                        .asCircular()
                        .into(mInvitationRowAvatar);
            }
            else {
                mInvitationRowAvatar.clearImage();
            }
            mInvitationRowName.setText(UserUtils.getFullName(user));
        }
        else if (data.email != null) {
            // With no user, the invitation's own id keys the avatar and any image is cleared,
            // because there is no user avatar to fetch.
            mInvitationRowAvatar.bindModelId(data.id);
            mInvitationRowAvatar.clearImage();
            mInvitationRowName.setText(data.email);
        }

        // Any non-empty acceptedAt counts as accepted, and its content is not parsed. A null or
        // empty value means pending.
        if (!TextUtils.isEmpty(data.acceptedAt)) {
            mInvitationRowSate.setText(R.string.detail_invitation_invitation_used);
            // Zeros for the top, right and bottom slots leave those empty, so only the left icon
            // is set.
            mInvitationRowSate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_invitation_accepted, 0, 0, 0);
        }
        else {
            mInvitationRowSate.setText(R.string.detail_invitation_invitation_pending);
            mInvitationRowSate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_invitation_pending, 0, 0, 0);
        }
        return this;
    }
}
