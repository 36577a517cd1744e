/*
 * Custom FrameLayout that inflates the data-bound add-button layout into itself and displays an
 * AddButtonViewModel. All three constructors run init, so the binding exists before bind is
 * called. Until bind runs, the layout has no view model to read.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.addButton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewAddButtonBinding;

public class AddButtonView extends FrameLayout implements BindableView<AddButtonViewModel> {

  private ViewAddButtonBinding binding;
  private AddButtonViewModel viewModel;

  public AddButtonView(@NonNull Context context) {
    super(context);
    init();
  }

  public AddButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public AddButtonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {

    // Asks for full width and wrapped height; a parent that adds this view with its own layout
    // params replaces these.
    this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    // attachToRoot is true, so the inflated layout becomes this view's child.
    binding = ViewAddButtonBinding.inflate(LayoutInflater.from(getContext()), this, true);
  }

  @Override
  public void bind(AddButtonViewModel viewModel) {

    this.viewModel = viewModel;

    binding.setViewModel(this.viewModel);
    // Flushes the bindings at once, so the button reflects the new model immediately and not on
    // the next frame.
    binding.executePendingBindings();
  }
}
