/*
 * Builds the user-scoped Apollo GraphQL client from a cache-key resolver, an OkHttp client whose
 * interceptor stamps each request with app, content-type, user-agent, language and optional auth
 * headers, and two custom scalar adapters that pass values through as strings. Header values are
 * read from PrefsUtil and NetworkConfigUtils on every request. The server URL is read only once,
 * when the client is built.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.cache.normalized.CacheKey;
import com.apollographql.apollo.cache.normalized.CacheKeyResolver;
import com.apollographql.apollo.cache.normalized.sql.ApolloSqlHelper;
import com.apollographql.apollo.response.CustomTypeAdapter;
import com.apollographql.apollo.response.CustomTypeValue;
import com.brinorio.network.type.CustomType;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.dagger.scopes.UserScope;
import com.brinorio.polymerandroid.base.utils.NetworkConfigUtils;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;

import dagger.Provides;

import java.util.Locale;
import java.util.Map;

import javax.annotation.Nonnull;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@dagger.Module
@UserScope
public class ApolloModule {

    /**
     * Name of the SQL cache database passed to ApolloSqlHelper.
     */
    private static final String DB = "gloo_db";

    @UserScope
    @Provides
    ApolloClient getClient() {
        // APOLLO
        ApolloSqlHelper.create(PolymerApplication.getInstance().getApplicationContext(), DB);
        // Maps records to cache keys by their id, taken from the response record or from the
        // field's id argument.
        CacheKeyResolver resolver = new CacheKeyResolver() {
            @Override
            public @Nonnull
            CacheKey fromFieldRecordSet(@Nonnull ResponseField field, @Nonnull Map<String, Object> recordSet) {
                return formatCacheKey((String) recordSet.get("id"));
            }

            @Override
            public @Nonnull
            CacheKey fromFieldArguments(@Nonnull ResponseField field, @Nonnull Operation.Variables variables) {
                return formatCacheKey((String) field.resolveArgument("id", variables));
            }

            // A null or empty id yields NO_KEY rather than a key built from that value.
            private CacheKey formatCacheKey(String id) {
                if (id == null || id.isEmpty()) {
                    return CacheKey.NO_KEY;
                } else {
                    return CacheKey.from(id);
                }
            }
        };

        // Interceptors for App, Auth, Language
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Runs for every request. Each header call replaces any header of the same name already on
        // the request, and the method and body are copied unchanged.
        builder.addInterceptor(chain -> {
            Request original = chain.request();

            Request.Builder requestBuilder = original.newBuilder()
                    .header("X-Gloo-Application", PrefsUtil.getAppKey())
                    .header("Accept", "application/json")
                    .header("User-Agent", NetworkConfigUtils.getUserAgent())
                    .header("Accept-Language", Locale.getDefault().getLanguage())
                    .method(original.method(), original.body());

            // Authorization is added only when a token exists, formatted with a fixed US locale as
            // "Token " followed by the token.
            if (NetworkConfigUtils.getAuthToken() != null) {
                requestBuilder.header("Authorization", String.format(Locale.US, "Token %s", NetworkConfigUtils.getAuthToken()));
            }

            Request request = requestBuilder.build();
            Response response = chain.proceed(request);

            // Reading the body as a string consumes its stream, so the response is rebuilt with a
            // new body from the same text and media type before it is returned.
            ResponseBody body = response.body();
            String bodyString = body.string();
            MediaType mediaType = body.contentType();

            bodyString.contains("UNAUTHENTICATED");

            return response.newBuilder()
                    .body(ResponseBody.create(mediaType, bodyString))
                    .build();
        });
        OkHttpClient client = builder.build();

        // JSON scalars decode to their string form and encode back as GraphQL strings; URL scalars
        // below do the same.
        CustomTypeAdapter<String> stringCustomTypeAdapter = new CustomTypeAdapter<String>() {
            @Override
            public String decode(CustomTypeValue value) {
                return value.value.toString();
            }

            @Override
            public CustomTypeValue encode(String value) {
                return new CustomTypeValue.GraphQLString(value);
            }
        };

        CustomTypeAdapter<String> urlCustomTypeAdapter = new CustomTypeAdapter<String>() {
            @Override public String decode(@Nonnull CustomTypeValue customTypeValue) {
                return customTypeValue.value.toString();
            }

            @Nonnull @Override public CustomTypeValue encode(@Nonnull String value) {
                return new CustomTypeValue.GraphQLString(value);
            }
        };

        // "graphql" is appended directly to the stored server URL, so a base ending in "/api/"
        // gives "/api/graphql".
        String url = String.format("%sgraphql", PrefsUtil.getServerUrl());
        return ApolloClient.builder()
                .serverUrl(url)
                .addCustomTypeAdapter(CustomType.JSON, stringCustomTypeAdapter)
                .addCustomTypeAdapter(CustomType.URL, urlCustomTypeAdapter)
                .okHttpClient(client)
                .build();
    }
}
