/*
 * Shared query-map builders for range paging (from/to) and offset paging (offset/count), plus a
 * variant that adds q to the offset map. The DEFAULT_ constants are offered to callers; none of
 * these builders reads them.
 */
package com.brinorio.polymerandroid.base.network.services.params;

import java.util.HashMap;
import java.util.Map;

public class CommonParams {
    private final static String PARAM_FROM = "from";
    private final static String PARAM_TO = "to";
    private final static String PARAM_QUERY = "q";
    private final static String PARAM_SORT = "sort";
    private final static String PARAM_ORDER = "order";
    private final static String PARAM_OFFSET = "offset";
    private final static String PARAM_COUNT = "count";

    /**
     * Start index 0 and page sizes 25 and 100 for callers to pass in; the builders here take sizes
     * only as arguments.
     */
    public final static int DEFAULT_START = 0;
    public final static int DEFAULT_INCREMENT = 25;
    public final static int DEFAULT_MAX_INCREMENT = 100;

    /**
     * Range query sorted by created_at, newest first. Both bounds pass through unchanged, so
     * from=0, to=24 is sent as written.
     */
    public static Map<String, String> buildMapFromTo(int from, int to) {
        Map<String, String> map = new HashMap<>();
        map.put(CommonParams.PARAM_FROM, Integer.toString(from));
        map.put(CommonParams.PARAM_TO, Integer.toString(to));
        map.put(CommonParams.PARAM_SORT, "created_at");
        map.put(CommonParams.PARAM_ORDER, "desc");
        return map;
    }

    /**
     * Same range without sort or order, leaving those for callers such as ConnectionParams to add.
     */
    public static Map<String, String> buildMapFromToWithDefaults(int from, int to) {
        Map<String, String> map = new HashMap<>();
        map.put(CommonParams.PARAM_FROM, Integer.toString(from));
        map.put(CommonParams.PARAM_TO, Integer.toString(to));
        return map;
    }

    public static Map<String, String> buildMapOffsetCount(int offset, int count) {
        Map<String, String> map = new HashMap<>();
        map.put(CommonParams.PARAM_OFFSET, Integer.toString(offset));
        map.put(CommonParams.PARAM_COUNT, Integer.toString(count));
        return map;
    }

    /**
     * A null query is still stored under q, because HashMap accepts null values.
     */
    public static Map<String, String> buildMapOffsetCountQuery(int offset, int count, String query) {
        Map<String, String> map = buildMapOffsetCount(offset, count);
        map.put(CommonParams.PARAM_QUERY, query);
        return map;
    }
}
