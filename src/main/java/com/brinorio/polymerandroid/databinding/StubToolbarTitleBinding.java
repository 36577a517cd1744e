/*
 * Binding for the stub_toolbar_title layout that exposes three views (the Toolbar, an arrow image
 * and a title text view) and declares no bindable variables. Static inflate and bind factories
 * resolve the layout through DataBindingUtil and cast the result to this type, and the concrete
 * subclass fills in the views. Callers reach the views directly through the public fields and set
 * their content themselves.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class StubToolbarTitleBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarArrow;

  @NonNull
  public final OpenSansTextView toolbarTitle;

  /**
   * Views arrive in the order toolbar, arrow, title; _localFieldCount is the number of observable
   * objects the subclass may watch.
   */
  protected StubToolbarTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatImageView toolbarArrow, OpenSansTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarArrow = toolbarArrow;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static StubToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StubToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on stub_toolbar_title being registered to a class extending this type.
    return (StubToolbarTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.stub_toolbar_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StubToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StubToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent with attachToRoot false yields a detached view without parent layout params.
    return (StubToolbarTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.stub_toolbar_title, null, false, bindingComponent);
  }

  public static StubToolbarTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StubToolbarTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated stub_toolbar_title layout.
    return (StubToolbarTitleBinding)bind(bindingComponent, view, R.layout.stub_toolbar_title);
  }
}
