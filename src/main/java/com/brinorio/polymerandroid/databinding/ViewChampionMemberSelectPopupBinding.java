/*
 * Declares the typed binding for the champion member select popup layout: it holds the bindable
 * view model and lets callers inflate the layout or bind an already inflated view. Each overload
 * without a component forwards to the one taking DataBindingUtil's default component, and every
 * path resolves to R.layout.view_champion_member_select_popup. The concrete subclass supplies
 * setViewModel and the actual view updates.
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
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.championMemberSelect.ChampionMemberSelectViewModel;

public abstract class ViewChampionMemberSelectPopupBinding extends ViewDataBinding {
  /**
   * Marked bindable so that changes to this field can be announced, as the subclass does with
   * notifyPropertyChanged after setting it.
   */
  @Bindable
  protected ChampionMemberSelectViewModel mViewModel;

  protected ViewChampionMemberSelectPopupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChampionMemberSelectViewModel viewModel);

  @Nullable
  public ChampionMemberSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewChampionMemberSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewChampionMemberSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewChampionMemberSelectPopupBinding)DataBindingUtil.<ViewChampionMemberSelectPopupBinding>inflate(inflater, R.layout.view_champion_member_select_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewChampionMemberSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewChampionMemberSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return (ViewChampionMemberSelectPopupBinding)DataBindingUtil.<ViewChampionMemberSelectPopupBinding>inflate(inflater, R.layout.view_champion_member_select_popup, null, false, bindingComponent);
  }

  public static ViewChampionMemberSelectPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewChampionMemberSelectPopupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout; the cast assumes the view really came from
    // it.
    return (ViewChampionMemberSelectPopupBinding)bind(bindingComponent, view, R.layout.view_champion_member_select_popup);
  }
}
