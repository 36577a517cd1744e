/*
 * Typed handle for the user search-result row: an avatar image view, the root linear layout, title
 * and subtext views, and a SearchResultViewModel slot. Static inflate and bind overloads all
 * target R.layout.view_search_result_user. The shorter ones add
 * DataBindingUtil.getDefaultComponent() and delegate. The concrete subclass supplies setViewModel,
 * which fills mViewModel; getViewModel exposes it.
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
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.SearchResultViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewSearchResultUserBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView icon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final OpenSansTextView subText;

  @NonNull
  public final OpenSansTextView title;

  /**
   * Written only through the subclass's setViewModel, and may be null.
   */
  @Bindable
  protected SearchResultViewModel mViewModel;

  /**
   * Views arrive in the order icon, layout, subText, title; the subclass pulls them from mapped
   * slots 1, 0, 3 and 2 in that order.
   */
  protected ViewSearchResultUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AvatarImageView icon, LinearLayout layout, OpenSansTextView subText,
      OpenSansTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layout = layout;
    this.subText = subText;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null root gives a detached view; with a non-null root, attachToRoot decides whether the row
   * is added to it at once.
   */
  @NonNull
  public static ViewSearchResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewSearchResultUserBinding)DataBindingUtil.<ViewSearchResultUserBinding>inflate(inflater, R.layout.view_search_result_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSearchResultUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a row with no parent; the caller, such as a list adapter, must place its root view.
   */
  @NonNull
  public static ViewSearchResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewSearchResultUserBinding)DataBindingUtil.<ViewSearchResultUserBinding>inflate(inflater, R.layout.view_search_result_user, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; it builds the binding without inflating again.
   */
  public static ViewSearchResultUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSearchResultUserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding checks the view against view_search_result_user before it returns a binding.
    return (ViewSearchResultUserBinding)bind(bindingComponent, view, R.layout.view_search_result_user);
  }
}
