/*
 * Declares the binding type for the rss_card_footer layout. It exposes the layout's viewArticle
 * text view and a @Bindable RSSFooterViewModel, which implementations set through setViewModel and
 * callers read with getViewModel. Every static inflate and bind overload reaches DataBindingUtil
 * with R.layout.rss_card_footer. When no DataBindingComponent is given,
 * DataBindingUtil.getDefaultComponent() is used.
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
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.footer.RSSFooterViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class RssCardFooterBinding extends ViewDataBinding {
  @NonNull
  public final OpenSansTextView viewArticle;

  @Bindable
  protected RSSFooterViewModel mViewModel;

  protected RssCardFooterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      OpenSansTextView viewArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewArticle = viewArticle;
  }

  @NonNull
  public static RssCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RssCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return DataBindingUtil.<RssCardFooterBinding>inflate(inflater, R.layout.rss_card_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RssCardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RssCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return DataBindingUtil.<RssCardFooterBinding>inflate(inflater, R.layout.rss_card_footer, null, false, bindingComponent);
  }

  public static RssCardFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RssCardFooterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from rss_card_footer.
    return (RssCardFooterBinding)bind(bindingComponent, view, R.layout.rss_card_footer);
  }

  /**
   * Declared here together with the field above, whose value getViewModel returns.
   */
  public abstract void setViewModel(@Nullable RSSFooterViewModel viewModel);

  @Nullable
  public RSSFooterViewModel getViewModel() {
    return mViewModel;
  }
}
