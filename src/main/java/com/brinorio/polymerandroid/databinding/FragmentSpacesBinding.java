/*
 * Declares the typed view fields of the spaces layout and its static inflate and bind entry
 * points. Overloads without a component use DataBindingUtil's default one, and those without a
 * parent pass null and false. The layout declares no variables, so there is no view-model setter
 * or getter.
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
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;
import com.brinorio.polymerandroid.views.swipeRefresh.GlooSwipeRefreshLayout;

/**
 * Binding for R.layout.fragment_spaces: the toolbar include, the pull-to-refresh layout and the
 * paged list of spaces. It has no variables.
 */
public abstract class FragmentSpacesBinding extends ViewDataBinding {
  @NonNull
  public final PagingRecyclerView recyclerView;

  /**
   * Its name follows its own id, spaces_swipe_refresh, and differs from the notifications layout's
   * swipeRefresh.
   */
  @NonNull
  public final GlooSwipeRefreshLayout spacesSwipeRefresh;

  /**
   * A binding of the included toolbar layout, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final StubToolbarTitleBinding toolbarLayout;

  /**
   * Only the subclass calls this, passing views it has already looked up. The local field count is
   * the number of observables it may register.
   */
  protected FragmentSpacesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PagingRecyclerView recyclerView, GlooSwipeRefreshLayout spacesSwipeRefresh, StubToolbarTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.spacesSwipeRefresh = spacesSwipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent only provides layout params, and the caller adds the
    // view.
    return DataBindingUtil.<FragmentSpacesBinding>inflate(inflater, R.layout.fragment_spaces, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSpacesBinding>inflate(inflater, R.layout.fragment_spaces, null, false, bindingComponent);
  }

  public static FragmentSpacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSpacesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from fragment_spaces.
    return (FragmentSpacesBinding)bind(bindingComponent, view, R.layout.fragment_spaces);
  }
}
