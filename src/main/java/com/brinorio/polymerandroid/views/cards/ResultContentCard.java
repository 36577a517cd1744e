/*
 * Shows one assessment result as a card and controls its menus and sharing. The bind methods each
 * call setType("Result") on the model first, then pass the image, a heading and the type to the
 * shared banner binding. The primary binding uses the domain name as the heading when it has one,
 * or the title otherwise, and also shows the description. A bottom sheet offers Share and Cancel,
 * plus Delete for posts the signed-in user owns. Share opens a second sheet whose three targets
 * each start a share activity with the model and the type "Result".
 */
package com.brinorio.polymerandroid.views.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetDialogMenu;
import com.brinorio.polymerandroid.sharing.ShareToDirectMessagesActivity;
import com.brinorio.polymerandroid.sharing.ShareToFeedActivity;
import com.brinorio.polymerandroid.sharing.ShareToSpacesActivity;

public class ResultContentCard extends GlooCard<AssessmentResult> {
    public ResultContentCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResultContentCard(Context context, int layoutMode) {
        super(context, layoutMode);
    }

    public ResultContentCard(Context context, @NonNull AssessmentResult result, int layoutMode) {
        super(context, result, layoutMode);
    }

    @Override
    void bindSecondaryContent() {
        // setType("Result") runs on every bind, before any field of the model is read.
        getContentBaseModel().setType("Result");
        AssessmentResult result = getContentBaseModel();
        // The image source is passed only when hasImage() is true; otherwise the banner binding
        // receives null.
        doBindCommonBannerFields(result.hasImage() ? result.image.source : null, result.getTitle(), result.type);
    }

    @Override
    void bindPrimaryBasicContent() {
        getContentBaseModel().setType("Result");
        AssessmentResult result = getContentBaseModel();

        String imageSource = result.hasImage() ? result.image.source : null;
        // getDomainName() must not be null here, since equalsIgnoreCase is called on it. An empty
        // domain name makes the title the heading; any other value, even whitespace, is used as
        // the heading.
        if (result.getDomainName().equalsIgnoreCase("")) {
            doBindCommonBannerFields(imageSource, result.title, result.type);
        } else {
            doBindCommonBannerFields(imageSource, result.getDomainName(), result.type);
        }
        // This sets the fixed generic assessment drawable on the banner after the common banner
        // fields have been bound.
        banner.setImageDrawable(getResources().getDrawable(R.drawable.ic_generic_assessment_result_image));

        doBindDescription(result.getDescription());
    }

    @Override
    View.OnClickListener setListener() {
        // The returned listener's onClick does nothing.
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                // no-op
            }
        };
    }

    @Override
    void updateMenuItems() {
        User readOnlyUser = PrefsUtil.getReadOnlyUser();

        // Delete is offered only when all five checks pass: the card allows owner deletion, a post
        // is present, a read-only user is stored, that user's id equals the post's owner id, and
        // the owner type is "User" in any letter case. If any check fails, only Share and Cancel
        // are listed.
        if (deletableByOwner
                && post != null
                && readOnlyUser != null
                && readOnlyUser.id == post.getOwnerId()
                && "User".equalsIgnoreCase(post.getOwnerType())) {
            bottomSheetDialog.updateMenuItems(
                    R.string.menu_share_ellipsis,
                    R.string.menu_delete_message,
                    R.string.menu_cancel
            );
        } else {
            bottomSheetDialog.updateMenuItems(
                    R.string.menu_share_ellipsis,
                    R.string.menu_cancel
            );
        }
    }

    @Override
    void setContentIcon() {
        type.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_small_assessment_line, 0, 0, 0);
    }

    @Override
    public void onShareEllipsisClick() {
        // The open sheet is dismissed before the field is replaced, so only one sheet is on screen
        // at a time.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        // The new sheet reports clicks back to this card, which routes them to the three share
        // handlers below.
        bottomSheetDialog = new BottomSheetDialogMenu(getContext(), this);
        bottomSheetDialog.updateMenuItems(
                R.string.menu_share_feed,
                R.string.menu_share_direct_messages,
                R.string.menu_share_spaces,
                R.string.menu_cancel
        );
        bottomSheetDialog.show();
    }

    @Override
    public void onShareFeedClick() {
        // Each share target receives the bound model together with the fixed type string "Result".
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
