/*
 * Looks up MemberRowView's six child views by id and hooks the message and remove views to the
 * row's onMessageClicked and onRemoveClicked handlers through debouncing listeners. The two
 * clickable views are also kept in fields of their own. That lets unbind take their listeners off
 * after nulling the row's fields. The one-argument constructor searches the row itself. unbind
 * releases everything once and throws if called again.
 */
package com.brinorio.polymerandroid.spaces.views;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class MemberRowView_ViewBinding implements Unbinder {
  private MemberRowView target;

  /**
   * Kept so unbind can detach the message view's listener.
   */
  private View view2131362922;

  private View view2131362927;

  @UiThread
  public MemberRowView_ViewBinding(MemberRowView target) {
    this(target, target);
  }

  @UiThread
  public MemberRowView_ViewBinding(final MemberRowView target, View source) {
    this.target = target;

    View view;
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.member_avatar, "field 'mAvatar'", AvatarImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'mName'", OpenSansTextView.class);
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.member_username, "field 'mUsername'", OpenSansTextView.class);
    // The untyped view is needed for the listener as well as the cast field, so lookup and cast
    // are separate steps; either throws if the id is missing or the type is wrong.
    view = Utils.findRequiredView(source, R.id.member_message, "field 'mMessage' and method 'onMessageClicked'");
    target.mMessage = Utils.castView(view, R.id.member_message, "field 'mMessage'", OpenSansTextView.class);
    view2131362922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so the clicked view is not passed on.
        target.onMessageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.member_x, "field 'mX' and method 'onRemoveClicked'");
    target.mX = Utils.castView(view, R.id.member_x, "field 'mX'", ImageView.class);
    view2131362927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveClicked();
      }
    });
    // The divider is a plain View, so no cast is needed.
    target.mDivider = Utils.findRequiredView(source, R.id.member_divider, "field 'mDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberRowView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatar = null;
    target.mName = null;
    target.mUsername = null;
    target.mMessage = null;
    target.mX = null;
    target.mDivider = null;

    // The stored references make listener removal possible even though the row's fields are
    // already null.
    view2131362922.setOnClickListener(null);
    view2131362922 = null;
    view2131362927.setOnClickListener(null);
    view2131362927 = null;
  }
}
