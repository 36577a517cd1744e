/*
 * Declares the base binding for the view_previous_view layout. It exposes the progress bar and the
 * view-previous text as final fields and holds a bindable ViewPreviousViewModel. Each static
 * inflate and bind overload ends in DataBindingUtil with R.layout.view_previous_view, using the
 * default component when none is given.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.posts.postDetail.paging.ViewPreviousViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewPreviousViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final OpenSansTextView viewPrevious;

  @Bindable
  protected ViewPreviousViewModel mViewModel;

  /**
   * The subclass resolves both views from its binding array and passes them up, so the public
   * fields are set before the subclass body runs.
   */
  protected ViewPreviousViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, OpenSansTextView viewPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.viewPrevious = viewPrevious;
  }

  /**
   * The concrete binding registers the model for changes and requests a rebind here.
   */
  public abstract void setViewModel(@Nullable ViewPreviousViewModel viewModel);

  @Nullable
  public ViewPreviousViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPreviousViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPreviousViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned binding wraps the layout's root even when attachToRoot adds it to root.
    return DataBindingUtil.<ViewPreviousViewBinding>inflate(inflater, R.layout.view_previous_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewPreviousViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPreviousViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a container.
    return DataBindingUtil.<ViewPreviousViewBinding>inflate(inflater, R.layout.view_previous_view, null, false, bindingComponent);
  }

  public static ViewPreviousViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPreviousViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from view_previous_view.
    return (ViewPreviousViewBinding)bind(bindingComponent, view, R.layout.view_previous_view);
  }
}
