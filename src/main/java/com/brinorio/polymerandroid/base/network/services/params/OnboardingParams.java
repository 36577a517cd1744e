/*
 * Builds query maps for onboarding requests: offset/count paging, a variant that fetches
 * everything, and an invite code lookup.
 */
package com.brinorio.polymerandroid.base.network.services.params;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class OnboardingParams {
    /**
     * Sentinel for a missing id, offered to callers; no builder here checks it.
     */
    public static final int NO_ID = -1;

    private final static String PARAM_INVITE_CODE = "invite_code";
    private final static String PARAM_COUNT = "count";
    private final static String PARAM_OFFSET = "offset";
    private static final String ALL = "all";

    public static Map<String, String> buildMapOffsetCount(int offset, int count) {
        Map<String, String> map = new HashMap<>();
        map.put(OnboardingParams.PARAM_OFFSET, Integer.toString(offset));
        map.put(OnboardingParams.PARAM_COUNT, Integer.toString(count));
        return map;
    }

    /**
     * Fetches all items in one call: offset 0 with count=all instead of a number.
     */
    public static Map<String, String> buildMapOffsetCountAll() {
        Map<String, String> map = new HashMap<>();
        map.put(OnboardingParams.PARAM_OFFSET, Integer.toString(0));
        map.put(OnboardingParams.PARAM_COUNT, OnboardingParams.ALL);
        return map;
    }

    public static Map<String, String> buildMapInviteCode(@NonNull String inviteCode) {
        Map<String, String> map = new HashMap<>();
        map.put(PARAM_INVITE_CODE, inviteCode);
        return map;
    }
}
