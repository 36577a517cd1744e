/*
 * Declares the typed view fields and the view-model slot of the notifications layout, plus the
 * static ways to obtain an instance. Each overload without a component uses DataBindingUtil's
 * default one. The overloads without a parent pass null and false, so the view is not attached.
 * bind wraps a view already inflated from this layout by casting what ViewDataBinding.bind
 * returns.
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
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;
import com.brinorio.polymerandroid.notifications.fragments.NotificationsViewModel;
import com.brinorio.polymerandroid.views.swipeRefresh.GlooSwipeRefreshLayout;

/**
 * Binding for R.layout.fragment_notifications: the toolbar include, the pull-to-refresh layout and
 * the paged notification list, along with the NotificationsViewModel.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final PagingRecyclerView recyclerView;

  @NonNull
  public final GlooSwipeRefreshLayout swipeRefresh;

  /**
   * A binding of the included toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through its fields.
   */
  @NonNull
  public final StubToolbarTitleBinding toolbarLayout;

  @Bindable
  protected NotificationsViewModel mViewModel;

  protected FragmentNotificationsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PagingRecyclerView recyclerView, GlooSwipeRefreshLayout swipeRefresh, StubToolbarTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass implements this: it stores the model, raises its dirty bit, notifies and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add the
    // returned root itself.
    return DataBindingUtil.<FragmentNotificationsBinding>inflate(inflater, R.layout.fragment_notifications, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root's layout attributes have no container to resolve against.
    return DataBindingUtil.<FragmentNotificationsBinding>inflate(inflater, R.layout.fragment_notifications, null, false, bindingComponent);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_notifications, whose layout id selects
    // this binding class.
    return (FragmentNotificationsBinding)bind(bindingComponent, view, R.layout.fragment_notifications);
  }
}
