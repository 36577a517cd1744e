/*
 * Extends ProfileActivity's binding so that it also binds MyProfileActivity's FAB menu view. The
 * parent constructor first binds the inherited views from the same root. unbind() clears this
 * class's field and then lets the parent clear its own fields. A second unbind() call throws
 * before anything is cleared.
 */
package com.brinorio.polymerandroid.profile.user;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.button.FabMenuView;

public class MyProfileActivity_ViewBinding extends ProfileActivity_ViewBinding {
  private MyProfileActivity target;

  @UiThread
  public MyProfileActivity_ViewBinding(MyProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProfileActivity_ViewBinding(MyProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mFabMenuView = Utils.findRequiredViewAsType(source, R.id.fab_menu_view, "field 'mFabMenuView'", FabMenuView.class);
  }

  @Override
  public void unbind() {
    MyProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFabMenuView = null;

    // Parent fields are cleared last, after this class's own reference is already null.
    super.unbind();
  }
}
