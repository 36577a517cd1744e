/*
 * Abstract binding for the attachment_module layout. It exposes the recycler view, the
 * additional-content text view and the type view, holds the view model, and offers static
 * factories that inflate or bind the layout through DataBindingUtil. Overloads without a
 * DataBindingComponent use the default one, and those without a parent inflate unattached. A
 * concrete subclass supplies setViewModel and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.attachments.modules.AttachmentModuleViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class AttachmentModuleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OpenSansTextView tvAdditionalContent;

  @NonNull
  public final SpacePostTypeView typeView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, or null when none
   * was set.
   */
  @Bindable
  protected AttachmentModuleViewModel mViewModel;

  /**
   * The subclass passes the views from its bindings array; _localFieldCount is the number of
   * observable slots it registers.
   */
  protected AttachmentModuleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, OpenSansTextView tvAdditionalContent,
      SpacePostTypeView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAdditionalContent = tvAdditionalContent;
    this.typeView = typeView;
  }

  public abstract void setViewModel(@Nullable AttachmentModuleViewModel viewModel);

  @Nullable
  public AttachmentModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the binding created for this layout is an AttachmentModuleBinding;
    // otherwise it throws ClassCastException.
    return (AttachmentModuleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.attachment_module, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AttachmentModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is not attached to any
    // parent.
    return (AttachmentModuleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.attachment_module, null, false, bindingComponent);
  }

  public static AttachmentModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AttachmentModuleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AttachmentModuleBinding)bind(bindingComponent, view, R.layout.attachment_module);
  }
}
