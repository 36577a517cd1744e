/*
 * Finds DebugLandingCardFragment's main LinearLayout by id in the constructor and clears it in
 * unbind.
 */
package com.brinorio.polymerandroid.debug.cards;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class DebugLandingCardFragment_ViewBinding implements Unbinder {
  private DebugLandingCardFragment target;

  @UiThread
  public DebugLandingCardFragment_ViewBinding(DebugLandingCardFragment target, View source) {
    this.target = target;

    // Fails if mainView is missing or is not a LinearLayout.
    target.mMainView = Utils.findRequiredViewAsType(source, R.id.mainView, "field 'mMainView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebugLandingCardFragment target = this.target;
    // A second unbind throws because the first nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainView = null;
  }
}
