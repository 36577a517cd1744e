/*
 * Reads scale scores through a SuperGloo query and the result ranges of a scale by its string id.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.repositories.programs.ScaleRangeResponse;
import com.brinorio.polymerandroid.base.network.repositories.programs.ScaleScoreResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ScaleScoresService {
  /**
   * The leading slash makes Retrofit resolve this path from the host root, dropping any path part
   * of the base URL. The call below does the same.
   */
  @POST("/api/supergloo/getMany/scale_scores")
  Observable<ScaleScoreResponse.ListHolderV2> getScaleScoresRx(@Body SuperGloo params);

  /**
   * Paging and sorting are fixed in the URL, so only the first page of ten ranges comes back,
   * newest first by created_at.
   */
  @GET("/api/scales/{scaleId}/result_ranges?count=10&offset=0&order=desc&page=1&sort=created_at")
  Observable<ScaleRangeResponse.ListHolderV2> getScaleRangesRx(@Path("scaleId") String scaleId);
}
