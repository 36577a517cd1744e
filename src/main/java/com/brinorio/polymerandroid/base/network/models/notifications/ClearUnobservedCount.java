/*
 * Builds the payload for a clear procedure call: a name plus a call map that, as constructed,
 * holds procedure=clear and, only when a champion id is given, an args map keyed
 * options[champion_id].
 */
package com.brinorio.polymerandroid.base.network.models.notifications;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class ClearUnobservedCount {

    private static final String ARGS = "args";
    private static final String CALL_PROCEDURE = "procedure";
    private static final String CALL_PROCEDURE_CLEAR = "clear";
    private static final String OPTIONS_CHAMPION_ID = "options[champion_id]";
    public String name;
    public Map<String, Object> call;

    public ClearUnobservedCount(String name, @Nullable Integer championId) {
        this.name = name;
        this.call = new HashMap<>();
        this.call.put(CALL_PROCEDURE, CALL_PROCEDURE_CLEAR);
        // Example: championId 12 gives args {options[champion_id]=12}, while null leaves the args
        // key out entirely.
        if (championId != null) {
            Map<String, Integer> args = new HashMap<>();
            args.put(OPTIONS_CHAMPION_ID, championId);
            this.call.put(ARGS, args);
        }
    }
}
