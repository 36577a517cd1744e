/*
 * A clickable list row for a user connection. It inflates its layout into itself, binds child
 * views by ID, and fills in the avatar, display name and @username from a Connection<User>. bind
 * also hands the connection to the embedded ConnectionButton, and clicking the row opens the
 * user's profile.
 */
package com.brinorio.polymerandroid.connections.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.connections.Connection;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.profile.user.ProfileActivity;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public class ConnectionUserRowView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.connection_user_row_avatar) AvatarImageView avatar;
    @BindView(R.id.connection_user_row_name) TextView name;
    @BindView(R.id.connection_user_row_subname) TextView subname;
    @BindView(R.id.connection_user_row_button) ConnectionButton button;

    private final int avatarSize;

    private Connection<User> connection;


    public ConnectionUserRowView(Context context) {
        this(context, null);
    }

    public ConnectionUserRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Orientation and full-width layout params are set before inflating, so the inflated children
     * stack vertically inside this view.
     */
    public ConnectionUserRowView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LayoutInflater.from(context).inflate(R.layout.view_connection_user_row, this);
        // Binding must follow inflate, because the four fields are looked up among the children
        // just added.
        ButterKnife.bind(this);

        setBackgroundResource(R.drawable.primary_color_selector);
        setOnClickListener(this);

        avatarSize = getResources().getDimensionPixelSize(R.dimen.avatar_40dp);
    }

    public void bind(final Connection<User> connection) {
        this.connection = connection;

        // The avatar source is chosen in order: the avatar object when hasAvatarImg is true, then
        // a non-empty avatarUrl, otherwise the image is cleared so a rebound row doesn't keep the
        // previous picture.
        avatar.bindModelId(connection.model.id);
        if (connection.model.hasAvatarImg()) {
            GlooImageLoader.with(getContext()).load(connection.model.avatar.source).asCircular().into(avatar);
        } else if (!TextUtils.isEmpty(connection.model.avatarUrl)) {
            GlooImageLoader.with(getContext()).load(connection.model.avatarUrl).asCircular().into(avatar);
        } else {
            avatar.clearImage();
        }

        name.setText(connection.model.getDisplayName());
        // A username of "jo" is shown as "@jo".
        subname.setText(String.format("@%s", connection.model.username));

        button.bind(connection);
    }

    @Override
    public void onClick(final View v) {
        // Throws if the row is clicked before bind, since connection is still null.
        ProfileActivity.startCorrectProfileActivity(getContext(), connection.model);
    }
}
