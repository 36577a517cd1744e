/*
 * Looks up six views inside a row's root view and stores them in the fields of a
 * ContentItemViewHolder, then clears those fields again on unbind. The constructor and unbind work
 * as a pair. One binding object serves one target, and unbind refuses to run a second time.
 */
package com.brinorio.polymerandroid.content.modules.addToHome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ContentItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind. Null means the target's fields were
   * already cleared.
   */
  private ContentItemViewHolder target;

  @UiThread
  public ContentItemViewHolder_ViewBinding(ContentItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id or the view is not of the given class.
    // The quoted text names the field in that error.
    target.addToHomeLayout = Utils.findRequiredViewAsType(source, R.id.add_to_home_layout, "field 'addToHomeLayout'", LinearLayout.class);
    target.addToHomeContentImage = Utils.findRequiredViewAsType(source, R.id.add_to_home_content_image, "field 'addToHomeContentImage'", AvatarSquareImageView.class);
    target.addToHomeContentTitle = Utils.findRequiredViewAsType(source, R.id.add_to_home_content_title, "field 'addToHomeContentTitle'", OpenSansTextView.class);
    target.addToHomeContentTypeIcon = Utils.findRequiredViewAsType(source, R.id.add_to_home_content_type_icon, "field 'addToHomeContentTypeIcon'", ImageView.class);
    target.addToHomeContentTypeText = Utils.findRequiredViewAsType(source, R.id.add_to_home_content_type_text, "field 'addToHomeContentTypeText'", OpenSansTextView.class);
    target.addToHomeAlreadyAddedHomeText = Utils.findRequiredViewAsType(source, R.id.add_to_home_already_added_to_home_text, "field 'addToHomeAlreadyAddedHomeText'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentItemViewHolder target = this.target;
    // Calling unbind a second time throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be freed while the holder object itself lives on.
    target.addToHomeLayout = null;
    target.addToHomeContentImage = null;
    target.addToHomeContentTitle = null;
    target.addToHomeContentTypeIcon = null;
    target.addToHomeContentTypeText = null;
    target.addToHomeAlreadyAddedHomeText = null;
  }
}
