/*
 * Binds a CollectionModel into the card layouts of the GlooCard base class and handles the card's
 * taps and menu actions. Most bind methods first stamp the model's type as "Collection", then pass
 * the banner, avatar, author, title and other fields to the base doBind helpers. A tap opens
 * CollectionActivity with the collection wrapped as a ContentItem, adds session extras when the
 * session summary shows completion, and then makes the card ignore further taps. The overflow menu
 * is built from ownership, perspective and capability flags. Its share, copy, queue, remove and
 * edit choices start activities or repository calls and report back through toasts and
 * RefreshLibrarySection events.
 */
package com.brinorio.polymerandroid.views.cards;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.brinorio.analytics.Wavefront;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.collections.CollectionActivity;
import com.brinorio.polymerandroid.collections.ConfigureCollectionActivity;
import com.brinorio.polymerandroid.events.RefreshLibrarySection;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetDialogMenu;
import com.brinorio.polymerandroid.sharing.ShareToDirectMessagesActivity;
import com.brinorio.polymerandroid.sharing.ShareToFeedActivity;
import com.brinorio.polymerandroid.sharing.ShareToSpacesActivity;
import com.brinorio.polymerandroid.sharing.ShareViaEmailActivity;
import com.brinorio.polymerandroid.views.CustomToast;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

import timber.log.Timber;

public class CollectionContentCard extends GlooCard<CollectionModel> {

    /**
     * Filled by the inject call in every constructor; the queue and remove actions use it to
     * create, dismiss or delete content sessions.
     */
    @Inject
    ContentSessionRepository contentSessionRepository;

    /**
     * Optional extra listener, run only after the card has launched CollectionActivity; when it is
     * null, nothing extra happens.
     */
    private View.OnClickListener onClick;

    public CollectionContentCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs after the base constructor, so a base constructor that binds content
        // would do so before contentSessionRepository is set.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public CollectionContentCard(Context context, int contentMode) {
        super(context, contentMode);
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public CollectionContentCard(Context context, @NonNull CollectionModel contentBaseModel,
        int cardType) {
        super(context, contentBaseModel, cardType);
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public void setOnClick(View.OnClickListener onClick) {
        this.onClick = onClick;
    }

    @Override void bindPrimaryContent() {
        // The type is set before it is read, so collection.type passed below is always
        // "Collection" for this card.
        getContentBaseModel().setType("Collection");
        CollectionModel collection = getContentBaseModel();
        doBindPrimaryFields(collection.getBanner().source, collection.getAvatar().source,
            collection.getAuthorName(), collection.getTitle(), collection.getDescription(),
            collection.type, collection.contentSessionState, collection.viewed);
    }

    @Override void bindSecondaryContent() {
        getContentBaseModel().setType("Collection");
        CollectionModel collection = getContentBaseModel();
        // The secondary layout and the primary-basic layout bind the same three fields: banner,
        // title and type.
        doBindCommonBannerFields(collection.getBanner().source, collection.getTitle(), collection.type);
    }

    @Override void bindShareContent() {
        getContentBaseModel().setType("Collection");
        CollectionModel collection = getContentBaseModel();
        doBindShareFields(collection.getBanner().source, collection.getAvatar().source,
            collection.getAuthorName(), collection.getTitle(), "posted 32m ago", collection.type);
    }

    @Override void bindCommentContent() {
        // Unlike the other bind methods, this one neither sets nor passes the type; it binds only
        // avatar, author, a time label and a fixed body text.
        CollectionModel collection = getContentBaseModel();
        doBindCommentFields(collection.getAvatar().source, collection.getAuthorName(), "posted 32m ago",
            "When she reached the first hills of the Italic Mountains, she had a last view back on the skyline of her hometown Bookground.");
    }

    @Override void bindPrimaryBasicContent() {
        getContentBaseModel().setType("Collection");
        CollectionModel collection = getContentBaseModel();
        doBindCommonBannerFields(collection.getBanner().source, collection.getTitle(), collection.type);
    }

    /**
     * The returned listener acts only while isClickable is true, and it clears that flag itself,
     * so each card launches the collection once until something sets the flag back.
     */
    @Override View.OnClickListener setListener() {
        return view -> {
            if (isClickable) {
                // The perceived-load metric is started before the intent is built and launched,
                // under a name taken from a string resource.
                Wavefront.Companion.getInstance(getContext()).startPerceivedMetric(
                    getContext().getString(R.string.collection_overview_load));
                IntentBuilder builder = IntentBuilder.intent(getContext(), CollectionActivity.class)
                    .extra("content_item",
                        Parcels.wrap(ContentItem.fromCollection(getContentBaseModel())));
                // A finished session opens the collection on that session instead of starting over
                if (contentSessionSummary != null &&
                    ((contentSessionSummary.percentComplete >= 100)
                        || contentSessionSummary.completionState.equals("completed"))) {
                    // Either test is enough: a summary at 100 percent whose completionState is
                    // "in_progress" still sends the session id and the completed flag.
                    builder.extra("content_session_id", contentSessionSummary.id);
                    builder.extra("from_completed_content_session", true);
                }
                // This extra is independent of the completed-session extras, so an intent can
                // carry both.
                if (contentSessionSearchable) {
                    builder.extra("should_search_for_content_session", true);
                }
                builder.start(getContext());
                // Both the view's clickable state and the card's own flag are cleared, so repeated
                // taps cannot stack several CollectionActivity launches.
                setClickable(false);
                isClickable = false;
                // The external listener fires after the launch and after tapping is disabled, so
                // it sees the card already inert.
                if (onClick != null) {
                    onClick.onClick(view);
                }
            }
        };
    }

    /**
     * Two shapes of menu. If the post belongs to the current user (matching id, owner type "User"
     * in any letter case) and deletableByOwner is set, the menu offers delete-message. Otherwise a
     * list is built in order: edit, share, remove or queue, delete, cancel, skipping any entry
     * whose flag is off. For example, an editable and removable item in the "User" perspective
     * gives edit, share, remove, delete, cancel.
     */
    @Override void updateMenuItems() {
        String perspectiveType = PrefsUtil.getPerspectiveType();
        User currentUser = PrefsUtil.getReadOnlyUser();
        if (deletableByOwner && post != null && currentUser != null
            && currentUser.id == post.getOwnerId()
            && "User".equalsIgnoreCase(post.getOwnerType())) {
            // The perspective check is case-sensitive, unlike the owner-type check above.
            if (perspectiveType.equals("User")) {
                bottomSheetDialog.updateMenuItems(R.string.menu_share_ellipsis, R.string.menu_queue,
                    R.string.menu_delete_message, R.string.menu_cancel);
            } else {
                bottomSheetDialog.updateMenuItems(R.string.menu_share_ellipsis,
                    R.string.menu_delete_message, R.string.menu_cancel);
            }
        } else {
            List<Integer> menuOptions = new ArrayList<>();
            if (contentEditableAndDeletableByOwner) {
                menuOptions.add(R.string.menu_edit);
            }
            menuOptions.add(R.string.menu_share_ellipsis);
            if (perspectiveType.equals("User")) {
                // Remove takes precedence: when content is both removable and queueable, only
                // remove is offered.
                if (contentRemovable) {
                    menuOptions.add(R.string.menu_remove);
                } else if (contentAddableToQueue) {
                    menuOptions.add(R.string.menu_queue);
                }
            }
            if (contentEditableAndDeletableByOwner) {
                menuOptions.add(R.string.menu_delete);
            }
            menuOptions.add(R.string.menu_cancel);
            bottomSheetDialog.updateMenuItems(menuOptions);
        }
    }

    @Override void setContentIcon() {
        type.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card_collection_module, 0, 0, 0);
    }

    @Override void setFullContentIcon() {
        type.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card_collection_module, 0, 0, 0);
        // The full layout also draws a bordered background on the secondary container, which the
        // plain icon setter does not.
        secondaryContainer.setBackground(getResources().getDrawable(R.drawable.full_border_divider));
    }

    @Override public void onShareEllipsisClick() {
        // Any open sheet is dismissed before it is replaced, so the main menu and the share
        // submenu are never both on screen.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        // The new sheet reports its choices back to this card, which dispatches them to the
        // on...Click methods below.
        bottomSheetDialog = new BottomSheetDialogMenu(getContext(), this);
        bottomSheetDialog.updateMenuItems(R.string.menu_share_feed, R.string.menu_share_direct_messages,
            R.string.menu_share_spaces, R.string.menu_share_via_email, R.string.menu_copy_web_link,
            R.string.menu_cancel);
        bottomSheetDialog.show();
    }

    @Override public void onCopyLinkClick() {
        // copyWebLink emits whether the link was copied; true shows a confirmation toast and false
        // an error toast. The subscription is registered against this card through DisposableUtil.
        DisposableUtil.add(this, onboardingRepository.copyWebLink(getContext(), getContentBaseModel())
            .subscribe((copied) -> {
                if (copied) {
                    CustomToast.getBuilder(getContext())
                        .blueToast(getContext().getString(R.string.invitation_copy_web_link))
                        .show();
                } else {
                    CustomToast.getBuilder(getContext())
                        .errorToast(getContext().getString(R.string.routing_link_failure_message))
                        .show();
                }
            }));
    }

    @Override public void onShareFeedClick() {
        // Each share target receives the model and the label "Collection".
        ShareToFeedActivity.startShareActivity(getContext(), getContentBaseModel(),
            "Collection");
    }

    @Override public void onShareDirectMessagesClick() {
        ShareToDirectMessagesActivity.startShareActivity(getContext(), getContentBaseModel(),
            "Collection");
    }

    @Override public void onShareSpacesClick() {
        ShareToSpacesActivity.startShareActivity(getContext(), getContentBaseModel(),
            "Collection");
    }

    /**
     * Needs the context to be an Activity, or the cast throws; REQUEST_CODE_SHARE_VIA_EMAIL is the
     * request code the caller receives the result under.
     */
    @Override public void onShareViaEmailClick() {
        IntentBuilder.intent(getContext(), ShareViaEmailActivity.class)
            .extra("collection", Parcels.wrap(getContentBaseModel()))
            .startForResult((Activity) getContext(), Constants.REQUEST_CODE_SHARE_VIA_EMAIL);
    }

    @Override public void onQueueClick() {
        // Creating a session in state "not_started" is what adds the collection to the queue. On
        // success a toast is shown and refresh events are posted for sections 3 and 6; on failure
        // only an error toast appears.
        DisposableUtil.add(this, contentSessionRepository.createContentSession(
            getContentBaseModel().id,
            getContentBaseModel().type,
            "not_started").subscribe((contentSessionPreview) -> {
            CustomToast.getBuilder(getContext())
                .successToast(getResources().getString(R.string.successfully_added_to_queue))
                .show();
            EventBus.getDefault()
                .post(new RefreshLibrarySection(3));
            EventBus.getDefault().post(new RefreshLibrarySection(6));
        }, (throwable) -> CustomToast.getBuilder(getContext())
            .errorToast(getResources().getString(R.string.content_add_queue_error_message))
            .show()));
    }

    /**
     * The action depends on the model's session state. "in_progress" dismisses the session and
     * refreshes section 2; "not_started" deletes the queued session and refreshes section 3; any
     * other state does nothing.
     */
    @Override public void onRemoveClick() {
        if (getContentBaseModel().contentSessionState.equals(
            "in_progress")) {
            contentSessionRepository.dismissContentSession(
                getContentBaseModel().getContentSessionId()).subscribe(response -> {
                EventBus.getDefault()
                    .post(new RefreshLibrarySection(2));
                showRemovedToast();
            }, throwable -> {
                // Only the in-progress path logs the error and reports it to the crash reporter;
                // the queued path below shows only a toast.
                Timber.e(throwable);
                Crashlytics.logException(throwable);
                CustomToast.getBuilder(getContext())
                    .errorToast(getContext().getString(
                        R.string.content_remove_keep_going_error_message))
                    .show();
            });
        } else if (getContentBaseModel().contentSessionState.equals(
            "not_started")) {
            // This path reads the contentSessionId field directly, while the in-progress path uses
            // getContentSessionId().
            contentSessionRepository.delete(getContentBaseModel().contentSessionId)
                .subscribe(response -> {
                    EventBus.getDefault()
                        .post(new RefreshLibrarySection(3));
                    showRemovedToast();
                }, throwable -> {
                    CustomToast.getBuilder(getContext())
                        .errorToast(getContext().getString(
                            R.string.content_remove_queue_error_message))
                        .show();
                });
        }
    }

    @Override public void onEditClick() {
        // Needs an Activity context; REQUEST_CODE_COLLECTION_EDIT is the request code for the edit result.
        IntentBuilder.intent(getContext(), ConfigureCollectionActivity.class)
            .extra("content_item", Parcels.wrap(getContentItem()))
            .startForResult((Activity) getContext(), Constants.REQUEST_CODE_COLLECTION_EDIT);
    }

    /**
     * Places the model title in quotes between two string resources. For example, "Removed", title
     * Basics and "from Keep Going" give: Removed "Basics" from Keep Going.
     */
    private void showRemovedToast(){
        String format = "%s \"%s\" %s";
        String removed = getContext().getResources().getString(R.string.removed);
        String fromKeepGoing = getContext().getResources().getString(R.string.from_keep_going);
        String message = String.format(format, removed, getContentBaseModel().title, fromKeepGoing);
        CustomToast.getBuilder(getContext()).successToast(message).show();
    }
}
