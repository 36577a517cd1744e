/*
 * Builds query maps for connection lists. One form joins a status array into a filter and adds a
 * connected type and a from/to range; a champion form builds on the bare range from CommonParams.
 */
package com.brinorio.polymerandroid.base.network.services.params;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class ConnectionParams {
    private final static String PARAM_STATUS = "status";
    private final static String PARAM_CONNECTED_TYPE = "connected_type";
    private final static String PARAM_SORT = "sort";
    private final static String PARAM_ORDER = "order";
    private final static String PARAM_FROM = "from";
    private final static String PARAM_TO = "to";
    private final static String PARAM_QUERY = "q";

    public static Map<String, String> buildParams(@NonNull String[] status, @NonNull String connectedType, int from, int to) {
        Map<String, String> map = new HashMap<>();
        StringBuilder statusParamBuilder = new StringBuilder();
        // Joins the statuses with commas and no spaces, so {"active","pending"} becomes
        // "active,pending".
        for (int i = 0; i < status.length; i++) {
            statusParamBuilder.append((i > 0)?",":"").append(status[i]);
        }

        // An empty array, or one holding a single empty string, leaves status out rather than
        // sending an empty value.
        if(statusParamBuilder.length() > 0) {
            map.put(PARAM_STATUS, statusParamBuilder.toString());
        }
        map.put(PARAM_CONNECTED_TYPE, connectedType);
        map.put(PARAM_FROM, String.valueOf(from));
        map.put(PARAM_TO, String.valueOf(to));
        return map;
    }

    public static Map<String, String> buildParamsChampion(int from, int to, String sort, String order, String query) {
        // sort, order and q are put even when null, unlike the builders that skip empty values.
        Map<String, String> map = CommonParams.buildMapFromToWithDefaults(from, to);
        map.put(PARAM_SORT, sort);
        map.put(PARAM_ORDER, order);
        map.put(PARAM_QUERY, query);
        return map;
    }
}
