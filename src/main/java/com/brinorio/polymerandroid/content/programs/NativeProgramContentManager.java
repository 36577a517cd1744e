/*
 * Opens a program for the user. It asks ProgramContentSessionRepository for the content session,
 * then starts NativeProgramOverviewActivity or NativeContentViewActivity with that session in the
 * intent. Callers may first set a referrer with withReferrer, which is copied into the session
 * only if the session has none. Failed loads are logged and shown as an error toast. The
 * repository is injected in the constructor, so it is ready right after construction.
 */
package com.brinorio.polymerandroid.content.programs;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.ContentSession;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.views.CustomToast;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;

/**
 * Opens a native program: finds or starts the user's content session for it, then shows the
 * program overview, or the content itself when the session is in progress.
 */
public class NativeProgramContentManager {

    @Inject
    ProgramContentSessionRepository mSessionRepository;

    /**
     * The referrer fields keep their defaults, 0 and null, until withReferrer is called.
     */
    private int mReferrerId;
    private String mReferrerType;

    public NativeProgramContentManager() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    /**
     * Records what led the user to the program, such as a collection.
     */
    public NativeProgramContentManager withReferrer(int referrerId, String referrerType) {
        mReferrerId = referrerId;
        mReferrerType = referrerType;
        return this;
    }

    public void openProgram(Context context, String friendlyId) {
        // Opens in the current task, with no home screen below it.
        openProgram(context, friendlyId, false);
    }

    /**
     * With taskStackBuildHome the home screen is put under the program, for screens opened from
     * outside the app.
     */
    public void openProgram(Context context, String friendlyId, boolean taskStackBuildHome) {
        // The session itself decides whether the overview or the content is shown.
        mSessionRepository.get(friendlyId).subscribe(
                contentSession -> show(context, contentSession, contentSession.shouldShowProgramOverview(), taskStackBuildHome),
                e -> onError(context, e));
    }

    public void openProgramWithTreeId(Context context, int treeId) {
        // This makes two requests: the tree is fetched by id only to get its friendly id, which
        // then goes through openProgram.
        mSessionRepository.getProgram(treeId).subscribe(
                tree -> openProgram(context, tree.friendlyId),
                e -> onError(context, e));
    }

    public void openProgramOverview(Context context, String friendlyId) {
        // Always shows the overview, whatever state the session is in.
        mSessionRepository.get(friendlyId).subscribe(
                contentSession -> show(context, contentSession, true, false),
                e -> onError(context, e));
    }

    private void show(Context context, ContentSession contentSession, boolean overview, boolean taskStackBuildHome) {
        // A referrer already on the session is kept; the one set here only fills a gap.
        if (mReferrerType != null && contentSession.referrerType == null) {
            contentSession.referrerType = mReferrerType;
        }
        Intent intent = IntentBuilder.intent(context, overview ? NativeProgramOverviewActivity.class : NativeContentViewActivity.class)
                .extra("content_session", Parcels.wrap(contentSession))
                .build();
        if (taskStackBuildHome) {
            // Home goes first and the program second, so leaving the program returns to home.
            TaskStackBuilder.create(context)
                    .addNextIntent(IntentBuilder.intent(context, Utils.getHomeClass()).build())
                    .addNextIntent(intent)
                    .startActivities();
        } else {
            context.startActivity(intent);
        }
    }

    private void onError(Context context, Throwable e) {
        Timber.e(e);
        // Every request made here uses this same log-and-toast handling on failure.
        CustomToast.getBuilder(context).errorToast(context.getString(R.string.content_load_dialog_fail_title)).show();
    }
}
