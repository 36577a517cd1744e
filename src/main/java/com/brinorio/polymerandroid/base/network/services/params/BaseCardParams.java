/*
 * Static helpers that build string-keyed query maps for card requests: tree fetches, growth,
 * mentions and paged marketplace listings. buildPageParams is the shared pager, and
 * buildMarketplaceParams extends its result. NO_ID (-1) marks an offset, count or context id that
 * is left out of the map.
 */
package com.brinorio.polymerandroid.base.network.services.params;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class BaseCardParams {

    /**
     * Sentinel for an absent id or page value; SearchServiceParams also compares the champion
     * scope id against it.
     */
    public final static int NO_ID = -1;
    private final static String PARAM_COUNT = "count";
    private final static String PARAM_OFFSET = "offset";

    public static Map<String, String> buildFetchTreeParams(int tree_id) {
        Map<String, String> map = new HashMap<>();
        map.put("tree_id", Integer.toString(tree_id));
        // Every tree fetch asks for a limit of five, whatever the tree.
        map.put("limit", "5");
        return map;
    }

    public static Map<String, String> buildGrowthParams() {
        Map<String, String> map = new HashMap<>();
        map.put(PARAM_COUNT, "all");
        map.put(PARAM_OFFSET, Integer.toString(0));
        map.put("include_assessments", Boolean.toString(true));
        return map;
    }

    public  static Map<String, String> buildMentionParams(@NonNull String contextType, int contextId, @NonNull String query) {
        HashMap<String, String> mentionParams = new HashMap<>(3);
        mentionParams.put("context_type", contextType);
        // A context id of -1 drops context_id, so only context_type and q are sent.
        if (contextId != NO_ID) {
            mentionParams.put("context_id", String.valueOf(contextId));
        }
        mentionParams.put("q", query);
        return mentionParams;
    }

    public static Map<String, String> buildMarketplaceParams(String sort, String order, int offset, int count) {
        // Starts from the pager map, so a -1 offset or count is omitted, and a null or empty sort
        // or order is skipped too.
        Map<String, String> map = BaseCardParams.buildPageParams(offset, count);
        if (!TextUtils.isEmpty(sort)) {
            map.put("sort", sort);
        }
        if (!TextUtils.isEmpty(order)) {
            map.put("order", order);
        }
        return map;
    }

    public static Map<String, String> buildPageParams(int offset, int count) {
        Map<String, String> map = new HashMap<>();
        // For example, buildPageParams(-1, 20) yields only count=20.
        if(offset != NO_ID) {
            map.put(PARAM_OFFSET, Integer.toString(offset));
        }
        if(count != NO_ID) {
            map.put(PARAM_COUNT, Integer.toString(count));
        }
        return map;
    }
}
