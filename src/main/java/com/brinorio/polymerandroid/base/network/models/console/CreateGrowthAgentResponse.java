/*
 * Builds a growth agent response, a type plus an optional message, as a SuperGloo create request
 * rather than a plain Gson body. The caller pairs getSuperGlooCreate with one of the two parent
 * maps. Each parent method wraps the given id in a single-entry map keyed by growth_action or
 * growth_agent_prompt.
 */
package com.brinorio.polymerandroid.base.network.models.console;

import androidx.annotation.StringDef;

import com.brinorio.network.models.SuperGloo;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public class CreateGrowthAgentResponse {

    public static final String GROWTH_ACTION = "growth_action";
    public static final String GROWTH_AGENT_PROMPT = "growth_agent_prompt";
    public static final String GROWTH_AGENT_RESPONSE = "growth_agent_response";

    /**
     * These are the allowed type values, tied to the GrowthAgentResponseType annotation; that
     * annotation is source-only, so nothing checks the value at runtime.
     */
    public static final String GROWTH_AGENT_RESPONSE_MESSAGE = "message";
    public static final String GROWTH_AGENT_RESPONSE_THUMBS_UP = "thumbs_up";

    /**
     * MESSAGE has the same text as GROWTH_AGENT_RESPONSE_MESSAGE but is used as a property key,
     * not as a type value.
     */
    private static final String MESSAGE = "message";
    private static final String TYPE = "type";

    @SerializedName(GROWTH_AGENT_RESPONSE)
    GrowthAgentResponse growthAgentResponse;

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ GROWTH_AGENT_RESPONSE_MESSAGE, GROWTH_AGENT_RESPONSE_THUMBS_UP })
    public @interface GrowthAgentResponseType {}

    public CreateGrowthAgentResponse(String type, String message) {
        growthAgentResponse = new GrowthAgentResponse(type, message);
    }

    public Map<String, SuperGloo.ParentId> getSuperGlooParent(int growthActionId) {
        Map<String, SuperGloo.ParentId> parents = new HashMap<>();
        parents.put(GROWTH_ACTION, new SuperGloo.ParentId(growthActionId));
        return parents;
    }

    public Map<String, SuperGloo.ParentId> getGrowthAgentPromptParent(int id) {
        Map<String, SuperGloo.ParentId> parents = new HashMap<>();
        parents.put(GROWTH_AGENT_PROMPT, new SuperGloo.ParentId(id));
        return parents;
    }

    public SuperGloo.Create getSuperGlooCreate() {
        Map<String, Object> properties = new HashMap<>();
        properties.put(TYPE, growthAgentResponse.type);
        // A null message is left out, so the properties may hold only type.
        if (growthAgentResponse.message != null) {
            properties.put(MESSAGE, growthAgentResponse.message);
        }
        return new SuperGloo.Create(GROWTH_AGENT_RESPONSE, properties);
    }

    private static class  GrowthAgentResponse {
        public String type;
        public String message;

        GrowthAgentResponse(String type, String message) {
            this.type = type;
            this.message = message;
        }

    }


}
