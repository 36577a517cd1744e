/*
 * Holds typed references to the views of the audio_card_view layout, along with the bindable
 * AudioViewModel slot. The views are the toolbar, the feed and post titles, the publication date,
 * the back, forward and playhead images, the seek bar, the time labels and the containers. The
 * constructor only stores the views it receives, so callers reach them directly after inflation.
 * The static inflate and bind overloads all resolve to R.layout.audio_card_view through
 * DataBindingUtil, supply the default component when none is passed, and cast the result.
 * setViewModel is abstract, and the subclass decides how a new model reaches the views.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class AudioCardViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout audioControls;

  @NonNull
  public final ImageView back;

  @NonNull
  public final OpenSansTextView elapsedTime;

  @NonNull
  public final OpenSansTextView feedTitle;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final Toolbar glooCardToolbar;

  @NonNull
  public final ImageView playhead;

  @NonNull
  public final OpenSansTextView postTitle;

  @NonNull
  public final OpenSansTextView publicationDate;

  @NonNull
  public final SeekBar seekbarAudio;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final OpenSansTextView totalTime;

  /**
   * Null until a subclass's setViewModel stores a model, and getViewModel returns it as is.
   */
  @Bindable
  protected AudioViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of their names, so the arguments must line up by
   * position. Two kinds of view repeat here: the three ImageViews sit among several
   * OpenSansTextViews, and a pair of either could be swapped without a compile error.
   */
  protected AudioCardViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout audioControls, ImageView back, OpenSansTextView elapsedTime,
      OpenSansTextView feedTitle, ImageView forward, Toolbar glooCardToolbar, ImageView playhead,
      OpenSansTextView postTitle, OpenSansTextView publicationDate, SeekBar seekbarAudio,
      LinearLayout textLayout, OpenSansTextView totalTime) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioControls = audioControls;
    this.back = back;
    this.elapsedTime = elapsedTime;
    this.feedTitle = feedTitle;
    this.forward = forward;
    this.glooCardToolbar = glooCardToolbar;
    this.playhead = playhead;
    this.postTitle = postTitle;
    this.publicationDate = publicationDate;
    this.seekbarAudio = seekbarAudio;
    this.textLayout = textLayout;
    this.totalTime = totalTime;
  }

  public abstract void setViewModel(@Nullable AudioViewModel viewModel);

  @Nullable
  public AudioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AudioCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AudioCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AudioCardViewBinding)DataBindingUtil.inflate(inflater, R.layout.audio_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static AudioCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AudioCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attach set to false leave the root detached, with no parent layout params.
    return (AudioCardViewBinding)DataBindingUtil.inflate(inflater, R.layout.audio_card_view, null, false, component);
  }

  public static AudioCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AudioCardViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works on a view already inflated from audio_card_view.
    return (AudioCardViewBinding)bind(component, view, R.layout.audio_card_view);
  }
}
