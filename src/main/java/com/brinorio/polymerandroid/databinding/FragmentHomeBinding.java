/*
 * Abstract base binding for the fragment_home layout. It exposes ten views as final fields and
 * holds a HomeViewModel that the subclass's setViewModel sets. The static inflate and bind
 * overloads obtain the binding through DataBindingUtil, with or without a DataBindingComponent.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.home.HomeViewModel;
import com.brinorio.polymerandroid.home.slider.ChampionSliderView;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;
import com.brinorio.polymerandroid.views.swipeRefresh.GlooSwipeRefreshLayout;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so it refers to the same
   * view for the life of the binding.
   */
  @NonNull
  public final ChampionSliderView championSliderView;

  @NonNull
  public final ImageView championTimelineZeroStateImg;

  @NonNull
  public final TextView homeZeroStateText;

  @NonNull
  public final GlooSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout timelineItemCardviewZeroState;

  @NonNull
  public final PagingRecyclerView timelinePagingRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LinearLayout toolbarSettingsIcon;

  @NonNull
  public final OpenSansTextView toolbarTitle;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, or null before one is
   * set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order. _localFieldCount goes to
   * ViewDataBinding to size the table of observed fields.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ChampionSliderView championSliderView,
      ImageView championTimelineZeroStateImg, TextView homeZeroStateText,
      GlooSwipeRefreshLayout swipeRefresh, RelativeLayout timelineItemCardviewZeroState,
      PagingRecyclerView timelinePagingRecyclerView, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, LinearLayout toolbarSettingsIcon,
      OpenSansTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.championSliderView = championSliderView;
    this.championTimelineZeroStateImg = championTimelineZeroStateImg;
    this.homeZeroStateText = homeZeroStateText;
    this.swipeRefresh = swipeRefresh;
    this.timelineItemCardviewZeroState = timelineItemCardviewZeroState;
    this.timelinePagingRecyclerView = timelinePagingRecyclerView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarSettingsIcon = toolbarSettingsIcon;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Left to the subclass, which decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root view is returned detached and without parent layout parameters.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // fragment_home.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
