/*
 * Declares the typed handle for the activity_space layout: one final field for each view with an
 * id, filled once in the constructor, plus a view-model slot that a concrete subclass fills
 * through setViewModel. The static inflate and bind methods pass the layout id to DataBindingUtil
 * or ViewDataBinding and cast the result to this type. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Callers keep the returned binding and reach the views
 * through its fields instead of looking them up by id.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.spaces.SpaceViewModel;
import com.brinorio.polymerandroid.spaces.jumpBar.JumpBarView;
import com.brinorio.polymerandroid.spaces.paging.SpacePostRecyclerView;
import com.brinorio.polymerandroid.views.button.SingleShotButton;
import com.brinorio.polymerandroid.views.layout.GlooTooltipLayout;
import com.brinorio.polymerandroid.views.mentions.MentionableEditText;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ActivitySpaceBinding extends ViewDataBinding {
  /**
   * The view fields below are assigned only in the constructor, so each one stays tied to the same
   * view instance for the life of the binding.
   */
  @NonNull
  public final JumpBarView jumpBarView;

  @NonNull
  public final ImageView spaceImageSelector;

  @NonNull
  public final LinearLayout spaceLayout;

  @NonNull
  public final MentionableEditText spaceMentionPostText;

  @NonNull
  public final SingleShotButton spacePostButton;

  @NonNull
  public final LinearLayout spacePostTextLayout;

  @NonNull
  public final RelativeLayout spacePostTextOptions;

  @NonNull
  public final SpacePostRecyclerView spaceRecyclerView;

  @NonNull
  public final OpenSansTextView spaceUnreadMessageCounter;

  @NonNull
  public final LinearLayout spaceZeroState;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final OpenSansTextView toolbarTitle;

  @NonNull
  public final GlooTooltipLayout tooltip;

  @NonNull
  public final FrameLayout unreadMessageContainer;

  @NonNull
  public final OpenSansTextView viewRoundedEdittextTooltip;

  /**
   * Kept here for getViewModel; the subclass's setViewModel decides whether storing it also
   * triggers a rebind. It is null until first set.
   */
  @Bindable
  protected SpaceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already found and cast, in the order of the fields above, which differs from their slot order
   * in the binding array.
   */
  protected ActivitySpaceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      JumpBarView jumpBarView, ImageView spaceImageSelector, LinearLayout spaceLayout,
      MentionableEditText spaceMentionPostText, SingleShotButton spacePostButton,
      LinearLayout spacePostTextLayout, RelativeLayout spacePostTextOptions,
      SpacePostRecyclerView spaceRecyclerView, OpenSansTextView spaceUnreadMessageCounter,
      LinearLayout spaceZeroState, Toolbar toolbar, OpenSansTextView toolbarTitle,
      GlooTooltipLayout tooltip, FrameLayout unreadMessageContainer,
      OpenSansTextView viewRoundedEdittextTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jumpBarView = jumpBarView;
    this.spaceImageSelector = spaceImageSelector;
    this.spaceLayout = spaceLayout;
    this.spaceMentionPostText = spaceMentionPostText;
    this.spacePostButton = spacePostButton;
    this.spacePostTextLayout = spacePostTextLayout;
    this.spacePostTextOptions = spacePostTextOptions;
    this.spaceRecyclerView = spaceRecyclerView;
    this.spaceUnreadMessageCounter = spaceUnreadMessageCounter;
    this.spaceZeroState = spaceZeroState;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tooltip = tooltip;
    this.unreadMessageContainer = unreadMessageContainer;
    this.viewRoundedEdittextTooltip = viewRoundedEdittextTooltip;
  }

  public abstract void setViewModel(@Nullable SpaceViewModel viewModel);

  @Nullable
  public SpaceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, parent only supplies layout params and the caller must add the root
   * view itself.
   */
  @NonNull
  public static ActivitySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return (ActivitySpaceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_space, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent layout params; this suits
   * passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivitySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivitySpaceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_space, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_space, using the default component.
   */
  public static ActivitySpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySpaceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivitySpaceBinding)bind(component, view, R.layout.activity_space);
  }
}
