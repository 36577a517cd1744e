/*
 * Connects each of DetailInvitationHeaderRowView's eleven bound fields to its view in the inflated
 * layout, and sets all of them to null on unbind. Construction looks up every view by id and fails
 * if any one is missing or has the wrong type, so the layout and the field annotations must stay
 * in step. The target reference is the only state, and it marks whether the bindings are live.
 */
package com.brinorio.polymerandroid.connections.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView;

public class DetailInvitationHeaderRowView_ViewBinding implements Unbinder {
  private DetailInvitationHeaderRowView target;

  @UiThread
  public DetailInvitationHeaderRowView_ViewBinding(DetailInvitationHeaderRowView target) {
    // The row inflated its layout into itself, so it is used as both target and search root.
    this(target, target);
  }

  @UiThread
  public DetailInvitationHeaderRowView_ViewBinding(DetailInvitationHeaderRowView target,
      View source) {
    this.target = target;

    // The container fields are cast to ViewGroup; a view of another type at that id makes
    // construction fail.
    target.mContentContainer = Utils.findRequiredViewAsType(source, R.id.detail_invitation_content_container, "field 'mContentContainer'", ViewGroup.class);
    // The dividers use findRequiredView with no cast, because those fields are plain View types.
    target.mContentDivider = Utils.findRequiredView(source, R.id.detail_invitation_content_divider, "field 'mContentDivider'");
    target.mContentBanner = Utils.findRequiredViewAsType(source, R.id.detail_invitation_content_banner, "field 'mContentBanner'", AvatarSquareImageView.class);
    target.mContentName = Utils.findRequiredViewAsType(source, R.id.detail_invitation_content_name, "field 'mContentName'", TextView.class);
    target.mContentType = Utils.findRequiredViewAsType(source, R.id.detain_invitation_content_type, "field 'mContentType'", TextView.class);
    target.mContentAuthor = Utils.findRequiredViewAsType(source, R.id.detail_invitation_content_by, "field 'mContentAuthor'", TextView.class);
    target.mSpaceContainer = Utils.findRequiredViewAsType(source, R.id.detail_invitation_space_container, "field 'mSpaceContainer'", ViewGroup.class);
    target.mSpaceDivider = Utils.findRequiredView(source, R.id.detail_invitation_space_divider, "field 'mSpaceDivider'");
    target.mSpaceBanner = Utils.findRequiredViewAsType(source, R.id.detail_invitation_space_banner, "field 'mSpaceBanner'", AvatarSquareImageView.class);
    target.mSpaceName = Utils.findRequiredViewAsType(source, R.id.detail_invitation_space_name, "field 'mSpaceName'", TextView.class);
    target.mSpaceTopic = Utils.findRequiredViewAsType(source, R.id.detail_invitation_space_topic, "field 'mSpaceTopic'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailInvitationHeaderRowView target = this.target;
    // Unbinding twice throws here. target is set to null before the fields are cleared, so a
    // repeated call sees the cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentContainer = null;
    target.mContentDivider = null;
    target.mContentBanner = null;
    target.mContentName = null;
    target.mContentType = null;
    target.mContentAuthor = null;
    target.mSpaceContainer = null;
    target.mSpaceDivider = null;
    target.mSpaceBanner = null;
    target.mSpaceName = null;
    target.mSpaceTopic = null;
  }
}
