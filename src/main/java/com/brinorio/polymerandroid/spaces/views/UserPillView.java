/*
 * A small label for one user, showing the addUserByEmail value when set and the full name
 * otherwise. Clicking it passes this view and the bound user to the OnCellClickListener taken from
 * the context at construction. That listener is held weakly, so once the host is gone clicks are
 * ignored. bind reads fields of the user directly, so it needs a non-null user.
 */
package com.brinorio.polymerandroid.spaces.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.UserUtils;
import com.brinorio.polymerandroid.base.utils.Utils;

import java.lang.ref.WeakReference;

public class UserPillView extends FrameLayout implements View.OnClickListener {

  public interface OnCellClickListener {
    void onCellClick(@NonNull UserPillView pillView, @NonNull User user);
  }


  @BindView(R.id.pill_tag_name) TextView mPillTagName;


  private final WeakReference<OnCellClickListener> mCallbacks;
  private User mUser;


  public UserPillView(Context context) {
    this(context, null, 0);
  }

  public UserPillView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public UserPillView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Every constructor reaches this line, because the shorter ones delegate here, and the
    // listener is fetched before the layout is inflated.
    mCallbacks = Utils.getRequiredInterface(context, OnCellClickListener.class, getClass());

    LayoutInflater.from(context).inflate(R.layout.viewcell_pill, this);
    ButterKnife.bind(this);
    setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT, AbsListView.LayoutParams.MATCH_PARENT));
    setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    if (mCallbacks != null && mCallbacks.get() != null) {
      mCallbacks.get().onCellClick(this, mUser);
    }
  }

  public UserPillView bind(User user) {
    mUser = user;
    // A non-empty addUserByEmail takes priority and is shown verbatim instead of the name.
    if (!TextUtils.isEmpty(user.addUserByEmail)) {
      mPillTagName.setText(user.addUserByEmail);
    } else {
      mPillTagName.setText(UserUtils.getFullName(user));
    }

    return this;
  }
}
