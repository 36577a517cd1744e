/*
 * Binds each view field of a GrowthRelationshipViewHolder to a child of a source view by resource
 * id, then clears those fields again on unbind. The constructor stores the holder and fills
 * fourteen fields through ButterKnife's Utils lookups. unbind reverses every assignment and drops
 * the holder, so it can run only once per binding, after construction.
 */
package com.brinorio.polymerandroid.growth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class GrowthRelationshipCardPagerAdapter$GrowthRelationshipViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder from construction until unbind. It is null afterwards, which is how
   * unbind detects a repeated call.
   */
  private GrowthRelationshipCardPagerAdapter.GrowthRelationshipViewHolder target;

  @UiThread
  public GrowthRelationshipCardPagerAdapter$GrowthRelationshipViewHolder_ViewBinding(GrowthRelationshipCardPagerAdapter.GrowthRelationshipViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is absent under source, ButterKnife throws and names the
    // field from the description string. The AsType variant also casts the found view to the given
    // class, so the layout's widget must match that type.
    target.todoSection = Utils.findRequiredViewAsType(source, R.id.todo_section, "field 'todoSection'", LinearLayout.class);
    target.championName = Utils.findRequiredViewAsType(source, R.id.growth_relationship_name, "field 'championName'", OpenSansTextView.class);
    target.agentAvatar = Utils.findRequiredViewAsType(source, R.id.growth_relationship_avatar, "field 'agentAvatar'", AvatarImageView.class);
    target.messagesSection = Utils.findRequiredViewAsType(source, R.id.messages_section, "field 'messagesSection'", LinearLayout.class);
    // bottomBackground is looked up without a target class, so the field receives a plain View of
    // whatever widget the layout uses.
    target.bottomBackground = Utils.findRequiredView(source, R.id.bottom_background, "field 'bottomBackground'");
    target.todoCount = Utils.findRequiredViewAsType(source, R.id.todo_count, "field 'todoCount'", OpenSansTextView.class);
    // This field is filled from the view with id ttn_results, not from an id matching its name, so
    // renaming that id in the layout must be mirrored here.
    target.growthActionItemTitle = Utils.findRequiredViewAsType(source, R.id.ttn_results, "field 'growthActionItemTitle'", OpenSansTextView.class);
    target.unreadMessagesCount = Utils.findRequiredViewAsType(source, R.id.unread_messages_count, "field 'unreadMessagesCount'", OpenSansTextView.class);
    target.linkableIcon = Utils.findRequiredViewAsType(source, R.id.linkable_icon, "field 'linkableIcon'", ImageView.class);
    target.dueDate = Utils.findRequiredViewAsType(source, R.id.due_date, "field 'dueDate'", TextView.class);
    target.pill = Utils.findRequiredViewAsType(source, R.id.pill, "field 'pill'", LinearLayout.class);
    target.pillStatus = Utils.findRequiredViewAsType(source, R.id.pill_status, "field 'pillStatus'", OpenSansTextView.class);
    target.zeroStateLayout = Utils.findRequiredViewAsType(source, R.id.zero_state_layout, "field 'zeroStateLayout'", RelativeLayout.class);
    target.growthActionDetailLayout = Utils.findRequiredViewAsType(source, R.id.growth_action_detail_layout, "field 'growthActionDetailLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local so its fields can still be cleared after this.target is
    // reset.
    GrowthRelationshipCardPagerAdapter.GrowthRelationshipViewHolder target = this.target;
    // A second unbind, or one after the target was cleared, fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the holder from keeping these views reachable once it is unbound.
    target.todoSection = null;
    target.championName = null;
    target.agentAvatar = null;
    target.messagesSection = null;
    target.bottomBackground = null;
    target.todoCount = null;
    target.growthActionItemTitle = null;
    target.unreadMessagesCount = null;
    target.linkableIcon = null;
    target.dueDate = null;
    target.pill = null;
    target.pillStatus = null;
    target.zeroStateLayout = null;
    target.growthActionDetailLayout = null;
  }
}
