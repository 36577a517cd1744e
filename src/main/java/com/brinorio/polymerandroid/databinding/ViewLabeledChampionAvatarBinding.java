/*
 * Declares the abstract binding for the view_labeled_champion_avatar layout: it exposes the name
 * text view and holds the nullable ChampionAvatarViewModel that a concrete subclass stores and
 * pushes to the views through its setViewModel. The inflate overloads all end in
 * DataBindingUtil.inflate with that layout id, using the default component when none is passed.
 * The bind overloads attach to a view already inflated from the same layout, and every factory
 * casts the result to this type.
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

public abstract class ViewLabeledChampionAvatarBinding extends ViewDataBinding {
  @NonNull
  public final OpenSansTextView nameText;

  @Bindable
  protected ChampionAvatarViewModel mViewModel;

  /**
   * The local field count tells the ViewDataBinding base how many observable slots this binding
   * may register for change tracking.
   */
  protected ViewLabeledChampionAvatarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, OpenSansTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * Left abstract because storing the model also has to flag the binding dirty and schedule a
   * rebind, which the subclass does.
   */
  public abstract void setViewModel(@Nullable ChampionAvatarViewModel viewModel);

  @Nullable
  public ChampionAvatarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLabeledChampionAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that all inflation goes through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLabeledChampionAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewLabeledChampionAvatarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_labeled_champion_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabeledChampionAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLabeledChampionAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return (ViewLabeledChampionAvatarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_labeled_champion_avatar, null, false, component);
  }

  public static ViewLabeledChampionAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLabeledChampionAvatarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Checks that the view belongs to this layout and wraps it; the cast assumes the layout maps
    // to this binding type.
    return (ViewLabeledChampionAvatarBinding)bind(component, view, R.layout.view_labeled_champion_avatar);
  }
}
