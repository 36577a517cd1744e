/*
 * Declares the abstract binding for the view_member row layout: a SwipeRevealLayout around a
 * full-row LinearLayout, with message and delete icons, an owner label and an included user-row
 * binding. A nullable MemberViewModel is kept for the subclass, whose setViewModel drives these
 * views. The inflate and bind factories resolve the view_member layout through DataBindingUtil,
 * using the default component when none is given, and cast the result to this type.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.spaces.members.adapter.delegates.member.MemberViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteItem;

  @NonNull
  public final LinearLayout fullRowLayout;

  @NonNull
  public final ImageView message;

  @NonNull
  public final OpenSansTextView ownerText;

  /**
   * Holds the binding of the included user-row layout rather than a plain view; its model is set
   * by the parent from the member model.
   */
  @NonNull
  public final ViewUserRowBinding rowLayout;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  /**
   * Written only by the subclass setter; getViewModel returns null until a model is assigned.
   */
  @Bindable
  protected MemberViewModel mViewModel;

  protected ViewMemberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteItem, LinearLayout fullRowLayout, ImageView message,
      OpenSansTextView ownerText, ViewUserRowBinding rowLayout, SwipeRevealLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteItem = deleteItem;
    this.fullRowLayout = fullRowLayout;
    this.message = message;
    this.ownerText = ownerText;
    this.rowLayout = rowLayout;
    // Registers the included binding as a child so that its pending work and lifecycle follow this
    // binding.
    setContainedBinding(this.rowLayout);
    this.swipeLayout = swipeLayout;
  }

  /**
   * Abstract because storing the model also has to set dirty bits and request a rebind in the
   * subclass.
   */
  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // All inflate overloads end here or in the detached variant, both of them with
    // R.layout.view_member.
    return (ViewMemberBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_member, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must insert the returned root
    // itself.
    return (ViewMemberBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_member, null, false, component);
  }

  public static ViewMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMemberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view of the view_member layout; the cast relies on that layout mapping to
    // this binding type.
    return (ViewMemberBinding)bind(component, view, R.layout.view_member);
  }
}
