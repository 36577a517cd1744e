/*
 * Logs JSON text with indentation and reads Gson objects in a way that treats a JSON null the same
 * as an absent key.
 */
package com.brinorio.polymerandroid.base.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class JsonUtils {
    /**
     * Null or empty input becomes "", which JSONObject rejects, so it is logged as an error
     * instead of printed; a top-level array fails the same way.
     */
    public static void prettyPrint(@Nullable String json) {
        if (TextUtils.isEmpty(json)) {
            json = "";
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            String jsonString = jsonObject.toString(4);
            Timber.i(jsonString);
        } catch (JSONException e) {
            Timber.e(e, "Pretty-print failed: %s", json);
        }
    }

    public static boolean has(JsonObject object, String main) {
        return (object.has(main)
                && !object.get(main)
                          .isJsonNull());
    }

    /**
     * Returns null for a missing or JSON-null property; a present value that is not an object
     * makes getAsJsonObject throw IllegalStateException.
     */
    public static JsonObject getProperty(JsonObject object, String property) {
        return has(object, property) ? object.get(property)
                                             .getAsJsonObject() : null;
    }
}
