/*
 * Binds the media view's five child views from the source view and wires both the file card and
 * the video frame to the same onClickFileCard handler through debouncing listeners. The two
 * clickable views are kept in fields so that unbind can remove their listeners. unbind clears the
 * target's fields, detaches both listeners and then runs the parent unbind. A second call throws.
 */
package com.brinorio.polymerandroid.artifacts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.cards.FilePostCard;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class SharedMediaView_ViewBinding extends ArtifactView_ViewBinding {
  private SharedMediaView target;

  /**
   * Held only so unbind can clear the file card's click listener.
   */
  private View viewFileCard;
  /**
   * Held only so unbind can clear the video frame's click listener.
   */
  private View viewVideoFrame;

  @UiThread
  public SharedMediaView_ViewBinding(SharedMediaView target) {
    this(target, target);
  }

  @UiThread
  public SharedMediaView_ViewBinding(SharedMediaView target, View source) {
    super(target, source);

    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.media_image, "field 'mImage'", ImageView.class);
    View view;
    // Found as a plain View and then cast, so one reference serves both the typed field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.artifact_file_card, "field 'mFilePostCard' and method 'onClickFileCard'");
    target.mFilePostCard = Utils.castView(view, R.id.artifact_file_card, "field 'mFilePostCard'", FilePostCard.class);
    viewFileCard = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before they reach onClickFileCard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickFileCard();
      }
    });
    // Uses the same handler as the file card, and onClickFileCard chooses by media type.
    view = Utils.findRequiredView(source, R.id.video_thumbnail_frame_layout, "field 'mVideoFrameLayout' and method 'onClickFileCard'");
    target.mVideoFrameLayout = Utils.castView(view, R.id.video_thumbnail_frame_layout, "field 'mVideoFrameLayout'", FrameLayout.class);
    viewVideoFrame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickFileCard();
      }
    });
    target.mVideoThumbnail = Utils.findRequiredViewAsType(source, R.id.video_thumbnail_image_view, "field 'mVideoThumbnail'", ImageView.class);
    target.mVideoDuration = Utils.findRequiredViewAsType(source, R.id.video_thumbnail_duration, "field 'mVideoDuration'", OpenSansTextView.class);
  }

  @Override
  public void unbind() {
    SharedMediaView target = this.target;
    // A cleared target means unbind already ran, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mFilePostCard = null;
    target.mVideoFrameLayout = null;
    target.mVideoThumbnail = null;
    target.mVideoDuration = null;

    // The listeners are removed so these views no longer call into the released target.
    viewFileCard.setOnClickListener(null);
    viewFileCard = null;
    viewVideoFrame.setOnClickListener(null);
    viewVideoFrame = null;

    super.unbind();
  }
}
