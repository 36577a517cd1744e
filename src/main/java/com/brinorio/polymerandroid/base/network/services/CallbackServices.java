/*
 * Builds Retrofit callbacks: one that ignores both outcomes, and a wrapper used after a user
 * request returns. The wrapper refetches the stored user through the executor service, saves it
 * with its local-only fields, and then hands the first response to the caller's callback.
 */
package com.brinorio.polymerandroid.base.network.services;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallbackServices {
    /**
     * Meant for fire-and-forget calls: the result and any failure are discarded.
     */
    public static Callback<Void> getVoidCallback() {
        return new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
            }
        };
    }

    /**
     * The caller's callback always receives the outer call. Its response is forwarded unchanged
     * even when it is an HTTP error or the refetch returns no user, and onFailure can receive a
     * null throwable when no user is stored.
     */
    public static Callback<User.Holder> getUserHolderNetworkCallback(@NonNull final Callback<User.Holder> callback,
                                                                     @NonNull final NetworkRequestExecutorService executorService,
                                                                     @NonNull final UserService userService) {
        return new Callback<User.Holder>() {
            @Override
            public void onResponse(final Call<User.Holder> outerCall, final Response<User.Holder> outerResponse) {
                // we may be getting the current user, grab the prefs user here
                final User prefsUser = PrefsUtil.getReadOnlyUser();

                // without a stored user there is nothing to refresh, so report a failure
                if (prefsUser != null) {

                    // The refetch starts only after the outer response has arrived, so the caller
                    // is notified after both requests finish.
                    executorService.addCallback(userService.fetchUser(prefsUser.id))
                            .enqueueCall(new Callback<User.Holder>() {
                                @Override
                                public void onResponse(Call<User.Holder> call, Response<User.Holder> response) {
                                    // carry the locally stored non-JSON fields over to the fetched user and store it
                                    if (response.body() != null && response.body().user != null) {
                                        response.body().user.copyNonJsonFields(prefsUser);
                                        PrefsUtil.setUser(response.body().user);
                                    }

                                    // pass the original response on
                                    callback.onResponse(outerCall, outerResponse);
                                }

                                @Override
                                public void onFailure(Call<User.Holder> call, Throwable t) {
                                    // A failed refetch is reported against the outer call with the
                                    // refetch's throwable, even though the outer request itself
                                    // succeeded.
                                    callback.onFailure(outerCall, t);
                                }
                            });
                } else {
                    // call the error callback
                    callback.onFailure(outerCall, null);
                }
            }

            @Override
            public void onFailure(Call<User.Holder> outerCall, Throwable t) {
                callback.onFailure(outerCall, t);
            }
        };
    }
}
