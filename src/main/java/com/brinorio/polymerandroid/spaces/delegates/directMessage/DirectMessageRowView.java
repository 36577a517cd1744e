/*
 * Direct-message row that inflates its own layout into itself and binds whatever
 * DirectMessageRowViewModel the caller passes, replacing the one from the previous bind. A click
 * opens the bound space with the view's context cast to an Activity, so bind must have run first.
 */
package com.brinorio.polymerandroid.spaces.delegates.directMessage;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewDirectMessageRowBinding;

public class DirectMessageRowView extends FrameLayout implements BindableView<DirectMessageRowViewModel> {

  private ViewDirectMessageRowBinding binding;
  private DirectMessageRowViewModel viewModel;

  public DirectMessageRowView(@NonNull Context context) {
    super(context);
    // With attachToRoot set to true, the inflated layout becomes a child of this FrameLayout.
    binding = ViewDirectMessageRowBinding.inflate(LayoutInflater.from(context), this, true);
    this.setOnClickListener(
        (view) -> viewModel.getSpace().goToSpace((Activity) getContext()));
  }

  @Override public void bind(DirectMessageRowViewModel data) {
    this.viewModel = data;
    binding.setViewModel(data);
    // Flushing the bindings at once keeps a recycled row from briefly showing old data.
    binding.executePendingBindings();
  }
}
