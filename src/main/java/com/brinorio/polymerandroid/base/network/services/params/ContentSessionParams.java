/*
 * Builds the bodies and queries for content session requests. Most methods return a new string map
 * or a wrapper object. buildFetchContentParams instead returns an instance of this class, which is
 * itself a HashMap; it is filled from the BaseCardParams pager and then given filters. The session
 * and tracker creation bodies wrap the caller's object under a fixed JSON key.
 */
package com.brinorio.polymerandroid.base.network.services.params;

import android.text.TextUtils;

import com.brinorio.network.models.QueueContentBody;
import com.brinorio.network.models.QueueContentSession;
import com.brinorio.network.models.Relevance;
import com.brinorio.polymerandroid.base.network.models.PostContentSession;
import com.brinorio.polymerandroid.base.network.models.content.CreateTracker;
import com.brinorio.polymerandroid.base.network.models.content.NewContentSessionV2;

import java.util.HashMap;
import java.util.Map;

/**
 * Builders for content sessions and their trackers; the query of a content fetch is one itself.
 */
public class ContentSessionParams extends HashMap<String, String> {
    
    /**
     * Wrapper keys for the create-session and create-tracker bodies.
     */
    private final static String JSON_KEY_CONTENT_SESSION = "content_session";
    private final static String JSON_KEY_CONTENT_SESSION_TRACKER = "content_session_tracker";

    public static Map<String, String> buildGetSessionParams(int sessionId) {
        Map<String, String> map = new HashMap<>();
        map.put("session_id", Integer.toString(sessionId));
        return map;
    }

    /**
     * Maps the boolean to a relevance string: true gives "relevant" and false gives
     * "not_relevant". No other value can come out.
     */
    public static PostContentSession getPostContentSession(boolean result) {
        PostContentSession postContentSession = new PostContentSession();
        postContentSession.contentSession = new Relevance();
        if (result) {
            postContentSession.contentSession.relevance = "relevant";
        } else {
            postContentSession.contentSession.relevance = "not_relevant";
        }
        return postContentSession;
    }

    /**
     * Nests the three fields inside a QueueContentBody; contentType and state are copied as given,
     * null included.
     */
    public static QueueContentSession getQueueContentSession(int contentId, String contentType, String state) {
        QueueContentSession queueContentSession = new QueueContentSession();
        queueContentSession.contentSession = new QueueContentBody();
        queueContentSession.contentSession.contentId = contentId;
        queueContentSession.contentSession.contentType = contentType;
        queueContentSession.contentSession.state = state;
        return queueContentSession;
    }


    /**
     * Asks for every result, starting at offset 0, in one call.
     */
    public static Map<String, String> buildSessionResultParams() {
        Map<String, String> map = new HashMap<>();
        map.put("count", "all");
        map.put("offset", Integer.toString(0));
        return map;
    }

    public static ContentSessionParams buildFetchContentParams(String completionState, String sort, String order, int offset, int count) {
        // Creates this map type rather than a plain HashMap so that it matches the declared
        // ContentSessionParams return type.
        ContentSessionParams map = new ContentSessionParams();
        // The pager leaves out page values of -1. For example, offset -1 and count 10 give only
        // count=10 before the filters are added.
        map.putAll(BaseCardParams.buildPageParams(offset, count));
        if (!TextUtils.isEmpty(completionState)) {
            map.put("completion_state", completionState);
        }
        if (!TextUtils.isEmpty(sort)) {
            map.put("sort", sort);
        }
        if (!TextUtils.isEmpty(order)) {
            map.put("order", order);
        }
        // summary=true and the Tree,Collection type list are sent on every fetch, whatever the
        // arguments.
        map.put("summary", Boolean.toString(true));
        map.put("content_types", "Tree,Collection");
        return map;
    }

    /**
     * The trackerId argument is sent under session_id. The contentId and pageId keys keep
     * camelCase as written.
     */
    public static Map<String, String> buildPageParams(String contentId, String pageId, int trackerId, String treeId) {
        Map<String, String> map = new HashMap<>();
        map.put("contentId", contentId);
        map.put("pageId", pageId);
        map.put("session_id", Integer.toString(trackerId));
        map.put("tree_id", treeId);
        return map;
    }

    /**
     * The caller's session object goes in under content_session as the same instance.
     */
    public static Map<String, NewContentSessionV2> buildCreateSessionParams(NewContentSessionV2 newContentSession) {
        Map<String, NewContentSessionV2> map = new HashMap<>();
        map.put(JSON_KEY_CONTENT_SESSION, newContentSession);
        return map;
    }

    public static Map<String, CreateTracker> buildCreateSessionTrackerParams(CreateTracker createTracker) {
        Map<String, CreateTracker> map = new HashMap<>();
        map.put(JSON_KEY_CONTENT_SESSION_TRACKER, createTracker);
        return map;
    }

}
