/*
 * Shows an invitation, held as an Onboarding model, as a card and handles its menu actions. The
 * banner comes from the invitation's icon or from its configured landing page, and tapping the
 * card opens the invitation detail only on user-owned cards. The menu offers copying the web link,
 * inviting more people and deleting. Deleting asks for confirmation, calls the onboarding
 * repository and announces success on the default EventBus. Screens are started for a result with
 * the context cast to Activity, so the card's context must be an Activity.
 */
package com.brinorio.polymerandroid.views.cards;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.onboarding.Invitation;
import com.brinorio.polymerandroid.base.network.models.onboarding.Onboarding;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.AlertDialogUtils;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.connections.DetailInvitationActivity;
import com.brinorio.polymerandroid.connections.inviteUsers.InviteUsersActivity;
import com.brinorio.polymerandroid.events.DeletedInvitation;
import com.brinorio.polymerandroid.views.CustomToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

@SuppressLint("ViewConstructor")
public class InvitationContentCard extends GlooCard<Onboarding> {
  private boolean mIsUser;

  public InvitationContentCard(Context context, int layoutVersion, String ownerType) {
    super(context, layoutVersion);

    PolymerApplication.getRetrofitComponent().inject(this);
    // ownerType must be non-null, and the match is case-sensitive: "user" leaves mIsUser false, so
    // a tap on the card does nothing.
    this.mIsUser = ownerType.equals("User");
  }

  @Override void setContentIcon() {
  }

  @Override void bindSecondaryContent() {
    // The icon image takes priority over the landing-page banner; when neither exists, an empty
    // string is passed as the URL.
    String bannerUrl = getContentBaseModel().hasIconImg() ? getContentBaseModel().icon.source
        : (getContentBaseModel().hasLandingPageBanner() ? getContentBaseModel().configuredLandingPage.getBannerUrl() : "");
    doBindCommonBannerFields(bannerUrl, getContentBaseModel().name, getContentBaseModel().getAuthorName());
  }

  @Override OnClickListener setListener() {
    return v -> {
      if (mIsUser) {
        IntentBuilder.intent(getContext(), DetailInvitationActivity.class)
            .extra("onboarding", Parcels.wrap(getContentBaseModel()))
            .startForResult(((Activity) getContext()), Constants.REQUEST_CODE_USER_INVITATION);


        // Disabling the card after the launch stops a second tap from starting the detail screen
        // again.
        setClickable(false);
      }
    };
  }

  @Override void updateMenuItems() {
    bottomSheetDialog.updateMenuItems(R.string.menu_copy_web_link, R.string.menu_invite_people, R.string.menu_delete_invite,
        R.string.menu_cancel);
  }

  @Override public void onInvitePeopleClick() {
    Onboarding invite = getContentBaseModel();

    // Collects the users already invited so the invite screen can exclude them. Null invitations
    // and invitations without a user are skipped, so the entries [u1, null, no-user] give [u1].
    // invite.invitations itself must be non-null.
    List<User> invitedUsers = new ArrayList<>();
    for (Invitation invitation : invite.invitations) {
      if (invitation != null && invitation.user != null) {
        invitedUsers.add(invitation.user);
      }
    }

    IntentBuilder.intent(getContext(), InviteUsersActivity.class).extra("onboarding", Parcels.wrap(invite))
        .extra("exclude_items", Parcels.wrap(invitedUsers))
        .startForResult(((Activity) getContext()), Constants.REQUEST_CODE_USER_INVITATION_EDIT);
  }

  @Override public void onCopyLinkClick() {
    Onboarding invite = getContentBaseModel();

    // Shows an error instead of copying when the card has no model or the model has no link.
    if (invite == null || !invite.hasBranchLink()) {
      CustomToast.getBuilder(getContext()).errorToast(getContext().getString(R.string.invitation_missing_info)).setLengthLong().show();
    } else {
      ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);

      ClipData clip = ClipData.newPlainText(getContext().getString(R.string.detail_invitation_copy_web_link), invite.branchLink);
      clipboard.setPrimaryClip(clip);

      CustomToast.getBuilder(getContext()).successToast(getContext().getString(R.string.invitation_copy_web_link)).show();
    }
  }

  @Override public void onDeleteInviteClick() {
    Onboarding invite = getContentBaseModel();
    AlertDialogUtils.makeAlertDialog(getContext(), getContext().getString(R.string.delete_invitation_confirm_dialog_title),
        getContext().getString(R.string.delete_invitation_confirm_dialog_body),
        getContext().getString(R.string.yes),
        getContext().getString(R.string.no),
        (dialog, which) -> {
          // invite was read when the dialog opened, so confirming deletes that invitation even if
          // the card is rebound in the meantime.
          deleteInvitation(invite);
        },
        null)
        .show();
  }


  private void deleteInvitation(Onboarding invite) {
    // The subscription is registered against this card through DisposableUtil. Success only posts
    // DeletedInvitation and leaves removing the card to whoever listens for that event; failure
    // shows a toast.
    DisposableUtil.add(this,
        onboardingRepository.destroyOnboarding(invite.id).subscribe(response -> EventBus.getDefault().post(new DeletedInvitation(invite)), throwable -> {
          CustomToast.getBuilder(getContext()).errorToast(getContext().getString(R.string.delete_invitation_fail_dialog_body)).show();
        }));
  }
}
