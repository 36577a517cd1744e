/*
 * Displays one member of a space as a clickable row with avatar, full name and handle, plus
 * optional message and remove controls. The context must supply MemberViewCellCallbacks, fetched
 * once at construction and held weakly; message and remove taps go through it. A tap on the row
 * itself opens the member's profile. showMessageIfValid only affects later bind calls, so it
 * belongs before bind. bind compares against the user from PrefsUtil to show R.string.you instead
 * of a handle.
 */
package com.brinorio.polymerandroid.spaces.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.UserUtils;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.interfaces.Bindable;
import com.brinorio.polymerandroid.profile.user.ProfileActivity;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.lang.ref.WeakReference;

public class MemberRowView extends LinearLayout implements Bindable<User, MemberRowView>, View.OnClickListener {

  /**
   * Implemented by the hosting context; each method receives the user last bound to the row, which
   * is null if bind was given null.
   */
  public interface MemberViewCellCallbacks {
    void messageUser(User user);

    void removeFromSpace(User user);
  }


  @BindView(R.id.member_avatar) AvatarImageView mAvatar;
  @BindView(R.id.member_name) OpenSansTextView mName;
  @BindView(R.id.member_message) OpenSansTextView mMessage;
  @BindView(R.id.member_username) OpenSansTextView mUsername;
  @BindView(R.id.member_x) ImageView mX;
  @BindView(R.id.member_divider) View mDivider;


  /**
   * Weak, so the row does not keep its host alive; a null or cleared reference makes the message
   * and remove taps do nothing.
   */
  private final WeakReference<MemberViewCellCallbacks> mCallbacks;
  private final int mAvatarDimen;
  private User mUser;
  /**
   * Set by showMessageIfValid and read only in bind.
   */
  private boolean mShowMessageIfValid;


  public MemberRowView(Context context) {
    this(context, null);
  }

  public MemberRowView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MemberRowView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
    setOrientation(VERTICAL);
    LayoutInflater.from(context).inflate(R.layout.viewcell_member, this);
    ButterKnife.bind(this);
    setBackgroundResource(R.drawable.cta_button_selector_light_transparent);
    setOnClickListener(this);

    mCallbacks = Utils.getRequiredInterface(context, MemberViewCellCallbacks.class, getClass());
    mAvatarDimen = getResources().getDimensionPixelSize(R.dimen.avatar_40dp);
  }

  @Override
  public MemberRowView bind(User user) {
    // mUser is stored before the null check, so binding null clears the user that clicks use while
    // the views keep their previous contents.
    mUser = user;
    if (user == null) {
      return this;
    }

    mAvatar.bindModelId(user.id);
    // Avatar sources in order: an attached avatar image, then a non-empty avatarUrl, otherwise the
    // image is cleared so a row bound again does not keep the previous member's picture.
    if (user.hasAvatarImg()) {
      GlooImageLoader.with(getContext()).load(user.avatar.source)
          .asCircular()
          .into(mAvatar);
    } else if (!TextUtils.isEmpty(user.avatarUrl)) {
      GlooImageLoader.with(getContext()).load(user.avatarUrl).asCircular().into(mAvatar);
    } else {
      mAvatar.clearImage();
    }

    mName.setText(UserUtils.getFullName(mUser));

    User currentUser = PrefsUtil.getReadOnlyUser();
    // When PrefsUtil holds no user, every member is treated as someone else and gets a handle.
    if (currentUser == null || !currentUser.equals(mUser)) {
      mUsername.setText(mUser.getReplacementTextAsMentionable());
      // The message control shows only if showMessageIfValid ran before this bind.
      mMessage.setVisibility(mShowMessageIfValid ? VISIBLE : GONE);
    } else {
      mUsername.setText(R.string.you);
      mMessage.setVisibility(GONE);
    }

    return this;
  }

  @Override
  public void onClick(View v) {
    // Before any bind, or after binding null, tapping the row does nothing.
    if (mUser != null) {
      ProfileActivity.startCorrectProfileActivity(getContext(), mUser);
    }
  }

  @OnClick(R.id.member_x)
  public void onRemoveClicked() {
    if (mCallbacks == null || mCallbacks.get() == null) {
      return;
    }

    mCallbacks.get().removeFromSpace(mUser);
  }

  @OnClick(R.id.member_message)
  public void onMessageClicked() {
    if (mCallbacks == null || mCallbacks.get() == null) {
      return;
    }

    mCallbacks.get().messageUser(mUser);
  }

  /**
   * Everything except the X applies whatever removable is: opaque selector, visible username,
   * grid-line divider colour.
   */
  public MemberRowView setRemovable(boolean removable) {
    setBackgroundResource(R.drawable.cta_button_selector_light);
    mUsername.setVisibility(VISIBLE);
    mDivider.setBackgroundResource(R.color.ui_grid_lines);
    mX.setVisibility(removable ? VISIBLE : GONE);
    return this;
  }

  public MemberRowView showMessageIfValid() {
    mShowMessageIfValid = true;
    return this;
  }

  public MemberRowView showUsername() {
    mUsername.setVisibility(VISIBLE);
    return this;
  }
}
