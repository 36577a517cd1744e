/*
 * Runs autocomplete searches, both as a Call and as an Observable, and searches a user's
 * connections, with caller-built query maps.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.polymerandroid.base.network.models.search.SearchResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface SearchService {
  /**
   * Every map entry becomes a query parameter. Retrofit rejects a null key or value in the map.
   */
  @GET("api/search/autocomplete") Call<SearchResult.ListHolder> globalSearch(
      @QueryMap Map<String, String> options);

  @GET("api/search/autocomplete")
  Observable<SearchResult.ListHolder> globalSearchRx(@QueryMap Map<String, String> options);

  /**
   * Served under "api-aggregation" rather than "api"; the path id selects whose connections are
   * searched.
   */
  @GET("api-aggregation/users/{id}/connections")
  Call<SearchResult.ListHolder> userSearch(@Path("id") int id,
      @QueryMap Map<String, String> options);
}
