/*
 * Declares what callers use of the side_view_labeled_champion_avatar binding: a name text view, a
 * username text view and a bindable ChampionAvatarViewModel. Inflate overloads go through
 * DataBindingUtil.inflate and bind overloads through ViewDataBinding.bind, both using
 * R.layout.side_view_labeled_champion_avatar and casting to this type. A subclass implements
 * setViewModel and passes the two views to the constructor.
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
import com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class SideViewLabeledChampionAvatarBinding extends ViewDataBinding {
  @Bindable
  protected ChampionAvatarViewModel mViewModel;

  /**
   * Both text views must be non-null; the int is the observable slot count.
   */
  protected SideViewLabeledChampionAvatarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, OpenSansTextView nameText, OpenSansTextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.usernameText = usernameText;
  }

  public abstract void setViewModel(@Nullable ChampionAvatarViewModel viewModel);

  @Nullable
  public ChampionAvatarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public final OpenSansTextView nameText;

  @NonNull
  public final OpenSansTextView usernameText;

  @NonNull
  public static SideViewLabeledChampionAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SideViewLabeledChampionAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the new tree is added to root as well as returned.
    return (SideViewLabeledChampionAvatarBinding) DataBindingUtil.inflate(inflater, R.layout.side_view_labeled_champion_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static SideViewLabeledChampionAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SideViewLabeledChampionAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return (SideViewLabeledChampionAvatarBinding) DataBindingUtil.inflate(inflater, R.layout.side_view_labeled_champion_avatar, null, false, component);
  }

  public static SideViewLabeledChampionAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SideViewLabeledChampionAvatarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view tree built from this same layout, since the result is cast to this type.
    return (SideViewLabeledChampionAvatarBinding)bind(component, view, R.layout.side_view_labeled_champion_avatar);
  }
}
