/*
 * Exposes the view holder for the attachment_shared_media layout: a public reference to its
 * AspectRatioImageView and the bindable viewModel slot, plus static factories that inflate the
 * layout or attach to an existing view. Every inflate and bind overload passes that single layout
 * id to DataBindingUtil, fills in the default component when none is given, and casts the result
 * to this type. setViewModel is abstract, so the concrete subclass decides how assigning a model
 * schedules a rebind, and getViewModel just returns the last value stored.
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
import com.brinorio.polymerandroid.attachments.AttachmentSharedMediaViewModel;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;

public abstract class AttachmentSharedMediaBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioImageView image;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected AttachmentSharedMediaViewModel mViewModel;

  protected AttachmentSharedMediaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AspectRatioImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable AttachmentSharedMediaViewModel viewModel);

  @Nullable
  public AttachmentSharedMediaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentSharedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentSharedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AttachmentSharedMediaBinding)DataBindingUtil.inflate(inflater, R.layout.attachment_shared_media, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentSharedMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentSharedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attach set to false, the root gets no parent layout params and stays
    // detached until the caller adds it to a hierarchy.
    return (AttachmentSharedMediaBinding)DataBindingUtil.inflate(inflater, R.layout.attachment_shared_media, null, false, component);
  }

  public static AttachmentSharedMediaBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads, but for a view that was already
    // inflated from attachment_shared_media.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AttachmentSharedMediaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AttachmentSharedMediaBinding)bind(component, view, R.layout.attachment_shared_media);
  }
}
