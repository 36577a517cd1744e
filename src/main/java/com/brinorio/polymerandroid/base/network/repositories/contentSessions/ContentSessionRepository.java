/*
 * Manages content sessions through three remote services and a local ContentSessionDao cache.
 * SuperGloo reads and writes go through superGlooContentSessionService and use the property lists
 * kept at the bottom of the class; other calls go to one of two ContentSessionService instances,
 * depending on the method. getKeepGoingContent mirrors its results into the DAO per champion, and
 * contentSessions and contentSessionsRx read them back. dismissContentSession, delete, removeLocal
 * and updateLocal adjust single cached rows. Cache writes are queued through
 * ObservableUtils.async, and their completion is never reported to callers.
 */
package com.brinorio.polymerandroid.base.network.repositories.contentSessions;

import androidx.lifecycle.LiveData;

import com.brinorio.network.models.QueueContentSession;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.network.models.SuperGlooPropertiesHelper;
import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.base.network.models.content.ContentSession;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionSummary;
import com.brinorio.polymerandroid.base.network.models.content.Tracker;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.room.ContentSessionDao;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.services.params.ContentSessionParams;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooContentSessionService;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.QueryMap;

public class ContentSessionRepository {
    /**
     * Keys for the create payload and the search queries. The "state" key is written as a literal
     * inside each method rather than held here.
     */
    private static final String CONTENT_ID = "content_id";
    private static final String CONTENT_TYPE = "content_type";
    private static final String CONTENT_SESSION = "content_session";
    //used for where champ id = ?
    private static final String CHAMPION_ID = "champion_id";
    private static final String USAGE_MODE = "usage_mode";
    private static final String DEFAULT = "default";
    /**
     * The state value that dismissContentSession writes; it is public, unlike the other keys.
     */
    public static final String DISMISSED = "dismissed";

    /**
     * contentSessionServiceV2 serves the find, results and queue-summary calls.
     * contentSessionServiceV1 serves delete, post, single fetch, summary list and content list.
     * Both fields share one interface type, so swapping the constructor arguments would still
     * compile but would send calls to the other service.
     */
    private ContentSessionService contentSessionServiceV2;
    private ContentSessionService contentSessionServiceV1;
    private SuperGlooContentSessionService superGlooContentSessionService;
    private ContentSessionDao contentSessionDao;

    public ContentSessionRepository(SuperGlooContentSessionService superGlooContentSessionService, ContentSessionService contentSessionServiceV2, ContentSessionService contentSessionServiceV1, ContentSessionDao contentSessionDao) {
        this.superGlooContentSessionService = superGlooContentSessionService;
        this.contentSessionServiceV2 = contentSessionServiceV2;
        this.contentSessionServiceV1 = contentSessionServiceV1;
        this.contentSessionDao = contentSessionDao;
    }

    /**
     * Requests one session by id with both the general session fields and the assessment score
     * fields. SuperGlooPropertiesHelper.joinProperties merges them as and-properties, session
     * fields first and assessment fields second. updateLocal uses this call to refresh a cached
     * row.
     */
    public Observable<ContentSessionPreview> getOneContentSession(int contentSessionId) {
        List<List<String>> propertyLists = new ArrayList<>();
        propertyLists.add(contentSessionAndProperties);
        propertyLists.add(assessmentContentSessionProperties);
        SuperGloo superGloo = new SuperGloo.Builder<ContentSessionPreview>()
                .setId(contentSessionId)
                .setAndProperties(SuperGlooPropertiesHelper.joinProperties(propertyLists))
                .build();
        return ObservableUtils.asyncBackground(superGlooContentSessionService.getOneContentSessionRx(superGloo));
    }

    /**
     * Only the id is set, so the tracker request carries no property selection from this class.
     */
    public Observable<Tracker.ListHolder> getOneContentSessionTracker(int contentSessionId) {
        SuperGloo superGloo = new SuperGloo.Builder<Tracker>()
                .setId(contentSessionId)
                .build();
        return ObservableUtils.asyncBackground(superGlooContentSessionService.getOneContentSessionTrackerRx(superGloo));
    }

    /**
     * Example: createContentSession(42, "Tree", "in_progress") sends a content_session create with
     * data {content_id: 42, content_type: "Tree", state: "in_progress", usage_mode: "default"}.
     * usage_mode is always default, which matches the filter the search methods apply.
     */
    public Observable<ContentSessionPreview> createContentSession(int contentId, String contentType, String state) {
        Map<String, Object> data = new HashMap<>();
        data.put(CONTENT_ID, contentId);
        data.put(CONTENT_TYPE, contentType);
        //state tells us the content session we want to create i.e. in_progress
        data.put("state", state);
        data.put(USAGE_MODE, DEFAULT);
        SuperGloo superGloo = new SuperGloo.Builder<ContentSessionPreview>()
                .setCreate(new SuperGloo.Create(CONTENT_SESSION, data))
                .build();
        return ObservableUtils.asyncBackground(superGlooContentSessionService.createContentSessionRx(superGloo));
    }

    /**
     * The champion id is sent as a string, so 7 becomes "7", because the query map holds only
     * strings. Results are limited to in_progress sessions in default usage mode, and unlike
     * getKeepGoingContent nothing is written to the cache.
     */
    public Observable<ContentSessionPreview.ListHolderV2> getMyContentSession(int championId, int page, int limit) {
        Map<String, String> searchProperties = new HashMap<>();
        searchProperties.put(CHAMPION_ID, String.valueOf(championId));
        searchProperties.put("state", "in_progress");
        searchProperties.put(USAGE_MODE, DEFAULT);
        SuperGloo superGloo = new SuperGloo.Builder<ContentSessionPreview>()
                .setQuery(searchProperties)
                .setProperties(contentSessionAndProperties)
                .setPaging(page, limit)
                .build();
        return ObservableUtils.asyncBackground(superGlooContentSessionService.getMyContentSessionRx(superGloo));
    }

    /**
     * This call and getContentSessionResults use ObservableUtils.async, while most calls here use
     * asyncBackground.
     */
    public Observable<Response<ContentSessionPreview.HolderV2>> findContentSession(String title, String description) {
        return ObservableUtils.async(contentSessionServiceV2.findContentSessionV2Rx(title, description));
    }

    /**
     * Returns an unexecuted Retrofit Call with no Rx wrapping, so no request is made until the
     * caller executes or enqueues it.
     */
    public Call<ContentSessionPreview.ListHolderV2> findContentSessions(String title, String description, String type) {
        return contentSessionServiceV2.findContentSessionsV2(title, description, type);
    }

    public Observable<AssessmentResult.ListHolderV2> getContentSessionResults(int id) {
        return ObservableUtils.async(contentSessionServiceV2.getContentSessionResults(id));
    }

    /**
     * Sets the state to dismissed through a SuperGloo update on the given id. The cached row is
     * removed in doOnNext, which runs only when the update emits a response to a subscriber of the
     * returned observable. If nobody subscribes, or the call errors, the cache keeps the row.
     */
    public Observable<Response<Void>> dismissContentSession(int id) {
        Map<String, Object> updateProperties = new HashMap<>();
        updateProperties.put("state", DISMISSED);
        SuperGloo superGloo = new SuperGloo.Builder<Void>()
                .setUpdate(updateProperties)
                .setId(id)
                .build();
        return ObservableUtils.asyncBackground(
                superGlooContentSessionService.updateContentSessionRx(superGloo)
                        .doOnNext(response -> ObservableUtils.async(() -> contentSessionDao.delete(id))));
    }

    /**
     * The content_type filter is a single comma-joined string, "Tree,Collection", and paging is
     * fixed at page 0 with a limit of 5. A null content field becomes an empty list. The list is
     * written to the cache for the champion before it is emitted, so an empty result still reaches
     * clearAndInsert.
     */
    public Observable<List<ContentSessionPreview>> getKeepGoingContent(int championId, int page, int limit) {
        //grabs content sessions that are programs from the champ
        Map<String, String> searchProperties = new HashMap<>();
        searchProperties.put(CHAMPION_ID, String.valueOf(championId));
        searchProperties.put("state", "in_progress");
        searchProperties.put(USAGE_MODE, DEFAULT);
        searchProperties.put(CONTENT_TYPE, "Tree,Collection");
        SuperGloo superGloo = new SuperGloo.Builder<ContentSessionPreview>()
                .setQuery(searchProperties)
                .setPaging(0,5)
                .setProperties(contentSessionAndProperties)
                .build();
        return ObservableUtils.asyncBackground(superGlooContentSessionService.getMyContentSessionRx(superGloo)
                .map(result -> result.content != null ? result.content : new ArrayList<ContentSessionPreview>()))
                .map(content -> {
                    replaceLocally(championId, content);
                    return content;
                });
    }

    /**
     * ContentSessionParams.getQueueContentSession builds the whole request body from the three
     * arguments.
     */
    public Observable<Response<ContentSessionSummary>> getSummary(int contentId, String contentType, String contentSessionState) {
        QueueContentSession queueContentSession = ContentSessionParams.getQueueContentSession(contentId, contentType, contentSessionState);
        return ObservableUtils.asyncBackground(contentSessionServiceV2.queueContentRx(queueContentSession));
    }

    /**
     * The local delete is queued as soon as this method is called, whether or not the returned
     * server delete is ever subscribed or succeeds. dismissContentSession, by contrast, waits for
     * the server response.
     */
    public Observable<Response<Void>> delete(int contentSessionId) {
        ObservableUtils.async(() -> contentSessionDao.delete(contentSessionId));
        return ObservableUtils.async(contentSessionServiceV1.deleteContentSessionRx(contentSessionId));
    }

    public void clearCache() {
        ObservableUtils.async(() -> contentSessionDao.clear());
    }

    public void setToFirstPage(int id, int pageSize) {
        ObservableUtils.async(() -> contentSessionDao.setInProgressToFirstPage(id, pageSize));
    }

    public LiveData<List<ContentSessionPreview>> contentSessions(int id) {
        return contentSessionDao.keepGoingContentSessions(id);
    }

    public Observable<List<ContentSessionPreview>> contentSessionsRx(int id) {
        return ObservableUtils.asyncBackground(contentSessionDao.keepGoingContentSessionsRx(id).toObservable());
    }

    /**
     * Passes the whole list and the champion id to clearAndInsert in one queued call.
     */
    public void replaceLocally(int championId, List<ContentSessionPreview> contentSessions) {
        ObservableUtils.async(() -> contentSessionDao.clearAndInsert(contentSessions, championId));
    }

    public void removeLocal(int contentSessionId) {
        ObservableUtils.async(() -> {
            contentSessionDao.delete(contentSessionId);
        });
    }

    /**
     * Fetches the session with getOneContentSession and inserts the result into the cache. The
     * subscription is made here and its Disposable is dropped. The empty error consumer keeps a
     * failed fetch away from RxJava's global error handler, so a failure leaves the cache
     * unchanged and raises nothing.
     */
    public void updateLocal(int contentSessionId) {
        getOneContentSession(contentSessionId)
                .subscribe(contentSessionPreview ->
                        ObservableUtils.async(() -> contentSessionDao.insert(contentSessionPreview)), throwable -> {});
    }

    /**
     * The body comes from ContentSessionParams.getPostContentSession and depends only on the
     * publish flag.
     */
    public Observable<Response<Void>> postContentSession(int id, boolean publish) {
        return ObservableUtils.asyncBackground(contentSessionServiceV1.postContentSessionRx(id, ContentSessionParams.getPostContentSession(publish)));
    }

    /**
     * Emits only the contentSession field of the V1 response and drops the wrapper.
     */
    public Observable<ContentSession> get(int id) {
        return ObservableUtils.async(contentSessionServiceV1.fetchContentSessionRx(id)).map(result -> result.contentSession);
    }

    /**
     * The query map is forwarded unchanged to the V1 service, here and in getContent.
     */
    public Observable<ContentSessionSummary.ListHolder> getSummaryContentSessions(@QueryMap Map<String,String> queryMap) {
        return ObservableUtils.asyncBackground(contentSessionServiceV1.fetchSummaryContentSessionsRx(queryMap));
    }

    public Observable<TreeModel.ListHolder> getContent(@QueryMap Map<String,String> queryMap) {
        return ObservableUtils.asyncBackground(contentSessionServiceV1.fetchContentRx(queryMap));
    }

    /**
     * Assessment score fields, requested only by getOneContentSession, where they are added after
     * contentSessionAndProperties. Instance fields initialised at their declaration are set before
     * the constructor body runs, so these lists are ready for every method even though they are
     * declared last.
     */
    private List<String> assessmentContentSessionProperties = Arrays.asList(
            "domain_score_list[0..19].element.id",
            "domain_score_list[0..19].element.domain.id",
            "domain_score_list[0..19].element.domain.name",
            "domain_score_list[0..19].element.domain.description",
            "domain_score_list[0..19].element.display_graph",
            "domain_score_list[0..19].element.domain.scales",
            "domain_score_list[0..19].element.domain.table_row_count",
            "domain_score_list[0..19].element.domain.display_score_type",
            "domain_score_list[0..19].element.domain.scale_count_type",
            "domain_score_list[0..19].element.domain.longitudinal_label_type",
            "domain_score_list[0..19].element.domain.preferred_visualization",
            "domain_score_list[0..19].element.domain.show_bart_chart_labels",
            "domain_score_list[0..19].element.type",
            "domain_score_list[0..19].element.position",
            "domain_score_list[0..19].element.image_id",
            "domain_score_list[0..19].element.title",
            "domain_score_list[0..19].element.display_longitudinal_result",
            "domain_score_list[0..19].element.longitudinal_option",
            "domain_score_list[0..19].element.display_score",
            "scale_score_list[0..19].element.scale.id",
            "scale_score_list[0..19].element.scale.name",
            "scale_score_list[0..19].element.scale.description",
            "scale_score_list[0..19].element.id",
            "scale_score_list[0..19].element.type",
            "scale_score_list[0..19].element.display_graph",
            "scale_score_list[0..19].element.display_score",
            "scale_score_list[0..19].element.scale.display_score_type",
            "scale_score_list[0..19].element.display_longitudinal_result"
    );

    /**
     * General session and content fields. getOneContentSession uses them as and-properties, while
     * getMyContentSession and getKeepGoingContent pass them as plain properties. Arrays.asList
     * returns a fixed-size list, so adding to it throws UnsupportedOperationException.
     */
    private List<String> contentSessionAndProperties = Arrays.asList(
            "state",
            "content.owner.icon.id",
            "content.description",
            "content.owner.description",
            "content.owner.banner.id",
            "content.owner.id",
            "content.owner.banner.src",
            "content.element_count",
            "content.updated_at",
            "content.owner.icon.meta.colors",
            "content.public",
            "id",
            "content.owner.icon.meta.width",
            "content.owner.avatar.src",
            "content.owner.restrict_discover_content",
            "content.owner.icon.meta.height",
            "content.title",
            "content.owner.name",
            "content.rendering",
            "content.owner.avatar.id",
            "content.owner.banner.meta.height",
            "content.owner.connected_users_count",
            "content.banner.meta.width",
            "content.banner.meta.colors",
            "content.owner.last_name",
            "content.banner.id",
            "content.friendly_id",
            "content.owner.username",
            "content.id",
            "content_type",
            "content.owner.icon.src",
            "content.owner.first_name",
            "content.banner.meta.height",
            "content.owner.avatar.meta.colors",
            "content.owner.banner.meta.width",
            "content.section_count",
            "content.owner.avatar.meta.height",
            "content_title",
            "content.owner.avatar.meta.width",
            "progress_completed",
            "content.owner.banner.meta.colors",
            "progress_total",
            "content.banner.src",
            "updated_at",
            "content.updated_at"
    );

}
