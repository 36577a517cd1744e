/*
 * Connects AttachedPostPhotoView to its layout by finding the photo and close-button views by id,
 * assigning them to the target's fields and routing close-button clicks to onCloseButtonClick.
 * unbind undoes all of this and may be called only once.
 */
package com.brinorio.polymerandroid.posts.views;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class AttachedPostPhotoView_ViewBinding implements Unbinder {
  private AttachedPostPhotoView target;

  private View mXView;

  @UiThread
  public AttachedPostPhotoView_ViewBinding(AttachedPostPhotoView target) {
    // Uses the target view itself as the root searched for child views.
    this(target, target);
  }

  @UiThread
  public AttachedPostPhotoView_ViewBinding(final AttachedPostPhotoView target, View source) {
    this.target = target;

    View view;
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.attached_post_photo, "field 'mPhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.attached_post_photo_x, "field 'mX' and method 'onCloseButtonClick'");
    target.mX = Utils.castView(view, R.id.attached_post_photo_x, "field 'mX'", ImageView.class);
    mXView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap starts
    // one close animation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachedPostPhotoView target = this.target;
    // A second unbind fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoto = null;
    target.mX = null;

    // Removing the click listener stops later taps from reaching a target whose view fields are
    // now null.
    mXView.setOnClickListener(null);
    mXView = null;
  }
}
