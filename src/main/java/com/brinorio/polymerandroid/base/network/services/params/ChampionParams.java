/*
 * Builds request maps for champion endpoints: an id body for connecting, a fixed query for one
 * champion's marketplace listing, and a body that wraps an UpdateChampion under "champion". Each
 * call returns a new map.
 */
package com.brinorio.polymerandroid.base.network.services.params;

import androidx.annotation.NonNull;

import com.brinorio.network.models.champions.UpdateChampion;

import java.util.HashMap;
import java.util.Map;

public class ChampionParams {

    private final static String JSON_ID_KEY = "id";
    private final static String JSON_CHAMPION_IDS_KEY = "champion_ids";
    private final static String JSON_COUNT_KEY = "count";
    private final static String JSON_ORDER_KEY = "order";
    private final static String JSON_SORT_KEY = "sort";
    private final static String JSON_UPDATE_CHAMP_KEY = "champion";

    private final static String VALUE_ALL = "all";
    private final static String VALUE_UPDATED_AT = "updated_at";
    private final static String VALUE_DESC = "desc";

    /**
     * The map holds Integer values rather than strings, unlike the query builders.
     */
    public static Map<String, Integer> buildChampionConnectParams(int champId) {
        Map<String, Integer> map = new HashMap<>();
        map.put(JSON_ID_KEY, champId);
        return map;
    }

    /**
     * Fixed query for one champion, listing all items by updated_at in descending order. For
     * example, 7 gives champion_ids=7, count=all, sort=updated_at, order=desc.
     */
    public static Map<String, String> buildChampionMarketplaceParams(int championId) {
        Map<String, String> map = new HashMap<>();
        map.put(JSON_CHAMPION_IDS_KEY, Integer.toString(championId));
        map.put(JSON_COUNT_KEY, VALUE_ALL);
        map.put(JSON_ORDER_KEY, VALUE_DESC);
        map.put(JSON_SORT_KEY, VALUE_UPDATED_AT);
        return map;
    }

    /**
     * Wraps the caller's UpdateChampion under the "champion" key; the map holds that same
     * instance.
     */
    public static Map<String, UpdateChampion> buildUpdateChampionParams(@NonNull UpdateChampion updateChampion) {
        Map<String, UpdateChampion> map = new HashMap<>();
        map.put(JSON_UPDATE_CHAMP_KEY, updateChampion);
        return map;
    }
}
