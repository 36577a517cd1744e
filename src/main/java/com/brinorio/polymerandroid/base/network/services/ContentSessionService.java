/*
 * Declares the Retrofit endpoints behind content sessions: creating, finding, fetching, updating
 * and deleting sessions, moving between their pages, saving item responses and trackers, reading
 * results and prerequisites, and posting events. Many endpoints appear twice on one path. One form
 * returns a Call that the caller must execute or enqueue, and the other returns an Observable that
 * sends the request when subscribed, so changing one path means changing its twin. Types wrapped
 * in Response hand every HTTP status to the subscriber, while unwrapped Observables turn a non-2xx
 * status into onError.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.QueueContentSession;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.ContentSessionIdModel;
import com.brinorio.polymerandroid.base.network.models.PostContentSession;
import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.base.network.models.content.ContentSession;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionSummary;
import com.brinorio.polymerandroid.base.network.models.content.CreateTracker;
import com.brinorio.polymerandroid.base.network.models.content.MarkContentSessionViewed;
import com.brinorio.polymerandroid.base.network.models.content.NewContentSession;
import com.brinorio.polymerandroid.base.network.models.content.NewContentSessionV2;
import com.brinorio.polymerandroid.base.network.models.content.Tracker;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.repositories.programs.ContentEventSession;
import com.brinorio.polymerandroid.base.network.repositories.programs.ItemResponse;
import com.brinorio.polymerandroid.base.network.repositories.programs.ItemResponsePost;
import com.brinorio.polymerandroid.base.network.repositories.programs.PrerequisitesResponse;
import com.brinorio.polymerandroid.content.modules.Page;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ContentSessionService {

    /**
     * pageId travels as the page_id query parameter of a GET, so no request body is sent.
     */
    @GET("api/prerequisites")
    Observable<PrerequisitesResponse> fetchPrerequisitesForPage (@Query("page_id") String pageId);

  /**
   * This is the Call form of the POST below; both send a NewContentSession to api/content_sessions
   * and parse a ContentSession.Holder. createContentSessionV2 and queueContentRx use the same path
   * with other bodies and answer types.
   */
  @POST("api/content_sessions")
  Call<ContentSession.Holder> createContentSession(@Body NewContentSession session);

  @POST("api/content_sessions")
  Observable<ContentSession.Holder> createContentSessionRx(@Body NewContentSession session);

  @GET("api/content_sessions/{id}/trackers")
  Call<Tracker.ListHolder> fetchContentSessionTrackers(@Path("id") int id);

    /**
     * contentSessionId fills the {id} segment, and the ItemResponsePost.Holder body carries the
     * response. The saved result comes back as an ItemResponse.Holder, and a non-2xx status ends
     * the Observable with an error.
     */
    @POST("api/content_sessions/{id}/item_responses")
    Observable<ItemResponse.Holder> saveItemResponse(@Path("id") int contentSessionId, @Body ItemResponsePost.Holder body);

  /**
   * The body is the whole map, so the caller supplies the key under which each CreateTracker is
   * wrapped.
   */
  @POST("api/content_sessions/{id}/trackers")
  Call<Tracker> createContentSessionTracker(@Path("id") int id, @Body Map<String, CreateTracker> params);

  /**
   * The {id} in the pages path is filled with sessionId, while the body repeats it in a
   * ContentSessionIdModel. The Rx twin below wraps the answer in Response so a non-2xx answer and
   * its code reach the subscriber as a value.
   */
  @POST("api/pages/{id}/next")
  Call<Page.Holder> fetchNextContentSessionPage(@Path("id") String sessionId, @Body ContentSessionIdModel session);

  @POST("api/pages/{id}/next")
  Observable<Response<Page.Holder>> fetchNextContentSessionPageRx(@Path("id") String sessionId, @Body ContentSessionIdModel session);

    /**
     * Mirror of the next-page call that asks for the previous page; it has only this Observable
     * form.
     */
    @POST("api/pages/{id}/previous")
    Observable<Response<Page.Holder>> fetchPreviousContentSessionPage(@Path("id") String sessionId, @Body ContentSessionIdModel session);

  /**
   * There are three ways to GET one session: this Call, an Observable, and an overload of that
   * Observable that adds each params entry as a query parameter. Java picks the overload by
   * argument count.
   */
  @GET("api/content_sessions/{id}")
  Call<ContentSession.Holder> fetchContentSession(@Path("id") int contentSessionId);

    @GET("api/content_sessions/{id}")
    Observable<ContentSession.Holder> fetchContentSessionRx(@Path("id") int contentSessionId);

    @GET("api/content_sessions/{id}")
    Observable<ContentSession.Holder> fetchContentSessionRx(@Path("id") int contentSessionId, @QueryMap Map<String, String> params);

    /**
     * Shares its results path with getContentSessionResults below, but that one sends no query
     * options and parses into ListHolderV2 instead of ListHolder, so the two are not
     * interchangeable.
     */
    @GET("api/content_sessions/{id}/results")
    Call<AssessmentResult.ListHolder> fetchContentSessionResults(@Path("id") int id,
                                                                 @QueryMap Map<String, String> options);

   @GET("api/content_sessions/{id}/results")
   Observable<AssessmentResult.ListHolderV2> getContentSessionResults(@Path("id") int id);

   /**
    * Both ids go into the path; questionId is a long while contentSessionId is an int. Wrapping in
    * Response lets the caller see a non-2xx status as a value.
    */
   @GET("api/content_sessions/{contentSessionId}/questions/{questionId}/item_response")
   Observable<Response<ItemResponse.Holder>> getQuestionResponse(@Path("contentSessionId") int contentSessionId,
                                                                 @Path("questionId") long questionId);

   /**
    * Shares GET api/content_sessions with the two summary listings; the query map decides what is
    * found, and the declared type decides how the same JSON is parsed.
    */
   @GET("api/content_sessions")
   Observable<ContentSession.ListHolder> findContentSession(@QueryMap Map<String, String> map);

  /**
   * The api/my find path is declared three times with the same two query parameters: as a Call, as
   * a plain Observable and as an Observable of Response. Only the last passes a non-2xx status
   * along as a value.
   */
  @GET("api/my/content_sessions/find")
  Call<ContentSessionPreview.HolderV2> findContentSessionV2(@Query("content_id") String contentId,
                                                            @Query("content_type") String contentType);

  @GET("api/my/content_sessions/find")
  Observable<ContentSessionPreview.HolderV2> fetchContentSessionV2Rx (@Query("content_id") String contentId,
      @Query("content_type") String contentType);

  /**
   * Unlike the find calls, this lists sessions and adds a state filter as a third query parameter.
   */
  @GET("api/my/content_sessions")
  Call<ContentSessionPreview.ListHolderV2> findContentSessionsV2(@Query("content_id") String contentId,
                                                                 @Query("content_type") String contentType,
                                                                 @Query("state") String contentState);

  @GET("api/my/content_sessions/find")
  Observable<Response<ContentSessionPreview.HolderV2>> findContentSessionV2Rx(@Query("content_id") String contentId,
                                                                 @Query("content_type") String contentType);

  /**
   * This Call form posts to api/content_sessions, while createContentSessionV2Rx posts the same
   * map to the supergloo create path, so the two variants reach different endpoints.
   */
  @POST("api/content_sessions")
  Call<ContentSessionPreview> createContentSessionV2(@Body Map<String, NewContentSessionV2> session);

  /**
   * Posts a QueueContentSession to the session-creation path and keeps the Response, so the caller
   * can read the status as well as the ContentSessionSummary body.
   */
  @POST("api/content_sessions")
  Observable<Response<ContentSessionSummary>> queueContentRx(@Body
                                                             QueueContentSession queueContentSession);

  @POST("api/supergloo/create/content_sessions")
  Observable<ContentSessionPreview> createContentSessionV2Rx(@Body Map<String, NewContentSessionV2> session);

  /**
   * Events go to api/events, not under a session path, so an event is tied to a session only
   * through what the holder body contains.
   */
  @POST("api/events")
  Observable<Response<Void>> sendEvent (@Body ContentEventSession.Holder eventHolder);

  //TODO what should we return here, and what params?
  @POST("api/pages/{friendlyId}/goto")
  Call<Void> goToContentPage(@Path("friendlyId") String friendlyId,
                             @QueryMap Map<String, String> options);

  /**
   * friendlyId fills the pages path, and the options become query parameters rather than a body,
   * even though the request is a POST.
   */
  @POST("api/pages/{friendlyId}/goto")
  Observable<Response<Page.Holder>> goToContentPageRx(@Path("friendlyId") String friendlyId,
                                                               @QueryMap Map<String, String> options);

  /**
   * The stateHash entries are sent as query parameters of the page GET; the Rx form keeps the
   * Response so the status code can be inspected.
   */
  @GET("api/pages/{id}")
  Call<Page.Holder> fetchPage(@Path("id")String id, @QueryMap Map<String, String> stateHash);

  @GET("api/pages/{id}")
  Observable<Response<Page.Holder>> fetchPageRx(@Path("id")String id, @QueryMap Map<String, String> stateHash);

  /**
   * This is the Call twin of markContentSessionViewedRx. Call<Void> gives a null body on success,
   * so the caller learns the outcome from the Response passed to its callback or returned by
   * execute().
   */
  @PATCH("api/content_sessions/{id}/mark_viewed")
  Call<Void> markContentSessionViewed(@Path("id") int contentSessionId,
                                      @Body MarkContentSessionViewed toUpdate);

  /**
   * Unlike the PATCH calls that name the session in the path, this update sends everything in a
   * SuperGloo body.
   */
  @POST("api/supergloo/update/content_session")
  Observable<Response<Void>> updateContentSessionRx(@Body SuperGloo eventHolder);

  /**
   * Wrapped in Response, as the other Void calls here are, since RxJava 2 cannot emit the null
   * Void body; a non-2xx answer then arrives as a value too.
   */
  @PATCH("api/content_sessions/{id}/mark_viewed")
  Observable<Response<Void>> markContentSessionViewedRx(@Path("id") int contentSessionId,
                                              @Body MarkContentSessionViewed toUpdate);

  /**
   * PATCHes the session resource itself with a PostContentSession body, whereas mark_viewed
   * PATCHes a sub-path; the Rx twin follows.
   */
  @PATCH("api/content_sessions/{id}")
  Call<Void> postContentSession(@Path("id") int id,
                                  @Body PostContentSession session);

  @PATCH("api/content_sessions/{id}")
  Observable<Response<Void>> postContentSessionRx(@Path("id") int id,
                                @Body PostContentSession session);

  /**
   * Deletes by numeric id in both Call and Rx forms; since the body is empty, the Rx form's
   * Response reports the status.
   */
  @DELETE("api/content_sessions/{id}")
  Call<Void> deleteContentSession(@Path("id") int contentSessionId);

  @DELETE("api/content_sessions/{id}")
  Observable<Response<Void>> deleteContentSessionRx(@Path("id") int contentSessionId);

  @GET("api/content_sessions")
  Call<ContentSessionSummary.ListHolder> fetchSummaryContentSessions(
          @QueryMap Map<String, String> queryOptions);

  /**
   * Rx twin of the summary listing with the same path and query handling, but a non-2xx status
   * ends the Observable with an error.
   */
  @GET("api/content_sessions")
  Observable<ContentSessionSummary.ListHolder> fetchSummaryContentSessionsRx(
      @QueryMap Map<String, String> queryOptions);

  /**
   * Reads from api/marketplace/content rather than the content_sessions paths and parses a
   * TreeModel.ListHolder.
   */
  @GET("api/marketplace/content")
  Observable<TreeModel.ListHolder> fetchContentRx(
          @QueryMap Map<String, String> queryOptions);

}
