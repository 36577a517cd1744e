/*
 * Looks up the invite-response screen's views by id, stores them in the activity's fields and
 * clears them again on unbind. The one-argument constructor searches from the activity window's
 * decor view, so it must run after the content view is set. Each lookup uses Butter Knife's
 * findRequiredViewAsType, which throws an exception naming the field if the id is missing from the
 * layout or the view has a different type. A layout change that drops or retypes any of these ids
 * therefore breaks the screen at bind time. unbind nulls every field and may be called only once.
 */
package com.brinorio.polymerandroid.connections;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class RespondToInviteActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
   */
  private RespondToInviteActivity target;

  @UiThread
  public RespondToInviteActivity_ViewBinding(RespondToInviteActivity target) {
    // Calls getWindow().getDecorView(), so the window must already hold the inflated layout or
    // every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RespondToInviteActivity_ViewBinding(RespondToInviteActivity target, View source) {
    this.target = target;

    // The quoted string only labels the error thrown when the view is missing or of the wrong
    // class; it has no effect on which view is found.
    target.inviteFromChampionName = Utils.findRequiredViewAsType(source, R.id.invite_from_champion, "field 'inviteFromChampionName'", OpenSansTextView.class);
    target.championExperienceHeader = Utils.findRequiredViewAsType(source, R.id.champion_custom_experience_header, "field 'championExperienceHeader'", OpenSansTextView.class);
    target.recommendedContentCount = Utils.findRequiredViewAsType(source, R.id.recommended_content_count, "field 'recommendedContentCount'", OpenSansTextView.class);
    target.groupSpacesCount = Utils.findRequiredViewAsType(source, R.id.group_spaces_count, "field 'groupSpacesCount'", OpenSansTextView.class);
    target.todoCount = Utils.findRequiredViewAsType(source, R.id.todo_count, "field 'todoCount'", OpenSansTextView.class);
    target.organizationsCount = Utils.findRequiredViewAsType(source, R.id.organizations_count, "field 'organizationsCount'", OpenSansTextView.class);
    target.usersCount = Utils.findRequiredViewAsType(source, R.id.users_count, "field 'usersCount'", OpenSansTextView.class);
    target.recommendedContentString = Utils.findRequiredViewAsType(source, R.id.recommended_content_string, "field 'recommendedContentString'", OpenSansTextView.class);
    target.groupSpacesString = Utils.findRequiredViewAsType(source, R.id.group_spaces_string, "field 'groupSpacesString'", OpenSansTextView.class);
    target.todoString = Utils.findRequiredViewAsType(source, R.id.todo_string, "field 'todoString'", OpenSansTextView.class);
    target.organizationsString = Utils.findRequiredViewAsType(source, R.id.organizations_string, "field 'organizationsString'", OpenSansTextView.class);
    target.usersString = Utils.findRequiredViewAsType(source, R.id.users_string, "field 'usersString'", OpenSansTextView.class);
    // The avatar and the two buttons are the only lookups that are not OpenSansTextView; if their
    // type changes in the layout, the class argument here must change with it.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.champion_avatar, "field 'avatar'", AvatarImageView.class);
    target.connectButton = Utils.findRequiredViewAsType(source, R.id.connect_button, "field 'connectButton'", Button.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancelButton'", Button.class);
    target.firstBodyHeader = Utils.findRequiredViewAsType(source, R.id.first_body_header, "field 'firstBodyHeader'", OpenSansTextView.class);
    target.firstBodyBullets = Utils.findRequiredViewAsType(source, R.id.first_body_bullets, "field 'firstBodyBullets'", OpenSansTextView.class);
    target.secondBodyHeader = Utils.findRequiredViewAsType(source, R.id.second_body_header, "field 'secondBodyHeader'", OpenSansTextView.class);
    target.secondBodyBullets = Utils.findRequiredViewAsType(source, R.id.second_body_bullets, "field 'secondBodyBullets'", OpenSansTextView.class);
    target.thirdBodyHeader = Utils.findRequiredViewAsType(source, R.id.third_body_header, "field 'thirdBodyHeader'", OpenSansTextView.class);
    target.fourthBodyHeader = Utils.findRequiredViewAsType(source, R.id.fourth_body_header, "field 'fourthBodyHeader'", OpenSansTextView.class);
    target.fifthBodyHeader = Utils.findRequiredViewAsType(source, R.id.fifth_body_header, "field 'fifthBodyHeader'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RespondToInviteActivity target = this.target;
    // A second call throws instead of doing nothing, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above treats every later call as a repeat.
    this.target = null;

    // Dropping the references lets the views go with the old layout while the activity object
    // itself stays alive.
    target.inviteFromChampionName = null;
    target.championExperienceHeader = null;
    target.recommendedContentCount = null;
    target.groupSpacesCount = null;
    target.todoCount = null;
    target.organizationsCount = null;
    target.usersCount = null;
    target.recommendedContentString = null;
    target.groupSpacesString = null;
    target.todoString = null;
    target.organizationsString = null;
    target.usersString = null;
    target.avatar = null;
    target.connectButton = null;
    target.cancelButton = null;
    target.firstBodyHeader = null;
    target.firstBodyBullets = null;
    target.secondBodyHeader = null;
    target.secondBodyBullets = null;
    target.thirdBodyHeader = null;
    target.fourthBodyHeader = null;
    target.fifthBodyHeader = null;
  }
}
