/*
 * Fetches one content tree by id and a list of recommended trees filtered by a caller-built query
 * map.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.polymerandroid.base.network.models.TreesListModel;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface TreeService {
  /**
   * Served under "api-aggregation" rather than "api".
   */
  @GET("api-aggregation/trees/{id}") Observable<TreeModel.Holder> fetchTree(@Path("id") int id);

  @GET("api/recommendations/trees") Observable<TreesListModel.ListHolder>
  fetchRecommendedContentTree(@QueryMap Map<String, String> options);
}
