/*
 * ButterKnife's binding for OpenSansValidatedEditText. The constructor looks up each required
 * child by id, assigns it into the target's package-private fields, and routes the clear button's
 * clicks to onClearClicked. unbind reverses this by nulling the fields and detaching the click
 * listener, and it can succeed only once per binding.
 */
package com.brinorio.polymerandroid.views.text;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class OpenSansValidatedEditText_ViewBinding implements Unbinder {
  private OpenSansValidatedEditText target;

  /**
   * Keeps the clear button so unbind can still remove its click listener after target.clearButton
   * has been nulled.
   */
  private View view7f0a0829;

  @UiThread
  public OpenSansValidatedEditText_ViewBinding(OpenSansValidatedEditText target) {
    // The view itself is the search root, which works because init inflates the layout into this
    // view.
    this(target, target);
  }

  @UiThread
  public OpenSansValidatedEditText_ViewBinding(final OpenSansValidatedEditText target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup fail, and the quoted text names
    // the field in that error.
    target.editText = Utils.findRequiredViewAsType(source, R.id.view_validated_edittext, "field 'editText'", OpenSansEditText.class);
    view = Utils.findRequiredView(source, R.id.view_validated_edittext_clear, "field 'clearButton' and method 'onClearClicked'");
    target.clearButton = view;
    view7f0a0829 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap calls
    // onClearClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClicked();
      }
    });
    target.divider = Utils.findRequiredView(source, R.id.view_validated_edittext_divider, "field 'divider'");
    target.validationLayout = Utils.findRequiredViewAsType(source, R.id.view_validated_edittext_validation_layout, "field 'validationLayout'", FrameLayout.class);
    target.validationText = Utils.findRequiredViewAsType(source, R.id.view_validated_edittext_validation_text, "field 'validationText'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenSansValidatedEditText target = this.target;
    // A second unbind fails at once because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.clearButton = null;
    target.divider = null;
    target.validationLayout = null;
    target.validationText = null;

    // Detaching the listener stops the clear button from holding a reference back to the target.
    view7f0a0829.setOnClickListener(null);
    view7f0a0829 = null;
  }
}
