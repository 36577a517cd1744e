/*
 * Builds query maps for post lists and comments. It offers a 25-item range from a given index, the
 * same range newest first, and a fetch of every comment in creation order.
 */
package com.brinorio.polymerandroid.base.network.services.params;

import java.util.HashMap;
import java.util.Map;

public class PostParams {
    private final static int MAX_INCREMENT = 25;

    private final static String PARAM_FROM = "from";
    private final static String PARAM_TO = "to";
    private final static String PARAM_SORT = "sort";
    private final static String PARAM_ORDER = "order";
    private final static String PARAM_OFFSET = "offset";
    private final static String PARAM_COUNT = "count";

    private final static String ALL = "all";

    public static Map<String, String> buildMapFromTo(int from) {
        Map<String, String> map = new HashMap<>();
        map.put(PARAM_FROM, Integer.toString(from));
        // to is from plus 24, so from=50 sends from=50 and to=74.
        map.put(PARAM_TO, Integer.toString(from + MAX_INCREMENT - 1));
        return map;
    }

    /**
     * Adds order=desc to that range but no sort key.
     */
    public static Map<String, String> buildMapPosts(int from) {
        Map<String, String> map = buildMapFromTo(from);
        map.put(PARAM_ORDER, "desc");
        return map;
    }

    /**
     * Comments come oldest first: count=all from offset 0, sorted by created_at ascending.
     */
    public static Map<String, String> buildPostCommentParams() {
        Map<String, String> map = new HashMap<>();
        map.put(PostParams.PARAM_COUNT, PostParams.ALL);
        map.put(PostParams.PARAM_OFFSET, Integer.toString(0));
        map.put(PostParams.PARAM_SORT, "created_at");
        map.put(PostParams.PARAM_ORDER, "asc");
        return map;
    }
}
