/*
 * Assigns NotImplementedElementView's unsupportedModuleButton, a FrameLayout found by id, and
 * clears it on unbind. The one-argument constructor searches the view itself, and each binding can
 * be unbound only once.
 */
package com.brinorio.polymerandroid.content.modules.notImplemented;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class NotImplementedElementView_ViewBinding implements Unbinder {
  private NotImplementedElementView target;

  @UiThread
  public NotImplementedElementView_ViewBinding(NotImplementedElementView target) {
    // The target view doubles as the source that is searched for the id.
    this(target, target);
  }

  @UiThread
  public NotImplementedElementView_ViewBinding(NotImplementedElementView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a FrameLayout.
    target.unsupportedModuleButton = Utils.findRequiredViewAsType(source, R.id.unsupported_module_button, "field 'unsupportedModuleButton'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotImplementedElementView target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unsupportedModuleButton = null;
  }
}
