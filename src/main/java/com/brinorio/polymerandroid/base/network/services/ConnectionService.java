/*
 * Declares the Retrofit endpoints for reading, creating, changing and deleting connections and for
 * adding a user to a cohort. Retrofit builds the implementation, so each method describes one HTTP
 * request. Every method returns an RxJava Observable, which sends its request when subscribed. A
 * non-2xx status reaches the subscriber as an error unless the type is wrapped in Response.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.connections.Connection;
import com.brinorio.polymerandroid.base.network.models.connections.ConnectionResponse;
import com.brinorio.polymerandroid.base.network.models.connections.CreateConnection;
import com.brinorio.polymerandroid.base.network.models.connections.UpdateConnection;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ConnectionService {

  /**
   * This path starts with api-aggregation rather than api, so it resolves to a different prefix
   * under the same base URL than the other calls here.
   */
  @GET("api-aggregation/users/{id}/connections")
  Observable<Connection.ContentListHolder> fetchConnectionsRx(@Path("id") int userId,
      @QueryMap Map<String, String> options);

  /**
   * The owner type fills the first path segment after api, so the caller's string decides which
   * resource collection is searched.
   */
  @GET("api/{networkOwnerType}/{networkOwnerId}/connections/find")
  Observable<Connection.ContentHolder> fetchConnectionFind(
      @Path("networkOwnerType") String networkOwnerType, @Path("networkOwnerId") int networkOwnerId);

  @POST("api/supergloo/getMany/connections")
  Observable<Connection.ContentListHolder> fetchChampionConnections(@Body SuperGloo body);

  @POST("api/connections")
  Observable<Connection.ContentHolder> createConnectionRx(@Body CreateConnection body);

  /**
   * Response<Void> lets the caller read the status of a delete, whose body is empty, through
   * isSuccessful() instead of onError.
   */
  @DELETE("api/connections/{id}")
  Observable<Response<Void>> deleteConnection(@Path("id") String id);

  @GET("api/my/connections")
  Observable<Connection.ContentListHolder> getMyConnectionsRx(@QueryMap Map<String, String> params);

  @POST("api/supergloo/find/connection")
  Observable<ConnectionResponse.Wrapper> fetchConnectionForChampion(@Body SuperGloo body);

  @PATCH("api/connections/{id}")
  Observable<Response<Void>> updateConnection(@Path("id") String connectionId,
      @Body UpdateConnection body);

  /**
   * The code map is the whole request body, written by the converter the Retrofit instance was
   * built with.
   */
  @POST("api/cohorts/{cohort_id}/users/add")
  Observable<Response<Void>> joinCohortRx(@Path("cohort_id") String cohortId,
                                          @Body Map<String, String> code);
}
