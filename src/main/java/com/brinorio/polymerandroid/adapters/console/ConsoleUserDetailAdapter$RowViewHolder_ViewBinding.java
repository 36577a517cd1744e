/*
 * Connects a row holder to its inflated views: the constructor stores the holder and looks up the
 * title and subtitle text views, both required, and unbind nulls those fields and the stored
 * holder.
 */
package com.brinorio.polymerandroid.adapters.console;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ConsoleUserDetailAdapter$RowViewHolder_ViewBinding implements Unbinder {
  private ConsoleUserDetailAdapter.RowViewHolder target;

  @UiThread
  public ConsoleUserDetailAdapter$RowViewHolder_ViewBinding(ConsoleUserDetailAdapter.RowViewHolder target,
      View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.active_row_header, "field 'header'", OpenSansTextView.class);
    target.subheader = Utils.findRequiredViewAsType(source, R.id.active_row_subheader, "field 'subheader'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsoleUserDetailAdapter.RowViewHolder target = this.target;
    // A second unbind throws, since the first call already cleared target; each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.subheader = null;
  }
}
