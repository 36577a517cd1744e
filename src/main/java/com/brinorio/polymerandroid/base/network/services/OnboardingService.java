/*
 * Declares the Retrofit endpoints for onboardings and invitations. These cover creating, updating,
 * listing and deleting onboardings through SuperGloo bodies, sending invitations for an onboarding
 * id, and checking and accepting invite codes. Two overloads named getOnboardingV1 fetch one
 * onboarding. One locates it by owner type, owner id and onboarding id, and the other by invite
 * code.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.onboarding.CreateInvitation;
import com.brinorio.polymerandroid.base.network.models.onboarding.Invitation;
import com.brinorio.polymerandroid.base.network.models.onboarding.InviteCode;
import com.brinorio.polymerandroid.base.network.models.onboarding.Onboarding;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OnboardingService {
  @POST("api/supergloo/create/invitation")
  Observable<CreateInvitation> createInvitation(@Body SuperGloo gloo);

  @POST("api/supergloo/destroy/onboarding")
  Observable<Response<Void>> destroyOnboarding(@Body SuperGloo gloo);

  @POST("api/supergloo/create/onboarding")
  Observable<Onboarding> createOnboarding(@Body SuperGloo gloo);

  @POST("api/supergloo/update/onboarding")
  Observable<Response<Void>> updateOnboarding(@Body SuperGloo gloo);

  /**
   * Takes no body; the onboarding id in the path selects which invitations are sent.
   */
  @POST("api/onboardings/{id}/invitations/send")
  Observable<Response<Void>> sendInvitations(@Path("id") int id);

  @POST("api/supergloo/getMy/onboardings")
  Observable<Onboarding.ListHolderV2> getMyOnboardings(@Body SuperGloo gloo);

  @POST("api/supergloo/getMany/onboardings")
  Observable<Onboarding.ListHolderV2> getManyOnboardings(@Body SuperGloo gloo);

  @POST("api/supergloo/getOne/onboarding")
  Observable<Onboarding> getOneOnboarding(@Body SuperGloo gloo);

  /**
   * Returns Response<Void>, so the caller judges whether the code passed from the status code
   * rather than from a parsed body.
   */
  @POST("api/onboardings/invite_code_check")
  Observable<Response<Void>> inviteCodeCheck(@Body InviteCode inviteCode);

  /**
   * Builds the URL from three path segments, e.g. owner type "spaces", owner id 7 and id 3 give
   * "api/spaces/7/onboardings/3".
   */
  @GET("api/{networkOwnerType}/{networkOwnerId}/onboardings/{id}")
  Observable<Onboarding.Holder> getOnboardingV1(
      @Path("networkOwnerType") String networkOwnerType,
      @Path("networkOwnerId") int networkOwnerId, @Path("id") int id);

  /**
   * Accepting is a GET keyed only by the invite code in the path; Retrofit URL-encodes that
   * string.
   */
  @GET("api/onboardings/by_invite_code/{invite_code}/accept")
  Observable<Response<Void>> acceptInvitation(@Path("invite_code") String inviteCode);

  /**
   * Overload of getOnboardingV1 that sends the invite code as a query parameter instead of path
   * segments.
   */
  @GET("api/onboardings/onboarding_details")
  Observable<Onboarding.Holder> getOnboardingV1(@Query("invite_code") String inviteCode);

  @POST("api/supergloo/getMany/invitations")
  Observable<Invitation.ListHolderV2> getManyInvitations(@Body SuperGloo gloo);
}
