/*
 * Builds page-number queries with page and per_page keys, plus an optional search text under
 * query.
 */
package com.brinorio.polymerandroid.base.network.services.params;

import java.util.HashMap;
import java.util.Map;

public class SplashParams {

    public static Map<String, String> buildPageParams(int page, int perPage) {
        Map<String, String> map = new HashMap<>();
        map.put("page", Integer.toString(page));
        map.put("per_page", Integer.toString(perPage));
        return map;
    }

    /**
     * Same keys plus query, which is stored even when null or empty.
     */
    public static Map<String, String> buildPageParams(String query, int page, int perPage) {
        Map<String, String> map = new HashMap<>();
        map.put("query", query);
        map.put("page", Integer.toString(page));
        map.put("per_page", Integer.toString(perPage));
        return map;
    }
}
