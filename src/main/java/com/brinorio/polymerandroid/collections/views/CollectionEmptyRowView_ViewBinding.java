/*
 * Fills CollectionEmptyRowView's zero-state TextView field from a source view. unbind clears that
 * field again and throws if it is called a second time.
 */
package com.brinorio.polymerandroid.collections.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class CollectionEmptyRowView_ViewBinding implements Unbinder {
  private CollectionEmptyRowView target;

  @UiThread
  public CollectionEmptyRowView_ViewBinding(CollectionEmptyRowView target) {
    // Uses the row as its own source, since the row inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public CollectionEmptyRowView_ViewBinding(CollectionEmptyRowView target, View source) {
    this.target = target;

    target.mZeroState = Utils.findRequiredViewAsType(source, R.id.collection_zero_state, "field 'mZeroState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionEmptyRowView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZeroState = null;
  }
}
