/*
 * Declares the typed binding for the in-progress card layout: it holds the seven views found in
 * card_in_progress and the bindable in-progress view model. The concrete subclass resolves the
 * views and writes view-model data into them. Callers get an instance through the inflate
 * overloads, which build a new view tree, or through bind, which wraps a view already inflated
 * from that layout. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.home.in_progress.contentItem.InProgressProgramContentViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class CardInProgressBinding extends ViewDataBinding {
  @NonNull
  public final AvatarSquareImageView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView inProgressItem;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout menu;

  @NonNull
  public final OpenSansTextView title;

  @NonNull
  public final OpenSansTextView type;

  /**
   * Current view model, set only through the subclass's setViewModel, which also schedules the
   * rebind; getViewModel returns null until one has been set.
   */
  @Bindable
  protected InProgressProgramContentViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved; _localFieldCount is the number of observable
   * slots the subclass watches, and the constructor only stores each view in its final field.
   */
  protected CardInProgressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AvatarSquareImageView avatar, ImageView icon, CardView inProgressItem, LinearLayout llType,
      RelativeLayout menu, OpenSansTextView title, OpenSansTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.icon = icon;
    this.inProgressItem = inProgressItem;
    this.llType = llType;
    this.menu = menu;
    this.title = title;
    this.type = type;
  }

  public abstract void setViewModel(@Nullable InProgressProgramContentViewModel viewModel);

  @Nullable
  public InProgressProgramContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id card_in_progress makes DataBindingUtil create the
    // binding class registered for that layout.
    return (CardInProgressBinding) DataBindingUtil.inflate(inflater, R.layout.card_in_progress, root, attachToRoot, component);
  }

  @NonNull
  public static CardInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the card is left detached and takes no layout params from a
    // container.
    return (CardInProgressBinding) DataBindingUtil.inflate(inflater, R.layout.card_in_progress, null, false, component);
  }

  public static CardInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardInProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for a view that already exists by its layout id, instead of inflating a
    // new tree.
    return (CardInProgressBinding)bind(component, view, R.layout.card_in_progress);
  }
}
