/*
 * Declares the typed binding for the view_spaces_header layout: it exposes the create frame, the
 * description text and the header text, and keeps the current SpaceHeaderViewModel, with
 * setViewModel left to a subclass. The inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.view_spaces_header, and bind wraps a view already inflated from that layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.spaces.delegates.header.SpaceHeaderViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewSpacesHeaderBinding extends ViewDataBinding {

  /**
   * Exposed for callers to use directly; the implementation maps it by its R.id.create id and
   * writes no model value to it.
   */
  @NonNull

  public final FrameLayout create;

  @NonNull

  public final OpenSansTextView descriptionText;

  @NonNull

  public final OpenSansTextView headerText;

  /**
   * Returned by getViewModel and written by the implementation's setViewModel, so it is null until
   * a model is set.
   */
  @Bindable
  protected SpaceHeaderViewModel mViewModel;

  /**
   * The three views come from the subclass already cast, in the order create, description, header,
   * and the field count goes straight to ViewDataBinding.
   */
  protected ViewSpacesHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout create, OpenSansTextView descriptionText, OpenSansTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
  }

  public abstract void setViewModel(@Nullable SpaceHeaderViewModel viewModel);

  @Nullable
  public SpaceHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSpacesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSpacesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root; the two-argument overload below passes a
    // null root and false, so its view stays detached.
    return DataBindingUtil.<ViewSpacesHeaderBinding>inflate(inflater, R.layout.view_spaces_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSpacesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSpacesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewSpacesHeaderBinding>inflate(inflater, R.layout.view_spaces_header, null, false, bindingComponent);
  }

  public static ViewSpacesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSpacesHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The generic result is cast to this type, so view is expected to be the root of a
    // view_spaces_header layout.
    return (ViewSpacesHeaderBinding)bind(bindingComponent, view, R.layout.view_spaces_header);
  }
}
