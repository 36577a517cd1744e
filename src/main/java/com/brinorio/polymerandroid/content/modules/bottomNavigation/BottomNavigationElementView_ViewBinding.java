/*
 * Wires BottomNavigationElementView's three view fields and four click handlers to views found by
 * id, and undoes all of it on unbind. The previous view serves both as the mPrevious field and as
 * the back-click target, while three other views all call onNextClick.
 */
package com.brinorio.polymerandroid.content.modules.bottomNavigation;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class BottomNavigationElementView_ViewBinding implements Unbinder {
  private BottomNavigationElementView target;

  /**
   * Each clicked view is kept so that unbind can remove its listener.
   */
  private View view7f0a0565;

  private View view7f0a04e1;

  private View view7f0a04e2;

  private View view7f0a0361;

  @UiThread
  public BottomNavigationElementView_ViewBinding(BottomNavigationElementView target) {
    this(target, target);
  }

  @UiThread
  public BottomNavigationElementView_ViewBinding(final BottomNavigationElementView target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.next_title, "field 'title'", OpenSansTextView.class);
    target.mNextText = Utils.findRequiredViewAsType(source, R.id.next_text, "field 'mNextText'", OpenSansTextView.class);
    // findRequiredView and castView throw if the id is missing or the view is not an ImageView,
    // and the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.previous, "field 'mPrevious' and method 'onPreviousClick'");
    target.mPrevious = Utils.castView(view, R.id.previous, "field 'mPrevious'", ImageView.class);
    view7f0a0565 = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousClick();
      }
    });
    // next, next_layout and filler have no fields; they are looked up only to attach onNextClick.
    view = Utils.findRequiredView(source, R.id.next, "method 'onNextClick'");
    view7f0a04e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_layout, "method 'onNextClick'");
    view7f0a04e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.filler, "method 'onNextClick'");
    view7f0a0361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomNavigationElementView target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mNextText = null;
    target.mPrevious = null;

    // Listeners are removed so the views no longer reference the target after unbinding.
    view7f0a0565.setOnClickListener(null);
    view7f0a0565 = null;
    view7f0a04e1.setOnClickListener(null);
    view7f0a04e1 = null;
    view7f0a04e2.setOnClickListener(null);
    view7f0a04e2 = null;
    view7f0a0361.setOnClickListener(null);
    view7f0a0361 = null;
  }
}
