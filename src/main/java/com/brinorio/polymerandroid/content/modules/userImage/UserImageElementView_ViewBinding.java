/*
 * Finds the content text, picture, add button and share icon in a root view and stores them in the
 * target's fields. It then attaches debounced click listeners: the picture and the add button call
 * openUpload, and the share icon calls shareImage. It keeps the clickable views so that unbind can
 * remove their listeners and clear every field. unbind may run only once.
 */
package com.brinorio.polymerandroid.content.modules.userImage;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

/**
 * Binds the view's fields and click handlers from a root view. unbind later clears them and the listeners.
 */
public class UserImageElementView_ViewBinding implements Unbinder {
  private UserImageElementView target;

  private View viewUserImageAdd;

  private View viewUserImage;

  private View viewShareIcon;

  @UiThread
  public UserImageElementView_ViewBinding(UserImageElementView target) {
    // The target view serves as its own root for the lookups.
    this(target, target);
  }

  @UiThread
  public UserImageElementView_ViewBinding(final UserImageElementView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has another type, and the description
    // string names the field in that error.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.user_image_content, "field 'mContent'", GeorgiaTextView.class);
    view = Utils.findRequiredView(source, R.id.user_image, "field 'mImage' and method 'openUpload'");
    target.mImage = Utils.castView(view, R.id.user_image, "field 'mImage'", ImageView.class);
    viewUserImage = view;
    // A debounced listener ignores a quick repeat tap, so a double tap does not call openUpload
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openUpload();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_image_add, "field 'mAddButton' and method 'openUpload'");
    target.mAddButton = Utils.castView(view, R.id.user_image_add, "field 'mAddButton'", OpenSansTextView.class);
    viewUserImageAdd = view;
    // The add button calls the same handler as the picture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openUpload();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_icon, "field 'mShareIcon' and method 'shareImage'");
    target.mShareIcon = Utils.castView(view, R.id.share_icon, "field 'mShareIcon'", ImageView.class);
    viewShareIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareImage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserImageElementView target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
    target.mImage = null;
    target.mAddButton = null;
    target.mShareIcon = null;

    // Removing the listeners means the views no longer keep the target reachable through the
    // anonymous listener objects.
    viewUserImageAdd.setOnClickListener(null);
    viewUserImageAdd = null;
    viewUserImage.setOnClickListener(null);
    viewUserImage = null;
    viewShareIcon.setOnClickListener(null);
    viewShareIcon = null;
  }
}
