/*
 * Shows one assessment result as a card and handles its menus and sharing. The title comes from
 * the domain name, else the scale name, else the result's own title, and the subtitle comes from
 * the result name. A tap on the view-result control is passed to a listener given through
 * setOnClick. The bottom-sheet menu depends on whether the stored read-only user owns the post and
 * on the stored perspective type. The share ellipsis swaps in a share menu whose choices open
 * feed, direct-message or spaces sharing, each with the type "Result".
 */
package com.brinorio.polymerandroid.views.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetDialogMenu;
import com.brinorio.polymerandroid.sharing.ShareToDirectMessagesActivity;
import com.brinorio.polymerandroid.sharing.ShareToFeedActivity;
import com.brinorio.polymerandroid.sharing.ShareToSpacesActivity;
import com.brinorio.polymerandroid.views.text.ClickableSpanTextView;

public class GenericAssessmentResultCard extends GlooCard<AssessmentResult> {

  @BindView(R.id.content_card_sub_title)
  ClickableSpanTextView subtitle;

  private OnClickListener onClick;

  public GenericAssessmentResultCard(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GenericAssessmentResultCard(Context context) {

    super(context, CONTENT_GENERIC_ASSESSMENT_RESULT_PREVIEW);
  }

  @Override
  void bindPrimaryBasicContent() {
    // The model's type is set to "Result" before it is read, matching the type string passed to
    // all three share activities.
    getContentBaseModel().setType("Result");
    AssessmentResult assessmentResult = getContentBaseModel();
    // The domain name wins over the scale name, which wins over the title. If all three are null,
    // contentTitle is not set here and keeps any earlier text.
    if (assessmentResult.domain != null)
      contentTitle.setText(assessmentResult.domain.name);
    else if (assessmentResult.scale != null)
      contentTitle.setText(assessmentResult.scale.name);
    else if (assessmentResult.title != null)
      contentTitle.setText(assessmentResult.title);

    // With a null result the subtitle is left as it was.
    if (assessmentResult.result != null) {
      subtitle.setText(assessmentResult.result.name);
    }
  }

  @Override
  OnClickListener setListener() {
    return null;
  }

  @Override
  void updateMenuItems() {
    String perspectiveType = PrefsUtil.getPerspectiveType();
    User user = PrefsUtil.getReadOnlyUser();
    // The menu is changed only for a deletable post owned by the current user, with owner type
    // "User" in any letter case. In every other case the existing items are left untouched.
    if (deletableByOwner && post != null && user != null && user.id == post.getOwnerId() && "User".equalsIgnoreCase(post.getOwnerType())) {
      // equals is called on perspectiveType, so it must not be null here. "User" gives edit and
      // delete; any other value gives share and delete-message.
      if (perspectiveType.equals("User")) {
        bottomSheetDialog.updateMenuItems(R.string.post_menu_edit_post, R.string.post_menu_delete_post, R.string.menu_cancel);
      } else {
        bottomSheetDialog.updateMenuItems(R.string.menu_share_ellipsis, R.string.menu_delete_message, R.string.menu_cancel);
      }
    }
  }

  @Override
  void setContentIcon() {
    type.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_small_assessment_line, 0, 0, 0);
  }

  @OnClick(R.id.view_result)
  void onViewResultClick(View view) {
    // Before setOnClick is called, a tap does nothing.
    if (onClick != null) {
      onClick.onClick(view);
    }
  }

  public void setOnClick(OnClickListener onClick) {
    this.onClick = onClick;
  }

  @Override
  public void onShareEllipsisClick() {
    // Any open sheet is dismissed before it is replaced, so the old menu does not stay on screen.
    // The new sheet is given this card as its callback target.
    if (bottomSheetDialog != null) bottomSheetDialog.dismiss();
    bottomSheetDialog = new BottomSheetDialogMenu(getContext(), this);
    bottomSheetDialog.updateMenuItems(R.string.menu_share_feed, R.string.menu_share_direct_messages, R.string.menu_share_spaces, R.string.menu_cancel);
    bottomSheetDialog.show();
  }

  @Override
  public void onShareFeedClick() {
    ShareToFeedActivity.startShareActivity(getContext(), getContentBaseModel(), "Result");

  }

  @Override
  public void onShareDirectMessagesClick() {
    ShareToDirectMessagesActivity.startShareActivity(getContext(), getContentBaseModel(), "Result");

  }

  @Override
  public void onShareSpacesClick() {
    ShareToSpacesActivity.startShareActivity(getContext(), getContentBaseModel(), "Result");

  }
}
