package com.brinorio.polymerandroid.base.network;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs Retrofit calls for views and activities that use callbacks rather than Rx: a call is
 * wrapped, enqueued with its callback, and can be cancelled, after which its callback is no
 * longer told of the result.
 */
public class NetworkRequestExecutorService {

    @Inject
    public NetworkRequestExecutorService() {
    }

    public <T> Wrapper<T> addCallback(@NonNull Call<T> call) {
        return new Wrapper<>(call);
    }

    /**
     * One call and, once enqueued, the callback that hears its result.
     */
    public static class Wrapper<T> {
        private final Call<T> call;
        private volatile boolean cancelled;

        Wrapper(Call<T> call) {
            this.call = call;
        }

        public void enqueueCall(@NonNull final Callback<T> callback) {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                    if (!cancelled) {
                        callback.onResponse(call, response);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                    if (!cancelled) {
                        callback.onFailure(call, t);
                    }
                }
            });
        }

        public void cancel() {
            cancelled = true;
            call.cancel();
        }
    }
}
