/*
 * Builds the Retrofit instances handed out in the user scope, one per @Named qualifier. The three
 * versioned endpoints share the server URL from PrefsUtil and differ only in the Accept media
 * type. buildClient's interceptor stamps that type on every request, along with the app key, the
 * user agent and, when a token exists, an Authorization header, all read at request time. The
 * no-auth and token-server endpoints use bare OkHttp clients and the standard RxJava2 call adapter
 * instead of the custom one. Below Lollipop, buildClient also sets a TLS 1.2 connection spec and
 * socket factory.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.base.dagger.scopes.UserScope;
import com.brinorio.polymerandroid.base.network.GlooRxJava2CallAdapterFactory;
import com.brinorio.polymerandroid.base.network.models.login.OktaAuthResponse;
import com.brinorio.polymerandroid.base.utils.NetworkConfigUtils;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.SupportSSLSocketFactory;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.google.gson.Gson;

import dagger.Provides;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Named;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

@UserScope
@dagger.Module
public class RetrofitModule {

    /**
     * The base URL is read from PrefsUtil when this runs, so an instance already built keeps the
     * server URL it started with.
     */
    @UserScope
    @Provides
    @Named("RetrofitV1")
    Retrofit v1Endpoint() {
        return new Retrofit.Builder()
            .baseUrl(PrefsUtil.getServerUrl())
            .addConverterFactory(GsonConverterFactory.create(Utils.gson()))
            .addCallAdapterFactory(GlooRxJava2CallAdapterFactory.create())
            .client(v1Client())
            .build();
    }

    @UserScope
    @Provides
    @Named("RetrofitV2")
    Retrofit v2Endpoint() {
        return new Retrofit.Builder()
            .baseUrl(PrefsUtil.getServerUrl())
            .addConverterFactory(GsonConverterFactory.create(Utils.gson()))
            .addCallAdapterFactory(GlooRxJava2CallAdapterFactory.create())
            .client(v2Client())
            .build();
    }

    @UserScope
    @Provides
    @Named("RetrofitV2Consistent")
    Retrofit v2ConsistentEndpoint() {
        return new Retrofit.Builder()
            .baseUrl(PrefsUtil.getServerUrl())
            .addConverterFactory(GsonConverterFactory.create(Utils.gson()))
            .addCallAdapterFactory(GlooRxJava2CallAdapterFactory.create())
            .client(v2ConsistentClient())
            .build();
    }

    /**
     * No interceptor is installed, so requests carry no app key, Accept override, User-Agent or
     * Authorization header from this module.
     */
    @UserScope
    @Provides
    @Named("RetrofitNoAuth")
    Retrofit noAuthEndpoint() {
        return new Retrofit.Builder()
            .baseUrl(PrefsUtil.getServerUrl())
            .addConverterFactory(GsonConverterFactory.create(Utils.gson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(new OkHttpClient.Builder()
                        .build())
            .build();
    }

    /**
     * Uses Utils.getOktaUrl() as its base rather than the server URL and, like the no-auth
     * endpoint, adds no headers.
     */
    @UserScope
    @Provides
    @Named("Okta")
    Retrofit oktaEndpoint() {
        return new Retrofit.Builder()
            .baseUrl(Utils.getOktaUrl())
            .addConverterFactory(GsonConverterFactory.create(Utils.gson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(new OkHttpClient.Builder()
                        // Redirects are returned to the caller instead of being followed
                        .followRedirects(false)
                        .followSslRedirects(false)
                        .build())
            .build();
    }

    private OkHttpClient v1Client() {
        return buildClient("application/vnd.gloo.v1+json");
    }

    private OkHttpClient v2Client() {
        return buildClient("application/vnd.gloo.v2+json");
    }

    /**
     * Differs from v2Client only in the Accept value; the headers and the server URL are otherwise
     * the same.
     */
    private OkHttpClient v2ConsistentClient() {
        return buildClient("application/vnd.gloo.v2+json+consistent-format");
    }

    /**
     * A null accept skips the header interceptor entirely, but all three callers here pass a media
     * type.
     */
    private OkHttpClient buildClient(@Nullable String accept) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (accept != null) {
            // The lambda runs once per request, so the token and other header values are read
            // fresh each time rather than when the client is built.
            builder.addInterceptor(chain -> chain.proceed(getRequestHeader(chain.request(), accept)));
        }
        // Below API 21 the client gets an explicit spec list and a wrapped TLSv1.2 socket factory;
        // on newer devices the builder's defaults are kept.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .build();

            // The list order sets preference: the TLS 1.2-only spec comes first, COMPATIBLE_TLS
            // comes next, and CLEARTEXT permits plain http URLs.
            List<ConnectionSpec> specs = new ArrayList<ConnectionSpec>();
            specs.add(cs);
            specs.add(ConnectionSpec.COMPATIBLE_TLS);
            specs.add(ConnectionSpec.CLEARTEXT);

            builder.connectionSpecs(specs);
            try {
                TrustManagerFactory trustManagerFactory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore initialises the factory with the platform's default trusted
                // certificates.
                trustManagerFactory.init((KeyStore) null);
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                // OkHttp's sslSocketFactory overload takes a single X509TrustManager. Any other
                // result is printed and the client is returned with the custom spec list but its
                // default socket factory.
                if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                    new IllegalStateException("Unexpected default trust managers:"
                                                        + Arrays.toString(trustManagers)).printStackTrace();
                    return builder.build();
                } else {
                    X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
                    // The context is initialised with no key managers, so no client certificate is
                    // offered; its socket factory is then wrapped in SupportSSLSocketFactory.
                    SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                    sslContext.init(null, trustManagers, new SecureRandom());
                    builder.sslSocketFactory(new SupportSSLSocketFactory(sslContext.getSocketFactory()), trustManager);
                }
            } catch (KeyStoreException | NoSuchAlgorithmException | SecurityException
                    | KeyManagementException e) {
                // A failure here is logged and swallowed, so the client is still built, with the
                // spec list but without the custom socket factory.
                e.printStackTrace();
                Timber.d(e);
                Crashlytics.logException(e);
            }
        }
        return builder.build();
    }

    /**
     * Copies the request with header() calls, which replace rather than append any same-named
     * header the caller set.
     */
    private Request getRequestHeader(Request request, String accept) {
        String token = NetworkConfigUtils.getAuthToken();

        Request.Builder newRequest = request.newBuilder()
                .header("X-Gloo-Application", PrefsUtil.getAppKey())
                .header("Accept", accept)
                .header("User-Agent", NetworkConfigUtils.getUserAgent());
        // A null or empty token leaves Authorization off, so only the app key, Accept and
        // User-Agent headers are sent.
        if (!TextUtils.isEmpty(token)) {
            newRequest.header("Authorization", String.format(Locale.US, "Token %s", token));
        }

        return newRequest.method(request.method(), request.body())
                .build();
    }

    /**
     * On a 401, this posts a refresh-token grant to the token server, stores the new access token,
     * and replays the original request once with an added refresh_token header. Any other status
     * returns the first response untouched. The lock is the builder argument, so refreshes are
     * serialised only among callers that pass the same builder.
     */
    private static Response refreshTokenOn401(OkHttpClient.Builder builder, Interceptor.Chain chain) throws IOException {
        final Request request = chain.request();

        // Run the request once.  If something is wrong (e.g. 401) then we will refresh auth token
        Response response = chain.proceed(request);

        // If we got a 401 at any point...
        if (response.code() == 401) {

            // ... don't let any other API calls do anything while we refresh the auth token ...
            synchronized (builder) {
                // A separate plain client sends the token request, so it carries none of the
                // interceptors or TLS settings configured elsewhere in this module.
                OkHttpClient httpClient = new OkHttpClient();

                // The values are read from PrefsUtil once the lock is held. Each thread that saw a
                // 401 posts its own grant in turn.
                FormBody body = new FormBody.Builder()
                    .add("state", "abc123")
                    .add("grant_type", "refresh_token")
                    .add("refresh_token", PrefsUtil.getOktaRefreshToken())
                    .add("device", PrefsUtil.getOktaDeviceToken())
                    .build();

                // ... refresh the auth token ...
                Request tokenRequest =
                    new Request.Builder()
                        .url(Utils.getOktaUrl() + "oauth2/default/v1/token/")
                        .addHeader("Accept", "application/json")
                        .addHeader("content-type", "application/x-www-form-urlencoded")
                        .addHeader("Authorization", "Basic " + Utils.getOktaAuthString())
                        .post(body)
                        .build();
                try {
                    // ... once we have the new auth token, go and grab it...
                    Response tokenResponse = httpClient.newCall(tokenRequest).execute();
                    // The whole body is read as a string and parsed with a fresh Gson rather than
                    // Utils.gson().
                    String jsonBody = tokenResponse.body().string();
                    OktaAuthResponse oktaRes =
                        new Gson().fromJson(jsonBody, OktaAuthResponse.class);

                    // Only the access token is stored; the refresh_token header on the retry
                    // carries the value already in PrefsUtil.
                    PrefsUtil.updateUserOktaToken(oktaRes.getAccessToken());

                    // ... and retry the original request.
                    return chain.proceed(request.newBuilder()
                        .header("refresh_token", PrefsUtil.getOktaRefreshToken())
                        .build());
                } catch (IOException e) {
                    Timber.e(e);
                    Crashlytics.logException(e);
                    e.printStackTrace();
                }
            }
        }

        // Reached for non-401 responses, and also when the refresh or the retry throws
        // IOException, in which case the caller gets the original 401.
        return response;
    }
}
