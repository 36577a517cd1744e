/*
 * Gives typed access to a layout of three dot images and builds or attaches that layout through
 * the Data Binding library's DataBindingUtil. All four inflate overloads and both bind overloads
 * use R.layout.type_ahead_animation_view. Those that take no DataBindingComponent pass
 * DataBindingUtil's default one. The abstract class only holds the view references; the concrete
 * subclass looks them up in the inflated tree and keeps the rebind state.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

public abstract class TypeAheadAnimationViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstDot;

  @NonNull
  public final ImageView secondDot;

  @NonNull
  public final ImageView thirdDot;

  /**
   * The dots arrive already looked up, so each final field is set once here; _localFieldCount goes
   * to ViewDataBinding, which sizes its table of observed objects by it.
   */
  protected TypeAheadAnimationViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView firstDot, ImageView secondDot, ImageView thirdDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDot = firstDot;
    this.secondDot = secondDot;
    this.thirdDot = thirdDot;
  }

  @NonNull
  public static TypeAheadAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TypeAheadAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot true, the new tree is added to root; with attachToRoot
    // false, root only supplies layout parameters.
    return (TypeAheadAnimationViewBinding)DataBindingUtil.<TypeAheadAnimationViewBinding>inflate(inflater, R.layout.type_ahead_animation_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TypeAheadAnimationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TypeAheadAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so parent layout parameters are not applied and the caller must add
    // the returned root view itself.
    return (TypeAheadAnimationViewBinding)DataBindingUtil.<TypeAheadAnimationViewBinding>inflate(inflater, R.layout.type_ahead_animation_view, null, false, bindingComponent);
  }

  public static TypeAheadAnimationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TypeAheadAnimationViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must already come from this same layout resource, because the layout id is what
    // selects the binding to build.
    return (TypeAheadAnimationViewBinding)bind(bindingComponent, view, R.layout.type_ahead_animation_view);
  }
}
