/*
 * Binds ProgramOutlineView's four view fields and wires taps on the span container to
 * onShowMoreClick. The span container is both a field and a click target, so it is looked up once,
 * cast, and also kept in view2131363204. unbind nulls the four fields, removes that one listener,
 * and throws if it is called again.
 */
package com.brinorio.polymerandroid.content.programs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class ProgramOutlineView_ViewBinding implements Unbinder {
  /**
   * The outline view being bound; null after unbind, which marks the binding as cleared.
   */
  private ProgramOutlineView target;

  private View view2131363204;

  @UiThread
  public ProgramOutlineView_ViewBinding(ProgramOutlineView target) {
    // The outline view is its own root, so it is passed as both target and source.
    this(target, target);
  }

  @UiThread
  public ProgramOutlineView_ViewBinding(final ProgramOutlineView target, View source) {
    this.target = target;

    View view;
    // Lookups run against children already inflated into the target, so binding has to come after
    // the inflate call in init.
    view = Utils.findRequiredView(source, R.id.program_span_container, "field 'mSpanContainer' and method 'onShowMoreClick'");
    target.mSpanContainer = Utils.castView(view, R.id.program_span_container, "field 'mSpanContainer'", LinearLayout.class);
    view2131363204 = view;
    // The listener calls onShowMoreClick, which toggles and redraws; the debouncing keeps two
    // quick taps from counting as two toggles.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowMoreClick();
      }
    });
    target.mProgramOutlineContainer = Utils.findRequiredViewAsType(source, R.id.program_outline_container, "field 'mProgramOutlineContainer'", LinearLayout.class);
    target.mSpanTxt = Utils.findRequiredViewAsType(source, R.id.program_span_txt, "field 'mSpanTxt'", TextView.class);
    target.mArrowImg = Utils.findRequiredViewAsType(source, R.id.program_arrow_img, "field 'mArrowImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgramOutlineView target = this.target;
    // Reading and nulling the target first makes a repeated unbind throw instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpanContainer = null;
    target.mProgramOutlineContainer = null;
    target.mSpanTxt = null;
    target.mArrowImg = null;

    // This is the only listener to detach, because the span container is the only click target
    // bound here.
    view2131363204.setOnClickListener(null);
    view2131363204 = null;
  }
}
