/*
 * Fetches any URL passed through @Url, which overrides the base URL. Without @Streaming, Retrofit
 * buffers the whole body in memory before the Response is emitted.
 */
package com.brinorio.polymerandroid.base.network.services;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DownloadService {

    @GET
    Observable<Response<ResponseBody>> downloadImage(@Url String url);
}
