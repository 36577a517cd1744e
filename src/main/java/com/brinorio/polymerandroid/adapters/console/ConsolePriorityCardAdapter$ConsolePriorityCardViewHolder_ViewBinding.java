/*
 * Wires a priority card view holder to the views of an inflated card layout and later releases
 * them. The constructor looks up each of eleven child views by id in the source view and stores it
 * on the holder, cast to the widget class the holder field needs where it is not a plain View.
 * unbind clears the holder reference first and then nulls every field, so a second unbind call
 * fails with an IllegalStateException.
 */
package com.brinorio.polymerandroid.adapters.console;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ConsolePriorityCardAdapter$ConsolePriorityCardViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being populated; it is set to null once unbind has run, which is how a repeated unbind
   * is detected.
   */
  private ConsolePriorityCardAdapter.ConsolePriorityCardViewHolder target;

  @UiThread
  public ConsolePriorityCardAdapter$ConsolePriorityCardViewHolder_ViewBinding(ConsolePriorityCardAdapter.ConsolePriorityCardViewHolder target,
      View source) {
    this.target = target;

    // Untyped lookups like this one and layerMask below return a plain View; if the id is absent
    // from the layout the required lookup throws, naming the quoted field in its message.
    target.cardBackground = Utils.findRequiredView(source, R.id.console_priority_card_background, "field 'cardBackground'");
    target.avatar = Utils.findRequiredViewAsType(source, R.id.console_priority_card_avatar, "field 'avatar'", AvatarImageView.class);
    target.cardLayout = Utils.findRequiredViewAsType(source, R.id.console_priority_card_layout, "field 'cardLayout'", CardView.class);
    target.systemImage = Utils.findRequiredViewAsType(source, R.id.console_priority_card_system_image, "field 'systemImage'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.console_priority_card_name, "field 'nameText'", OpenSansTextView.class);
    target.subjectText = Utils.findRequiredViewAsType(source, R.id.console_priority_card_subject, "field 'subjectText'", OpenSansTextView.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.console_priority_card_progress, "field 'progressText'", OpenSansTextView.class);
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.console_priority_card_action_layout, "field 'actionLayout'", FrameLayout.class);
    target.actionText = Utils.findRequiredViewAsType(source, R.id.console_priority_card_action_text, "field 'actionText'", OpenSansTextView.class);
    target.actionIcon = Utils.findRequiredViewAsType(source, R.id.console_priority_card_action_icon, "field 'actionIcon'", ImageView.class);
    target.layerMask = Utils.findRequiredView(source, R.id.console_priority_card_mask, "field 'layerMask'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the holder reachable for the field resets below after the binding
    // itself has dropped it.
    ConsolePriorityCardAdapter.ConsolePriorityCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardBackground = null;
    target.avatar = null;
    target.cardLayout = null;
    target.systemImage = null;
    target.nameText = null;
    target.subjectText = null;
    target.progressText = null;
    target.actionLayout = null;
    target.actionText = null;
    target.actionIcon = null;
    target.layerMask = null;
  }
}
