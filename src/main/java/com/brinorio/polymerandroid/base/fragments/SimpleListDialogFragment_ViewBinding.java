/*
 * ButterKnife binding that finds the title and list views by id in the inflated layout, assigns
 * them to the dialog fragment and clears them on unbind.
 */
package com.brinorio.polymerandroid.base.fragments;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class SimpleListDialogFragment_ViewBinding implements Unbinder {
  private SimpleListDialogFragment target;

  @UiThread
  public SimpleListDialogFragment_ViewBinding(SimpleListDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in its message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.dialog_list_title, "field 'titleView'", OpenSansTextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.dialog_list, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleListDialogFragment target = this.target;
    // A second unbind fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.listView = null;
  }
}
