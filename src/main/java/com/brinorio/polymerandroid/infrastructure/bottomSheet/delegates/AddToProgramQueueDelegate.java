/*
 * Queues a program tree in two steps: it first asks the content session repository for the tree's
 * summary, then picks an outcome from the returned state. A not_started summary with status 226,
 * or a started or in_progress one, only shows a warning toast. A plain not_started or completed
 * summary leads to a second request that creates a new not_started session through the program
 * repository. Both repositories are injected in the constructor, each request is tied to the
 * context through DisposableUtil, and any request error ends in the same failed toast.
 */
package com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.NewContentSession;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.events.RefreshLibrarySection;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.MenuItemDelegate;
import com.brinorio.polymerandroid.views.CustomToast;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddToProgramQueueDelegate extends MenuItemDelegate {

    @Inject
    ContentSessionRepository contentSessionRepository;

    @Inject
    ProgramContentSessionRepository programContentSessionRepository;

    private TreeModel treeModel;

    public AddToProgramQueueDelegate(TreeModel treeModel) {
        super(R.string.menu_queue);
        PolymerApplication.getRetrofitComponent().inject(this);
        this.treeModel = treeModel;
    }

    @Override
    public void onClick(final Context context) {
        // A failed request shows the same error toast as a failed session create.
        DisposableUtil.add(context, contentSessionRepository.getSummary(treeModel.getId(), "Tree", "not_started")
                .subscribe(res -> {
                    // A non-2xx response only logs its message to Crashlytics and shows the user
                    // nothing. A successful response with a null body is also ignored without any
                    // feedback.
                    if (res.isSuccessful()) {
                        if (res.body() != null) {
                            String state = res.body().state;
                            // States other than the four listed fall through with no action and no
                            // toast.
                            switch (state) {
                                case "not_started":
                                    // 226 is a 2xx code, so it passes isSuccessful above. For
                                    // example, state not_started with status 226 gives the
                                    // already-in-queue toast, while the same state with 200
                                    // creates a session.
                                    if (res.code() == 226) {
                                        showAlreadyInQueueAlert(context);
                                    } else {
                                        createContentSession(context);
                                    }
                                    break;
                                case "in_progress":
                                    // show an alert already in Keep Going
                                    showAlreadyInKeepGoingAlert(context);
                                    break;
                                case "started":
                                    showAlreadyInKeepGoingAlert(context);
                                    break;
                                // A completed tree can be queued again, which creates a fresh
                                // session.
                                case "completed":
                                    createContentSession(context);
                                    break;
                            }
                        }
                    } else {
                        Crashlytics.log(res.message());
                    }


                }, throwable -> showFailedResponseAlert(context)));
    }

    private void createContentSession(Context context) {
        // The new session is keyed by the tree's friendlyId, not by the getId value used for the
        // summary lookup.
        DisposableUtil.add(context, programContentSessionRepository.create(new NewContentSession(treeModel.friendlyId, "not_started", true))
                .subscribe(contentSession -> {
                    // Only refresh event 3 is posted here, and it goes out before the success
                    // toast is shown.
                    EventBus.getDefault().post(new RefreshLibrarySection(3));
                    showAddedToast(context);
                }, throwable -> showFailedResponseAlert(context)));
    }

    private void showAddedToast(Context context) {
        String add = context.getString(R.string.added);
        String toQueue = context.getString(R.string.to_queue);
        // For example, with "Added", "to queue" and the title Yoga, the text is Added "Yoga" to
        // queue.
        String toastDescription = String.format("%s \"%s\" %s", add, treeModel.title, toQueue);
        CustomToast.getBuilder(context).successToast(toastDescription).show();
    }

    private void showFailedResponseAlert(Context context) {
        CustomToast.getBuilder(context)
                .errorToast(context.getString(R.string.content_add_queue_error_message))
                .show();
    }
    private void showAlreadyInQueueAlert(Context context) {
        CustomToast.getBuilder(context)
                .errorToast(context.getString(R.string.content_already_in_queue_error_message))
                .show();
    }
    private void showAlreadyInKeepGoingAlert(Context context) {
        CustomToast.getBuilder(context)
                .errorToast(context.getString(R.string.already_in_keep_going))
                .show();
    }
}
