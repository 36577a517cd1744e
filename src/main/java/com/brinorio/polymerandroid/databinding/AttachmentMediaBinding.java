/*
 * Abstract binding for the attachment_media layout. It exposes the image view and the view model
 * field, and offers static factories that inflate or bind that layout through DataBindingUtil.
 * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(), and those
 * without a parent inflate with a null root and attachToRoot false. A concrete subclass supplies
 * setViewModel and the binding logic.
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
import com.brinorio.polymerandroid.attachments.AttachmentMediaViewModel;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;

public abstract class AttachmentMediaBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioImageView image;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, or null when none
   * was set.
   */
  @Bindable
  protected AttachmentMediaViewModel mViewModel;

  protected AttachmentMediaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AspectRatioImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable AttachmentMediaViewModel viewModel);

  @Nullable
  public AttachmentMediaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the binding created for this layout is an AttachmentMediaBinding;
    // otherwise it throws ClassCastException.
    return (AttachmentMediaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.attachment_media, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AttachmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is not attached to any
    // parent.
    return (AttachmentMediaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.attachment_media, null, false, bindingComponent);
  }

  public static AttachmentMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AttachmentMediaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AttachmentMediaBinding)bind(bindingComponent, view, R.layout.attachment_media);
  }
}
