/*
 * Models a growth action read from JSON and turns its dates and progress status into display text,
 * colors and pill drawables. Gson fills the public fields by their serialized names. The nested
 * Deserializer then picks a concrete class for the linkable by linkable_type, re-reads a Link
 * agent linkable, extracts one prompt from a sorted prompt map, and returns a Wrapper copy.
 * Wrapper, HolderV2 and ListHolderV2 carry these items, and the @Parcel classes are parcelled
 * field by field by their $$Parcelable companions. setDueDateString and setPillStatusTextAndColor
 * compute and return values from the current date without changing the model.
 */
package com.brinorio.polymerandroid.base.network.models.console;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.crashlytics.android.Crashlytics;
import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.MetaV2;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.links.TruncatedLink;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.joda.time.LocalDate;
import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

@Parcel
public class GrowthAction extends IdentifiedModel {

    /**
     * Used both in the bracketed property paths below and as the key the Deserializer looks up
     * inside growth_agent_prompt_list; the two uses must keep the same text.
     */
    private static final String GROWTH_AGENT_PROMPT_LIST_SORT_ORDER_KEY = "order=desc&sort=id";
    private static final String AGENT_LINKABLE = "agent_linkable";
    private static final String GROWTH_AGENT_PROMPT_LIST = "growth_agent_prompt_list";
    /**
     * Dates are parsed from their leading yyyy-MM-dd part; DateFormat.parse(String) need not
     * consume the whole text, so anything after the date is ignored.
     */
    private static final DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Display formats are pinned to Locale.US, so month and weekday names are English whatever the
     * device language.
     */
    private static final DateFormat monthAndDayFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
    private static final DateFormat dayOfWeekFormat = new SimpleDateFormat("EEEE", Locale.US);

    private static final String DUE = "Due";
    private static final String DUE_TOMORROW = "Due Tomorrow";
    private static final String DUE_YESTERDAY = "Due Yesterday";
    private static final String DUE_TODAY = "Due Today";
    /**
     * Prefix for due strings that append a formatted date or a weekday.
     */
    private static final String DUE_PLUS_WHITESPACE = DUE + " ";

    private static final String PAST_DUE = "Past Due";
    private static final String DUE_SOON = "Due Soon";
    private static final String NEW = "New";

    /**
     * Expected progressStatus values; getProgressColor and setPillStatusTextAndColor switch on
     * them, and matching is case-sensitive.
     */
    private static final String NOTICE = "notice";
    private static final String NEUTRAL = "neutral";
    private static final String WARNING = "warning";
    private static final String URGENT = "urgent";
    private static final String COMPLETED = "completed";

    private static final String LINKABLE = "linkable";

    public String title;
    public String description;
    public String state;

    @SerializedName("linkable_id")
    public int linkableId;
    @SerializedName("linkable_type")
    public String linkableType;
    /**
     * Parcelled through Artifactable.ParcelConverter; the Deserializer replaces it with a concrete
     * class chosen by linkableType.
     */
    @ParcelPropertyConverter(Artifactable.ParcelConverter.class)
    @Nullable
    public Artifactable linkable;

    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("due_at")
    public String dueAt;
    @SerializedName("completed_at")
    public String completedAt;
    @SerializedName("trigger_prompt_at")
    public String triggerPromptAt;

    @SerializedName("progress_current")
    public int progressCurrent;
    @SerializedName("progress_total")
    public int progressTotal;
    @SerializedName("progress_status")
    public String progressStatus; //notice, neutral, warning, urgent, completed

    @SerializedName("agent_id")
    public int agentId;

    @SerializedName("growee_id")
    public int groweeId;
    public User growee;

    @SerializedName("growth_relationship_id")
    public int growthRelationshipId;

    /**
     * Set by the Deserializer from growth_agent_prompt_list; it keeps whatever the first mapping
     * pass produced when that map or its sort key is missing.
     */
    @Nullable
    public GrowthAgentPrompt growthAgentPrompt;

    @SerializedName("external_application")
    public ExternalApplication externalApplication;

    /**
     * Shares the agent_linkable key with the property paths below; the Deserializer narrows it to
     * TruncatedLink when agent_linkable_type is Link.
     */
    @SerializedName(AGENT_LINKABLE)
    @ParcelPropertyConverter(Artifactable.ParcelConverter.class)
    @Nullable
    public Artifactable agentLinkable;

    @SerializedName("agent_linkable_id")
    public int agentLinkableId;

    @SerializedName("agent_linkable_type")
    public String agentLinkableType;

    public User agent;

    /**
     * An Integer, so that no position stays distinct from 0; it is parcelled with a marker int.
     * The Wrapper copy constructor does not copy it.
     */
    public Integer originalPosition;

    /**
     * Defaults to false; the Wrapper copy constructor leaves it false rather than copying it.
     */
    public boolean pendingDeletion = false;
    public GrowthRelationship growthRelationship;

    /**
     * Returns a fixed list of dotted property paths. LINKABLE expands so the first format call
     * gives linkable.id, and the prompt entries come out as
     * growth_agent_prompt_list["order=desc&sort=id"][0].id and so on. Arrays.asList gives a
     * fixed-size list built anew on each call, so callers cannot add to it.
     */
    public static List<String> getSuperGlooAndProperties() {
        return Arrays.asList("created_at",
                "updated_at",
                "progress_status",
                "linkable_type",
                String.format("%s.id", LINKABLE),
                String.format("%s.title", LINKABLE),
                String.format("%s.thumbnail", LINKABLE),
                String.format("%s.banner.src", LINKABLE),
                String.format("%s.preview", LINKABLE),
                String.format("%s.avatar", LINKABLE),
                String.format("%s.friendly_id", LINKABLE),
                GROWTH_AGENT_PROMPT_LIST + "[\"" + GROWTH_AGENT_PROMPT_LIST_SORT_ORDER_KEY + "\"]" + "[0].id",
                GROWTH_AGENT_PROMPT_LIST + "[\"" + GROWTH_AGENT_PROMPT_LIST_SORT_ORDER_KEY + "\"]" + "[0].status",
                GROWTH_AGENT_PROMPT_LIST + "[\"" + GROWTH_AGENT_PROMPT_LIST_SORT_ORDER_KEY + "\"]" + "[0].type",
                "external_application.name",
                "external_application.icon.src",
                AGENT_LINKABLE + "_type",
                AGENT_LINKABLE + "_id",
                AGENT_LINKABLE + ".title",
                AGENT_LINKABLE + ".thumbnail",
                AGENT_LINKABLE + ".id",
                AGENT_LINKABLE + ".banner.src",
                AGENT_LINKABLE + ".preview",
                AGENT_LINKABLE + ".avatar",
                AGENT_LINKABLE + ".friendly_id",
                LINKABLE + ".owner_type");
    }

    /**
     * Exact, case-sensitive match; a null linkableType gives false rather than throwing.
     */
    public boolean isLinkableOnboarding() {
        return "Onboarding".equals(linkableType);
    }

    /**
     * Builds the date line for the action without setting any field. With a due date, a completed
     * action reports its completion date. Otherwise today, tomorrow and yesterday get fixed
     * wording, older past dates get the full date, and future dates up to four days out get the
     * weekday. Without a due date it falls back to the creation date.
     */
    public String setDueDateString() {
        // Relative labels are measured against the device's current date, so the same action can
        // read differently on another day.
        LocalDate today = LocalDate.now();
        LocalDate tomorrow = today.plusDays(1);
        LocalDate yesterday = today.minusDays(1);

        String dueDateString;
        if (dueAt != null) {
            LocalDate dueDate;
            try {
                dueDate = new LocalDate(inputFormat.parse(dueAt));
            } catch (ParseException e) {
                Crashlytics.logException(e);
                // An unparseable dueAt returns an empty string at once, before completedAt is
                // looked at.
                return "";
            }

            String formattedDayOfTheWeek = dayOfWeekFormat.format(dueDate.toDate());
            String formattedDueDate = monthAndDayFormat.format(dueDate.toDate());
            // Spans today through four days ahead. Today and tomorrow are caught by earlier
            // branches, so in practice this picks the weekday for due dates two to four days out.
            // For example, due three days from today gives Due plus that weekday's full name,
            // while due five days out gives Due plus the month, day and year.
            boolean isDueDateWithinWeek = today.plusDays(4).equals(dueDate)
                    || today.plusDays(3).equals(dueDate)
                    || today.plusDays(2).equals(dueDate)
                    || today.plusDays(1).equals(dueDate)
                    || today.equals(dueDate);

            // Once dueAt has parsed, completion wins over every due-date wording.
            if (completedAt != null) {
                try {
                    Date completedDate = inputFormat.parse(completedAt);
                    dueDateString = String.format("Completed on %s", monthAndDayFormat.format(completedDate));
                } catch (ParseException e) {
                    Crashlytics.logException(e);
                    // A bad completedAt still yields plain Completed, not an empty string.
                    dueDateString = "Completed";
                }
            } else if (dueDate.equals(today)) {
                dueDateString = DUE_TODAY;
            } else if (dueDate.equals(tomorrow)) {
                dueDateString = DUE_TOMORROW;
            } else if (yesterday.equals(dueDate)) {
                dueDateString = DUE_YESTERDAY;
            } else if (today.isAfter(dueDate)) {
                dueDateString = DUE_PLUS_WHITESPACE + formattedDueDate;
            } else {
                dueDateString = isDueDateWithinWeek
                        ? DUE_PLUS_WHITESPACE + formattedDayOfTheWeek
                        : DUE_PLUS_WHITESPACE + formattedDueDate;
            }
        } else {
            // No due date means the createdAt date is shown instead.
            try {
                Date createdDate = inputFormat.parse(createdAt);
                dueDateString = String.format("Recommended on %s", monthAndDayFormat.format(createdDate));
            } catch (ParseException e) {
                Crashlytics.logException(e);
                dueDateString = "Couldn't parse createdAt";
            }
        }

        return dueDateString;
    }

    /**
     * Picks pill text and drawable from progressStatus and, for urgent actions, from the due date;
     * color is set from getProgressColor first. progressStatus must not be null, since a switch on
     * a null String throws NullPointerException. Whenever a case sets neither, backgroundPill
     * stays 0 and status stays null.
     */
    public PillStatusAndColor setPillStatusTextAndColor() {
        LocalDate today = LocalDate.now();
        PillStatusAndColor pillStatusAndColor = new PillStatusAndColor();
        pillStatusAndColor.color = getProgressColor();

        switch (progressStatus) {
            case WARNING:
                pillStatusAndColor.backgroundPill = R.drawable.pill_warning;
                pillStatusAndColor.status = DUE_SOON;
                break;
            case NEUTRAL:
                // Neutral and completed show no pill text and no background.
                pillStatusAndColor.status = null;
                break;
            case NOTICE:
                pillStatusAndColor.backgroundPill = R.drawable.pill_notice;
                pillStatusAndColor.status = NEW;
                break;
            case URGENT:
                // An urgent action without a due date leaves status null and backgroundPill 0.
                if (dueAt != null) {
                    pillStatusAndColor.backgroundPill = R.drawable.pill_urgent;
                    LocalDate dueDate = null;
                    try {
                        dueDate = new LocalDate(inputFormat.parse(dueAt));
                    } catch (ParseException e) {
                        Crashlytics.logException(e);
                        // On a bad dueAt this break leaves the switch with the urgent background
                        // already set but no text.
                        break;
                    }

                    // Growth Action is due today.
                    if (dueDate.equals(today)) {
                        pillStatusAndColor.status = DUE;
                    } else if (dueDate.isBefore(today)) { // Growth Action is overdue.
                        pillStatusAndColor.status = PAST_DUE;
                    } else {
                        // Any future date reads Due Soon; an urgent action due in ten days gets
                        // the same text as one due in two.
                        pillStatusAndColor.status = DUE_SOON;
                    }
                }
                break;
            case COMPLETED:
                pillStatusAndColor.status = null;
                break;
            default:
                break;
        }

        return pillStatusAndColor;
    }

    /**
     * Returns a color resource id, not an ARGB value, so callers must resolve it through
     * resources.
     */
    @ColorRes
    public int getProgressColor() {
        int color;
        switch (progressStatus) {
            case WARNING:
                color = R.color.warning;
                break;
            case NEUTRAL:
                color = R.color.white;
                break;
            case NOTICE:
                color = R.color.system;
                break;
            case URGENT:
                color = R.color.pastel_red;
                break;
            case COMPLETED:
                color = R.color.soft_green;
                break;
            // Unrecognized statuses are logged to Crashlytics and fall back to white, the same as
            // neutral; a null status still throws at the switch.
            default:
                Crashlytics.log(String.format("Unknown progress status: %s", progressStatus));
                color = R.color.white;
        }

        return color;
    }

    public boolean isPendingDeletion() {
        return pendingDeletion;
    }

    public void setPendingDeletion(boolean pendingDeletion) {
        this.pendingDeletion = pendingDeletion;
    }

    public GrowthRelationship getGrowthRelationship() {
        return growthRelationship;
    }

    public void setGrowthRelationship(GrowthRelationship growthRelationship) {
        this.growthRelationship = growthRelationship;
    }

    /**
     * Turns one growth action JSON object into a Wrapper. It first has the context fill a plain
     * GrowthAction, then replaces linkable, agentLinkable and growthAgentPrompt from the raw JSON.
     */
    public static class Deserializer implements JsonDeserializer<Wrapper> {

        @Override
        public Wrapper deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
            // Default mapping runs first, so the linkableType and agentLinkableType read below are
            // already set.
            GrowthAction growthAction = context.deserialize(jsonElement, GrowthAction.class);

            JsonObject object = jsonElement.getAsJsonObject();
            // Only a present, object-valued linkable is retyped; if it is missing, null or not an
            // object, linkableType and the first-pass linkable stay as they were.
            if (growthAction.linkableType != null
                    && object.has(LINKABLE)
                    && object.get(LINKABLE).isJsonObject()) {

                JsonObject linkableObject = object.getAsJsonObject(LINKABLE);
                if (growthAction.linkableType.equals("Link")) {
                    growthAction.linkable = context.deserialize(linkableObject, TruncatedLink.class);
                } else if (growthAction.linkableType.equals("Tree")) {
                    growthAction.linkable = context.deserialize(linkableObject, TreeModel.class);
                } else if (growthAction.linkableType.equals("Collection")) {
                    growthAction.linkable = context.deserialize(linkableObject, CollectionModel.class);
                } else if (growthAction.linkableType.equals("Onboarding")) {
                    growthAction.linkable = context.deserialize(linkableObject, Artifactable.class);
                } else {
                    // Any type other than the four above clears both fields, so later code sees no
                    // linkable at all and isLinkableOnboarding returns false.
                    growthAction.linkableType = null;
                    growthAction.linkable = null;
                }
            }

            // agentLinkable is retyped only when the first pass already produced one and the type
            // is Link; other types keep the first-pass value.
            if (growthAction.agentLinkableType != null && growthAction.agentLinkable != null) {
                JsonObject rootObject = jsonElement.getAsJsonObject();
                if (rootObject.has(AGENT_LINKABLE) && growthAction.agentLinkableType.equals("Link")) {
                    growthAction.agentLinkable = context.deserialize(rootObject.getAsJsonObject(AGENT_LINKABLE), TruncatedLink.class);
                }
            }

            JsonObject jsonObject = jsonElement.getAsJsonObject();
            // Expected shape: growth_agent_prompt_list holds an object under the sort key, whose
            // values are prompt objects.
            if (jsonObject.has(GROWTH_AGENT_PROMPT_LIST)
                    && jsonObject.get(GROWTH_AGENT_PROMPT_LIST).isJsonObject()) {

                JsonObject growthAgentPromptObject = jsonObject.getAsJsonObject(GROWTH_AGENT_PROMPT_LIST);
                if (growthAgentPromptObject.has(GROWTH_AGENT_PROMPT_LIST_SORT_ORDER_KEY)
                        && growthAgentPromptObject.get(GROWTH_AGENT_PROMPT_LIST_SORT_ORDER_KEY).isJsonObject()) {

                    JsonObject sortedPromptListObject = growthAgentPromptObject.getAsJsonObject(GROWTH_AGENT_PROMPT_LIST_SORT_ORDER_KEY);
                    Set<Map.Entry<String, JsonElement>> set = sortedPromptListObject.entrySet();
                    // Each entry overwrites growthAgentPrompt, so the last one in the object's
                    // iteration order is kept; with two prompt entries only the second survives.
                    // Each value must be a JSON object, or getAsJsonObject throws.
                    for (Map.Entry<String, JsonElement> item : set) {
                        JsonElement growthAgentPromptElement = item.getValue();
                        JsonObject growthAgentPromptInnerObject = growthAgentPromptElement.getAsJsonObject();
                        growthAction.growthAgentPrompt = context.deserialize(growthAgentPromptInnerObject, GrowthAgentPrompt.class);
                    }
                }
            }

            // A Wrapper copy is returned, so fields the copy constructor skips are not carried
            // over from growthAction.
            return new Wrapper(growthAction);
        }
    }

    /**
     * The deserialized and parcelled form of an action; it adds no fields, only constructors.
     */
    @Parcel
    public static class Wrapper extends GrowthAction {

        public Wrapper() {
            // For Parceler
        }

        /**
         * Copies fields one by one and shares references to nested objects such as growee,
         * linkable and agent. originalPosition, pendingDeletion and growthRelationship are not
         * copied, so they keep their defaults.
         */
        public Wrapper(@NonNull GrowthAction growthAction) {
            id = growthAction.id;
            title = growthAction.title;
            description = growthAction.description;
            state = growthAction.state;
            linkableId = growthAction.linkableId;
            linkableType = growthAction.linkableType;
            linkable = growthAction.linkable;
            createdAt = growthAction.createdAt;
            updatedAt = growthAction.updatedAt;
            dueAt = growthAction.dueAt;
            completedAt = growthAction.completedAt;
            triggerPromptAt = growthAction.triggerPromptAt;
            progressCurrent = growthAction.progressCurrent;
            progressTotal = growthAction.progressTotal;
            progressStatus = growthAction.progressStatus;
            agentId = growthAction.agentId;
            groweeId = growthAction.groweeId;
            growee = growthAction.growee;
            growthRelationshipId = growthAction.growthRelationshipId;
            growthAgentPrompt = growthAction.growthAgentPrompt;
            externalApplication = growthAction.externalApplication;
            agentLinkable = growthAction.agentLinkable;
            agentLinkableId = growthAction.agentLinkableId;
            agentLinkableType = growthAction.agentLinkableType;
            agent = growthAction.agent;
        }
    }

    public static class HolderV2 extends MetaV2.Holder {

        public Wrapper content;

    }

    /**
     * List holder parcelled by GrowthAction$ListHolderV2$$Parcelable; its meta field comes from
     * MetaV2.Holder.
     */
    @Parcel
    public static class ListHolderV2 extends MetaV2.Holder {

        /**
         * Null and empty stay distinct across parcelling.
         */
        public List<Wrapper> content;

    }

    /**
     * Result of setPillStatusTextAndColor: a null status means no pill text, color is a color
     * resource id, and backgroundPill is a drawable id left at 0 when no background applies.
     */
    public static class PillStatusAndColor {
        public String status;
        public int color;
        public int backgroundPill;
    }
}
