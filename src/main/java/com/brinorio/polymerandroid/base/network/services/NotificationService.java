/*
 * Declares the Retrofit endpoints for notifications: marking them read, reading and toggling
 * settings, and fetching lists, single items and unread counts. Most calls POST a SuperGloo body
 * to an "api/supergloo/<verb>/<resource>" path, and that body describes the request. The older
 * per-id routes carry their keys in the URL instead. Calls that return no useful body are typed
 * Response<Void>, so the caller reads the status from the emitted Response.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.notifications.ClearUnobservedCount;
import com.brinorio.polymerandroid.base.network.models.notifications.NotificationSetting;
import com.brinorio.polymerandroid.base.network.models.notifications.ShortNotification;
import com.brinorio.polymerandroid.base.network.models.notifications.UnobservedCount;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationCount;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationCountContainer;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NotificationService {

  @POST("api/notifications/{id}/mark_read")
  Observable<Response<Void>> markNotificationReadById(@Path("id") int id);

  /**
   * Marks read by subject rather than by notification id; both the subject type and the subject id
   * become URL segments.
   */
  @POST("api/notifications/{type}/{id}/mark_read")
  Observable<Response<Void>> markNotificationReadBySubjectV1(@Path("type") String type,
      @Path("id") int subjectId);

  @POST("api/notifications/mark_all_read") Observable<Response<Void>> markAllNotificationsRead();

  @GET("api/notification_settings")
  Observable<NotificationSetting.ListHolderV2> fetchNotificationSettings();

  @POST("api/supergloo/update/notification_setting")
  Observable<Response<Void>> toggleNotificationSetting(@Body SuperGloo gloo);

  @POST("api/supergloo/getMy/notifications")
  Observable<ShortNotification.ListHolderV2> fetchNotifications(@Body SuperGloo gloo);

  @POST("api/supergloo/getMy/counts")
  Observable<NotificationCountContainer> fetchCounts(@Body SuperGloo gloo);

  /**
   * Same endpoint as SpaceService.updateSpacePostReadCount.
   */
  @POST("api/supergloo/refOne/space")
  Observable<Response<Void>> updateLastReadSpacePost(@Body SuperGloo gloo);

  /**
   * Shares its URL with clearUnobservedCount. Only the body type, UnobservedCount or
   * ClearUnobservedCount, tells the server which action to take, and only this variant parses a
   * NotificationCount from the reply.
   */
  @POST("api/supergloo/refOne/count") Observable<NotificationCount> fetchUnobservedCount(
      @Body UnobservedCount count);

  @POST("api/supergloo/refOne/count")
  Observable<Response<Void>> clearUnobservedCount(@Body ClearUnobservedCount count);

  @POST("api/supergloo/getOne/notification")
  Observable<ShortNotification> fetchNotification(@Body SuperGloo gloo);


  @POST("api/supergloo/destroy/notification")
  Observable<Response<Void>> deleteNotification(@Body SuperGloo gloo);
}
