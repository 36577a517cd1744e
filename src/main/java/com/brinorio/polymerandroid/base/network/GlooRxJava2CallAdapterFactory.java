/*
 * Wraps Retrofit's stock RxJava 2 call adapter factory so every reactive return type gets an error
 * mapper. get() asks the stock factory first and returns null for types it cannot adapt, so
 * Retrofit tries its next factory. For each adapted call, adapt() attaches onErrorResumeNext to
 * the resulting Observable, Single, Maybe, Completable or Flowable. convert() then turns an
 * HttpException into the app's exception types, reading the error body with the same Retrofit's
 * converters.
 */
package com.brinorio.polymerandroid.base.network;

import androidx.annotation.Nullable;

import com.brinorio.network.AccessDeniedException;
import com.brinorio.network.GlooNetworkException;
import com.brinorio.network.GlooNetworkFailure;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import timber.log.Timber;

/**
 * RxJava 2 call adapters whose HTTP errors say what the server answered: a 403 becomes an
 * AccessDeniedException, any other error status a GlooNetworkException carrying the parsed error
 * body (its meta status and errors) when there is one. Other failures pass unchanged.
 */
public class GlooRxJava2CallAdapterFactory extends CallAdapter.Factory {

    private static final int HTTP_FORBIDDEN = 403;

    /**
     * The stock factory does the actual conversion of a Call to an Rx type; this class only
     * decorates its result.
     */
    private final RxJava2CallAdapterFactory rxFactory = RxJava2CallAdapterFactory.create();

    /**
     * Private, so instances come only from create().
     */
    private GlooRxJava2CallAdapterFactory() {
    }

    public static GlooRxJava2CallAdapterFactory create() {
        return new GlooRxJava2CallAdapterFactory();
    }

    @Nullable
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> rxAdapter = rxFactory.get(returnType, annotations, retrofit);
        if (rxAdapter == null) {
            return null;
        }
        // The Retrofit is passed along so error bodies can be read with its registered converters.
        return new GlooCallAdapter<>(rxAdapter, retrofit);
    }

    private static final class GlooCallAdapter<R, T> implements CallAdapter<R, Object> {
        private final CallAdapter<R, T> rxAdapter;
        private final Retrofit retrofit;

        @SuppressWarnings("unchecked")
        GlooCallAdapter(CallAdapter<?, ?> rxAdapter, Retrofit retrofit) {
            // An unchecked cast that cannot fail at runtime because of erasure; R and T only flow
            // back into the same stock adapter.
            this.rxAdapter = (CallAdapter<R, T>) rxAdapter;
            this.retrofit = retrofit;
        }

        @Override
        public Type responseType() {
            // The body type is unchanged, so Retrofit picks the same response converter as without
            // this wrapper.
            return rxAdapter.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            Object adapted = rxAdapter.adapt(call);
            // The checked types are unrelated, so at most one branch matches; any other result is
            // returned without error mapping.
            if (adapted instanceof Observable) {
                return ((Observable<?>) adapted).onErrorResumeNext(
                        (Throwable throwable) -> Observable.error(convert(throwable)));
            } else if (adapted instanceof Single) {
                return ((Single<?>) adapted).onErrorResumeNext((Throwable throwable) -> Single.error(convert(throwable)));
            } else if (adapted instanceof Maybe) {
                return ((Maybe<?>) adapted).onErrorResumeNext(
                        (Throwable throwable) -> Maybe.error(convert(throwable)));
            } else if (adapted instanceof Completable) {
                return ((Completable) adapted).onErrorResumeNext((Throwable throwable) -> Completable.error(convert(throwable)));
            } else if (adapted instanceof Flowable) {
                return ((Flowable<?>) adapted).onErrorResumeNext(
                        (Throwable throwable) -> Flowable.error(convert(throwable)));
            }
            return adapted;
        }

        private Throwable convert(Throwable throwable) {
            if (!(throwable instanceof HttpException)) {
                // Network I/O errors, cancellations and other non-HTTP failures pass through
                // unchanged.
                return throwable;
            }
            HttpException httpException = (HttpException) throwable;
            if (httpException.code() == HTTP_FORBIDDEN) {
                // A 403 carries only the HTTP message; its body is not parsed.
                return new AccessDeniedException(httpException.message());
            }
            // Any other error status, for example a 422 with a JSON body, becomes a
            // GlooNetworkException with the parsed failure, or with null when the body could not
            // be read.
            return new GlooNetworkException(httpException.message(), parseFailure(httpException));
        }

        @Nullable
        private GlooNetworkFailure parseFailure(HttpException httpException) {
            retrofit2.Response<?> response = httpException.response();
            // A missing response or a missing error body both give a null failure.
            ResponseBody errorBody = response != null ? response.errorBody() : null;
            if (errorBody == null) {
                return null;
            }
            try {
                // The converter is looked up on each failure; Retrofit throws when no registered
                // converter can read GlooNetworkFailure, which lands in the catch below.
                Converter<ResponseBody, GlooNetworkFailure> converter =
                        retrofit.responseBodyConverter(GlooNetworkFailure.class, new Annotation[0]);
                return converter.convert(errorBody);
            } catch (Exception e) {
                // A body that is not the server's error JSON leaves the failure empty.
                Timber.d(e);
                return null;
            }
        }
    }
}
