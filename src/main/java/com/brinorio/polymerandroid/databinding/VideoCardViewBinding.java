/*
 * Gives typed entry to the video card layout, with one bindable variable, a VideoCardViewModel,
 * held in mViewModel. Callers either inflate R.layout.video_card_view through one of four inflate
 * overloads or attach to an existing view with bind. Each goes through DataBindingUtil and uses
 * the default DataBindingComponent when none is given. setViewModel is abstract, so the subclass
 * decides how the model is stored, observed and rebound; getViewModel returns whatever was last
 * stored.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.video.VideoCardViewModel;

public abstract class VideoCardViewBinding extends ViewDataBinding {
  @Bindable
  protected VideoCardViewModel mViewModel;

  protected VideoCardViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable VideoCardViewModel viewModel);

  @Nullable
  public VideoCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the library's result to this layout's binding type.
    return (VideoCardViewBinding)DataBindingUtil.<VideoCardViewBinding>inflate(inflater, R.layout.video_card_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VideoCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must attach the returned root view.
    return (VideoCardViewBinding)DataBindingUtil.<VideoCardViewBinding>inflate(inflater, R.layout.video_card_view, null, false, bindingComponent);
  }

  public static VideoCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VideoCardViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must already come from R.layout.video_card_view.
    return (VideoCardViewBinding)bind(bindingComponent, view, R.layout.video_card_view);
  }
}
