/*
 * Abstract binding base for the message_view layout: it holds the layout's named views, the
 * binding of an included avatar layout and the MessageViewModel variable, while a subclass
 * supplies setViewModel and the binding logic. The static inflate and bind overloads pass
 * R.layout.message_view to DataBindingUtil, fall back to the default DataBindingComponent when
 * none is given, and cast the result to this type.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.base.MessageViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header.MessageHeaderView;

public abstract class MessageViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewChampionAvatarBinding avatarImage;

  @NonNull
  public final FrameLayout cardlessContentContainer;

  @NonNull
  public final CardView contentContainer;

  @NonNull
  public final FrameLayout messageFooter;

  @NonNull
  public final MessageHeaderView postHeaderView;

  @Bindable
  protected MessageViewModel mViewModel;

  protected MessageViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ViewChampionAvatarBinding avatarImage, FrameLayout cardlessContentContainer,
      CardView contentContainer, FrameLayout messageFooter, MessageHeaderView postHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    // setContainedBinding makes the included avatar binding a child of this one, so its rebind
    // requests go through this binding.
    setContainedBinding(this.avatarImage);
    this.cardlessContentContainer = cardlessContentContainer;
    this.contentContainer = contentContainer;
    this.messageFooter = messageFooter;
    this.postHeaderView = postHeaderView;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static MessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MessageViewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.message_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout parameters are applied to the
   * root view.
   */
  @NonNull
  public static MessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (MessageViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.message_view, null, false, bindingComponent);
  }

  public static MessageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must already come from R.layout.message_view, since the layout id is passed along with
   * it.
   */
  public static MessageViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (MessageViewBinding)bind(bindingComponent, view, R.layout.message_view);
  }
}
