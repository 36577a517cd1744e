/*
 * Connects each view field of SoundCloudElementView to the view with the matching id in its layout
 * and later clears those fields. The constructor looks up every id and casts the view to the
 * field's type, and it fails if a view is missing. unbind reverses the connection once.
 */
package com.brinorio.polymerandroid.content.modules.soundCloud;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class SoundCloudElementView_ViewBinding implements Unbinder {
  private SoundCloudElementView target;

  @UiThread
  public SoundCloudElementView_ViewBinding(SoundCloudElementView target) {
    // The element view is its own root, so it serves as both the target and the view source.
    this(target, target);
  }

  @UiThread
  public SoundCloudElementView_ViewBinding(SoundCloudElementView target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is absent or the view
    // has a different type.
    target.soundCloudTrackItems = Utils.findRequiredViewAsType(source, R.id.element_soundcloud_item, "field 'soundCloudTrackItems'", RecyclerView.class);
    target.soundCloudTitle = Utils.findRequiredViewAsType(source, R.id.soundcloud_title, "field 'soundCloudTitle'", GeorgiaTextView.class);
    target.soundCloudSingleTrackLayout = Utils.findRequiredViewAsType(source, R.id.soundcloud_single_track_layout, "field 'soundCloudSingleTrackLayout'", LinearLayout.class);
    target.soundCloudPlayButton = Utils.findRequiredViewAsType(source, R.id.soundcloud_play, "field 'soundCloudPlayButton'", ImageView.class);
    target.soundCloudTrackTitle = Utils.findRequiredViewAsType(source, R.id.soundcloud_track_title, "field 'soundCloudTrackTitle'", OpenSansTextView.class);
    target.soundCloudAuthor = Utils.findRequiredViewAsType(source, R.id.soundcloud_author, "field 'soundCloudAuthor'", OpenSansTextView.class);
    target.soundCloudDuration = Utils.findRequiredViewAsType(source, R.id.soundcloud_duration, "field 'soundCloudDuration'", OpenSansTextView.class);
    target.viewMoreButton = Utils.findRequiredViewAsType(source, R.id.view_more_button, "field 'viewMoreButton'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SoundCloudElementView target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the element view's references to its child views.
    target.soundCloudTrackItems = null;
    target.soundCloudTitle = null;
    target.soundCloudSingleTrackLayout = null;
    target.soundCloudPlayButton = null;
    target.soundCloudTrackTitle = null;
    target.soundCloudAuthor = null;
    target.soundCloudDuration = null;
    target.viewMoreButton = null;
  }
}
