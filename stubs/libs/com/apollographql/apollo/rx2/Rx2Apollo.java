// Stand-in for apollo-rx2-support 0.5.0 (not served; the served 0.4.1 completes on a callback that
// apollo-runtime 0.5.0 never calls), written from its callers: a call as an Observable that
// emits each response and completes when the call reports that it is done.
package com.apollographql.apollo.rx2;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.Observable;

public final class Rx2Apollo {

    private Rx2Apollo() {
    }

    public static <T> Observable<Response<T>> from(final ApolloCall<T> call) {
        return Observable.create(emitter -> {
            emitter.setCancellable(call::cancel);
            call.enqueue(new ApolloCall.Callback<T>() {
                @Override
                public void onResponse(Response<T> response) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(response);
                    }
                }

                @Override
                public void onFailure(ApolloException e) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(e);
                    }
                }

                @Override
                public void onStatusEvent(ApolloCall.StatusEvent event) {
                    if (event == ApolloCall.StatusEvent.COMPLETED && !emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                }
            });
        });
    }
}
