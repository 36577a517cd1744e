/*
 * Connects ProgramNavBottomBar's title view to its field and its three buttons to their handler
 * methods. The one-argument constructor binds the bar against itself, since the bar is its own
 * view root. Each button gets a debouncing listener that calls the handler, and the button is kept
 * in a field so unbind can detach the listener. unbind nulls title, clears the three listeners,
 * and throws if it runs a second time.
 */
package com.brinorio.polymerandroid.content.programs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ProgramNavBottomBar_ViewBinding implements Unbinder {
  /**
   * The bar being bound; null after unbind, which is what the double-unbind check reads.
   */
  private ProgramNavBottomBar target;

  /**
   * The three buttons are kept only so their listeners can be removed; title is the only field set
   * on the bar.
   */
  private View view2131362946;

  private View view2131363473;

  private View view2131361990;

  @UiThread
  public ProgramNavBottomBar_ViewBinding(ProgramNavBottomBar target) {
    // The same object serves as both target and source, because the bar holds its own inflated
    // children.
    this(target, target);
  }

  @UiThread
  public ProgramNavBottomBar_ViewBinding(final ProgramNavBottomBar target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", OpenSansTextView.class);
    // Fails at once if the layout has no menu_option_btn; the handler name appears in the message.
    view = Utils.findRequiredView(source, R.id.menu_option_btn, "method 'onOptionClickOption'");
    view2131362946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClickOption();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_btn, "method 'onShareClick'");
    view2131363473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_to_queue, "method 'onQueueClick'");
    view2131361990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQueueClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgramNavBottomBar target = this.target;
    // The null check turns a second unbind into an IllegalStateException instead of a
    // NullPointerException on the view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // Detaching the listeners drops each button's reference back to the bar through the captured
    // target.
    view2131362946.setOnClickListener(null);
    view2131362946 = null;
    view2131363473.setOnClickListener(null);
    view2131363473 = null;
    view2131361990.setOnClickListener(null);
    view2131361990 = null;
  }
}
