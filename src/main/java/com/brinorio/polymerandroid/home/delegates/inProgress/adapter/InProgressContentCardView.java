/*
 * Card that shows one in-progress content session and acts on it. bind stores the view model that
 * every click handler later reads, so bind must run before the card or its menu is tapped. Tapping
 * the card routes to the content. The menu button opens a bottom sheet whose option string ids
 * dispatch to share, copy-link or remove actions, and the share option refills the same sheet with
 * a second set of items. Each asynchronous call is registered through DisposableUtil against this
 * view, and its failure is either shown as a toast or logged to Crashlytics.
 */
package com.brinorio.polymerandroid.home.delegates.inProgress.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.CardInProgressBinding;
import com.brinorio.polymerandroid.home.in_progress.contentItem.InProgressProgramContentViewModel;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetDialogMenu;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetMenu;
import com.brinorio.polymerandroid.sharing.ShareToDirectMessagesActivity;
import com.brinorio.polymerandroid.sharing.ShareToFeedActivity;
import com.brinorio.polymerandroid.sharing.ShareToSpacesActivity;
import com.brinorio.polymerandroid.sharing.ShareViaEmailActivity;
import com.brinorio.polymerandroid.views.CustomToast;

import org.parceler.Parcels;

public class InProgressContentCardView extends FrameLayout implements BindableView<InProgressProgramContentViewModel> {

    /**
     * Created in the constructor and kept for the life of the view; bind pushes each new view
     * model through it.
     */
    protected CardInProgressBinding binding;
    /**
     * Set only by bind; the click handlers and share helpers read the session from it.
     */
    protected InProgressProgramContentViewModel viewModel;
    /**
     * Rebuilt on every menu tap; the option callback and openShareMenu both act on the most recent
     * sheet.
     */
    private BottomSheetDialogMenu bottomSheetDialogMenu;

    public InProgressContentCardView(@NonNull Context context) {
        super(context);
        // attachToParent is true, so the inflated layout becomes a child of this FrameLayout.
        binding = CardInProgressBinding.inflate(LayoutInflater.from(getContext()), this, true);

        binding.inProgressItem.setOnClickListener(v -> onCardClicked());
        binding.menu.setOnClickListener(v -> onMenuClicked());
    }

    @Override
    public void bind(InProgressProgramContentViewModel viewModel) {
        this.viewModel = viewModel;
        binding.setViewModel(viewModel);
        // Evaluates the pending bindings now rather than on the next frame, so a recycled card
        // shows the new session straight away.
        binding.executePendingBindings();
    }

    protected void onMenuClicked() {
        bottomSheetDialogMenu = new BottomSheetDialogMenu(getContext(), new BottomSheetMenu.MenuOptionClickCallback() {
            @Override
            public void onClickOption(int displayStringResId) {
                // The sheet is dismissed before any action runs; openShareMenu then shows this
                // same dialog again with new items.
                InProgressContentCardView.this.bottomSheetDialogMenu.dismiss();
                // Cases match on the string resource id of the tapped label; menu_cancel has no
                // case, so it only closes the sheet.
                switch (displayStringResId) {
                    case R.string.menu_share_ellipsis:
                        openShareMenu();
                        break;
                    case R.string.menu_share_feed:
                        shareToFeed(viewModel.getContentSession());
                        break;
                    case R.string.menu_share_spaces:
                        shareToSpace(viewModel.getContentSession());
                        break;
                    case R.string.menu_share_direct_messages:
                        shareToDirectMessages(viewModel.getContentSession());
                        break;
                    case R.string.menu_share_via_email:
                        shareToEmail(viewModel.getContentSession());
                        break;
                    case R.string.menu_copy_web_link:
                        copyWebLink();
                        break;
                    case R.string.menu_remove:
                        remove(viewModel.getContentSession());
                        break;
                }
            }
            @Override
            public void onDismiss() {
            }
        });

        // The first stage offers only share, remove and cancel; the individual share targets
        // appear after the share option is chosen.
        bottomSheetDialogMenu.updateMenuItems(R.string.menu_share_ellipsis,
                R.string.menu_remove,
                R.string.menu_cancel);
        bottomSheetDialogMenu.show();
    }

    protected void onCardClicked() {
        // Casts the context to Activity, so this card must be inflated with an Activity context.
        // The router picks the screen from the session's content type and opens it with the
        // content id.
        new Router((Activity) getContext(), false)
                .route(viewModel.getContentSession().contentType, viewModel.getContentSession().content.id);
    }

    private void remove(ContentSessionPreview contentSession) {
        // An in_progress session is updated and a not_started session is deleted; any other state
        // does nothing. Success needs no UI work, but each failure shows its own error toast.
        if (contentSession.state.equals("in_progress")) {
            DisposableUtil.add(this, viewModel.updateContentSession(contentSession.id).subscribe(success -> {
            }, error -> {
                CustomToast.getBuilder(getContext()).errorToast(getContext().getString(R.string.content_remove_keep_going_error_message)).show();
            }));
        } else if (contentSession.state.equals("not_started")) {
            DisposableUtil.add(this, viewModel.deleteContentSession(contentSession.id).subscribe(success -> {
            }, error -> {
                CustomToast.getBuilder(getContext()).errorToast(getContext().getString(R.string.content_remove_queue_error_message)).show();
            }));
        }
    }

    private void copyWebLink() {
        // The view model emits a boolean: true shows a confirmation toast, false shows the
        // routing-failure toast.
        DisposableUtil.add(this, viewModel.copyWebLink(getContext()).subscribe(success -> {
            if (success) {
                CustomToast.getBuilder(getContext()).blueToast(getContext().getString(R.string.invitation_copy_web_link)).show();
            } else {
                CustomToast.getBuilder(getContext()).errorToast(getContext().getString(R.string.routing_link_failure_message)).show();
            }
        }));
    }


    /**
     * Only "Tree" and "Collection" content can be shared; a Tree loads the program and a
     * Collection loads its items, and the result is wrapped as an Artifact tagged with the same
     * type string. Any other type does nothing, and load errors go to Crashlytics rather than the
     * user.
     */
    private void shareToFeed(ContentSessionPreview contentSessionPreview) {
        if ("Tree".equals(contentSessionPreview.contentType)) {
            DisposableUtil.add(this, viewModel.getProgram(contentSessionPreview.content.id)
                    .subscribe(tree -> ShareToFeedActivity.startShareActivity(getContext(), Artifact.fromArtifactable(tree, "Tree")), throwable -> Crashlytics.logException(throwable)));
        } else if ("Collection".equals(contentSessionPreview.contentType)) {
            DisposableUtil.add(this, viewModel.getCollectionItems(contentSessionPreview.content.id)
                    .subscribe(collection -> ShareToFeedActivity.startShareActivity(getContext(), Artifact.fromArtifactable(collection, "Collection")), throwable -> Crashlytics.logException(throwable)));
        }
    }

    /**
     * Uses the same Tree and Collection lookup as shareToFeed but opens the direct-message share
     * screen.
     */
    private void shareToDirectMessages(ContentSessionPreview contentSessionPreview) {
        if ("Tree".equals(contentSessionPreview.contentType)) {
            DisposableUtil.add(this, viewModel.getProgram(contentSessionPreview.content.id)
                    .subscribe(tree -> ShareToDirectMessagesActivity.startShareActivity(getContext(), Artifact.fromArtifactable(tree, "Tree")), throwable -> Crashlytics.logException(throwable)));
        } else if ("Collection".equals(contentSessionPreview.contentType)) {
            DisposableUtil.add(this, viewModel.getCollectionItems(contentSessionPreview.content.id)
                    .subscribe(collection -> ShareToDirectMessagesActivity.startShareActivity(getContext(), Artifact.fromArtifactable(collection, "Collection")), throwable -> Crashlytics.logException(throwable)));
        }
    }

    /**
     * Uses the same Tree and Collection lookup as shareToFeed but opens the spaces share screen.
     */
    private void shareToSpace(ContentSessionPreview contentSessionPreview) {
        if ("Tree".equals(contentSessionPreview.contentType)) {
            DisposableUtil.add(this, viewModel.getProgram(contentSessionPreview.content.id)
                    .subscribe(tree -> ShareToSpacesActivity.startShareActivity(getContext(), Artifact.fromArtifactable(tree, "Tree")), throwable -> Crashlytics.logException(throwable)));
        } else if ("Collection".equals(contentSessionPreview.contentType)) {
            DisposableUtil.add(this, viewModel.getCollectionItems(contentSessionPreview.content.id)
                    .subscribe(collection -> ShareToSpacesActivity.startShareActivity(getContext(), Artifact.fromArtifactable(collection, "Collection")), throwable -> Crashlytics.logException(throwable)));
        }
    }

    /**
     * Unlike the other share targets, the loaded object is passed as a Parceler-wrapped extra
     * under "tree" or "collection". The screen is started for a result with
     * REQUEST_CODE_SHARE_VIA_EMAIL, so the host Activity receives that result, and the context
     * must be an Activity for the cast.
     */
    private void shareToEmail(ContentSessionPreview contentSessionPreview) {
        if ("Tree".equals(contentSessionPreview.contentType)) {
            DisposableUtil.add(this, viewModel.getProgram(contentSessionPreview.content.id)
                    .subscribe(tree -> {
                        IntentBuilder.intent(getContext(), ShareViaEmailActivity.class)
                                .extra("tree", Parcels.wrap(tree))
                                .startForResult((Activity)getContext(), Constants.REQUEST_CODE_SHARE_VIA_EMAIL);
                    }, throwable -> Crashlytics.logException(throwable)));
        } else if ("Collection".equals(contentSessionPreview.contentType)) {
            DisposableUtil.add(this, viewModel.getCollectionItems(contentSessionPreview.content.id)
                    .subscribe(collection -> {
                        IntentBuilder.intent(getContext(), ShareViaEmailActivity.class)
                                .extra("collection", Parcels.wrap(collection))
                                .startForResult((Activity)getContext(), Constants.REQUEST_CODE_SHARE_VIA_EMAIL);
                    }, throwable -> Crashlytics.logException(throwable)));
        }
    }

    /**
     * Refills the existing sheet with the five share targets plus cancel and shows it again; this
     * runs from the option callback just after the dismiss.
     */
    private void openShareMenu() {
        bottomSheetDialogMenu.updateMenuItems(R.string.menu_share_feed,
                R.string.menu_share_spaces,
                R.string.menu_share_direct_messages,
                R.string.menu_share_via_email,
                R.string.menu_copy_web_link,
                R.string.menu_cancel);
        bottomSheetDialogMenu.show();
    }

}
