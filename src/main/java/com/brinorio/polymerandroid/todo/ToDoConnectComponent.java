package com.brinorio.polymerandroid.todo;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.profile.champion.PrivacyNoticeActivity;
import com.brinorio.polymerandroid.profile.user.ProfileActivity;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import org.parceler.Parcels;

public class ToDoConnectComponent extends FrameLayout {

  @BindView(R.id.todo_connect_avatar) AvatarImageView mAvatar;
  @BindView(R.id.todo_connect_title) OpenSansTextView title;
  @BindView(R.id.todo_connect_subtitle) OpenSansTextView mSubtitle;

  /**
   * Used to start the champion screen for a result, so that activity gets the outcome under
   * REQUEST_CODE_CHAMPION_CONNECT.
   */
  protected ToDoDetailActivity toDoDetailActivity;

  public ToDoConnectComponent(@NonNull Context context) {
    // The delegated constructor has already set this field, so this assigns the same value again.
    this(context, null);
    toDoDetailActivity = (ToDoDetailActivity) context;
  }

  public ToDoConnectComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
    toDoDetailActivity = (ToDoDetailActivity) context;
  }

  public ToDoConnectComponent(@NonNull Context context, @Nullable AttributeSet attrs,
      @AttrRes int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    toDoDetailActivity = (ToDoDetailActivity) context;

    // Inflating with this as the root attaches the layout's views to this frame, so
    // ButterKnife.bind can find them.
    LayoutInflater.from(context).inflate(R.layout.viewcell_todo_connect, this);
    ButterKnife.bind(this);

    setBackgroundResource(R.drawable.bg_ui_states_stroke_corners);
  }

  /**
   * When the champion has no icon, image loading is skipped and the avatar keeps whatever
   * bindModelId gave it.
   */
  public void bind(ChampionModel champion) {
    mAvatar.bindModelId(champion.id);
    if (champion.hasIconImg()) {
      GlooImageLoader.with(getContext()).load(champion.icon.source).asCircular().into(mAvatar);
    }
    title.setText(champion.name);
    mSubtitle.setText(R.string.todo_connect_champion);
    // The champion is wrapped with Parcels and put into the intent under the key "champion".
    setOnClickListener(view -> {
      Intent intent = new Intent(view.getContext(), PrivacyNoticeActivity.class);
      intent.putExtra("champion", Parcels.wrap(champion));
      toDoDetailActivity.startActivityForResult(intent, Constants.REQUEST_CODE_CHAMPION_CONNECT);
    });
  }

  /**
   * Calling either bind method again replaces the click listener, so the last model bound decides
   * what a click opens.
   */
  public void bind(User growee) {
    mAvatar.bindModelId(growee.id);
    if (growee.hasAvatarImg()) {
      GlooImageLoader.with(getContext()).load(growee.avatar.source).asCircular().into(mAvatar);
    }
    title.setText(growee.getDisplayName());
    mSubtitle.setText(R.string.todo_connect_growee);
    setOnClickListener(view -> ProfileActivity.startCorrectProfileActivity(view.getContext(),
        growee));
  }
}
