/*
 * Abstract binding for the space_select_view-style welcome post layout, space_welcome_post_view,
 * holding only a bindable SpaceWelcomePostViewModel and no public view fields. Static inflate and
 * bind factories go through DataBindingUtil with R.layout.space_welcome_post_view and cast the
 * result to this type, while the concrete subclass implements setViewModel and writes model values
 * into the layout.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.welcome.SpaceWelcomePostViewModel;

public abstract class SpaceWelcomePostViewBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SpaceWelcomePostViewModel mViewModel;

  /**
   * No views are passed up, so any view this layout binds is kept privately by the subclass.
   */
  protected SpaceWelcomePostViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SpaceWelcomePostViewModel viewModel);

  @Nullable
  public SpaceWelcomePostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpaceWelcomePostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpaceWelcomePostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because the binding class registered for this layout extends this type.
    return (SpaceWelcomePostViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.space_welcome_post_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SpaceWelcomePostViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpaceWelcomePostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached view with no parent layout params.
    return (SpaceWelcomePostViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.space_welcome_post_view, null, false, bindingComponent);
  }

  public static SpaceWelcomePostViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SpaceWelcomePostViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated space_welcome_post_view layout for the cast to
    // succeed.
    return (SpaceWelcomePostViewBinding)bind(bindingComponent, view, R.layout.space_welcome_post_view);
  }
}
