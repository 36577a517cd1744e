/*
 * Looks up the dismissed card's CardView for its holder and releases it once in unbind.
 */
package com.brinorio.polymerandroid.adapters.console;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class ConsoleUpdateCardAdapter$DismissedCardViewHolder_ViewBinding implements Unbinder {
  private ConsoleUpdateCardAdapter.DismissedCardViewHolder target;

  @UiThread
  public ConsoleUpdateCardAdapter$DismissedCardViewHolder_ViewBinding(
      ConsoleUpdateCardAdapter.DismissedCardViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException quoting "field 'cardView'" when the id
    // is absent or the view is not a CardView.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.console_update_card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsoleUpdateCardAdapter.DismissedCardViewHolder target = this.target;
    // A second unbind finds target already null and throws, because the first call clears it
    // before nulling the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
  }
}
