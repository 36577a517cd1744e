/*
 * Connects a header holder to its inflated views: the constructor stores the holder, looks up the
 * header text view as required and the header button as optional, and unbind later nulls both
 * fields and the stored holder so the views are no longer referenced.
 */
package com.brinorio.polymerandroid.adapters.console;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ConsoleUserDetailAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ConsoleUserDetailAdapter.HeaderViewHolder target;

  @UiThread
  public ConsoleUserDetailAdapter$HeaderViewHolder_ViewBinding(ConsoleUserDetailAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.active_header, "field 'header'", OpenSansTextView.class);
    // An absent button view yields null rather than an error, which is why the adapter null-checks
    // headerButton before wiring its click.
    target.headerButton = Utils.findOptionalViewAsType(source, R.id.active_header_button, "field 'headerButton'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsoleUserDetailAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.headerButton = null;
  }
}
