/*
 * Typed handle for the attachment_card layout, with two view fields (a title text view and a
 * preview image) plus an AttachmentCardViewModel slot that a subclass sets through setViewModel.
 * The constructor stores the views it is handed. The static inflate and bind methods forward to
 * DataBindingUtil or ViewDataBinding with the layout id and cast the result, supplying the default
 * component when none is passed.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.attachments.AttachmentCardViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class AttachmentCardBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final OpenSansTextView keepGoingTitle;

  @NonNull
  public final AppCompatImageView previewImage;

  /**
   * Read by getViewModel; null until a subclass stores one.
   */
  @Bindable
  protected AttachmentCardViewModel mViewModel;

  protected AttachmentCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      OpenSansTextView keepGoingTitle, AppCompatImageView previewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keepGoingTitle = keepGoingTitle;
    this.previewImage = previewImage;
  }

  public abstract void setViewModel(@Nullable AttachmentCardViewModel viewModel);

  @Nullable
  public AttachmentCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params unless attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return (AttachmentCardBinding) DataBindingUtil.inflate(inflater, R.layout.attachment_card, parent, attachToParent, component);
  }

  @NonNull
  public static AttachmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller adds getRoot() to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AttachmentCardBinding) DataBindingUtil.inflate(inflater, R.layout.attachment_card, null, false, component);
  }

  public static AttachmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AttachmentCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from attachment_card for this binding to match it.
    return (AttachmentCardBinding)bind(component, view, R.layout.attachment_card);
  }
}
