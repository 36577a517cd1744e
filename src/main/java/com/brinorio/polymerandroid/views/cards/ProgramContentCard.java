/*
 * Shows a program (TreeModel) as a content card and runs the actions on it: opening, sharing,
 * collecting, queueing and removing from the queue. A tap may first fetch the full program from
 * ProgramContentSessionRepository when the bound copy has no rendering info, and goToProgram then
 * picks the native or tree viewer from feature flags. Queueing asks ContentSessionRepository for
 * the content's session summary and, from the state it returns, either shows an alert or creates a
 * not_started session. Removal dismisses or deletes the session according to its current state. A
 * queue change that succeeds posts a RefreshLibrarySection event on the default EventBus and shows
 * a toast.
 */
package com.brinorio.polymerandroid.views.cards;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.brinorio.network.GlooNetworkException;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.NewContentSession;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.FeatureFlags;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.ProgramTreeContentManager;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.collections.SelectCollectionActivity;
import com.brinorio.polymerandroid.content.programs.NativeProgramContentManager;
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

public class ProgramContentCard extends GlooCard<TreeModel> {

    private static final String STATE = "state";
    private static final String STATE_DISMISSED = "dismissed";

    /**
     * Injected after construction; used to fetch full programs and to create queue sessions.
     */
    @Inject
    ProgramContentSessionRepository mSessionRepository;

    /**
     * Injected after construction; used to look up, dismiss and delete content sessions.
     */
    @Inject
    ContentSessionRepository contentSessionRepository;

    public ProgramContentCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs only after the super constructor returns, so both repositories are still
        // null in anything the superclass constructor calls.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public ProgramContentCard(Context context, int contentMode) {
        super(context, contentMode);
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public ProgramContentCard(Context context, @NonNull TreeModel program, int contentMode) {
        super(context, program, contentMode);
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    void bindPrimaryContent() {
        TreeModel program = getContentBaseModel();
        // The model's type is forced to "Tree" before binding; this changes the shared model, so
        // later readers of it see that value too.
        program.setType("Tree");
        doBindPrimaryFields(program.getBanner().source, program.getAvatar().source, program.getAuthorName(), program.getTitle(), program.getDescription(), program.type, program.contentSessionState, program.viewed);
    }

    @Override
    void bindSecondaryContent(){
        TreeModel program = getContentBaseModel();
        program.setType("Tree");
        doBindCommonBannerFields(program.getBanner().source, program.getTitle(), program.type);
    }

    @Override
    void bindShareContent() {
        TreeModel program = getContentBaseModel();
        doBindShareFields(program.getBanner().source, program.getAvatar().source, program.getAuthorName(), program.getTitle(), "posted 32m ago", program.getAuthorName());
    }

    @Override
    void bindCommentContent(){
        TreeModel program = getContentBaseModel();
        doBindCommentFields(program.getAvatar().source, program.getAuthorName(), "posted 32m ago", getResources().getString(R.string.lorem_ipsum));
    }

    @Override
    void bindPrimaryBasicContent() {
        TreeModel program = getContentBaseModel();
        program.setType("Tree");
        doBindCommonBannerFields(program.getBanner().source, program.getTitle(), program.type);

    }

    @Override
    void bindSecondaryShadow() {
        if (type != null) {
            TreeModel program = getContentBaseModel();
            int sectionCount = program.sectionCount;
            // The section count is both the plural selector and the format argument: 1 picks the
            // singular form, 4 picks the plural form filled with 4.
            type.setText(getResources().getQuantityString(R.plurals.number_of_sections, sectionCount, sectionCount));
            type.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_program_card_native, 0, 0, 0);
        }
    }

    @Override
    View.OnClickListener setListener() {
        return (view) -> {
            TreeModel program = getContentBaseModel();
            if (isClickable) {
                    // Without rendering info, fetch the full program first
                    if (Utils.isNullOrEmpty(program.rendering)) {
                        // The fetch is tied to this card through DisposableUtil; on success the
                        // fetched program is opened, and on any error the bound program is opened
                        // instead, so the tap still leads somewhere.
                        DisposableUtil.add(this, mSessionRepository.getProgram(program.getId()).subscribe(this::goToProgram, throwable -> goToProgram(program)));
                    } else {
                        goToProgram(program);
                    }
                // The card is disabled at once, before any fetch completes, so repeated taps
                // cannot start a second fetch or open the program twice.
                setClickable(false);
                isClickable = false;
            }
        };
    }

    private void goToProgram(TreeModel program) {
        // The native viewer needs the RC1 flag plus either the force-render flag or a rendering of
        // "native"; e.g. RC1 on, force-render off and rendering "html" falls through to the tree
        // viewer, as does RC1 off whatever the rendering.
        if(FeatureFlags.userHasFeature("android.native_content_RC1")
                && (FeatureFlags.userHasFeature("android.native_content_force_render") || (program.rendering != null && program.rendering.equals("native")))){
            // The friendly id is checked on the bound model while program may be the freshly fetched
            // copy, so the choice of path and the id passed can come from different objects.
            if (getContentBaseModel().friendlyId != null) {
                new NativeProgramContentManager()
                        .withReferrer(program.getReferrerId(), program.getReferrerType())
                        .openProgram(getContext(), program.friendlyId);
            }else {
                new NativeProgramContentManager()
                        .withReferrer(program.getReferrerId(), program.getReferrerType())
                        .openProgramWithTreeId(getContext(), program.getId());
            }
        } else {
            // The tree viewer gets the content session id from the bound model, even when program
            // is a fetched copy.
            new ProgramTreeContentManager().withContentSessionId(getContentBaseModel().contentSessionId).openProgram(getContext(), program.getId());
        }
    }

    @Override
    void updateMenuItems() {
        String perspectiveType = PrefsUtil.getPerspectiveType();
        User currentUser = PrefsUtil.getReadOnlyUser();
        // The owner check matches the link card's; owners in a "User" perspective also get
        // collection and queue, while in any other perspective they get only share and delete.
        if(deletableByOwner && post != null && currentUser != null && currentUser.id == post.getOwnerId() && "User".equalsIgnoreCase(post.getOwnerType())) {
            if (perspectiveType.equals("User")) {
                bottomSheetDialog.updateMenuItems(R.string.menu_share_ellipsis, R.string.menu_collection, R.string.menu_queue, R.string.menu_delete_message, R.string.menu_cancel);
            } else {
                bottomSheetDialog.updateMenuItems(R.string.menu_share_ellipsis, R.string.menu_delete_message, R.string.menu_cancel);
            }
        } else {
            // Non-owners always get share and cancel; a "User" perspective adds collection, then
            // remove or queue but never both, with remove first. E.g. contentRemovable false and
            // contentAddableToQueue true gives share, collection, queue, cancel.
            List<Integer> menuItemIds = new ArrayList<>();
            menuItemIds.add(R.string.menu_share_ellipsis);
            if(perspectiveType.equals("User")) {
                menuItemIds.add(R.string.menu_collection);
                if(contentRemovable) {
                    menuItemIds.add(R.string.menu_remove);
                } else if(contentAddableToQueue) {
                    menuItemIds.add(R.string.menu_queue);
                }
            }
            menuItemIds.add(R.string.menu_cancel);
            bottomSheetDialog.updateMenuItems(menuItemIds);
        }
    }

    @Override
    void setContentIcon() {
        type.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_program_card_native, 0, 0, 0);
    }

    @Override
    void setFullContentIcon() {
        type.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_program_card_native, 0, 0, 0);
        secondaryContainer.setBackground(getResources().getDrawable(R.drawable.full_border_divider));
    }

    @Override
    public void onShareEllipsisClick() {
        if (bottomSheetDialog != null){
            bottomSheetDialog.dismiss();
        }
        bottomSheetDialog = new BottomSheetDialogMenu(getContext(), this);
        // Besides the three share targets, programs offer sharing by email and copying a web link.
        bottomSheetDialog.updateMenuItems(R.string.menu_share_feed, R.string.menu_share_direct_messages, R.string.menu_share_spaces, R.string.menu_share_via_email, R.string.menu_copy_web_link, R.string.menu_cancel);
        bottomSheetDialog.show();
    }

    @Override
    public void onCopyLinkClick() {
        // onboardingRepository is injected through the superclass; it emits whether the copy
        // worked, which picks the success or the failure toast.
        DisposableUtil.add(this, onboardingRepository.copyWebLink(getContext(), getContentBaseModel()).subscribe((success) -> {
            if (success) {
                CustomToast.getBuilder(getContext()).blueToast(getContext().getString(R.string.invitation_copy_web_link)).show();
            } else {
                CustomToast.getBuilder(getContext()).errorToast(getContext().getString(R.string.routing_link_failure_message)).show();
            }
        }));

    }

    @Override
    public void onShareFeedClick() {
        // The "Tree" tag matches the type set on the model while binding.
        ShareToFeedActivity.startShareActivity(getContext(), getContentBaseModel(), "Tree");
    }

    @Override
    public void onShareDirectMessagesClick() {
        ShareToDirectMessagesActivity.startShareActivity(getContext(), getContentBaseModel(), "Tree");
    }

    @Override
    public void onShareSpacesClick() {
        ShareToSpacesActivity.startShareActivity(getContext(), getContentBaseModel(), "Tree");
    }

    @Override
    public void onShareViaEmailClick() {
        // The context is cast to Activity for startForResult, so the card must be shown in an
        // Activity; the result returns under REQUEST_CODE_SHARE_VIA_EMAIL.
        IntentBuilder.intent(getContext(), ShareViaEmailActivity.class)
                .extra("tree", Parcels.wrap(getContentBaseModel()))
                .startForResult((Activity) getContext(), Constants.REQUEST_CODE_SHARE_VIA_EMAIL);
    }

    @Override
    public void onBookmarkClick() {
        // Same collection picker, extra key and request code as onCollectionClick.
        IntentBuilder.intent(getContext(), SelectCollectionActivity.class)
                .extra("content_base_model", Parcels.wrap(getContentBaseModel()))
                .startForResult((Activity) getContext(), 14337);
    }

    @Override
    public void onQueueClick() {
        findContentSession();
    }

    private void findContentSession() {
        // Asks for this program's session summary as type "Tree", passing "not_started"; the state
        // that comes back decides between an alert and creating a session.
        contentSessionRepository.getSummary(getContentBaseModel().id, "Tree", "not_started")
                .subscribe((response) -> {
                    if (response.isSuccessful()) {
                        String contentSessionState = response.body().state;

                        // Started or in-progress content is already being worked on and is not
                        // queued; completed content gets a fresh not_started session; any other
                        // state does nothing.
                        switch (contentSessionState) {
                            case "in_progress":
                                showAlreadyInKeepGoingAlert();
                                break;
                            case "started":
                                showAlreadyInKeepGoingAlert();
                                break;
                            case "completed":
                                createContentSession();
                                break;
                            case "not_started":
                                // 226 means the content is already queued
                                if (response.code() == 226) {
                                    showAlreadyInQueueAlert();
                                } else {
                                    createContentSession();
                                }
                                break;
                        }

                    } else {
                        // An unsuccessful response is only logged; the user sees no message.
                        Crashlytics.log(response.message());
                    }
                }, (error) -> {
                    Crashlytics.logException(error);
                    // Errors are reported and then parsed, because the error body can still say
                    // whether the content is already queued.
                    parseError(error);
                });
    }

    private void parseError(Throwable error) {
        Timber.d("Find Content Response Failure");

        // Only a GlooNetworkException carrying a failure body is acted on; other errors, and
        // failures without a body, end after the debug log.
        if (error instanceof GlooNetworkException) {
            GlooNetworkException retrofitException = (GlooNetworkException) error;
            if (retrofitException.failure != null) {
                // A failure status of "not_started" means a queued session exists; any other
                // status is taken as no session, and one is created.
                if (retrofitException.failure.meta.status.equals("not_started")) {
                    showAlreadyInQueueAlert();
                } else {
                    Timber.d("Content not found. Adding to queue");
                    createContentSession();
                }
            }
        }
    }

    private void createContentSession() {
        // Sessions are created from the program's friendlyId rather than its id, with state
        // "not_started".
        mSessionRepository.create(new NewContentSession(getContentBaseModel().friendlyId, "not_started", true))
                .subscribe((contentSession) -> {
                    // The same event value 3 is posted when a not_started session is deleted, so
                    // adding to and removing from the queue refresh the same section.
                    EventBus.getDefault().post(new RefreshLibrarySection(3));
                    showAddedToast();
                }, (error) -> {
                    showFailedResponseAlert();
                });
    }

    private void showFailedResponseAlert() {
        CustomToast.getBuilder(getContext()).errorToast(getContext().getString(R.string.content_add_queue_error_message)).show();
    }

    private void showAlreadyInQueueAlert() {
        CustomToast.getBuilder(getContext()).errorToast(getContext().getString(R.string.content_already_in_queue_error_message)).show();
    }

    private void showAlreadyInKeepGoingAlert() {
        CustomToast.getBuilder(getContext()).errorToast(getContext().getString(R.string.already_in_keep_going)).show();
    }

    @Override
    public void onCollectionClick(){
        IntentBuilder.intent(getContext(), SelectCollectionActivity.class)
                .extra("content_base_model", Parcels.wrap(getContentBaseModel()))
                .startForResult((Activity) getContext(), 14337);
    }

    @Override
    public void onRemoveClick() {
        // What removal does depends on the bound model's contentSessionState: an in_progress
        // session is dismissed, a not_started one is deleted, and any other state does nothing.
        if (getContentBaseModel().contentSessionState.equals("in_progress")) {
            // Dismissal goes through getContentSessionId() and refreshes with event value 2, while
            // the queued branch deletes by the contentSessionId field and refreshes with 3.
            contentSessionRepository.dismissContentSession(getContentBaseModel().getContentSessionId()).subscribe((response) -> {
                EventBus.getDefault().post(new RefreshLibrarySection(2));
                showRemovedToast();
            }, (throwable) -> {
                Timber.e(throwable);
                Crashlytics.logException(throwable);
                // The error toast is skipped when the card no longer has a context.
                if(getContext() != null){
                    CustomToast.getBuilder(getContext()).errorToast(getContext().getString(R.string.content_remove_keep_going_error_message)).show();
                }
            });
        }else if (getContentBaseModel().contentSessionState.equals("not_started")){
            contentSessionRepository.delete(getContentBaseModel().contentSessionId).subscribe((response) -> {
                EventBus.getDefault().post(new RefreshLibrarySection(3));
                showRemovedToast();
            }, (throwable) -> {
                if(getContext() != null){
                    CustomToast.getBuilder(getContext()).errorToast(getContext().getString(R.string.content_remove_queue_error_message)).show();
                }
            });
        }
    }

    private void showAddedToast() {
        String infoPanelTypePhrase = getContext().getString(R.string.added);
        String queue = getContext().getString(R.string.to_queue);
        // With strings reading "Added" and "to queue" and a title of Intro, this builds: Added
        // "Intro" to queue; the title always comes from the bound model.
        String toastMsg = String.format("%s \"%s\" %s", infoPanelTypePhrase, getContentBaseModel().title, queue);
        CustomToast.getBuilder(getContext()).successToast(toastMsg).show();
    }

    private void showRemovedToast() {
        String infoPanelTypePhrase = getContext().getString(R.string.removed);
        String queue = getContext().getString(R.string.from_queue);
        // Same pattern as the added toast, using the removed and from_queue strings.
        String toastMsg = String.format("%s \"%s\" %s", infoPanelTypePhrase, getContentBaseModel().title, queue);
        CustomToast.getBuilder(getContext()).successToast(toastMsg).show();
    }
}
