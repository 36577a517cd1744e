/*
 * Measures how long the app stays in the foreground for a signed-in user and reports that span to
 * the server. As activity lifecycle callbacks, it counts activities that have started but not yet
 * stopped. The first start opens a session by recording the time, and the stop that brings the
 * count back to zero ends it. endSession turns the elapsed time into whole seconds, wraps it in an
 * EventSession and enqueues it through the executor service, then clears the start time. The
 * constructor takes its two dependencies from the application's Retrofit component, which must
 * already exist when a tracker is built.
 */
package com.brinorio.polymerandroid.base.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.models.sessions.EventSession;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.services.CommonService;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SessionTracker implements Application.ActivityLifecycleCallbacks {

    private static final String CLIENT_SESSION_DURATION = "client.session_duration";
    @Inject
    @Named("CommonServiceV1")
    CommonService mCommonService;
    @Inject
    NetworkRequestExecutorService mNetworkRequestExecutorService;
    private Date mSessionStart;
    /**
     * Number of started activities not yet stopped; only onActivityStarted and onActivityStopped
     * change it.
     */
    private int mVisibleCount;

    public SessionTracker() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }


    public void startSession() {
        mSessionStart = new Date();
    }

    public void endSession(@Nullable final SessionCallback callback) {
        final User user = PrefsUtil.getReadOnlyUser();
        if (mSessionStart != null && user != null) {
            Date end = new Date();
            // Whole seconds, truncated: a span of 90,500 ms gives 90.
            long duration = (end.getTime() - mSessionStart.getTime()) / 1000;
            EventSession.Holder sessionHolder = new EventSession.Holder();
            EventSession eventSession = new EventSession(CLIENT_SESSION_DURATION, user.id,
                    DateFormatter.toUTC(mSessionStart), duration);
            sessionHolder.data = eventSession;
            // The callback fires on both response and failure, so a caller gets sessionDeleted
            // whether or not the upload worked. When no session is open or no user is stored,
            // nothing is sent and the callback is never called.
            mNetworkRequestExecutorService.addCallback(
                    mCommonService.sendEventSessionEndpoint(sessionHolder)).enqueueCall(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    if (callback != null) {
                        callback.sessionDeleted();
                    }
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    if (callback != null) {
                        callback.sessionDeleted();
                    }
                }
            });

            // Cleared right after enqueueing, without waiting for the reply, so a second
            // endSession call sends nothing.
            mSessionStart = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old count, so only the move from zero to one starts a
        // session. The count still rises when no user is stored, so a user who signs in later is
        // tracked only after the count next returns to zero.
        if (mVisibleCount++ == 0 && PrefsUtil.getReadOnlyUser() != null) {
            startSession();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--mVisibleCount == 0) {
            endSession(null);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface SessionCallback {
        void sessionDeleted();
    }
}
