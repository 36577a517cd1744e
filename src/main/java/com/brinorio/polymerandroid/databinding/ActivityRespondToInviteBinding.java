/*
 * Holds typed references to every view of the activity_respond_to_invite layout, including the
 * LinearLayout named counts and the paired count and label text views it lists. It also holds the
 * PrivacyNoticeViewModel the screen displays. Its static factories inflate that layout or attach
 * to an already inflated root, always naming R.layout.activity_respond_to_invite, and return the
 * concrete subclass, which fills the fields through the protected constructor. setViewModel is
 * left to that subclass, and getViewModel simply returns what it stored.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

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

/**
 * Every view field is final and is assigned only in the constructor, so a binding always points at
 * the views of the layout it was created from.
 */
public abstract class ActivityRespondToInviteBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final AvatarImageView championAvatar;

  @NonNull
  public final OpenSansTextView championCustomExperienceHeader;

  @NonNull
  public final Button connectButton;

  /**
   * A container view rather than a text view; it is exposed so callers can reach the counts row as
   * a whole.
   */
  @NonNull
  public final LinearLayout counts;

  @NonNull
  public final OpenSansTextView fifthBodyHeader;

  @NonNull
  public final OpenSansTextView firstBodyBullets;

  @NonNull
  public final OpenSansTextView firstBodyHeader;

  @NonNull
  public final OpenSansTextView fourthBodyHeader;

  @NonNull
  public final OpenSansTextView groupSpacesCount;

  @NonNull
  public final OpenSansTextView groupSpacesString;

  /**
   * The subclass fills this view's text from the view model's champion name. The other text views
   * are only referenced here.
   */
  @NonNull
  public final OpenSansTextView inviteFromChampion;

  @NonNull
  public final OpenSansTextView organizationsCount;

  @NonNull
  public final OpenSansTextView organizationsString;

  @NonNull
  public final OpenSansTextView recommendedContentCount;

  @NonNull
  public final OpenSansTextView recommendedContentString;

  @NonNull
  public final OpenSansTextView secondBodyBullets;

  @NonNull
  public final OpenSansTextView secondBodyHeader;

  @NonNull
  public final OpenSansTextView thirdBodyHeader;

  @NonNull
  public final OpenSansTextView todoCount;

  @NonNull
  public final OpenSansTextView todoString;

  @NonNull
  public final OpenSansTextView usersCount;

  @NonNull
  public final OpenSansTextView usersString;

  /**
   * Written only by the subclass's setViewModel. It stays null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected PrivacyNoticeViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable sources the subclass will
   * register. The view arguments must arrive in the order of the fields they fill.
   */
  protected ActivityRespondToInviteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, AvatarImageView championAvatar,
      OpenSansTextView championCustomExperienceHeader, Button connectButton, LinearLayout counts,
      OpenSansTextView fifthBodyHeader, OpenSansTextView firstBodyBullets,
      OpenSansTextView firstBodyHeader, OpenSansTextView fourthBodyHeader,
      OpenSansTextView groupSpacesCount, OpenSansTextView groupSpacesString,
      OpenSansTextView inviteFromChampion, OpenSansTextView organizationsCount,
      OpenSansTextView organizationsString, OpenSansTextView recommendedContentCount,
      OpenSansTextView recommendedContentString, OpenSansTextView secondBodyBullets,
      OpenSansTextView secondBodyHeader, OpenSansTextView thirdBodyHeader,
      OpenSansTextView todoCount, OpenSansTextView todoString, OpenSansTextView usersCount,
      OpenSansTextView usersString) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.championAvatar = championAvatar;
    this.championCustomExperienceHeader = championCustomExperienceHeader;
    this.connectButton = connectButton;
    this.counts = counts;
    this.fifthBodyHeader = fifthBodyHeader;
    this.firstBodyBullets = firstBodyBullets;
    this.firstBodyHeader = firstBodyHeader;
    this.fourthBodyHeader = fourthBodyHeader;
    this.groupSpacesCount = groupSpacesCount;
    this.groupSpacesString = groupSpacesString;
    this.inviteFromChampion = inviteFromChampion;
    this.organizationsCount = organizationsCount;
    this.organizationsString = organizationsString;
    this.recommendedContentCount = recommendedContentCount;
    this.recommendedContentString = recommendedContentString;
    this.secondBodyBullets = secondBodyBullets;
    this.secondBodyHeader = secondBodyHeader;
    this.thirdBodyHeader = thirdBodyHeader;
    this.todoCount = todoCount;
    this.todoString = todoString;
    this.usersCount = usersCount;
    this.usersString = usersString;
  }

  /**
   * The implementing class registers a listener on the model, marks it dirty and requests a
   * rebind. A null model is accepted and leaves the invite text empty.
   */
  public abstract void setViewModel(@Nullable PrivacyNoticeViewModel viewModel);

  @Nullable
  public PrivacyNoticeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the process-wide default DataBindingComponent, which is null unless one was
   * installed.
   */
  @NonNull
  public static ActivityRespondToInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment, so the caller receives a detached root whose layout
   * parameters were not resolved against any container.
   */
  @NonNull
  public static ActivityRespondToInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRespondToInviteBinding)DataBindingUtil.inflate(inflater, R.layout.activity_respond_to_invite, null, false, bindingComponent);
  }

  /**
   * A given parent lets the root's layout parameters match that container. attachToRoot also
   * decides whether the root is added to it immediately.
   */
  @NonNull
  public static ActivityRespondToInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRespondToInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRespondToInviteBinding)DataBindingUtil.inflate(inflater, R.layout.activity_respond_to_invite, root, attachToRoot, bindingComponent);
  }

  /**
   * The view passed in must be the root of an inflated activity_respond_to_invite layout, because
   * the result is cast to this class.
   */
  public static ActivityRespondToInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRespondToInviteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRespondToInviteBinding)bind(bindingComponent, view, R.layout.activity_respond_to_invite);
  }
}
