/*
 * Opens a program for the user by gathering two inputs, the program tree and a content session,
 * then starting either the program overview screen or the content view. openProgram starts only
 * the fetches it needs. Each fetch callback, plus one synchronous call at the end of openProgram,
 * ends in checkShowProgram. A shared pair of counters lets only the final arrival decide what to
 * open. A tree or session supplied through the with... setters before openProgram is used as is
 * and not fetched again.
 */
package com.brinorio.polymerandroid.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.brinorio.network.AccessDeniedException;
import com.brinorio.network.GlooNetworkException;
import com.brinorio.network.GlooNetworkFailure;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.ContentSession;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview;
import com.brinorio.polymerandroid.base.network.models.content.NewContentSession;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.brinorio.polymerandroid.content.ContentViewActivity;
import com.brinorio.polymerandroid.content.programs.LegacyProgramOverviewActivity;
import com.brinorio.polymerandroid.views.CustomToast;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcels;

public class ProgramTreeContentManager {
    public static final String REFERRER_TYPE_COLLECTION = "Collection";
    @Inject
    @Named("ContentSessionServiceV1")
    ContentSessionService mContentSessionServiceV1;
    @Inject
    @Named("ContentSessionServiceV2")
    ContentSessionService mContentSessionServiceV2;
    @Inject
    ProgramContentSessionRepository mProgramRepository;
    /**
     * Counts arrivals at checkShowProgram, compared against mRequestsToMake, the number expected.
     * Example: with no tree and no session, openProgram expects 3 arrivals (two fetch callbacks
     * plus its own call), and only the third proceeds, in whatever order they come.
     */
    private final AtomicInteger mRequestsMade = new AtomicInteger(0);
    private int mRequestsToMake;
    /**
     * Set by any failed fetch or session creation; once set, the final arrival shows an error
     * toast and runs mFailureRunnable instead of opening a screen.
     */
    private boolean mNetworkError;
    /**
     * When true the overview screen opens instead of the content view; set by openProgramOverview
     * or when a loaded or created session still sits at the program's start.
     */
    private boolean mForceProgramOverview;
    /**
     * -1 means no session id was supplied, so openProgram looks the session up from the program
     * instead.
     */
    private int mContentSessionId = -1;
    private ContentSession mContentSession = null;
    private TreeModel mTree = null;
    /**
     * Optional callback from openProgramOverview, run only on the failure path of
     * checkShowProgram.
     */
    private Runnable mFailureRunnable;
    /**
     * When true, screens are started without asking for a result, and the content view can be
     * started from a non-Activity context in a new task.
     */
    private boolean mTaskStackBuildHome;


    public ProgramTreeContentManager() {
        // Fills the injected services and repository, which every open path uses.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public ProgramTreeContentManager withContentSessionId(final int contentSessionId) {
        mContentSessionId = contentSessionId;
        return this;
    }

    public ProgramTreeContentManager withContentSession(final ContentSession contentSession) {
        mContentSession = contentSession;
        return this;
    }

    public ProgramTreeContentManager withTree(final TreeModel tree) {
        mTree = tree;
        return this;
    }

    public void openProgram(final Context context, final int programId) {
        openProgram(context, programId, false);
    }

    public void openProgram(
            final Context context,
            final int programId,
            final boolean taskStackBuildHome
    ) {
        // Counts the checkShowProgram call made at the end of this method.
        mRequestsToMake++;
        mTaskStackBuildHome = taskStackBuildHome;
        if (mTree == null) {
            // Each fetch adds one expected arrival, supplied by the checkShowProgram call in its
            // callback.
            mRequestsToMake++;
            fetchProgram(context, programId);
        }

        if (mContentSession == null) {
            mRequestsToMake++;
            // A supplied session id is loaded directly; otherwise the program's latest session is
            // looked up first.
            if (mContentSessionId != -1) {
                fetchSessionFromId(context, mContentSessionId);
            } else {
                fetchSessionFromProgram(context, programId);
            }
        }

        // When nothing had to be fetched this is the only arrival, so the screen opens at once
        // with the supplied tree and session.
        checkShowProgram(context, mTree, mContentSession);
    }

    public void openProgramOverview(
        final Context context,
        final int programId,
        @Nullable final Runnable failureRunnable
    ) {
        // Both values are read by checkShowProgram, so they are set before openProgram starts any
        // loading.
        mFailureRunnable = failureRunnable;
        mForceProgramOverview = true;
        openProgram(context, programId);
    }


    private void fetchProgram(final Context context, final int programId) {
        DisposableUtil.add(context, mProgramRepository.getProgram(programId)
                .subscribe(program -> {
                    mTree = program;
                    checkShowProgram(context, mTree, mContentSession);
                }, throwable -> {
                    // The arrival is still counted on failure so the expected total is reached and
                    // the error reported.
                    mNetworkError = true;
                    checkShowProgram(context, mTree, mContentSession);
                }));
    }

    private void fetchSessionFromId(final Context context, final int sessionId) {
        mProgramRepository.get(sessionId)
                .subscribe(contentSession -> {
                    mContentSession = contentSession;
                    // A session whose current node is the tree itself or the tree's root has not
                    // moved past the start, so the overview is shown rather than the content.
                    if (mContentSession.currentNodeId.equals(mContentSession.currentTreeId) ||
                            mContentSession.currentNodeId.equals(mContentSession.tree.root.friendlyId)) {
                        mForceProgramOverview = true;
                        checkShowProgram(context, mTree, mContentSession);
                    } else {
                        checkShowProgram(context, mTree, mContentSession);
                    }
                }, throwable -> {
                    // An access-denied failure shows a dialog and does not call checkShowProgram,
                    // so the expected count is not reached and nothing else opens from this run.
                    if (context != null && throwable instanceof AccessDeniedException) {
                        AlertDialogUtils.makeAlertDialog(
                                context,
                                context.getString(R.string.content_unauthorized_title),
                                context.getString(R.string.content_unauthorized_body),
                                context.getString(R.string.ok)).show();
                    } else {
                        mNetworkError = true;
                        checkShowProgram(context, mTree, mContentSession);
                    }
                });
    }

    private void fetchSessionFromProgram(final Context context, final int programId) {
        ObservableUtils.asyncBackground(mContentSessionServiceV2.fetchContentSessionV2Rx(Integer.toString(programId), RouteTypes.TREE))
            .subscribe(contentSessionResponse -> {
                final ContentSessionPreview currentSession = contentSessionResponse.content;
                // Dropping a completed session leaves checkShowProgram to create a fresh one once
                // the tree is present.
                if (currentSession.state.equals("completed")) {
                    // if they've previously completed the program create a new content session from scratch
                    mContentSession = null;
                    checkShowProgram(context, mTree, mContentSession);
                } else {
                    // The callback of this call supplies the single arrival expected for the
                    // session, so none is counted here.
                    fetchSessionFromId(context, currentSession.id);
                }
            }, throwable -> {
                if (throwable instanceof GlooNetworkException) {
                    final GlooNetworkFailure failure = ((GlooNetworkException) throwable).failure;
                    // Only a not-found status counts as success here; any other network failure
                    // falls through to the error path below.
                    if (failure != null && failure.meta != null && failure.meta.isStatusNotFound()) {
                        // if they've never viewed the program create a new content session from scratch
                        mContentSession = null;
                        checkShowProgram(context, mTree, mContentSession);
                        return;
                    }
                } else if (context != null && throwable instanceof AccessDeniedException) {
                    AlertDialogUtils.makeAlertDialog(
                            context,
                            context.getString(R.string.content_unauthorized_title),
                            context.getString(R.string.content_unauthorized_body),
                            context.getString(R.string.ok)).show();
                    return;

                }
                // Reached by network failures other than not-found and by any other throwable that
                // is not access-denied.
                mNetworkError = true;
                checkShowProgram(context, mTree, mContentSession);
            });
    }

    private void createSession(final Context context, final String programId) {
        // programId is the tree's friendlyId, passed in from checkShowProgram.
        final NewContentSession newContentSession = new NewContentSession(programId, "started", true);
        ObservableUtils.asyncBackground(mContentSessionServiceV1.createContentSessionRx(newContentSession))
            .subscribe(contentSessionResponseHolder -> {
                    mContentSession = contentSessionResponseHolder.contentSession;
                    // Unlike fetchSessionFromId, only a match with currentTreeId forces the
                    // overview here.
                    if (mContentSession.currentNodeId.equals(mContentSession.currentTreeId)) {
                        mForceProgramOverview = true;
                        checkShowProgram(context, mTree, mContentSession);
                    } else {
                        checkShowProgram(context, mTree, mContentSession);
                    }
                }, throwable -> {
                    if (context != null && throwable instanceof AccessDeniedException) {
                        AlertDialogUtils.makeAlertDialog(
                                context,
                                context.getString(R.string.content_unauthorized_title),
                                context.getString(R.string.content_unauthorized_body),
                                context.getString(R.string.ok)).show();
                    } else {
                        mNetworkError = true;
                        checkShowProgram(context, mTree, mContentSession);
                    }
                });
    }

    private void checkShowProgram(final Context context, final TreeModel tree, final ContentSession contentSession) {
        // Only the arrival that brings the count up to the expected total continues; earlier
        // arrivals return without effect.
        if (mRequestsMade.incrementAndGet() == mRequestsToMake) {
            // A failure takes precedence over any data that did arrive.
            if (mNetworkError) {
                if (context != null) {
                    CustomToast.getBuilder(context)
                            .errorToast(context.getString(R.string.content_load_dialog_fail_body))
                            .show();
                }
                if (mFailureRunnable != null) {
                    // Posting to the main looper runs the callback on the main thread, whichever
                    // thread delivered this arrival.
                    new Handler(Looper.getMainLooper()).post(mFailureRunnable);
                }
                // if we have the tree but not the session, create the session
            } else if (tree != null && contentSession == null) {
                // Session creation adds one more expected arrival, supplied by createSession's
                // callback, so this decision runs again with the new session.
                mRequestsToMake++;
                createSession(context, tree.friendlyId);
            } else if (mForceProgramOverview) {
                if (mTaskStackBuildHome) {
                    LegacyProgramOverviewActivity.newInstance(context, tree, contentSession.currentNodeId, contentSession.id, false).start(context);
                } else {
                    // Without the task-stack flag the context is cast to Activity to start for a
                    // result, so it must be an Activity.
                    LegacyProgramOverviewActivity.newInstance(context, tree, contentSession.currentNodeId, contentSession.id, false).startForResult((Activity) context, Constants.REQUEST_CODE_CONTENT);
                }
            } else {
                showProgram(context, tree, contentSession);
            }
        }
    }

    private void showProgram(final Context context, final TreeModel tree, final ContentSession contentSession) {
        final String contentUrl = ContentViewActivity.buildContentSessionUrl(contentSession.currentNodeId, contentSession.id);
        // The current node id goes under two keys, and the visited nodes, session and tree are
        // wrapped with Parceler so they can travel in the intent.
        final IntentBuilder intent = IntentBuilder.intent(context, ContentViewActivity.class)
                .extra("visited_nodes", Parcels.wrap(contentSession.nodesVisited))
                .extra("current_node", contentSession.currentNodeId)
                .extra("CURRENT_NODE_ID", contentSession.currentNodeId)
                .extra("content_session_id", contentSession.id)
                .extra("content_session", Parcels.wrap(contentSession))
                .extra("content_url", contentUrl)
                .extra("tree", Parcels.wrap(tree));
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; every
        // other case casts the context to Activity.
        if (mTaskStackBuildHome && !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).start(context);
            return;
        }
        intent.startForResult((Activity) context, Constants.REQUEST_CODE_CONTENT);
    }

    /**
     * Requires withTree first, since mTree.friendlyId is read at once. Creates a new session with
     * the collection as referrer and does not use the request counters or mNetworkError.
     */
    public void openProgramFromCollection(final Context context, int collectionId) {
        final NewContentSession newContentSession = new NewContentSession(mTree.friendlyId, "started", true, collectionId, REFERRER_TYPE_COLLECTION);
        ObservableUtils.asyncBackground(mContentSessionServiceV1.createContentSessionRx(newContentSession))
                .subscribe(contentSessionResponseHolder -> {
                    final ContentSession contentSession = contentSessionResponseHolder.contentSession;
                    // A session with any progress opens the content view with the tree carried by
                    // the session; one at 0 percent opens the overview with mTree.
                    if (contentSession.percentComplete > 0) {
                        final String contentUrl = ContentViewActivity.buildContentSessionUrl(contentSession.currentNodeId, contentSession.id);
                        IntentBuilder.intent(context, ContentViewActivity.class)
                                .extra("visited_nodes", Parcels.wrap((contentSession.nodesVisited)))
                                .extra("current_node", contentSession.currentNodeId)
                                .extra("CURRENT_NODE_ID", contentSession.currentNodeId)
                                .extra("content_session", Parcels.wrap(contentSession))
                                .extra("content_session_id", contentSession.id)
                                .extra("content_url", contentUrl)
                                .extra("tree", Parcels.wrap(contentSession.tree))
                                .startForResult((Activity) context, Constants.REQUEST_CODE_CONTENT);
                    } else {
                        LegacyProgramOverviewActivity.newInstance(context, mTree, contentSession.currentNodeId, contentSession.id, false)
                                .startForResult((Activity) context, Constants.REQUEST_CODE_CONTENT);
                    }
                }, throwable -> {
                    // Failures here only show a toast; mFailureRunnable is not run.
                    if (context != null) {
                        CustomToast.getBuilder(context).errorToast(context.getResources().getString(R.string.content_load_dialog_fail_body)).show();
                    }
                });
    }
}
