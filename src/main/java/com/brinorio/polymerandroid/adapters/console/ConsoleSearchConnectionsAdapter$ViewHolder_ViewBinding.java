/*
 * Connects a connection-search row holder to its single user view and releases it. The constructor
 * looks up the required view by id and stores it cast to ConsoleUserView, and unbind detaches the
 * holder and clears that field, throwing if it is called a second time.
 */
package com.brinorio.polymerandroid.adapters.console;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.console.views.ConsoleUserView;

public class ConsoleSearchConnectionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConsoleSearchConnectionsAdapter.ViewHolder target;

  @UiThread
  public ConsoleSearchConnectionsAdapter$ViewHolder_ViewBinding(ConsoleSearchConnectionsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.user = Utils.findRequiredViewAsType(source, R.id.viewcell_console_assignment_create_people_user, "field 'user'", ConsoleUserView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsoleSearchConnectionsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user = null;
  }
}
