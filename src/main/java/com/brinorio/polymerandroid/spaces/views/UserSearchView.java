/*
 * A single user row for the search list: avatar, name, a secondary line, and a selection area made
 * of a label and an icon. The constructor inflates the row layout into this view, binds the child
 * views and registers the row as its own click listener. bind fills the row from a User and
 * remembers it, so a later tap reports that user to the registered listener. showCheckbox and
 * hideCheckbox switch between the selected and unselected look. Call setShowX before them so they
 * know to hide the text label.
 */
package com.brinorio.polymerandroid.spaces.views;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.UserUtils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.interfaces.Bindable;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public class UserSearchView extends LinearLayout implements Bindable<User, UserSearchView>, View.OnClickListener {

    public interface UserSearchClickListener {
        void onCellClick(@NonNull UserSearchView view, @NonNull User user);
    }

    private UserSearchClickListener mListener;
    private final int mAvatarDimen;
    private boolean mShowX;

    @BindView(R.id.user_search_avatar)
    AvatarImageView mAvatar;

    @BindView(R.id.user_search_name)
    TextView mName;

    @BindView(R.id.user_search_subname)
    TextView mSubname;

    @BindView(R.id.user_search_checkbox_text)
    TextView mCheckboxText;

    @BindView(R.id.user_search_checkbox)
    ImageView mCheckbox;

    private User mUser;

    public UserSearchView(Context context) {
        super(context);

        // These are list-style params: full width and wrapped height.
        setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setOrientation(LinearLayout.VERTICAL);

        LayoutInflater.from(context).inflate(R.layout.viewcell_user_search, this);
        // Binding has to follow the inflate, because the bound fields are looked up among the
        // children it just added.
        ButterKnife.bind(this);

        setOnClickListener(this);

        Resources res = getResources();
        mAvatarDimen = res.getDimensionPixelSize(R.dimen.avatar_40dp);
    }

    @Override
    public UserSearchView bind(User user) {
        mUser = user;
        mAvatar.bindModelId(user.id);

        // Avatar order: the hosted avatar image first, then avatarUrl, otherwise the image is
        // cleared so a reused row does not keep the previous user's picture.
        if (user.hasAvatarImg()) {
            GlooImageLoader.with(getContext())
                    .load(user.avatar.source)
                    .asCircular()
                    .into(mAvatar);
        } else if (!TextUtils.isEmpty(user.avatarUrl)) {
            GlooImageLoader.with(getContext())
                    .load(user.avatarUrl)
                    .asCircular()
                    .into(mAvatar);
        } else {
            mAvatar.clearImage();
        }

        // An entry added by email shows the email as its name and hides the secondary line. Its
        // subname text is still set below.
        if (!TextUtils.isEmpty(user.addUserByEmail)) {
            mName.setText(user.addUserByEmail);
            mSubname.setVisibility(View.GONE);
        } else {
            mName.setText(UserUtils.getFullName(user));
            mSubname.setVisibility(View.VISIBLE);
        }

        // The row for the stored read-only user reads "you" instead of the mention text.
        User readOnlyUser = PrefsUtil.getReadOnlyUser();
        if (readOnlyUser != null && readOnlyUser.equals(user)) {
            mSubname.setText(R.string.you);
        } else {
            mSubname.setText(user.getReplacementTextAsMentionable());
        }

        return this;
    }

    @Override
    public void onClick(View view) {
        // A tap before any listener is set does nothing. Before the first bind, mUser is null.
        if (mListener != null) {
            mListener.onCellClick(this, mUser);
        }
    }

    /**
     * Sets the transparent selectable background and forces the secondary line visible, whatever
     * bind set before. A later bind of an email entry hides it again.
     */
    public UserSearchView setEnableSingleSelectionDetailedRow(boolean enabled) {
        setBackgroundResource(R.drawable.cta_button_selector_light_transparent);
        mSubname.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Swaps the checkbox icon for an X and records the flag that showCheckbox and hideCheckbox
     * read to hide the text label.
     */
    public View setShowX(boolean showX) {
        mShowX = showX;
        mCheckbox.setImageResource(R.drawable.ic_spaces_x);
        return this;
    }

    public void setCellClickListener(final UserSearchClickListener listener) {
        mListener = listener;
    }

    public void showCheckbox() {
        setBackgroundResource(R.drawable.cta_button_selector_light);
        // In X mode only the icon shows. Otherwise the label reads "selected".
        if(mShowX) {
            mCheckboxText.setVisibility(GONE);
        } else {
            mCheckboxText.setVisibility(VISIBLE);
            mCheckboxText.setText(R.string.selected);
        }
        mCheckbox.setVisibility(View.VISIBLE);
    }

    public void hideCheckbox() {
        setBackgroundResource(R.drawable.cta_button_selector_light_transparent);
        if(mShowX) {
            mCheckboxText.setVisibility(GONE);
        } else {
            mCheckboxText.setVisibility(VISIBLE);
            mCheckboxText.setText(R.string.select);
        }
        // INVISIBLE keeps the icon's space, so the row does not shift between states.
        mCheckbox.setVisibility(View.INVISIBLE);
    }
}
