/*
 * Builds query maps for content item lists, either by from/to range or by offset/count. Only the
 * range form can carry the optional public flag.
 */
package com.brinorio.polymerandroid.base.network.services.params;

import java.util.HashMap;
import java.util.Map;

public class ContentItemParams {
    private final static String PARAM_FROM = "from";
    private final static String PARAM_TO = "to";
    private final static String PARAM_OFFSET = "offset";
    private final static String PARAM_COUNT = "count";
    private final static String PARAM_PUBLIC = "public";

    public static Map<String, String> buildMapContentItems(boolean isPublic, int from, int to) {
        Map<String, String> map = buildMapFromTo(from, to);
        // public is sent only as true; a false flag omits the key rather than sending false.
        if(isPublic) {
            map.put(PARAM_PUBLIC, Boolean.toString(true));
        }
        return map;
    }

    /**
     * The offset form has no public flag; both values pass through unchanged.
     */
    public static Map<String, String> buildMapOffsetCount(int offset, int itemCount) {
        Map<String, String> map = new HashMap<>();
        map.put(PARAM_OFFSET, Integer.toString(offset));
        map.put(PARAM_COUNT, Integer.toString(itemCount));
        return map;
    }

    public static Map<String, String> buildMapFromTo(int from, int to) {
        Map<String, String> map = new HashMap<>();
        map.put(PARAM_FROM, Integer.toString(from));
        map.put(PARAM_TO, Integer.toString(to));
        return map;
    }
}
