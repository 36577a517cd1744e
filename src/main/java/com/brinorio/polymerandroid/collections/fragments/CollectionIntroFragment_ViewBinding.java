/*
 * Connects the intro fragment's start button to onHideForeverClicked through a debouncing click
 * listener, and undoes that connection in unbind.
 */
package com.brinorio.polymerandroid.collections.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class CollectionIntroFragment_ViewBinding implements Unbinder {
  private CollectionIntroFragment target;

  private View view2131362183;

  @UiThread
  public CollectionIntroFragment_ViewBinding(final CollectionIntroFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the text names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.collection_intro_start_button, "method 'onHideForeverClicked'");
    view2131362183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHideForeverClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbind works only once; clearing target first makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362183.setOnClickListener(null);
    view2131362183 = null;
  }
}
