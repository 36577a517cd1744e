/*
 * Gives typed access to the video preview layout's six named views and holds one bindable
 * variable, a VideoPreviewViewModel. The inflate overloads build R.layout.video_preview_view and
 * the bind overloads attach to a view already built from it, all through DataBindingUtil. Calls
 * that take no DataBindingComponent use DataBindingUtil's default. The views are handed to the
 * constructor already looked up, and each is kept in a final public field, so callers can use them
 * directly. The subclass decides through the abstract setViewModel how the model is stored.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.video.VideoPreviewViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView;

public abstract class VideoPreviewViewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View clickListener;

  @NonNull
  public final ImageView playhead;

  /**
   * Uses the project's AvatarSquareImageView rather than a plain ImageView.
   */
  @NonNull
  public final AvatarSquareImageView thumbnail;

  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final LinearLayout videoErrorView;

  @NonNull
  public final RelativeLayout videoPreview;

  @Bindable
  protected VideoPreviewViewModel mViewModel;

  /**
   * The parameters are in alphabetical order by field name, not in layout order, so the subclass
   * must pass each view in the matching position.
   */
  protected VideoPreviewViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View clickListener, ImageView playhead, AvatarSquareImageView thumbnail,
      ConstraintLayout videoContainer, LinearLayout videoErrorView, RelativeLayout videoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickListener = clickListener;
    this.playhead = playhead;
    this.thumbnail = thumbnail;
    this.videoContainer = videoContainer;
    this.videoErrorView = videoErrorView;
    this.videoPreview = videoPreview;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable VideoPreviewViewModel viewModel);

  @Nullable
  public VideoPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot true, the tree is added to root.
    return (VideoPreviewViewBinding)DataBindingUtil.<VideoPreviewViewBinding>inflate(inflater, R.layout.video_preview_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VideoPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must attach the returned root view.
    return (VideoPreviewViewBinding)DataBindingUtil.<VideoPreviewViewBinding>inflate(inflater, R.layout.video_preview_view, null, false, bindingComponent);
  }

  public static VideoPreviewViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VideoPreviewViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must already come from R.layout.video_preview_view.
    return (VideoPreviewViewBinding)bind(bindingComponent, view, R.layout.video_preview_view);
  }
}
