/*
 * Declares the typed binding for the champion_view layout. It exposes the avatar image and title
 * views and holds a ChampionViewModel variable, while the concrete subclass implements
 * setViewModel and writes the model's values into those views. The inflate overloads create the
 * layout through DataBindingUtil, with or without a parent and attach flag. The bind overloads
 * wrap a view already inflated from it, and overloads without a component pass the default one.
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
import com.brinorio.polymerandroid.home.slider.championView.ChampionViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ChampionViewBinding extends ViewDataBinding {
  /**
   * Avatar view from the layout; the subclass fills it from the view model's image config.
   */
  @NonNull
  public final AvatarImageView artifactSliderAvatar;
  /**
   * Title text view; the subclass fills it from the view model's champion name.
   */
  @NonNull
  public final OpenSansTextView artifactSliderTitle;

  @Bindable
  protected ChampionViewModel mViewModel;

  protected ChampionViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AvatarImageView artifactSliderAvatar,
      OpenSansTextView artifactSliderTitle) {
    // _localFieldCount is the number of observables the subclass may register; the champion view
    // implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.artifactSliderAvatar = artifactSliderAvatar;
    this.artifactSliderTitle = artifactSliderTitle;
  }

  public abstract void setViewModel(@Nullable ChampionViewModel viewModel);

  @Nullable
  public ChampionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChampionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so each path ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChampionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ChampionViewBinding>inflate(inflater, R.layout.champion_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChampionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChampionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller adds the returned root view.
    return DataBindingUtil.<ChampionViewBinding>inflate(inflater, R.layout.champion_view, null, false, bindingComponent);
  }

  public static ChampionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChampionViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from champion_view.
    return (ChampionViewBinding)bind(bindingComponent, view, R.layout.champion_view);
  }
}
