/*
 * Connects a GlooCard to the views in its inflated layout by resource id, and later undoes that
 * connection. The constructor looks up each id under the source view, stores the result in the
 * card's fields and wires a toolbar click to the card's onToolbarClick. unbind nulls the same
 * fields and removes that listener. Every lookup is optional, so one class serves layouts that
 * lack some of these views, and the card must null-check a field before using it.
 */
package com.brinorio.polymerandroid.views.cards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public class GlooCard_ViewBinding implements Unbinder {
  private GlooCard target;

  /**
   * Kept so unbind can detach the listener from the exact view it was set on; it stays null when
   * the layout has no toolbar.
   */
  private View toolbarClickTarget;

  @UiThread
  public GlooCard_ViewBinding(GlooCard target) {
    // Uses the card itself as the root to search, so the card must already hold its inflated
    // layout.
    this(target, target);
  }

  @UiThread
  public GlooCard_ViewBinding(final GlooCard target, View source) {
    this.target = target;
    // Each optional lookup yields null when the id is absent under source instead of throwing; it
    // fails only when a view is found but is not of the given class.
    target.userContainer = Utils.findOptionalViewAsType(source, R.id.full_user_container, "field 'userContainer'", ViewGroup.class);
    target.contentDescription = Utils.findOptionalViewAsType(source, R.id.content_card_description, "field 'contentDescription'", OpenSansTextView.class);
    target.banner = Utils.findOptionalViewAsType(source, R.id.content_card_banner, "field 'banner'", AspectRatioImageView.class);
    target.avatar = Utils.findOptionalViewAsType(source, R.id.content_card_avatar, "field 'avatar'", AvatarImageView.class);
    target.newIndicator = Utils.findOptionalViewAsType(source, R.id.new_indicator, "field 'newIndicator'", LinearLayout.class);
    target.author = Utils.findOptionalViewAsType(source, R.id.content_card_author, "field 'author'", OpenSansTextView.class);
    target.contentTitle = Utils.findOptionalViewAsType(source, R.id.content_card_title, "field 'contentTitle'", OpenSansTextView.class);
    target.type = Utils.findOptionalViewAsType(source, R.id.content_card_type, "field 'type'", OpenSansTextView.class);
    target.postTime = Utils.findOptionalViewAsType(source, R.id.content_card_post_time, "field 'postTime'", OpenSansTextView.class);
    target.userComment = Utils.findOptionalViewAsType(source, R.id.content_card_comment, "field 'userComment'", OpenSansTextView.class);
    target.secondaryContainer = Utils.findOptionalViewAsType(source, R.id.secondary_container, "field 'secondaryContainer'", FrameLayout.class);
    View view = source.findViewById(R.id.gloo_card_toolbar);
    target.toolbar = Utils.castView(view, R.id.gloo_card_toolbar, "field 'toolbar'", Toolbar.class);
    // The listener is attached only when the toolbar exists. A debouncing listener drops a click
    // that arrives right after an earlier one, so a double tap does not call onToolbarClick twice.
    if (view != null) {
      toolbarClickTarget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onToolbarClick();
        }
      });
    }
    target.ratingBar = Utils.findOptionalViewAsType(source, R.id.discover_content_card_ratings_bar, "field 'ratingBar'", SimpleRatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GlooCard target = this.target;
    // A second unbind throws because target is already null; the field is cleared before the views
    // so that the card cannot be unbound twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userContainer = null;
    target.contentDescription = null;
    target.banner = null;
    target.avatar = null;
    target.newIndicator = null;
    target.author = null;
    target.contentTitle = null;
    target.type = null;
    target.postTime = null;
    target.userComment = null;
    target.secondaryContainer = null;
    target.toolbar = null;
    target.ratingBar = null;

    if (toolbarClickTarget != null) {
      toolbarClickTarget.setOnClickListener(null);
      toolbarClickTarget = null;
    }
  }
}
