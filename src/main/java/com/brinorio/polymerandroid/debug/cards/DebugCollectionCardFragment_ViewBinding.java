/*
 * Finds DebugCollectionCardFragment's main LinearLayout by id in the constructor and releases it
 * in unbind.
 */
package com.brinorio.polymerandroid.debug.cards;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class DebugCollectionCardFragment_ViewBinding implements Unbinder {
  private DebugCollectionCardFragment target;

  @UiThread
  public DebugCollectionCardFragment_ViewBinding(DebugCollectionCardFragment target, View source) {
    this.target = target;

    // Fails if mainView is missing or is not a LinearLayout.
    target.mMainView = Utils.findRequiredViewAsType(source, R.id.mainView, "field 'mMainView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebugCollectionCardFragment target = this.target;
    // Throws on a second unbind, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainView = null;
  }
}
