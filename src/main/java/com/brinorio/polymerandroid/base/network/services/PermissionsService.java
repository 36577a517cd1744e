/*
 * Fetches the current user's permissions for a champion id, bounded by the integer "from" and "to"
 * query parameters.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.polymerandroid.base.network.models.Permission;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PermissionsService {
  @GET("api/my/permissions") Observable<Permission.ListHolder> fetchPermissions(
      @Query("champion_id") int championId, @Query("from") int from, @Query("to") int to);
}
