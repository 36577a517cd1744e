/*
 * Declares the typed binding for the comment layout. It exposes the comment count text, three
 * avatar images, the comment icon and the containing LinearLayout as final fields set once by the
 * constructor, plus a bindable CommentsViewModel. Inflate and bind overloads without a component
 * forward to DataBindingUtil's default one, and all resolve to R.layout.view_comment_layout; the
 * subclass implements setViewModel.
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

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.viewComponents.comment.CommentsViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OpenSansTextView artifactCommentCount;

  @NonNull
  public final AvatarImageView avatarOne;

  @NonNull
  public final AvatarImageView avatarThree;

  @NonNull
  public final AvatarImageView avatarTwo;

  @NonNull
  public final ImageView commentImageView;

  @NonNull
  public final LinearLayout commentLayout;

  @Bindable
  protected CommentsViewModel mViewModel;

  /**
   * The view arguments are the already mapped views of the layout; _localFieldCount is the number
   * of observable objects the subclass will track.
   */
  protected ViewCommentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, OpenSansTextView artifactCommentCount, AvatarImageView avatarOne,
      AvatarImageView avatarThree, AvatarImageView avatarTwo, ImageView commentImageView,
      LinearLayout commentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artifactCommentCount = artifactCommentCount;
    this.avatarOne = avatarOne;
    this.avatarThree = avatarThree;
    this.avatarTwo = avatarTwo;
    this.commentImageView = commentImageView;
    this.commentLayout = commentLayout;
  }

  /**
   * Implemented by the subclass, which registers the view model for changes and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CommentsViewModel viewModel);

  @Nullable
  public CommentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches the new layout to root only when attachToRoot is true; root can be null, in which
    // case nothing is attached.
    return (ViewCommentLayoutBinding)DataBindingUtil.<ViewCommentLayoutBinding>inflate(inflater, R.layout.view_comment_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so the returned root view still has to be added to a hierarchy by
    // the caller.
    return (ViewCommentLayoutBinding)DataBindingUtil.<ViewCommentLayoutBinding>inflate(inflater, R.layout.view_comment_layout, null, false, bindingComponent);
  }

  public static ViewCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCommentLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout; the cast assumes the view came from
    // view_comment_layout.
    return (ViewCommentLayoutBinding)bind(bindingComponent, view, R.layout.view_comment_layout);
  }
}
