/*
 * Connects ConnectionUserRowView's four annotated fields to the child views with matching IDs, and
 * releases them again. The constructor looks up each view by ID and checks its type. unbind clears
 * those fields and the stored target.
 */
package com.brinorio.polymerandroid.connections.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public class ConnectionUserRowView_ViewBinding implements Unbinder {
  private ConnectionUserRowView target;

  @UiThread
  public ConnectionUserRowView_ViewBinding(ConnectionUserRowView target) {
    // With only a target given, the row itself is the root searched for the child views.
    this(target, target);
  }

  @UiThread
  public ConnectionUserRowView_ViewBinding(ConnectionUserRowView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the ID is missing or has the wrong view type, and names
    // the field in that error.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.connection_user_row_avatar, "field 'avatar'", AvatarImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.connection_user_row_name, "field 'name'", TextView.class);
    target.subname = Utils.findRequiredViewAsType(source, R.id.connection_user_row_subname, "field 'subname'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.connection_user_row_button, "field 'button'", ConnectionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectionUserRowView target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.subname = null;
    target.button = null;
  }
}
