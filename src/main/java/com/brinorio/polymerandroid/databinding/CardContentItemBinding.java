/*
 * Holds the views of the card_content_item layout and its ContentViewModel variable, and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * factory goes through DataBindingUtil, which builds the concrete binding class for the layout,
 * and casts the result back to this type. Subclasses implement setViewModel and hand in the views
 * once, in the constructor.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.home.discover.contentItem.ContentViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class CardContentItemBinding extends ViewDataBinding {
  @NonNull
  public final OpenSansTextView artifactableType;

  @NonNull
  public final AvatarSquareImageView bannerImage;

  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final OpenSansTextView contentTitle;

  @NonNull
  public final ImageView typeIcon;

  /**
   * The current view model; only subclasses write it, in setViewModel, and it stays null until one
   * is set.
   */
  @Bindable
  protected ContentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already found, so the final fields are never reassigned after construction.
   */
  protected CardContentItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, OpenSansTextView artifactableType, AvatarSquareImageView bannerImage,
      CardView cardViewContainer, LinearLayout contentContainer, OpenSansTextView contentTitle,
      ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artifactableType = artifactableType;
    this.bannerImage = bannerImage;
    this.cardViewContainer = cardViewContainer;
    this.contentContainer = contentContainer;
    this.contentTitle = contentTitle;
    this.typeIcon = typeIcon;
  }

  public abstract void setViewModel(@Nullable ContentViewModel viewModel);

  @Nullable
  public ContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the app, so binding adapters are looked up there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (CardContentItemBinding)DataBindingUtil.<CardContentItemBinding>inflate(inflater, R.layout.card_content_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CardContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached, and its layout parameters do not come from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (CardContentItemBinding)DataBindingUtil.<CardContentItemBinding>inflate(inflater, R.layout.card_content_item, null, false, bindingComponent);
  }

  public static CardContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardContentItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from card_content_item; the layout id tells the base class
    // which binding class to build.
    return (CardContentItemBinding)bind(bindingComponent, view, R.layout.card_content_item);
  }
}
