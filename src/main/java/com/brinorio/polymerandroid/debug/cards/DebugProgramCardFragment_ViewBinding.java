/*
 * ButterKnife binding that finds the main LinearLayout in the given root view when constructed and
 * nulls the fragment's reference again on unbind.
 */
package com.brinorio.polymerandroid.debug.cards;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class DebugProgramCardFragment_ViewBinding implements Unbinder {
  private DebugProgramCardFragment target;

  @UiThread
  public DebugProgramCardFragment_ViewBinding(DebugProgramCardFragment target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a LinearLayout; the quoted field name
    // goes into that error message.
    target.mMainView = Utils.findRequiredViewAsType(source, R.id.mainView, "field 'mMainView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebugProgramCardFragment target = this.target;
    // Unbind works only once: the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainView = null;
  }
}
