/*
 * Builds the query for a Falcor-style get request: a paths value normalized to a nested array
 * string, plus method=get.
 */
package com.brinorio.polymerandroid.base.network.services.params;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class FalcorParams {

    private static String validatePathSet(@NonNull String pathSet) {
        // Input already wrapped in double brackets passes unchanged; anything else gets one more
        // pair, so ["a","b"] becomes [["a","b"]].
        if (pathSet.startsWith("[[") && pathSet.endsWith("]]")) {
            return pathSet;
        }
        return "[" + pathSet + "]";
    }

    public static Map<String, String> buildFalcorParams(@NonNull String pathSet) {
        String validPathSet = validatePathSet(pathSet);
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(validPathSet)) {
            map.put("paths", validPathSet);
        }
        map.put("method", "get");
        return map;
    }

}
