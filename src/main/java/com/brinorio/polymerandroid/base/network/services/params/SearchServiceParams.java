package com.brinorio.polymerandroid.base.network.services.params;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Search query builders. Both search kinds use a page size of 25.
 */
public class SearchServiceParams {
    private final static int MAX_INCREMENT = 25;
    private final static String LIMIT = "25";
    protected final static String PARAM_OFFSET = "offset";
    private final static String PARAM_FILTER = "filter";
    private final static String PARAM_QUERY = "q";
    private final static String PARAM_FROM = "from";
    private final static String PARAM_TO = "to";
    private final static String PARAM_LIMIT = "limit";
    private final static String PARAM_INCLUDE_OWNED_PRIVATE_CONTENT = "include_owned_private_content";
    private final static String CHAMPION_SCOPE_ID = "champion_scope_id";

        /**
         * Builds a map for user search
         * @param query user's query
         * @param filter search filter
         * @param page page number
         * @return user query map used in network call
         */
    public static Map<String, String> buildMapUserSearch(String query, String filter, int page){
        Map<String, String> map = new HashMap<>();
        String encodedQuery;
        try {
            encodedQuery = URLEncoder.encode(query,"UTF-8");
            map.put(PARAM_QUERY, encodedQuery);
            map.put(PARAM_FILTER, filter);
            // Page to inclusive range: page 0 gives 0..24, and page 2 gives 50..74.
            map.put(PARAM_FROM, Integer.toString(page*MAX_INCREMENT));
            map.put(PARAM_TO, Integer.toString((page+1)*MAX_INCREMENT - 1));
        } catch (IOException e) {
            Timber.e(e);
        }
        return map;
    }

    /**
     * Builds a map for any global search
     * @param query user's query
     * @param filter search filter
     * @param includeOwnedPrivateContent whether to include private content owned by the user;
     *                  not sent when null
     * @param page page number
     * @return user query map used in network call
     */
    public static Map<String, String> buildMapGlobalSearch(String query, String filter,
                                                           Boolean includeOwnedPrivateContent,
                                                           int page) {
        Map<String, String> map = new HashMap<>();
        String encodedQuery;
        try {
            encodedQuery = URLEncoder.encode(query,"UTF-8");
            map.put(PARAM_QUERY, encodedQuery);
            map.put(PARAM_FILTER, filter);
            if (includeOwnedPrivateContent != null) {
                // The flag is sent only when it is non-null, as "true" or "false".
                map.put(PARAM_INCLUDE_OWNED_PRIVATE_CONTENT, includeOwnedPrivateContent.toString());
            }
            map.put(PARAM_LIMIT, LIMIT);
            // The offset is the raw page argument, not page multiplied by the limit.
            map.put(PARAM_OFFSET, String.valueOf(page));
        } catch (IOException e) {
            Timber.e(e);
        }
        return map;
    }

    /**
     * Builds a map for any global search scoped to a single champion
     * @param query user's query
     * @param filter search filter
     * @param includeOwnedPrivateContent Include private content that is owned by the user
     * @param championScopeId if != NO_ID will set the champion scope id param
     * @param page page number
     * @return user query map used in network call
     */
    public static Map<String, String> buildMapGlobalSearch(String query, String filter,
                                                           Boolean includeOwnedPrivateContent,
                                                           int page, int championScopeId) {
        Map<String, String> map = buildMapGlobalSearch(query, filter, includeOwnedPrivateContent, page);
        // Uses BaseCardParams.NO_ID (-1) as the sentinel meaning no champion scope.
        if (championScopeId != BaseCardParams.NO_ID) {
            map.put(CHAMPION_SCOPE_ID, String.valueOf(championScopeId));
        }
        return map;
    }


}
