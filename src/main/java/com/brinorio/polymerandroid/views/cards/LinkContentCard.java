/*
 * Binds a shared link (TruncatedLink) into a content card and handles what the user does with it.
 * The secondary and basic layouts fill the same banner fields from the link's preview, and a tap
 * opens the link's URL. The bottom sheet offers sharing, collections and, for the owner, deletion.
 * A share choice opens a second sheet whose picks start share activities tagged "Link".
 */
package com.brinorio.polymerandroid.views.cards;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.links.TruncatedLink;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.collections.SelectCollectionActivity;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetDialogMenu;
import com.brinorio.polymerandroid.sharing.ShareToDirectMessagesActivity;
import com.brinorio.polymerandroid.sharing.ShareToFeedActivity;
import com.brinorio.polymerandroid.sharing.ShareToSpacesActivity;

import org.parceler.Parcels;

public class LinkContentCard extends GlooCard<TruncatedLink> {

    public LinkContentCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkContentCard(Context context, int contentMode) {
        super(context, contentMode);
    }

    public LinkContentCard(Context context, @NonNull TruncatedLink linkDetail, int contentMode) {
        super(context, linkDetail, contentMode);
    }

    @Override
    void bindSecondaryContent() {
        // Secondary and basic layouts show the same banner, so both defer to setCommonsFields.
        setCommonsFields();
    }

    @Override
    void bindPrimaryBasicContent() {
        setCommonsFields();
    }

    @Override
    View.OnClickListener setListener() {
        return (view) -> {
            // Taps do nothing while isClickable is false; this listener never clears the flag
            // itself, so the link opens again on each tap.
            if(isClickable) {
                TruncatedLink link = getContentBaseModel();
                Context context = view.getContext();
                // The link's content string is parsed as the URI to view, and the intent carries
                // ignore_next_refresh set to true.
                context.startActivity(IntentBuilder.view(Uri.parse(link.content), getContext())
                        .extra("ignore_next_refresh", true).build());
            }
        };
    }

    @Override
    void updateMenuItems() {
        User currentUser = PrefsUtil.getReadOnlyUser();
        // Delete appears only when the card allows owner deletion, a post is attached, a user is
        // stored, that user's id equals the post owner's id, and the owner type is "User" in any
        // letter case, so "user" also passes; everyone else gets share, collection and cancel.
        if(deletableByOwner && post != null && currentUser != null && currentUser.id == post.getOwnerId() && "User".equalsIgnoreCase(post.getOwnerType())) {
            bottomSheetDialog.updateMenuItems(R.string.menu_share_ellipsis, R.string.menu_collection, R.string.menu_delete_message, R.string.menu_cancel);
        } else {
            bottomSheetDialog.updateMenuItems(R.string.menu_share_ellipsis, R.string.menu_collection, R.string.menu_cancel);
        }
    }

    @Override
    void setContentIcon() {
        if (type != null) {
            type.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_link_native, 0, 0, 0);
        }
    }

    @Override
    void setFullContentIcon() {
        if (type != null) {
            type.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_link_native, 0, 0, 0);
        }
        if (secondaryContainer != null) {
            secondaryContainer.setBackground(getResources().getDrawable(R.drawable.full_border_divider));
        }
    }

    @Override
    public void onShareEllipsisClick() {
        if (bottomSheetDialog != null){
            bottomSheetDialog.dismiss();
        }
        // Any open sheet is dismissed first so two sheets never stack, then the field is replaced
        // by a share sheet with this card as its listener.
        bottomSheetDialog = new BottomSheetDialogMenu(getContext(), this);
        bottomSheetDialog.updateMenuItems(R.string.menu_share_feed, R.string.menu_share_direct_messages, R.string.menu_share_spaces, R.string.menu_cancel);
        bottomSheetDialog.show();
    }

    @Override
    public void onShareFeedClick() {
        // The "Link" tag tells each share activity what kind of model it receives; the three share
        // handlers differ only in the activity they start.
        ShareToFeedActivity.startShareActivity(getContext(), getContentBaseModel(), "Link");
    }

    @Override
    public void onShareDirectMessagesClick() {
        ShareToDirectMessagesActivity.startShareActivity(getContext(), getContentBaseModel(), "Link");
    }

    @Override
    public void onShareSpacesClick() {
        ShareToSpacesActivity.startShareActivity(getContext(), getContentBaseModel(), "Link");
    }

    @Override
    public void onBookmarkClick() {
        // Bookmark and collection both lead to the same collection picker.
        launchSelectCollectionActivity();
    }

    @Override
    public void onCollectionClick(){
        launchSelectCollectionActivity();
    }

    private void launchSelectCollectionActivity(){
        // The model travels Parcels-wrapped in the intent, and the context is cast to Activity for
        // startForResult, so the card must be shown in an Activity; 14337 is the request code the
        // result returns under.
        IntentBuilder.intent(getContext(), SelectCollectionActivity.class)
                .extra("content_base_model", Parcels.wrap(getContentBaseModel()))
                .startForResult((Activity) getContext(), 14337);
    }

    private void setCommonsFields() {
        TruncatedLink link = getContentBaseModel();
        String url = link.preview != null ? link.preview.getImageSource() : null;
        // A missing preview or an empty preview title falls back to the no_title_found string.
        String title = getContext().getString(R.string.no_title_found);
        if (link.preview != null && !TextUtils.isEmpty(link.preview.title)) {
            title = link.preview.title;
        }
        String typeString = getResources().getString(R.string.post_type_link);
        // The label becomes whatever Utils.getUrlDomain returns for the content URL, and keeps the
        // generic link label when content is null or empty.
        if (!TextUtils.isEmpty(link.content)) {
            typeString = Utils.getUrlDomain(link.content);
        }
        // The type argument is null here; the type view gets its text right after instead.
        doBindCommonBannerFields(url, title, null);
        if (type != null) {
            type.setText(typeString);
        }
    }
}
