/*
 * Abstract binding type for the post_detail_header_view layout, exposing four views: a CardView, a
 * MessageHeaderView, an AvatarImageView and a RelativeLayout, plus a bindable
 * PostDetailHeaderViewModel. A concrete subclass supplies setViewModel and the logic that pushes
 * the model into those views. The inflate overloads without a DataBindingComponent substitute
 * DataBindingUtil's default, then inflate R.layout.post_detail_header_view and cast the result.
 * The bind overloads attach to a view tree already inflated from that layout.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header.MessageHeaderView;
import com.brinorio.polymerandroid.posts.postDetail.paging.header.PostDetailHeaderViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public abstract class PostDetailHeaderViewBinding extends ViewDataBinding {
  protected PostDetailHeaderViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView postArtifactLayout, MessageHeaderView postHeaderView, AvatarImageView postPosterAvatar,
      RelativeLayout relativeLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass registers; the
    // four views follow in a fixed order, which the subclass's mapped view array must match for
    // its casts to succeed.
    super(_bindingComponent, _root, _localFieldCount);
    this.postArtifactLayout = postArtifactLayout;
    this.postHeaderView = postHeaderView;
    this.postPosterAvatar = postPosterAvatar;
    // All four fields are final and set once here, so after construction they can be read without
    // null checks, as the NonNull annotations state.
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public final CardView postArtifactLayout;

  @NonNull
  public final MessageHeaderView postHeaderView;

  @NonNull
  public final AvatarImageView postPosterAvatar;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Null until setViewModel stores a model; getViewModel returns the stored reference.
   */
  @Bindable
  protected PostDetailHeaderViewModel mViewModel;

  public abstract void setViewModel(@Nullable PostDetailHeaderViewModel viewModel);

  @Nullable
  public PostDetailHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PostDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the layout resolves to a subclass of this type; with attachToRoot false the
    // tree is not added to root.
    return (PostDetailHeaderViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.post_detail_header_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PostDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with no attachment returns a detached tree for the caller to add.
    return (PostDetailHeaderViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.post_detail_header_view, null, false, bindingComponent);
  }

  public static PostDetailHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PostDetailHeaderViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for an existing view by layout id; the cast expects
    // post_detail_header_view.
    return (PostDetailHeaderViewBinding)bind(bindingComponent, view, R.layout.post_detail_header_view);
  }
}
