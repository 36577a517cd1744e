/*
 * Declares the abstract binding for the card_growth_relationship layout. It has one public final
 * field for each view the card exposes, a @Bindable view model slot, and static factories. The
 * inflate overloads all end in DataBindingUtil.inflate with R.layout.card_growth_relationship.
 * Where the caller leaves out an argument, they fill in the default DataBindingComponent, a null
 * parent and attachToRoot false. The bind overloads wrap a view that is already inflated.
 * CardGrowthRelationshipBindingImpl fills the view fields through the protected constructor and
 * implements setViewModel, which writes the mViewModel field that getViewModel returns.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.home.delegates.growthRelationship.adapter.GrowthRelationshipCardViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class CardGrowthRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBackground;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final RelativeLayout growthActionDetailLayout;

  @NonNull
  public final AvatarImageView growthRelationshipAvatar;

  @NonNull
  public final CardView growthRelationshipCard;

  @NonNull
  public final RelativeLayout growthRelationshipContents;

  @NonNull
  public final OpenSansTextView growthRelationshipName;

  @NonNull
  public final ImageView linkableIcon;

  @NonNull
  public final LinearLayout messagesSection;

  @NonNull
  public final LinearLayout pill;

  @NonNull
  public final OpenSansTextView pillStatus;

  @NonNull
  public final OpenSansTextView todoCount;

  @NonNull
  public final LinearLayout todoSection;

  @NonNull
  public final OpenSansTextView ttnResults;

  @NonNull
  public final OpenSansTextView unreadMessagesCount;

  @NonNull
  public final View view;

  @NonNull
  public final RelativeLayout zeroStateLayout;

  @NonNull
  public final OpenSansTextView zeroStateText;

  /**
   * Set by CardGrowthRelationshipBindingImpl.setViewModel and null until a model is set;
   * getViewModel returns it directly.
   */
  @Bindable
  protected GrowthRelationshipCardViewModel mViewModel;

  /**
   * Stores each view reference as passed. _localFieldCount is the number of observable slots the
   * base class tracks; the Impl passes 1 and registers the view model in slot 0.
   */
  protected CardGrowthRelationshipBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View bottomBackground, TextView dueDate,
      RelativeLayout growthActionDetailLayout, AvatarImageView growthRelationshipAvatar,
      CardView growthRelationshipCard, RelativeLayout growthRelationshipContents,
      OpenSansTextView growthRelationshipName, ImageView linkableIcon,
      LinearLayout messagesSection, LinearLayout pill, OpenSansTextView pillStatus,
      OpenSansTextView todoCount, LinearLayout todoSection, OpenSansTextView ttnResults,
      OpenSansTextView unreadMessagesCount, View view, RelativeLayout zeroStateLayout,
      OpenSansTextView zeroStateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBackground = bottomBackground;
    this.dueDate = dueDate;
    this.growthActionDetailLayout = growthActionDetailLayout;
    this.growthRelationshipAvatar = growthRelationshipAvatar;
    this.growthRelationshipCard = growthRelationshipCard;
    this.growthRelationshipContents = growthRelationshipContents;
    this.growthRelationshipName = growthRelationshipName;
    this.linkableIcon = linkableIcon;
    this.messagesSection = messagesSection;
    this.pill = pill;
    this.pillStatus = pillStatus;
    this.todoCount = todoCount;
    this.todoSection = todoSection;
    this.ttnResults = ttnResults;
    this.unreadMessagesCount = unreadMessagesCount;
    this.view = view;
    this.zeroStateLayout = zeroStateLayout;
    this.zeroStateText = zeroStateText;
  }

  /**
   * Abstract so that the concrete binding can register the model for change notifications and
   * schedule a rebind. A null model makes the next binding pass set every bound view to null.
   */
  public abstract void setViewModel(@Nullable GrowthRelationshipCardViewModel viewModel);

  @Nullable
  public GrowthRelationshipCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardGrowthRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the layout binds with whatever DataBindingComponent
    // DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardGrowthRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast assumes this layout id produces this binding type. With attachToRoot true, the
    // inflated view is added to root.
    return (CardGrowthRelationshipBinding)DataBindingUtil.<CardGrowthRelationshipBinding>inflate(inflater, R.layout.card_growth_relationship, root, attachToRoot, component);
  }

  @NonNull
  public static CardGrowthRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardGrowthRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add
    // getRoot() to a parent itself.
    return (CardGrowthRelationshipBinding)DataBindingUtil.<CardGrowthRelationshipBinding>inflate(inflater, R.layout.card_growth_relationship, null, false, component);
  }

  public static CardGrowthRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardGrowthRelationshipBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The ViewDataBinding helper builds the binding for a view that is already inflated; the cast
    // assumes that view came from card_growth_relationship.
    return (CardGrowthRelationshipBinding)bind(component, view, R.layout.card_growth_relationship);
  }
}
