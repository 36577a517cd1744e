/*
 * Looks up the three child views of an ImageElementView by id and assigns them to its fields, then
 * clears them again on unbind. Each lookup must find a view of the stated type, so the inflated
 * layout has to contain all three ids.
 */
package com.brinorio.polymerandroid.content.modules.image;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class ImageElementView_ViewBinding implements Unbinder {
  private ImageElementView target;

  @UiThread
  public ImageElementView_ViewBinding(ImageElementView target) {
    // With no separate source, the target view itself is the root searched for the ids.
    this(target, target);
  }

  @UiThread
  public ImageElementView_ViewBinding(ImageElementView target, View source) {
    this.target = target;

    target.mImageElement = Utils.findRequiredViewAsType(source, R.id.image_element, "field 'mImageElement'", ImageView.class);
    target.mImageCaption = Utils.findRequiredViewAsType(source, R.id.image_caption, "field 'mImageCaption'", GeorgiaTextView.class);
    target.mImageAttribution = Utils.findRequiredViewAsType(source, R.id.image_attribution, "field 'mImageAttribution'", GeorgiaTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageElementView target = this.target;
    // A second unbind call fails here because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageElement = null;
    target.mImageCaption = null;
    target.mImageAttribution = null;
  }
}
