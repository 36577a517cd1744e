/*
 * Declares Retrofit endpoints for memberships and invitations: fetching a membership or an
 * invitation, accepting an invitation, and creating or deleting a membership under a
 * membershipable owner. The owner type and id are path segments, so the same two methods build the
 * URL for whichever owner type the caller passes.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.memberships.CreateMembership;
import com.brinorio.polymerandroid.base.network.models.memberships.Invitation;
import com.brinorio.polymerandroid.base.network.models.memberships.Membership;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MembershipService {

  @POST("api/supergloo/getOne/membership")
  Observable<Membership> fetchMembership(@Body SuperGloo body);

  @GET("api/membership_invitations/{id}")
  Observable<Invitation.Holder> fetchMembershipInvitation(@Path("id") int membershipInvitationId);

  /**
   * Accepting posts to the refOne space path rather than an invitation path, with everything in
   * the SuperGloo body; only the Response status is reported.
   */
  @POST("api/supergloo/refOne/space")
  Observable<Response<Void>> acceptInvitation(@Body SuperGloo body);

  @POST("api/{membershipable_type}/{membershipable_id}/memberships")
  Observable<Membership.HolderV2> createMembershipRx(@Path("membershipable_type") String membershipableType, @Path("membershipable_id") int membershipableId,
                                                     @Body CreateMembership.Wrapper params);

  /**
   * The four segments are filled in order: owner type and id, then member type and id. A delete
   * has no body, so Response carries the result.
   */
  @DELETE("api/{membershipable_type}/{membershipable_id}/memberships/{member_type}/{member_id}")
  Observable<Response<Void>> deleteMembershipCurrentUser(@Path("membershipable_type") String membershipableType,
                                          @Path("membershipable_id") int membershipableId,
                                          @Path("member_type") String memberType,
                                          @Path("member_id") int memberId);
}
