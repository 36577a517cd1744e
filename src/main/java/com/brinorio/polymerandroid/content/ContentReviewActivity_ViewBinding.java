/*
 * Links a ContentReviewActivity to its layout by finding the skip_content view, storing it as
 * mSkipContent and routing its debounced clicks to onSkipClicked; unbind clears both the field and
 * the listener.
 */
package com.brinorio.polymerandroid.content;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ContentReviewActivity_ViewBinding implements Unbinder {
  private ContentReviewActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view after mSkipContent has been
   * nulled.
   */
  private View view7f0a06b6;

  @UiThread
  public ContentReviewActivity_ViewBinding(ContentReviewActivity target) {
    // Uses the window's decor view as the root, so the activity must already have set its content
    // view or the required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContentReviewActivity_ViewBinding(final ContentReviewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.skip_content, "field 'mSkipContent' and method 'onSkipClicked'");
    target.mSkipContent = Utils.castView(view, R.id.skip_content, "field 'mSkipContent'", OpenSansTextView.class);
    view7f0a06b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentReviewActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSkipContent = null;

    view7f0a06b6.setOnClickListener(null);
    view7f0a06b6 = null;
  }
}
