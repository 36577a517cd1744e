/*
 * Connects a SoundCloudTrackViewHolder to its layout. The constructor looks up five child views of
 * a given root by resource ID and stores them in the holder's fields, and unbind later clears
 * those fields. unbind may run only once per binding, because a second call throws.
 */
package com.brinorio.polymerandroid.content.modules.soundCloud;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class SoundCloudTrackViewHolder_ViewBinding implements Unbinder {
  private SoundCloudTrackViewHolder target;

  @UiThread
  public SoundCloudTrackViewHolder_ViewBinding(SoundCloudTrackViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent under source or the view has another type. The quoted
    // field name only labels that error.
    target.soundCloudItem = Utils.findRequiredViewAsType(source, R.id.soundcloud_item, "field 'soundCloudItem'", LinearLayout.class);
    target.soundCloudPlayButton = Utils.findRequiredViewAsType(source, R.id.soundcloud_play, "field 'soundCloudPlayButton'", ImageView.class);
    target.soundCloudTrackTitle = Utils.findRequiredViewAsType(source, R.id.soundcloud_track_title, "field 'soundCloudTrackTitle'", OpenSansTextView.class);
    target.soundCloudAuthor = Utils.findRequiredViewAsType(source, R.id.soundcloud_author, "field 'soundCloudAuthor'", OpenSansTextView.class);
    target.soundCloudDuration = Utils.findRequiredViewAsType(source, R.id.soundcloud_duration, "field 'soundCloudDuration'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local and this.target is nulled first, so a second unbind call
    // reaches the exception below.
    SoundCloudTrackViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.soundCloudItem = null;
    target.soundCloudPlayButton = null;
    target.soundCloudTrackTitle = null;
    target.soundCloudAuthor = null;
    target.soundCloudDuration = null;
  }
}
