/*
 * Declares the typed binding for the champion_slider_view layout. It exposes the layout's
 * PagingRecyclerView and holds a ChampionSliderViewModel variable, while a concrete subclass
 * implements setViewModel and does the actual view updates. The inflate overloads all end in
 * DataBindingUtil.inflate with this layout. The bind overloads wrap a view that is already
 * inflated. Overloads without a component pass in the default DataBindingComponent.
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
import com.brinorio.polymerandroid.home.slider.ChampionSliderViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;

public abstract class ChampionSliderViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found in the layout, so callers can reach the
   * recycler directly.
   */
  @NonNull
  public final PagingRecyclerView recyclerView;

  @Bindable
  protected ChampionSliderViewModel mViewModel;

  protected ChampionSliderViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PagingRecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable objects the subclass may register
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ChampionSliderViewModel viewModel);

  @Nullable
  public ChampionSliderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChampionSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so each overload ends in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChampionSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ChampionSliderViewBinding>inflate(inflater, R.layout.champion_slider_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChampionSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChampionSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container.
    return DataBindingUtil.<ChampionSliderViewBinding>inflate(inflater, R.layout.champion_slider_view, null, false, bindingComponent);
  }

  public static ChampionSliderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChampionSliderViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for a view already inflated from champion_slider_view; the
    // cast assumes the view comes from that layout.
    return (ChampionSliderViewBinding)bind(bindingComponent, view, R.layout.champion_slider_view);
  }
}
