/*
 * Holds the view reference for the attachment_shared_post layout, which is its OpenSansTextView
 * body, along with the bindable AttachmentSharedPostViewModel slot. It also offers static ways to
 * inflate that layout or bind to a view already built from it. Each overload passes
 * R.layout.attachment_shared_post to DataBindingUtil, substitutes the default component when the
 * caller gives none, and casts the result. setViewModel is abstract, so the subclass owns how a
 * new model triggers a rebind.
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
import com.brinorio.polymerandroid.attachments.AttachmentSharedPostViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class AttachmentSharedPostBinding extends ViewDataBinding {
  @NonNull
  public final OpenSansTextView spaceRegularPostBody;

  /**
   * Set only through the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected AttachmentSharedPostViewModel mViewModel;

  protected AttachmentSharedPostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      OpenSansTextView spaceRegularPostBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceRegularPostBody = spaceRegularPostBody;
  }

  public abstract void setViewModel(@Nullable AttachmentSharedPostViewModel viewModel);

  @Nullable
  public AttachmentSharedPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentSharedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentSharedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AttachmentSharedPostBinding)DataBindingUtil.inflate(inflater, R.layout.attachment_shared_post, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentSharedPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentSharedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attach is false, so the caller must add the returned root to a
    // hierarchy.
    return (AttachmentSharedPostBinding)DataBindingUtil.inflate(inflater, R.layout.attachment_shared_post, null, false, component);
  }

  public static AttachmentSharedPostBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads, for a view already
    // inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AttachmentSharedPostBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AttachmentSharedPostBinding)bind(component, view, R.layout.attachment_shared_post);
  }
}
