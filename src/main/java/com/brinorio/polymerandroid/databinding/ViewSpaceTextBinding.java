/*
 * Declares the typed binding for the view_space_text layout: it exposes the title and subtitle
 * text views and keeps the current SpaceRowViewModel, leaving setViewModel to a subclass. Callers
 * get an instance from the inflate overloads, which all end in DataBindingUtil.inflate with
 * R.layout.view_space_text, or from bind for a view that was already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.brinorio.polymerandroid.spaces.delegates.SpaceRowViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewSpaceTextBinding extends ViewDataBinding {

  @NonNull

  public final OpenSansTextView spaceRowSubtitle;

  @NonNull

  public final OpenSansTextView spaceRowTitle;

  /**
   * Returned by getViewModel and written by the implementation's setViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected SpaceRowViewModel mViewModel;

  /**
   * The two text views arrive already cast by the subclass, which pulls them out of the view array
   * it mapped from the root; the field count goes straight to ViewDataBinding.
   */
  protected ViewSpaceTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      OpenSansTextView spaceRowSubtitle, OpenSansTextView spaceRowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceRowSubtitle = spaceRowSubtitle;
    this.spaceRowTitle = spaceRowTitle;
  }

  public abstract void setViewModel(@Nullable SpaceRowViewModel viewModel);

  @Nullable
  public SpaceRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSpaceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSpaceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; a null root with false leaves it
    // detached, which is what the two-argument form below does.
    return DataBindingUtil.<ViewSpaceTextBinding>inflate(inflater, R.layout.view_space_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSpaceTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSpaceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewSpaceTextBinding>inflate(inflater, R.layout.view_space_text, null, false, bindingComponent);
  }

  public static ViewSpaceTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSpaceTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The generic result is cast to this type, so view is expected to be the root of a
    // view_space_text layout.
    return (ViewSpaceTextBinding)bind(bindingComponent, view, R.layout.view_space_text);
  }
}
