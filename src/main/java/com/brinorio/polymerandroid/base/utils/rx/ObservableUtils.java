/*
 * Moves Rx work onto the io scheduler and delivers results on the Android main thread, logging
 * errors through onError on most paths. Some helpers also post loading start and stop events or
 * wait for network connectivity first. Apollo calls are turned into Observables with Rx2Apollo and
 * passed to the same helpers. Each Observable-returning helper shares its upstream, so all
 * subscribers join one run.
 */
package com.brinorio.polymerandroid.base.utils.rx;

import com.annimon.stream.function.Consumer;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.base.network.NetworkManager;
import com.brinorio.polymerandroid.events.LoadingEventPoster;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import javax.annotation.Nonnull;

import timber.log.Timber;

public class ObservableUtils {

    public static <T> Observable<T> async(Observable<T> observable) {
        return async(observable, LoadingEventPoster.LoadingEventType.DEFAULT);
    }

    public static <T> Observable<T> async(Observable<T> observable, LoadingEventPoster.LoadingEventType type) {
        Observable<T> newObservable = asyncBackground(observable);

        // Start is posted before the internal subscription below begins the shared run. Stop is
        // posted on each item, on error and on completion, so two items followed by completion
        // post stop three times.
        LoadingEventPoster.postStart(type);
        // The error callback keeps this internal subscriber from raising an unhandled-error
        // exception. Callers who subscribe later join the same run and may miss items emitted
        // before they subscribed.
        newObservable.subscribe(
            (t) -> LoadingEventPoster.postStop(type),
            (throwable) -> LoadingEventPoster.postStop(type),
            () -> LoadingEventPoster.postStop(type)
        );
        return newObservable;
    }

    /**
     * Will make the given observable shared and then will show the loader until the observable emits, completes or errors.
     */
    @SuppressWarnings("all")
    public static <T> Observable<T> withLoader(Observable<T> observable) {
        // share() lets the loader subscription and the caller use one upstream run. Unlike async,
        // this path adds no schedulers and no error logging.
        Observable<T> newObservable = observable.share();

        LoadingEventPoster.LoadingEventType type = LoadingEventPoster.LoadingEventType.DEFAULT;
        LoadingEventPoster.postStart(type);
        newObservable.subscribe(
                (t) -> LoadingEventPoster.postStop(type),
                (throwable) -> LoadingEventPoster.postStop(type),
                () -> LoadingEventPoster.postStop(type)
        );

        return newObservable;
    }

    public static <T> Observable<T> network(Observable<T> observable) {
        // The source is not subscribed until connectivity is first reported as true; flatMap then
        // switches to the background-scheduled source.
        return getNetworkObservable()
                .flatMap(b -> asyncBackground(observable))
                .share();
    }

    public static Completable network() {
        // ignoreElements turns the connectivity wait into a Completable that completes once a true
        // value arrives.
        return getNetworkObservable().ignoreElements();
    }

    private static Observable<Boolean> getNetworkObservable() {
        // filter drops false values and take(1) completes after the first true, so at most one
        // true is ever emitted.
        return NetworkManager.INSTANCE.getConnectedObservable()
                .filter(b -> b)
                .take(1);
    }

    public static <T> Observable<Response<T>> network(@Nonnull ApolloCall<T> call) {
        return network(Rx2Apollo.from(call));
    }

    public static <T> Observable<Response<T>> async(@Nonnull ApolloCall<T> call) {
        return async(Rx2Apollo.from(call));
    }

    public static <T> Observable<Response<T>> asyncBackground(@Nonnull ApolloCall<T> call) {
        return asyncBackground(Rx2Apollo.from(call));
    }

    public static <T> Observable<Response<T>> async(@Nonnull ApolloMutationCall<T> call) {
        return async(Rx2Apollo.from(call));
    }

    public static <T> Observable<Response<T>> asyncBackground(@Nonnull ApolloMutationCall<T> call) {
        return asyncBackground(Rx2Apollo.from(call));
    }

    public static <T> Single<Response<T>> asyncSingle(ApolloCall<T> call) {
        // Single.fromObservable needs the Apollo stream to emit exactly one response; more or none
        // end in an error.
        return asyncSingle(Single.fromObservable(Rx2Apollo.from(call)));
    }

    public static <T> Observable<T> asyncBackground(Observable<T> observable) {
        // subscribeOn runs the source on the io pool, observeOn delivers items and terminal events
        // on the main thread, and doOnError logs before the error reaches subscribers.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(ObservableUtils::onError)
                .share();
    }

    public static <T> Maybe<T> asyncMaybe(Maybe<T> maybe) {
        return maybe.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(ObservableUtils::onError);
    }

    public static <T> Single<T> asyncSingle(Single<T> single) {
        return single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(ObservableUtils::onError);
    }

    public static <T> Flowable<T> asyncFlowable(Flowable<T> flowable) {
        return flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(ObservableUtils::onError);
    }

    public static <T> Observable<T> async(Callable<T> callable) {
        return Observable.fromCallable(callable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> onError(e))
                .share();
    }

    public static Disposable async(Runnable runnable) {
        // With null, failures are only logged by the doOnError in fromRunnable.
        return async(runnable, null);
    }

    public static Observable<Object> asyncEmpty(Runnable runnable) {
        // RxJava 2 rejects a null result from fromCallable, so a new Object is emitted as the
        // single item.
        return async(() -> {
            runnable.run();
            return new Object();
        });
    }

    public static Disposable async(Runnable runnable, Consumer<Throwable> onError) {
        return fromRunnable(runnable).subscribe(
            () -> {
            },
            e -> {
                // The error lambda counts as a handler even when onError is null, so a failing
                // runnable is logged without an unhandled-error crash.
                if(onError != null) {
                    onError.accept(e);
                }
            }
        );
    }

    public static Completable fromRunnable(Runnable runnable) {
        return Completable.fromRunnable(runnable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> onError(e));
    }

    /**
     * Prints the stack trace, logs it through Timber and records it in Crashlytics as a non-fatal
     * exception.
     */
    private static void onError(Throwable throwable) {
        throwable.printStackTrace();
        Timber.e(throwable);
        Crashlytics.logException(throwable);
    }

}
