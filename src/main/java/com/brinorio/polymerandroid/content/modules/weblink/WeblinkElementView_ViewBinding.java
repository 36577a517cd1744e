/*
 * Wires WeblinkElementView's two text fields to the views with matching ids in a root view, and
 * clears them again in unbind.
 */
package com.brinorio.polymerandroid.content.modules.weblink;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

/**
 * Binds the view's fields from a root view. unbind later clears them.
 */
public class WeblinkElementView_ViewBinding implements Unbinder {
  private WeblinkElementView target;

  @UiThread
  public WeblinkElementView_ViewBinding(WeblinkElementView target) {
    // The view itself is the root that gets searched.
    this(target, target);
  }

  @UiThread
  public WeblinkElementView_ViewBinding(final WeblinkElementView target, View source) {
    this.target = target;

    // A missing view, or one of another type, fails here with the field named in the message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.weblink_title, "field 'mTitle'", OpenSansTextView.class);
    target.mUrl = Utils.findRequiredViewAsType(source, R.id.weblink_url, "field 'mUrl'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeblinkElementView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mUrl = null;
  }
}
