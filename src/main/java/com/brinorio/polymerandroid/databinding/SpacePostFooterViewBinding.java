/*
 * Declares what callers use of the space_post_footer_view binding: one CommentsView and a bindable
 * SpacePostFooterViewModel. Every inflate overload goes through DataBindingUtil.inflate and every
 * bind overload through ViewDataBinding.bind, both with R.layout.space_post_footer_view and a cast
 * to this type. A subclass implements setViewModel and supplies the CommentsView through the
 * constructor.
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
import com.brinorio.polymerandroid.infrastructure.viewComponents.comment.CommentsView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostFooterViewModel;

public abstract class SpacePostFooterViewBinding extends ViewDataBinding {
  @Bindable
  protected SpacePostFooterViewModel mViewModel;

  /**
   * commentsView must be non-null; the int is the number of observable slots the subclass uses.
   */
  protected SpacePostFooterViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommentsView commentsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsView = commentsView;
  }

  public abstract void setViewModel(@Nullable SpacePostFooterViewModel viewModel);

  @Nullable
  public SpacePostFooterViewModel getViewModel() {
    // Returns null until a model is set.
    return mViewModel;
  }

  @NonNull
  public final CommentsView commentsView;

  @NonNull
  public static SpacePostFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpacePostFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return (SpacePostFooterViewBinding) DataBindingUtil.inflate(inflater, R.layout.space_post_footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static SpacePostFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpacePostFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the caller attaches the returned root itself.
    return (SpacePostFooterViewBinding) DataBindingUtil.inflate(inflater, R.layout.space_post_footer_view, null, false, component);
  }

  public static SpacePostFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SpacePostFooterViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view tree from space_post_footer_view, since the result is cast to this type.
    return (SpacePostFooterViewBinding)bind(component, view, R.layout.space_post_footer_view);
  }
}
