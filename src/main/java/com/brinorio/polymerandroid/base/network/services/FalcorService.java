/*
 * Declares one GET on api/model-deref.json in Call and Observable forms. The options map is sent
 * as query parameters, and the answer is parsed as a JsonGraph.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.polymerandroid.base.network.models.falcor.JsonGraph;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface FalcorService {

    @GET("api/model-deref.json")
    Call<JsonGraph> fetchFalcorPathSet (@QueryMap Map<String, String> options);

    @GET("api/model-deref.json")
    Observable<JsonGraph> fetchFalcorPathSetRx (@QueryMap Map<String, String> options);
}
