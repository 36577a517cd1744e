/*
 * Finds the connect card's avatar, title and subtitle in a source view and assigns them to the
 * component's fields. unbind nulls those fields once and throws if it is called again. The
 * one-argument constructor searches within the component itself.
 */
package com.brinorio.polymerandroid.todo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ToDoConnectComponent_ViewBinding implements Unbinder {
  private ToDoConnectComponent target;

  @UiThread
  public ToDoConnectComponent_ViewBinding(ToDoConnectComponent target) {
    this(target, target);
  }

  @UiThread
  public ToDoConnectComponent_ViewBinding(ToDoConnectComponent target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and names the field in
    // the message.
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.todo_connect_avatar, "field 'mAvatar'", AvatarImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.todo_connect_title, "field 'title'", OpenSansTextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.todo_connect_subtitle, "field 'mSubtitle'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToDoConnectComponent target = this.target;
    // A null target means unbind already ran, so the repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared, because this binding set no listeners to remove.
    target.mAvatar = null;
    target.title = null;
    target.mSubtitle = null;
  }
}
