/*
 * Declares the data-binding entry point for the headercell_post_detail layout. It exposes three
 * child views as public final fields: the artifact LinearLayout, the MessageHeaderView and the
 * AvatarImageView. It also holds one bindable PostDetailHeaderViewModel. The static inflate and
 * bind overloads create or attach a binding for that layout and cast it to this type. The
 * overloads without a component argument use DataBindingUtil's default. The concrete subclass
 * passes the views in and implements setViewModel.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header.MessageHeaderView;
import com.brinorio.polymerandroid.posts.postDetail.paging.header.PostDetailHeaderViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public abstract class HeadercellPostDetailBinding extends ViewDataBinding {
  /**
   * Id-mapped view that the binding writes no values to, so callers can change it directly.
   */
  @NonNull
  public final LinearLayout postArtifactLayout;

  /**
   * Given the model's post header model whenever the concrete binding rebinds that part.
   */
  @NonNull
  public final MessageHeaderView postHeaderView;

  /**
   * Receives the profile click listener from the concrete binding, and gets a null listener while
   * no model is set.
   */
  @NonNull
  public final AvatarImageView postPosterAvatar;

  /**
   * Kept as the current model so getViewModel can return it, null until setViewModel runs.
   */
  @Bindable
  protected PostDetailHeaderViewModel mViewModel;

  protected HeadercellPostDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout postArtifactLayout, MessageHeaderView postHeaderView,
      AvatarImageView postPosterAvatar) {
    // Assigns the view fields after super so they are final and set before any rebind can run.
    super(_bindingComponent, _root, _localFieldCount);
    this.postArtifactLayout = postArtifactLayout;
    this.postHeaderView = postHeaderView;
    this.postPosterAvatar = postPosterAvatar;
  }

  public abstract void setViewModel(@Nullable PostDetailHeaderViewModel viewModel);

  @Nullable
  public PostDetailHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeadercellPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadercellPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Passes root and attachToRoot through, so with attachToRoot true the inflated layout is added
    // to root.
    return DataBindingUtil.<HeadercellPostDetailBinding>inflate(inflater, R.layout.headercell_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeadercellPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadercellPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the caller must add the root view to a container itself.
    return DataBindingUtil.<HeadercellPostDetailBinding>inflate(inflater, R.layout.headercell_post_detail, null, false, component);
  }

  public static HeadercellPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeadercellPostDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works from a view that already holds this layout's root, and casts the general binding to
    // this type.
    return (HeadercellPostDetailBinding)bind(component, view, R.layout.headercell_post_detail);
  }
}
