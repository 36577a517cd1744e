package com.brinorio.polymerandroid.base.network.models.notifications;

import java.util.HashMap;
import java.util.Map;

/**
 * Request for one unobserved count by name, narrowed to one champion.
 */
public class UnobservedCount {

    private static final String OPTIONS_CHAMPION_ID = "options[champion_id]";

    public String name;
    public Map<String, String> query;

    public UnobservedCount(String name, int championId) {
        this.name = name;
        this.query = new HashMap<>();
        this.query.put(OPTIONS_CHAMPION_ID, String.valueOf(championId));
    }
}
