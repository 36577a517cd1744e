/*
 * Builds query maps for console growth endpoints: relationship lookups by agent and growee, that
 * relationship's events with the highest id first, agent prompts filtered by owner and state, and
 * a plain from/to range. Each builder starts a new HashMap and writes every argument it gets as a
 * string, with no empty or sentinel checks.
 */
package com.brinorio.polymerandroid.base.network.services.params;

import java.util.HashMap;
import java.util.Map;

public class ConsoleParams {

    /**
     * Page-size and missing-id constants for callers; none of the builders here reads them.
     */
    public static final int MAX_INCREMENT = 100;
    public static final int NO_ID = -1;

    private final static String PARAM_FROM = "from";
    private final static String PARAM_TO = "to";
    private final static String PARAM_SORT = "sort";
    private final static String PARAM_ORDER = "order";
    private final static String PARAM_AGENT_ID = "agent_id";
    private final static String PARAM_GROWEE_ID = "growee_id";
    private final static String PARAM_OWNER_ID = "owner_id";
    private final static String PARAM_OWNER_TYPE = "owner_type";
    private final static String PARAM_STATE = "state";
    private final static String PARAM_DISPLAY_TYPE = "display_type";

    /**
     * Events are sorted by id in descending order, so the highest id comes first.
     */
    public static Map<String, String> buildMapGrowthRelationshipEvents() {
        Map<String, String> map = new HashMap<>();
        map.put(ConsoleParams.PARAM_ORDER, "desc");
        map.put(ConsoleParams.PARAM_SORT, "id");
        return map;
    }

    /**
     * Both ids are sent as decimal strings; 3 and 8 give agent_id=3 and growee_id=8.
     */
    public static Map<String, String> buildMapGrowthRelationship(int agentId, int groweeId) {
        Map<String, String> map = new HashMap<>();
        map.put(ConsoleParams.PARAM_AGENT_ID, Integer.toString(agentId));
        map.put(ConsoleParams.PARAM_GROWEE_ID, Integer.toString(groweeId));
        return map;
    }

    /**
     * Same keys as the five-argument overload plus display_type. Null strings are stored as null
     * values rather than skipped.
     */
    public static Map<String, String> buildMapGrowthAgentPrompts(int ownerId, String ownerType, String state, String displayType, String order, String sort) {
        Map<String, String> map = new HashMap<>();
        map.put(ConsoleParams.PARAM_OWNER_ID, Integer.toString(ownerId));
        map.put(ConsoleParams.PARAM_OWNER_TYPE, ownerType);
        map.put(ConsoleParams.PARAM_STATE, state);
        map.put(ConsoleParams.PARAM_DISPLAY_TYPE, displayType);
        map.put(ConsoleParams.PARAM_ORDER, order);
        map.put(ConsoleParams.PARAM_SORT, sort);
        return map;
    }

    /**
     * Omits display_type; every other key matches the six-argument overload.
     */
    public static Map<String, String> buildMapGrowthAgentPrompts(int ownerId, String ownerType, String state, String order, String sort) {
        Map<String, String> map = new HashMap<>();
        map.put(ConsoleParams.PARAM_OWNER_ID, Integer.toString(ownerId));
        map.put(ConsoleParams.PARAM_OWNER_TYPE, ownerType);
        map.put(ConsoleParams.PARAM_STATE, state);
        map.put(ConsoleParams.PARAM_ORDER, order);
        map.put(ConsoleParams.PARAM_SORT, sort);
        return map;
    }

    /**
     * Passes from and to through unchanged, with no sort or order.
     */
    public static Map<String, String> buildMapFromTo(int from, int to) {
        Map<String, String> map = new HashMap<>();
        map.put(ConsoleParams.PARAM_FROM, Integer.toString(from));
        map.put(ConsoleParams.PARAM_TO, Integer.toString(to));
        return map;
    }
}
