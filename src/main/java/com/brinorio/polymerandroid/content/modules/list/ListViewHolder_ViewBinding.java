/*
 * Assigns the prefix and text views of a ListViewHolder by id, and nulls them again on unbind.
 * Only the two-argument constructor exists, so the caller passes the row view as the source.
 */
package com.brinorio.polymerandroid.content.modules.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class ListViewHolder_ViewBinding implements Unbinder {
  private ListViewHolder target;

  @UiThread
  public ListViewHolder_ViewBinding(ListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row view or the view is not a
    // GeorgiaTextView.
    target.mListPrefix = Utils.findRequiredViewAsType(source, R.id.list_prefix, "field 'mListPrefix'", GeorgiaTextView.class);
    target.mListText = Utils.findRequiredViewAsType(source, R.id.list_text, "field 'mListText'", GeorgiaTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListPrefix = null;
    target.mListText = null;
  }
}
