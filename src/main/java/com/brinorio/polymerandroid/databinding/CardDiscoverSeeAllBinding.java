/*
 * Holds the see-all footer card of a discover lane: its footer text and card container views and
 * its DiscoverLaneSeeAllViewModel variable. Static factories inflate card_discover_see_all or bind
 * an existing view through DataBindingUtil, which builds the concrete binding class for the
 * layout. Each factory casts the result back to this type. Subclasses set the view model and pass
 * the two views in once.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.home.delegates.discover.footer.DiscoverLaneSeeAllViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class CardDiscoverSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final OpenSansTextView footerText;

  @NonNull
  public final CardView seeAllContainer;

  /**
   * The current view model, written only by subclasses and null until one is set.
   */
  @Bindable
  protected DiscoverLaneSeeAllViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; both views are
   * found before this constructor runs.
   */
  protected CardDiscoverSeeAllBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, OpenSansTextView footerText, CardView seeAllContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
    this.seeAllContainer = seeAllContainer;
  }

  public abstract void setViewModel(@Nullable DiscoverLaneSeeAllViewModel viewModel);

  @Nullable
  public DiscoverLaneSeeAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardDiscoverSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardDiscoverSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return (CardDiscoverSeeAllBinding)DataBindingUtil.<CardDiscoverSeeAllBinding>inflate(inflater, R.layout.card_discover_see_all, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CardDiscoverSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardDiscoverSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (CardDiscoverSeeAllBinding)DataBindingUtil.<CardDiscoverSeeAllBinding>inflate(inflater, R.layout.card_discover_see_all, null, false, bindingComponent);
  }

  public static CardDiscoverSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardDiscoverSeeAllBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding class to build for a view already inflated
    // from card_discover_see_all.
    return (CardDiscoverSeeAllBinding)bind(bindingComponent, view, R.layout.card_discover_see_all);
  }
}
