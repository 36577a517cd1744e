/*
 * Wraps a landing page id in a one-entry map under "id", keeping the value an Integer rather than
 * a string.
 */
package com.brinorio.polymerandroid.base.network.services.params;

import java.util.HashMap;
import java.util.Map;

public class LandingPageParams {

    private final static String JSON_KEY = "id";

    public static Map<String, Integer> buildPageId(int id) {
        Map<String, Integer> map = new HashMap<>();
        map.put(JSON_KEY, id);
        return map;
    }
}
