/*
 * Looks up the playlist view's title and container by id and assigns them to its fields, failing
 * if a view is missing or of the wrong type; unbind clears the fields once.
 */
package com.brinorio.polymerandroid.content.modules.videoPlaylist;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

/**
 * Binds the view's fields from a root view. unbind later clears them.
 */
public class VideoPlaylistElementView_ViewBinding implements Unbinder {
  private VideoPlaylistElementView target;

  @UiThread
  public VideoPlaylistElementView_ViewBinding(VideoPlaylistElementView target) {
    // The target view is itself the root searched for the child views.
    this(target, target);
  }

  @UiThread
  public VideoPlaylistElementView_ViewBinding(final VideoPlaylistElementView target, View source) {
    this.target = target;

    // Throws when the id is absent or the view is not of the given class; the string names the
    // field in that message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.video_playlist_title, "field 'mTitle'", OpenSansTextView.class);
    target.mVideos = Utils.findRequiredViewAsType(source, R.id.video_playlist_videos, "field 'mVideos'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlaylistElementView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this binder no longer holds the view.
    this.target = null;

    target.mTitle = null;
    target.mVideos = null;
  }
}
