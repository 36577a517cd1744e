/*
 * Looks up the row's six child views in the given source view, checks their types and stores them
 * in the row's fields; unbind nulls the same fields and the target, and throws if it is called
 * again.
 */
package com.brinorio.polymerandroid.todo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ToDoMainItemComponent_ViewBinding implements Unbinder {
  private ToDoMainItemComponent target;

  @UiThread
  public ToDoMainItemComponent_ViewBinding(ToDoMainItemComponent target) {
    // The row itself is the search root because its layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public ToDoMainItemComponent_ViewBinding(ToDoMainItemComponent target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.layout = Utils.findRequiredViewAsType(source, R.id.todo_layout, "field 'layout'", FrameLayout.class);
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.todo_avatar, "field 'avatarImageView'", AvatarImageView.class);
    target.taskName = Utils.findRequiredViewAsType(source, R.id.todo_task_name, "field 'taskName'", OpenSansTextView.class);
    target.taskUpdates = Utils.findRequiredViewAsType(source, R.id.todo_task_update, "field 'taskUpdates'", OpenSansTextView.class);
    target.notificationCount = Utils.findRequiredViewAsType(source, R.id.todo_notification_updates, "field 'notificationCount'", OpenSansTextView.class);
    target.notificationImage = Utils.findRequiredViewAsType(source, R.id.todo_notification_image, "field 'notificationImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToDoMainItemComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later unbind hits the check
    // above.
    this.target = null;

    target.layout = null;
    target.avatarImageView = null;
    target.taskName = null;
    target.taskUpdates = null;
    target.notificationCount = null;
    target.notificationImage = null;
  }
}
