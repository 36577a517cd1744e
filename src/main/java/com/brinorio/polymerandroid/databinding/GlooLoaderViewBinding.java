/*
 * Declares the typed handle for the loader layout: four public dot views, set once in the
 * constructor, and static factories that either inflate the layout or attach to a view already
 * built from it. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. The final call goes through DataBindingUtil.inflate or
 * ViewDataBinding.bind, keyed by R.layout.gloo_loader_view, so what comes back is the concrete
 * subclass for that layout.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

/**
 * Binding for R.layout.gloo_loader_view: the four dots that GlooLoaderView animates. It has no
 * variables.
 */
public abstract class GlooLoaderViewBinding extends ViewDataBinding {
  @NonNull
  public final View firstDot;

  @NonNull
  public final View fourthDot;

  @NonNull
  public final View secondDot;

  @NonNull
  public final View thirdDot;

  /**
   * The dot parameters arrive in first, fourth, second, third order. A subclass must pass its
   * views in that order or the fields point at the wrong dots.
   */
  protected GlooLoaderViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View firstDot, View fourthDot, View secondDot, View thirdDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDot = firstDot;
    this.fourthDot = fourthDot;
    this.secondDot = secondDot;
    this.thirdDot = thirdDot;
  }

  @NonNull
  public static GlooLoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlooLoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<GlooLoaderViewBinding>inflate(inflater, R.layout.gloo_loader_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GlooLoaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlooLoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the layout is inflated detached, and its root layout params
    // are not resolved against any container.
    return DataBindingUtil.<GlooLoaderViewBinding>inflate(inflater, R.layout.gloo_loader_view, null, false, bindingComponent);
  }

  public static GlooLoaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GlooLoaderViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind does not inflate anything. The cast assumes the view was built from gloo_loader_view,
    // since the binding is looked up by that layout id.
    return (GlooLoaderViewBinding)bind(bindingComponent, view, R.layout.gloo_loader_view);
  }
}
