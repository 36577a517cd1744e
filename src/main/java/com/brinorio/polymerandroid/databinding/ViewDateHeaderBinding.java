/*
 * Declares the date header layout's container and text view along with a DateViewModel slot.
 * Static helpers inflate R.layout.view_date_header, or bind an existing view, and each returns the
 * binding cast to this type. A subclass implements setViewModel and fills the text from the model.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.spaces.paging.dateHeader.DateViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewDateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout spacePostDateDivider;

  @NonNull
  public final OpenSansTextView spacePostDateDividerText;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected DateViewModel mViewModel;

  /**
   * Both views are assigned once here and never replaced.
   */
  protected ViewDateHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout spacePostDateDivider, OpenSansTextView spacePostDateDividerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacePostDateDivider = spacePostDateDivider;
    this.spacePostDateDividerText = spacePostDateDividerText;
  }

  public abstract void setViewModel(@Nullable DateViewModel viewModel);

  @Nullable
  public DateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewDateHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.view_date_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the header is returned detached and the caller must add it to
    // a parent.
    return (ViewDateHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.view_date_header, null, false, component);
  }

  public static ViewDateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDateHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root view of a view_date_header layout, since the lookup uses that layout id.
    return (ViewDateHeaderBinding)bind(component, view, R.layout.view_date_header);
  }
}
