/*
 * Holds typed references to every view of the activity_privacy_notice layout, plus the
 * PrivacyNoticeViewModel shown in it. Its static factories either inflate that layout or attach to
 * a view that is already inflated, and each one passes the layout id to DataBindingUtil or
 * ViewDataBinding.bind. The object they return is a concrete subclass, which fills the view fields
 * through the protected constructor. Callers set the model through setViewModel, which the
 * subclass implements, and read it back with getViewModel.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.profile.champion.PrivacyNoticeViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ActivityPrivacyNoticeBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final AvatarImageView championAvatar;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final OpenSansTextView connectToChampionName;

  @NonNull
  public final OpenSansTextView fifthBodyHeader;

  @NonNull
  public final OpenSansTextView firstBodyBullets;

  @NonNull
  public final OpenSansTextView firstBodyHeader;

  @NonNull
  public final OpenSansTextView fourthBodyHeader;

  @NonNull
  public final OpenSansTextView header;

  @NonNull
  public final OpenSansTextView secondBodyBullets;

  @NonNull
  public final OpenSansTextView secondBodyHeader;

  @NonNull
  public final OpenSansTextView thirdBodyHeader;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns the last value
   * stored, which is null until a model is set.
   */
  @Bindable
  protected PrivacyNoticeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will track.
   * Each view reference is stored once here and never reassigned, so it stays tied to the view
   * found when the layout was mapped.
   */
  protected ActivityPrivacyNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, AvatarImageView championAvatar, Button connectButton,
      OpenSansTextView connectToChampionName, OpenSansTextView fifthBodyHeader,
      OpenSansTextView firstBodyBullets, OpenSansTextView firstBodyHeader,
      OpenSansTextView fourthBodyHeader, OpenSansTextView header,
      OpenSansTextView secondBodyBullets, OpenSansTextView secondBodyHeader,
      OpenSansTextView thirdBodyHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.championAvatar = championAvatar;
    this.connectButton = connectButton;
    this.connectToChampionName = connectToChampionName;
    this.fifthBodyHeader = fifthBodyHeader;
    this.firstBodyBullets = firstBodyBullets;
    this.firstBodyHeader = firstBodyHeader;
    this.fourthBodyHeader = fourthBodyHeader;
    this.header = header;
    this.secondBodyBullets = secondBodyBullets;
    this.secondBodyHeader = secondBodyHeader;
    this.thirdBodyHeader = thirdBodyHeader;
  }

  /**
   * The implementing class stores the model, listens for its changes and schedules a rebind. Null
   * is accepted, and the displayed champion name is then cleared.
   */
  public abstract void setViewModel(@Nullable PrivacyNoticeViewModel viewModel);

  @Nullable
  public PrivacyNoticeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which stays null unless one was installed
   * through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false. The root comes back detached and its layout
   * parameters are not resolved against any container, so the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPrivacyNoticeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_privacy_notice, null, false, bindingComponent);
  }

  /**
   * With a parent given, the root's layout parameters are built for that container. attachToRoot
   * decides whether the root is also added to it.
   */
  @NonNull
  public static ActivityPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPrivacyNoticeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_privacy_notice, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects the root view of an inflated activity_privacy_notice layout. The cast assumes the
   * binding made for that view is of this class.
   */
  public static ActivityPrivacyNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPrivacyNoticeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPrivacyNoticeBinding)bind(bindingComponent, view, R.layout.activity_privacy_notice);
  }
}
