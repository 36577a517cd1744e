/*
 * Binds ConfirmationButton's button, confirmation and completed fields and routes clicks on the
 * button to onButtonClicked. unbind nulls the three fields and detaches the click listener.
 */
package com.brinorio.polymerandroid.views.button;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.checkable.CheckedCompletionView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ConfirmationButton_ViewBinding implements Unbinder {
  private ConfirmationButton target;

  /**
   * view2131362250 keeps the button view after target is cleared, so unbind can still remove its
   * listener.
   */
  private View view2131362250;

  @UiThread
  public ConfirmationButton_ViewBinding(ConfirmationButton target) {
    this(target, target);
  }

  @UiThread
  public ConfirmationButton_ViewBinding(final ConfirmationButton target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and serves both the field cast and the click listener.
    view = Utils.findRequiredView(source, R.id.confirmation_button_button, "field 'button' and method 'onButtonClicked'");
    target.button = Utils.castView(view, R.id.confirmation_button_button, "field 'button'", OpenSansTextView.class);
    view2131362250 = view;
    // DebouncingOnClickListener drops rapid repeated clicks. Each click it lets through calls
    // onButtonClicked, which resets the network and animation flags and disables the button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClicked();
      }
    });
    target.confirmation = Utils.findRequiredViewAsType(source, R.id.confirmation_button_confirmation, "field 'confirmation'", OpenSansTextView.class);
    target.completed = Utils.findRequiredViewAsType(source, R.id.confirmation_button_completed, "field 'completed'", CheckedCompletionView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmationButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.confirmation = null;
    target.completed = null;

    // Removing the listener leaves the button view with no reference back to the cleared target.
    view2131362250.setOnClickListener(null);
    view2131362250 = null;
  }
}
