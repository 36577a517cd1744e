/*
 * Base row for a list of spaces. Subclasses supply the data binding and the view model, while this
 * class handles press styling, click navigation and rebinding. The first bind creates the view
 * model and attaches it to the binding, and later binds reuse it, so one view model lives as long
 * as the view.
 */
package com.brinorio.polymerandroid.spaces.delegates;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.content.modules.BindableView;

public abstract class SpaceRowView extends FrameLayout implements BindableView<Space> {
  private SpaceRowViewModel mViewModel;
  private ViewDataBinding mBinding;

  public SpaceRowView(@NonNull Context context) {
    super(context);
    mBinding = createViewBinding(context);
    // background with pressed state
    this.setBackgroundResource(R.drawable.cta_button_selector_light);
    // Needs bind to have run so that mViewModel is set, and needs the view's context to be an
    // Activity for the cast.
    this.setOnClickListener(
        (view) -> mViewModel.getSpace().goToSpace((Activity) getContext()));
  }

  protected abstract SpaceRowViewModel createViewModel(Space data);

  protected abstract ViewDataBinding createViewBinding(Context parent);

  @Override
  public void bind(Space data) {
    if (mViewModel == null) {
      mViewModel = createViewModel(data);
      // 105 is the generated binding id of the view model variable
      mBinding.setVariable(105, mViewModel);
    } else {
      // On reuse the existing view model swaps in the new space and notifies observers, and the
      // binding variable is not set again.
      mViewModel.bind(data);
    }
    // Applies the pending bindings now rather than on the next frame, so a recycled row does not
    // show its previous space.
    mBinding.executePendingBindings();
  }
}
