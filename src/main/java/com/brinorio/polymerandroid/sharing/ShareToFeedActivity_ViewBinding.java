/*
 * Binds ShareToFeedActivity's views and handlers. The constructor finds each required view by id
 * in the source view, which is the window's decor view by default, and casts it to the field's
 * type. It then attaches a focus listener that calls onPostFocusChanged and a debounced click
 * listener that calls onShareClicked. The two listener views are kept so unbind can detach them.
 */
package com.brinorio.polymerandroid.sharing;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.layout.NoTouchLinearLayout;
import com.brinorio.polymerandroid.views.mentions.MentionableEditText;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ShareToFeedActivity_ViewBinding implements Unbinder {
  private ShareToFeedActivity target;

  private View view7f0a069c;

  private View view7f0a0699;

  @UiThread
  public ShareToFeedActivity_ViewBinding(ShareToFeedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareToFeedActivity_ViewBinding(final ShareToFeedActivity target, View source) {
    this.target = target;

    View view;
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.share_to_feed_layout, "field 'mLayout'", LinearLayout.class);
    target.mShareContainer = Utils.findRequiredViewAsType(source, R.id.share_to_feed_container, "field 'mShareContainer'", NoTouchLinearLayout.class);
    // The view is held in a local so it can be both cast into the field and given the focus
    // listener.
    view = Utils.findRequiredView(source, R.id.share_to_feed_post, "field 'mSharePost' and method 'onPostFocusChanged'");
    target.mSharePost = Utils.castView(view, R.id.share_to_feed_post, "field 'mSharePost'", MentionableEditText.class);
    view7f0a069c = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onPostFocusChanged(p1);
      }
    });
    target.mSharePostDivider = Utils.findRequiredView(source, R.id.share_to_feed_post_divider, "field 'mSharePostDivider'");
    view = Utils.findRequiredView(source, R.id.share_to_feed_button, "field 'mShareButton' and method 'onShareClicked'");
    target.mShareButton = Utils.castView(view, R.id.share_to_feed_button, "field 'mShareButton'", OpenSansTextView.class);
    view7f0a0699 = view;
    // DebouncingOnClickListener drops extra clicks that arrive right after an accepted one, before
    // onShareClicked's own in-progress guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareToFeedActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mShareContainer = null;
    target.mSharePost = null;
    target.mSharePostDivider = null;
    target.mShareButton = null;

    view7f0a069c.setOnFocusChangeListener(null);
    view7f0a069c = null;
    view7f0a0699.setOnClickListener(null);
    view7f0a0699 = null;
  }
}
