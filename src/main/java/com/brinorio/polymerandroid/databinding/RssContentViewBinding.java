/*
 * Declares what callers use of the rss_content_view binding: four view fields and a bindable
 * RSSContentViewModel. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.rss_content_view, and each bind overload ends in ViewDataBinding.bind with the same
 * layout id; both cast the result to this type. A subclass implements setViewModel and fills the
 * view fields through the protected constructor.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.home.delegates.rss.RSSContentViewModel;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;
import com.brinorio.polymerandroid.views.text.CollapsibleTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class RssContentViewBinding extends ViewDataBinding {
  @Bindable
  protected RSSContentViewModel mViewModel;

  /**
   * The views must be non-null, as their field annotations state; the int is the number of
   * observable slots the subclass uses.
   */
  protected RssContentViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AspectRatioImageView banner, CollapsibleTextView contentCardDescription,
      OpenSansTextView contentCardTitle, RelativeLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.contentCardDescription = contentCardDescription;
    this.contentCardTitle = contentCardTitle;
    this.contentContainer = contentContainer;
  }

  public abstract void setViewModel(@Nullable RSSContentViewModel viewModel);

  @Nullable
  public RSSContentViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public final AspectRatioImageView banner;

  @NonNull
  public final CollapsibleTextView contentCardDescription;

  @NonNull
  public final OpenSansTextView contentCardTitle;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public static RssContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as the app-wide default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RssContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return (RssContentViewBinding) DataBindingUtil.inflate(inflater, R.layout.rss_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static RssContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RssContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout attributes are not turned into layout params, and the
    // caller must attach the view itself.
    return (RssContentViewBinding) DataBindingUtil.inflate(inflater, R.layout.rss_content_view, null, false, component);
  }

  public static RssContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RssContentViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only on a view tree inflated from rss_content_view, since the cast expects this
    // binding type.
    return (RssContentViewBinding)bind(component, view, R.layout.rss_content_view);
  }
}
