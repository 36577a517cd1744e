/*
 * Connects DetailConnectionsHeaderRowView's header field to its TextView when constructed and
 * clears it again on unbind. The target reference is the only state, and it records whether the
 * bindings are still live.
 */
package com.brinorio.polymerandroid.connections.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class DetailConnectionsHeaderRowView_ViewBinding implements Unbinder {
  private DetailConnectionsHeaderRowView target;

  @UiThread
  public DetailConnectionsHeaderRowView_ViewBinding(DetailConnectionsHeaderRowView target) {
    // The row inflated its layout into itself, so it serves as both the owner of the field and the
    // view tree to search.
    this(target, target);
  }

  @UiThread
  public DetailConnectionsHeaderRowView_ViewBinding(DetailConnectionsHeaderRowView target,
      View source) {
    this.target = target;

    target.mConnectionsHeader = Utils.findRequiredViewAsType(source, R.id.detail_connections_header, "field 'mConnectionsHeader'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailConnectionsHeaderRowView target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConnectionsHeader = null;
  }
}
