/*
 * ButterKnife binding for SwitchToActivity that fills its recycler view field and clears it on
 * unbind.
 */
package com.brinorio.polymerandroid.perspective;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class SwitchToActivity_ViewBinding implements Unbinder {
  private SwitchToActivity target;

  @UiThread
  public SwitchToActivity_ViewBinding(SwitchToActivity target) {
    // For an activity, the decor view is the source, so the lookup searches the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchToActivity_ViewBinding(SwitchToActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.switch_to_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchToActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
