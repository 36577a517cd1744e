/*
 * Models one timeline entry of a growth action, parsed from JSON whose keys come from the
 * SerializedName annotations, and answers questions about it. The is... methods compare the type
 * string to fixed constants with the constant on the left, so a null or unknown type makes each
 * one return false rather than throw. The has... methods test details before reaching into it, so
 * they handle a missing details object too. getSuperGlooAndProperties lists the same keys plus two
 * dotted paths into external_application. getTimelineDisplayText turns createdAt into a short day
 * label.
 */
package com.brinorio.polymerandroid.base.network.models.console;

import android.content.Context;
import android.text.format.DateUtils;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.MetaV2;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

/**
 * One entry of a growth action's timeline: the action was created, started, progressed or
 * completed, a message or a response was sent, or a prompt was created. The timeline may also
 * hold the action's due date and today as entries of the types "date_due" and "date_today".
 */
public class GrowthRelationshipEvent extends IdentifiedModel {

    /**
     * Matching is exact and case-sensitive. A type outside these eight makes every is... check
     * false.
     */
    private static final String GROWTH_ACTION_CREATED = "growth_action_created";
    private static final String GROWTH_ACTION_STARTED = "growth_action_started";
    private static final String GROWTH_ACTION_PROGRESS = "growth_action_progress";
    private static final String GROWTH_ACTION_COMPLETED = "growth_action_completed";
    private static final String GROWTH_ACTION_MESSAGE = "growth_action_message";
    private static final String GROWTH_AGENT_PROMPT_CREATED = "growth_agent_prompt_created";
    private static final String DATE_DUE = "date_due";
    private static final String DATE_TODAY = "date_today";

    public String type;
    @SerializedName("created_at")
    public String createdAt;
    /**
     * spaceId is a primitive, so it stays 0 when the JSON omits space_id.
     */
    @SerializedName("space_id")
    public int spaceId;
    public Details details;
    @SerializedName("external_application")
    public ExternalApplication externalApplication;

    public static class Details {
        public String message;
        /**
         * progressCurrent is an Integer, so an absent value stays null rather than 0.
         */
        @SerializedName("progress_current")
        public Integer progressCurrent;
        @SerializedName("growth_agent_response")
        public GrowthAgentResponse growthAgentResponse;
        @SerializedName("completed_at")
        public String completedAt;
    }

    public static class GrowthAgentResponse {
        public String type;
        public String message;

        /**
         * Compares against a constant held by CreateGrowthAgentResponse. A null type returns
         * false.
         */
        public boolean isMessage() {
            return CreateGrowthAgentResponse.GROWTH_AGENT_RESPONSE_MESSAGE.equals(type);
        }
    }

    public static class ListHolderV2 extends MetaV2.Holder {
        public List<GrowthRelationshipEvent> content;
    }

    public static List<String> getSuperGlooAndProperties() {
        // The names match the SerializedName keys above, with dotted paths for nested fields.
        // Arrays.asList gives a fixed-size list, so add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList("id", "type", "created_at", "space_id", "details",
                "external_application.name", "external_application.icon.src");
    }

    /**
     * The event's day, such as "Dec 13", in the device's locale.
     */
    public static String getTimelineDisplayText(GrowthRelationshipEvent event, Context context) {
        // createdAt has to be in a form DateFormatter can convert, and the result is used as epoch
        // milliseconds.
        long millis = DateFormatter.convertServerStringToLong(event.createdAt);
        // The year is dropped and the month abbreviated, so events a year apart on the same day
        // show the same text.
        return DateUtils.formatDateTime(context, millis,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH);
    }

    public boolean hasDetails() {
        return details != null;
    }

    public boolean hasGrowthAgentResponse() {
        // details is tested first, so a missing details object gives false instead of a
        // NullPointerException.
        return details != null && details.growthAgentResponse != null;
    }

    public boolean hasGrowthAgentPromptCompleted() {
        // A prompt counts as completed as soon as details carries any completedAt value. The
        // string is not parsed here.
        return details != null && details.completedAt != null;
    }

    public boolean isGrowthAgentPromptCreated() {
        return GROWTH_AGENT_PROMPT_CREATED.equals(type);
    }

    public boolean isGrowthActionCreated() {
        return GROWTH_ACTION_CREATED.equals(type);
    }

    public boolean isGrowthActionStarted() {
        return GROWTH_ACTION_STARTED.equals(type);
    }

    public boolean isGrowthActionProgress() {
        return GROWTH_ACTION_PROGRESS.equals(type);
    }

    public boolean isGrowthActionCompleted() {
        return GROWTH_ACTION_COMPLETED.equals(type);
    }

    public boolean isGrowthActionMessage() {
        return GROWTH_ACTION_MESSAGE.equals(type);
    }

    public boolean isDateDue() {
        return DATE_DUE.equals(type);
    }

    public boolean isDateToday() {
        return DATE_TODAY.equals(type);
    }
}
