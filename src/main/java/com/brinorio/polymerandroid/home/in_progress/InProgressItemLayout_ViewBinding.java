/*
 * Binds the ten child views of an InProgressItemLayout and releases them later. The one-argument
 * constructor searches the layout itself, so the views must already be inflated into it. Every
 * lookup is optional: an id missing from the inflated layout leaves its field null instead of
 * throwing. unbind nulls all ten fields, and it works only once per binding.
 */
package com.brinorio.polymerandroid.home.in_progress;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class InProgressItemLayout_ViewBinding implements Unbinder {
  private InProgressItemLayout target;

  @UiThread
  public InProgressItemLayout_ViewBinding(InProgressItemLayout target) {
    // Passing the layout as both target and source makes it the root that is searched for the
    // child ids.
    this(target, target);
  }

  @UiThread
  public InProgressItemLayout_ViewBinding(InProgressItemLayout target, View source) {
    this.target = target;

    // Each lookup also checks the found view against the field's class. The string names the field
    // in the error raised when the view has a different type.
    target.cardView = Utils.findOptionalViewAsType(source, R.id.card_view_container, "field 'cardView'", CardView.class);
    target.banner = Utils.findOptionalViewAsType(source, R.id.content_card_banner, "field 'banner'", AspectRatioImageView.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.gloo_card_toolbar, "field 'toolbar'", Toolbar.class);
    target.contentTitle = Utils.findOptionalViewAsType(source, R.id.content_card_title, "field 'contentTitle'", OpenSansTextView.class);
    target.contentDescription = Utils.findOptionalViewAsType(source, R.id.content_card_description, "field 'contentDescription'", OpenSansTextView.class);
    target.type = Utils.findOptionalViewAsType(source, R.id.content_card_type, "field 'type'", OpenSansTextView.class);
    target.avatar = Utils.findOptionalViewAsType(source, R.id.content_card_avatar, "field 'avatar'", AvatarImageView.class);
    target.author = Utils.findOptionalViewAsType(source, R.id.content_card_author, "field 'author'", OpenSansTextView.class);
    target.typeIcon = Utils.findOptionalViewAsType(source, R.id.keep_going_icon, "field 'typeIcon'", ImageView.class);
    target.progress = Utils.findOptionalViewAsType(source, R.id.keep_going_progress, "field 'progress'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InProgressItemLayout target = this.target;
    // A second unbind on the same binding throws here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.banner = null;
    target.toolbar = null;
    target.contentTitle = null;
    target.contentDescription = null;
    target.type = null;
    target.avatar = null;
    target.author = null;
    target.typeIcon = null;
    target.progress = null;
  }
}
