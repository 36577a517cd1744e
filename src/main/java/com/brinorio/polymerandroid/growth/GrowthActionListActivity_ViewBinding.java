/*
 * Binds the list activity's single frameLayout field to the fragment container view at
 * construction and clears it on unbind; a missing or wrongly typed view makes construction throw.
 */
package com.brinorio.polymerandroid.growth;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class GrowthActionListActivity_ViewBinding implements Unbinder {
  private GrowthActionListActivity target;

  @UiThread
  public GrowthActionListActivity_ViewBinding(GrowthActionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrowthActionListActivity_ViewBinding(GrowthActionListActivity target, View source) {
    this.target = target;

    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrowthActionListActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
  }
}
