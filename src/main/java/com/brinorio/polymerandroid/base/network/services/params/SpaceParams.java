/*
 * Builds query maps for spaces and their files, posts and comments. A range comes from a page
 * number times 25, from a page number and a caller-chosen size, or from explicit bounds. The
 * explicit form also sorts by created_at, newest first. buildMapSpaces adds an optional
 * champion_id on top of that explicit form and skips it when the id is NO_ID.
 */
package com.brinorio.polymerandroid.base.network.services.params;

import java.util.HashMap;
import java.util.Map;

public class SpaceParams {
    /**
     * Page size used by the page-number builders.
     */
    private final static int MAX_INCREMENT = 25;
    public final static int NO_ID = -1;

    private final static String PARAM_FROM = "from";
    private final static String PARAM_TO = "to";
    private final static String PARAM_SORT = "sort";
    private final static String PARAM_ORDER = "order";
    private final static String PARAM_OFFSET = "offset";
    private final static String PARAM_COUNT = "count";
    private final static String PARAM_CHAMPION_ID = "champion_id";

    private final static String ALL = "all";

    /**
     * Lists every file from offset 0, newest first by created_at.
     */
    public static Map<String, String> buildMapFiles() {
        Map<String, String> map = new HashMap<>();
        map.put(PARAM_OFFSET, Integer.toString(0));
        map.put(PARAM_COUNT, ALL);
        map.put(PARAM_SORT, "created_at");
        map.put(PARAM_ORDER, "desc");
        return map;
    }

    /**
     * Builds a from/to map for one page of results.
     * @param page page number
     * @return user query map used in network call
     */
    public static Map<String, String> buildMapFromTo(int page) {
        Map<String, String> map = new HashMap<>();
        // from is page*25 and to is (page+1)*25-1, so page 2 covers 50 through 74. No sort or
        // order is set.
        map.put(SpaceParams.PARAM_FROM, Integer.toString(page*SpaceParams.MAX_INCREMENT));
        map.put(SpaceParams.PARAM_TO,  Integer.toString((page+1)*SpaceParams.MAX_INCREMENT -1));
        return map;
    }


    public static Map<String, String> buildMapOffsetIncrement(int start, int increment) {
        Map<String, String> map = new HashMap<>();
        // Same arithmetic with a given page size: start 1 and increment 10 give from=10, to=19.
        // Very large products wrap around in int arithmetic.
        map.put(SpaceParams.PARAM_FROM, Integer.toString(start*increment));
        map.put(SpaceParams.PARAM_TO,  Integer.toString((start+1)*increment -1));
        return map;
    }

    /**
     * Explicit bounds pass through unchanged and are always sorted by created_at descending.
     */
    public static Map<String, String> buildMapFromTo(int from, int to) {
        Map<String, String> map = new HashMap<>();
        map.put(SpaceParams.PARAM_FROM, Integer.toString(from));
        map.put(SpaceParams.PARAM_TO, Integer.toString(to));
        map.put(SpaceParams.PARAM_SORT, "created_at");
        map.put(SpaceParams.PARAM_ORDER, "desc");
        return map;
    }

    public static Map<String, String> buildMapPosts(int from) {
        // Calls the one-argument overload, so from is a page number here, not an index: from=1
        // gives from=25, to=49. order=desc is set, but no sort key.
        Map<String, String> map = buildMapFromTo(from);
        map.put(PARAM_ORDER, "desc");
        return map;
    }

    public static Map<String, String> buildMapPostComments() {
        Map<String, String> map = new HashMap<>();
        // Comments come oldest first, all of them from offset 0.
        map.put(SpaceParams.PARAM_OFFSET, Integer.toString(0));
        map.put(SpaceParams.PARAM_COUNT, SpaceParams.ALL);
        map.put(SpaceParams.PARAM_SORT, "created_at");
        map.put(SpaceParams.PARAM_ORDER, "asc");
        return map;
    }

    /**
     * Builds a map for spaces.
     * @param from parameter for query
     * @param to parameter for query
     * @param championId id for champion that owns a space
     * @return spaces query map used in network call
     */
    public static Map<String, String> buildMapSpaces(int from, int to, int championId) {
        Map<String, String> map = buildMapFromTo(from, to);
        // A champion id of -1 sends only the sorted range; any other value adds champion_id.
        if(championId != NO_ID) {
            map.put(SpaceParams.PARAM_CHAMPION_ID, Integer.toString(championId));
        }
        return map;
    }
}
