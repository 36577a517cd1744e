/*
 * Typed binding for the view_user_post_header layout. Its public final fields expose the loader,
 * name, time, body and time-container views, and mViewModel holds the MessageHeaderViewModel for
 * the concrete subclass to apply. Every static inflate and bind helper goes through
 * DataBindingUtil with R.layout.view_user_post_header and casts the result to this type. When no
 * component is given, the helpers use the default binding component.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header.MessageHeaderViewModel;
import com.brinorio.polymerandroid.views.text.ClickableSpanTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewUserPostHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final OpenSansTextView spacePostName;

  @NonNull
  public final OpenSansTextView spacePostTime;

  @NonNull
  public final ClickableSpanTextView spaceRegularPostBody;

  @NonNull
  public final RelativeLayout timeContainer;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it is null until
   * a model is set.
   */
  @Bindable
  protected MessageHeaderViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to the base class and fixes how many observable slots the
   * subclass may register. The views arrive already cast from the mapped layout.
   */
  protected ViewUserPostHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loader, OpenSansTextView spacePostName, OpenSansTextView spacePostTime,
      ClickableSpanTextView spaceRegularPostBody, RelativeLayout timeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.spacePostName = spacePostName;
    this.spacePostTime = spacePostTime;
    this.spaceRegularPostBody = spaceRegularPostBody;
    this.timeContainer = timeContainer;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind. See the subclass for the
   * exact order.
   */
  public abstract void setViewModel(@Nullable MessageHeaderViewModel viewModel);

  @Nullable
  public MessageHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewUserPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes this layout always inflates to this binding type.
    return (ViewUserPostHeaderBinding)DataBindingUtil.<ViewUserPostHeaderBinding>inflate(inflater, R.layout.view_user_post_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewUserPostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return (ViewUserPostHeaderBinding)DataBindingUtil.<ViewUserPostHeaderBinding>inflate(inflater, R.layout.view_user_post_header, null, false, bindingComponent);
  }

  public static ViewUserPostHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewUserPostHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ViewUserPostHeaderBinding)bind(bindingComponent, view, R.layout.view_user_post_header);
  }
}
