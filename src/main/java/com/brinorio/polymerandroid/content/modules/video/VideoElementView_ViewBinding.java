/*
 * Looks up each view of a VideoElementView layout by id and assigns it to the matching field, then
 * sets those fields back to null in unbind. Each lookup throws with a message naming the field if
 * the view is missing or has the wrong type. No click listeners are wired here; VideoElementView
 * attaches its own in bind.
 */
package com.brinorio.polymerandroid.content.modules.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class VideoElementView_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private VideoElementView target;

  @UiThread
  public VideoElementView_ViewBinding(VideoElementView target) {
    // With the target as the source, views are searched for in its own hierarchy.
    this(target, target);
  }

  @UiThread
  public VideoElementView_ViewBinding(VideoElementView target, View source) {
    this.target = target;

    target.videoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'videoContainer'", ConstraintLayout.class);
    target.captionTextView = Utils.findRequiredViewAsType(source, R.id.caption, "field 'captionTextView'", GeorgiaTextView.class);
    target.attributionTextView = Utils.findRequiredViewAsType(source, R.id.attribution, "field 'attributionTextView'", GeorgiaTextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.thumbnail_imageview, "field 'imageView'", ImageView.class);
    // Kept as a plain View; VideoElementView.bind sets its click listener later.
    target.onClickView = Utils.findRequiredView(source, R.id.click_listener, "field 'onClickView'");
    target.duration = Utils.findRequiredViewAsType(source, R.id.video_duration, "field 'duration'", OpenSansTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'title'", OpenSansTextView.class);
    target.fallbackView = Utils.findRequiredViewAsType(source, R.id.video_error_view, "field 'fallbackView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoElementView target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, calling bind on the target would hit null fields.
    target.videoContainer = null;
    target.captionTextView = null;
    target.attributionTextView = null;
    target.imageView = null;
    target.onClickView = null;
    target.duration = null;
    target.title = null;
    target.fallbackView = null;
  }
}
