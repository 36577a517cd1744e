/*
 * Shows a landing page as a card in several layouts and offers ways to share it. The constructors
 * pick the layout, and the bind methods fill the banner, title and owner fields from the
 * LandingPage model. A tap opens the page's generated URL in LandingPageWebviewActivity once. The
 * ellipsis menu opens a second menu of share targets, and a delete item appears only for the
 * owning user. bind and inject adapt the card to BindableView.
 */
package com.brinorio.polymerandroid.views.cards;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.landingpages.LandingPage;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.page.LandingPageWebviewActivity;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetDialogMenu;
import com.brinorio.polymerandroid.sharing.ShareToDirectMessagesActivity;
import com.brinorio.polymerandroid.sharing.ShareToFeedActivity;
import com.brinorio.polymerandroid.sharing.ShareToSpacesActivity;
import com.brinorio.polymerandroid.sharing.ShareViaEmailActivity;

import org.parceler.Parcels;

public class LandingPageCard extends GlooCard<LandingPage> implements BindableView<LandingPage> {

  /**
   * Without a layout argument the card uses LANDING_PAGE_CARD_VIEW.
   */
  public LandingPageCard(Context context) {
    super(context, LANDING_PAGE_CARD_VIEW);
  }

  public LandingPageCard(Context context, int layoutVersion) {
    super(context, layoutVersion);
  }

  public LandingPageCard(Context context, @NonNull LandingPage post) {
    super(context, post, LANDING_PAGE_CARD_VIEW);
  }

  public LandingPageCard(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override void bindSecondaryContent() {
    // The model's type is set before its fields are read, and the primary basic layout below runs
    // the same steps. A page without a banner image binds with a null URL.
    getContentBaseModel().setType("LandingPage");
    LandingPage page = getContentBaseModel();
    String bannerUrl = page.hasBannerImg() ? page.getBannerUrl() : null;
    doBindCommonBannerFields(bannerUrl, page.getTitle(), page.type);
  }

  @Override void bindPrimaryBasicContent() {
    getContentBaseModel().setType("LandingPage");
    LandingPage page = getContentBaseModel();
    String bannerUrl = page.hasBannerImg() ? page.getBannerUrl() : null;
    doBindCommonBannerFields(bannerUrl, page.getTitle(), page.type);
  }

  @Override void bindLandingPageCard() {
    LandingPage page = getContentBaseModel();
    // A page with no banner binds with a null banner URL.
    String bannerSource = page.getBanner() != null ? page.getBanner().source : null;
    // Only the banner, avatar, owner name and title are bound; the remaining slots are null and
    // the flag is false.
    doBindPrimaryFields(bannerSource, page.getOwnerAvatarUrl(), page.getOwnerName(), page.getTitle(), null, null, null, false);
  }

  @Override public void onShareEllipsisClick() {
    // Any open menu is dismissed before it is replaced, so two sheets never stack and the old one
    // is not left on screen.
    if (bottomSheetDialog != null) {
      bottomSheetDialog.dismiss();
    }

    bottomSheetDialog = new BottomSheetDialogMenu(getContext(), this);
    bottomSheetDialog.updateMenuItems(R.string.menu_share_feed, R.string.menu_share_direct_messages, R.string.menu_share_spaces, R.string.menu_share_via_email,
        R.string.menu_cancel);

    bottomSheetDialog.show();
  }

  @Override public void onShareFeedClick() {
    // Each share target receives the model together with the fixed type "LandingPage".
    ShareToFeedActivity.startShareActivity(getContext(), getContentBaseModel(), "LandingPage");
  }

  @Override public void onShareDirectMessagesClick() {
    ShareToDirectMessagesActivity.startShareActivity(getContext(), getContentBaseModel(), "LandingPage");
  }

  @Override public void onShareSpacesClick() {
    ShareToSpacesActivity.startShareActivity(getContext(), getContentBaseModel(), "LandingPage");
  }

  @Override public void onShareViaEmailClick() {
    // Started for a result, so the context must be an Activity.
    IntentBuilder.intent(getContext(), ShareViaEmailActivity.class)
        .extra("landing_page", Parcels.wrap(getContentBaseModel()))
        .startForResult(((Activity) getContext()), Constants.REQUEST_CODE_SHARE_VIA_EMAIL);
  }

  @Override OnClickListener setListener() {
    return (view) -> {
      // isClickable is cleared along with the view's clickable state, so fast repeated taps open
      // the page only once, until something sets the flag back.
      if (isClickable) {
        String url = getContentBaseModel().generateUrl();
        IntentBuilder.intent(view.getContext(), LandingPageWebviewActivity.class)
            .extra("url", url)
            .extra("title", view.getContext().getString(R.string.title_activity_page))
            .extra("landing_page", Parcels.wrap(getContentBaseModel()))
            .start(view.getContext());

        setClickable(false);

        isClickable = false;
      }
    };
  }

  @Override void updateMenuItems() {
    User user = PrefsUtil.getReadOnlyUser();
    // Delete is offered only when the card allows owner deletion, a post and a logged-in user both
    // exist, the user's id equals the post owner's id and the owner type is "User" in any case.
    // For example, user 7 on a post owned by user 7 with type "user" sees Delete, while any other
    // owner type hides it.
    if (deletableByOwner && post != null && user != null && user.id == post.getOwnerId() && "User".equalsIgnoreCase(post.getOwnerType())) {
      bottomSheetDialog.updateMenuItems(R.string.menu_share_ellipsis, R.string.menu_delete_message, R.string.menu_cancel);
    } else {
      bottomSheetDialog.updateMenuItems(R.string.menu_share_ellipsis, R.string.menu_cancel);
    }
  }

  @Override void setContentIcon() {
    // type is an optional binding and is null in layouts without it.
    if (type != null) {
      type.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_landing_page_card_native, 0, 0, 0);
    }
  }

  @Override void setFullContentIcon() {
    // Both views are needed; if either is missing, neither the icon nor the border is applied.
    if (type != null && secondaryContainer != null) {
      type.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_landing_page_card_native, 0, 0, 0);
      secondaryContainer.setBackground(getResources().getDrawable(R.drawable.full_border_divider));
    }
  }

  @Override public void inject() {
    PolymerApplication.getRetrofitComponent().inject(this);
  }

  @Override public void bind(LandingPage data) {
    setBaseContent(data);
  }
}
