/*
 * Renders one discover card for a program or collection item and turns card and menu taps into
 * actions. A tap on the card routes to the item. A tap on the menu opens a bottom sheet whose
 * options queue the item, add it to a collection, or open a second share menu in the same sheet.
 * Share and queue actions convert the item to its child model or call the view model's Rx methods,
 * and results come back as toasts. The sheet is kept in a field so the option callback and
 * openShareMenu can dismiss, refill and reshow the same dialog.
 */
package com.brinorio.polymerandroid.home.delegates.discover.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.ContentBaseModel;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.collections.SelectCollectionActivity;
import com.brinorio.polymerandroid.events.RefreshLibrarySection;
import com.brinorio.polymerandroid.home.ContentCardView;
import com.brinorio.polymerandroid.home.discover.contentItem.ContentItemViewModel;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetDialogMenu;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetMenu;
import com.brinorio.polymerandroid.sharing.ShareToDirectMessagesActivity;
import com.brinorio.polymerandroid.sharing.ShareToFeedActivity;
import com.brinorio.polymerandroid.sharing.ShareToSpacesActivity;
import com.brinorio.polymerandroid.sharing.ShareViaEmailActivity;
import com.brinorio.polymerandroid.views.CustomToast;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

public class DiscoverCardView extends ContentCardView<ContentItemViewModel> {

    @SuppressWarnings("unchecked")
    public DiscoverCardView(@NonNull Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public DiscoverCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public DiscoverCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Width wraps the card's content while height fills the parent.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Created anew on each menu click. The option callback and openShareMenu both reach the
     * current dialog through this field, so it must be set before either of them runs.
     */
    private BottomSheetDialogMenu bottomSheetDialogMenu;

    @Override
    protected void onMenuClicked() {
        bottomSheetDialogMenu = new BottomSheetDialogMenu(getContext(), new BottomSheetMenu.MenuOptionClickCallback() {
            @Override
            public void onClickOption(int resId) {
                // The sheet is dismissed before acting on any option. menu_cancel has no case
                // below, so it only closes the sheet.
                bottomSheetDialogMenu.dismiss();
                switch (resId) {
                    case R.string.menu_queue:
                        findContentSession(viewModel.getContentItem());
                        break;

                    case R.string.menu_collection:
                        // The collection picker receives the item converted to its child model,
                        // wrapped with Parceler under the key content_base_model.
                        ContentBaseModel contentBaseModel = viewModel.convertToChildType(viewModel.getContentItem().item);
                        IntentBuilder.intent(getContext(), SelectCollectionActivity.class)
                                .extra("content_base_model", Parcels.wrap(contentBaseModel))
                                .start(getContext());
                        break;

                    case R.string.menu_share_ellipsis:
                        // Reuses the same dialog: the just-dismissed sheet is refilled with share
                        // options and shown again.
                        openShareMenu();
                        break;

                    case R.string.menu_share_feed:
                        shareToFeed(viewModel.getContentItem());
                        break;

                    case R.string.menu_share_direct_messages:
                        shareToDirectMessages(viewModel.getContentItem());
                        break;

                    case R.string.menu_share_spaces:
                        shareToSpace(viewModel.getContentItem());
                        break;

                    case R.string.menu_share_via_email:
                        shareToEmail(viewModel.getContentItem());
                        break;

                    case R.string.menu_copy_web_link:
                        copyWebLink();
                        break;
                }
            }

            @Override
            public void onDismiss() {
            }
        });
        // The first level offers share, add to collection, add to queue and cancel. The
        // share-target ids handled above only appear after openShareMenu refills the sheet.
        bottomSheetDialogMenu.updateMenuItems(R.string.menu_share_ellipsis, R.string.menu_collection, R.string.menu_queue, R.string.menu_cancel);
        bottomSheetDialogMenu.show();
    }

    /**
     * Content is clicked, route user to content
     */
    @Override
    protected void onCardClicked() {
        // The context is cast to Activity, so this view must be inflated with an Activity context
        // or the cast throws ClassCastException. The route is picked from the item's type and id.
        new Router((Activity) getContext(), false)
                .route(viewModel.getContentItem().itemType, viewModel.getContentItem().item.id);
    }

    private void copyWebLink() {
        // The view model emits a success flag: true shows the copied-link confirmation and false
        // shows the routing-failure toast. The subscription is handed to DisposableUtil together
        // with this view.
        DisposableUtil.add(this, viewModel.copyWebLink(getContext()).subscribe(success -> {
            if(success) {
                CustomToast.getBuilder(getContext()).blueToast(getContext().getString(R.string.invitation_copy_web_link)).show();
            } else {
                CustomToast.getBuilder(getContext()).errorToast(getContext().getString(R.string.routing_link_failure_message)).show();
            }
        }));
    }

    private void shareToFeed(ContentItem contentItem){
        // Only tree and collection models are shared. Any other child type falls through both
        // checks and nothing is started. The type string passed along matches the model class.
        ContentBaseModel contentBaseModel = viewModel.convertToChildType(contentItem.item);
        if (contentBaseModel instanceof TreeModel) {
            ShareToFeedActivity.startShareActivity(this.getContext(), (TreeModel) contentBaseModel, "Tree");
        }
        else if (contentBaseModel instanceof CollectionModel) {
            ShareToFeedActivity.startShareActivity(this.getContext(), (CollectionModel) contentBaseModel, "Collection");
        }
    }

    /**
     * Same type dispatch as shareToFeed, targeting direct messages.
     */
    private void shareToDirectMessages(ContentItem contentItem){
        ContentBaseModel contentBaseModel = viewModel.convertToChildType(contentItem.item);
        if (contentBaseModel instanceof TreeModel) {
            ShareToDirectMessagesActivity.startShareActivity(this.getContext(), (TreeModel) contentBaseModel, "Tree");
        }
        else if(contentBaseModel instanceof CollectionModel){
            ShareToDirectMessagesActivity.startShareActivity(this.getContext(), (CollectionModel) contentBaseModel, "Collection");
        }
    }

    /**
     * Same type dispatch as shareToFeed, targeting spaces.
     */
    private void shareToSpace(ContentItem contentItem){
        ContentBaseModel contentBaseModel = viewModel.convertToChildType(contentItem.item);
        if (contentBaseModel instanceof TreeModel) {
            ShareToSpacesActivity.startShareActivity(this.getContext(), (TreeModel) contentBaseModel, "Tree");
        }
        else if(contentBaseModel instanceof CollectionModel){
            ShareToSpacesActivity.startShareActivity(this.getContext(), (CollectionModel) contentBaseModel, "Collection");
        }
    }

    private void shareToEmail(ContentItem contentItem){
        // The extra key follows the model type: tree for TreeModel and collection for
        // CollectionModel. startForResult needs the context to be an Activity.
        ContentBaseModel contentBaseModel = viewModel.convertToChildType(contentItem.item);
        if (contentBaseModel instanceof TreeModel) {
            // Both branches use REQUEST_CODE_SHARE_VIA_EMAIL, so the caller's result handling cannot tell a
            // tree share from a collection share.
            IntentBuilder.intent(getContext(), ShareViaEmailActivity.class)
                    .extra("tree", Parcels.wrap(contentBaseModel))
                    .startForResult((Activity) getContext(), Constants.REQUEST_CODE_SHARE_VIA_EMAIL);
        }
        else if(contentBaseModel instanceof CollectionModel){
            IntentBuilder.intent(getContext(), ShareViaEmailActivity.class)
                    .extra("collection", Parcels.wrap(contentBaseModel))
                    .startForResult((Activity) getContext(), Constants.REQUEST_CODE_SHARE_VIA_EMAIL);
        }
    }

    private void findContentSession(ContentItem contentItem){
        // Looks up the item's current session first and creates one only when the item is not yet
        // queued or was completed, so a queued or running item is not added twice.
        DisposableUtil.add(this, viewModel.getContentSessionSummary(contentItem).subscribe(contentSession -> {
            // An unsuccessful response is logged to Crashlytics with its message and shows nothing
            // to the user. A successful response with no body is ignored.
            if(contentSession.isSuccessful()) {
                if (contentSession.body() != null) {

                    // A state outside the four listed matches no case, so nothing happens.
                    switch (contentSession.body().state) {
                        case "not_started":
                            //error 226 means content is already in users queue
                            if (contentSession.code() == 226) {
                                CustomToast.getBuilder(getContext())
                                        .alertToast(getResources().getString(R.string.already_in_my_queue))
                                        .show();
                            } else {
                                createContentSession(contentItem);
                            }
                            break;
                        // in_progress and started are treated alike: both report the item as
                        // already in keep going.
                        case "in_progress":
                            CustomToast.getBuilder(getContext())
                                    .alertToast(getResources().getString(R.string.already_in_keep_going))
                                    .show();
                            break;
                        case "started":
                            CustomToast.getBuilder(getContext())
                                    .alertToast(getResources().getString(R.string.already_in_keep_going))
                                    .show();
                            break;
                        // A completed item can be queued again, so a new session is created for
                        // it.
                        case "completed":
                            createContentSession(contentItem);
                            break;
                    }
                }
            }else {
                Crashlytics.log(contentSession.message());
            }
        }, throwable -> {}));
    }

    private void createContentSession(ContentItem contentItemModel){
        DisposableUtil.add(this, viewModel.createContentSession(contentItemModel).subscribe(contentSession -> {
            // On success, the refresh event is posted for RefreshLibrarySection subscribers before
            // the toast is shown.
            EventBus.getDefault().post(new RefreshLibrarySection(3));
            String added = getContext().getResources().getString(R.string.added);
            String toQueue = getContext().getResources().getString(R.string.to_queue);
            // For the title Intro the message reads: the added string, then "Intro" in quotes,
            // then the to-queue string.
            String message = String.format("%s \"%s\" %s", added, contentItemModel.item.title, toQueue);
            CustomToast.getBuilder(getContext()).successToast(message).show();
        }, throwable -> {
            // Any error from session creation ends in this generic error toast, and no refresh
            // event is posted.
            String message = getContext().getResources().getString(R.string.content_add_queue_error_message);
            CustomToast.getBuilder(getContext()).errorToast(message).show();
        }));
    }

    /**
     * Refills the existing dialog rather than building a new one, so the field must already hold
     * the sheet created in onMenuClicked.
     */
    private void openShareMenu(){
        ContentBaseModel contentBaseModel = viewModel.convertToChildType(viewModel.getContentItem().item);
        // The converted model's type decides the options. Copy web link is offered only for Tree
        // and Collection, while the four share targets are listed for every type.
        boolean isTree = contentBaseModel.getType().equals("Tree");
        boolean isCollection = contentBaseModel.getType().equals("Collection");

        if(isTree || isCollection) {
            bottomSheetDialogMenu.updateMenuItems(R.string.menu_share_feed, R.string.menu_share_spaces, R.string.menu_share_direct_messages,
                    R.string.menu_share_via_email, R.string.menu_copy_web_link, R.string.menu_cancel);
        }else{
            bottomSheetDialogMenu.updateMenuItems(R.string.menu_share_feed, R.string.menu_share_spaces, R.string.menu_share_direct_messages,
                    R.string.menu_share_via_email, R.string.menu_cancel);
        }
        bottomSheetDialogMenu.show();
    }

}
