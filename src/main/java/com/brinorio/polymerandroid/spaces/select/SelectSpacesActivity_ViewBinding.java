/*
 * Connects SelectSpacesActivity to its layout. The constructors look up the multi-select list and
 * the add button by id and store them in the activity's fields, and unbind clears those fields
 * again. Both lookups are required, so a missing view, or one of the wrong class, fails at bind
 * time rather than at first use.
 */
package com.brinorio.polymerandroid.spaces.select;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.multiSelect.addButton.AddButtonView;
import com.brinorio.polymerandroid.infrastructure.multiSelect.generic.MultiSelectView;

public class SelectSpacesActivity_ViewBinding implements Unbinder {
  private SelectSpacesActivity target;

  @UiThread
  public SelectSpacesActivity_ViewBinding(SelectSpacesActivity target) {
    // With no explicit source view, lookups search the activity window's decor view, so this must
    // run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSpacesActivity_ViewBinding(SelectSpacesActivity target, View source) {
    this.target = target;

    target.multiSelectView = Utils.findRequiredViewAsType(source, R.id.multiSelectView, "field 'multiSelectView'", MultiSelectView.class);
    target.addButtonView = Utils.findRequiredViewAsType(source, R.id.addButtonView, "field 'addButtonView'", AddButtonView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSpacesActivity target = this.target;
    // Unbinding works once only; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiSelectView = null;
    target.addButtonView = null;
  }
}
