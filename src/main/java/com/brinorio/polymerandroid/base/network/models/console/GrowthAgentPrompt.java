/*
 * Holds a growth agent prompt read from JSON, where Gson maps the snake_case names, and carried
 * between components as a Parceler parcel; its type and status decide the text shown for it.
 * getProgressText turns a prompt and an optional fallback action into a localized line. The
 * lowercased type picks a message, dated from the prompt's own action when that action has the
 * needed date, else from the fallback action, else a dateless variant. When the type yields no
 * text, the status colour decides, and anything else gives an empty string.
 */
package com.brinorio.polymerandroid.base.network.models.console;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.MetaV2;
import com.brinorio.network.models.SuperGlooPropertiesHelper;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class GrowthAgentPrompt extends IdentifiedModel {

    /**
     * The is… checks compare these constants case-sensitively, unlike the lowercased switch in
     * getProgressText, so a type of "Completed" fails isCompleted but still matches the completed
     * case there.
     */
    private static final String TYPE_COMPLETED = "completed";
    private static final String TYPE_STARTED = "started";
    private static final String TYPE_PROGRESS = "progress";
    private static final String TYPE_NOT_STARTED = "not_started";
    private static final String TYPE_MESSAGE = "message";

    public String type;
    public String message;
    public String status;
    public String state;
    public String title;

    public boolean dismissed = false;
    public boolean dismissAll = false;

    @SerializedName("growth_action_id")
    public int growthActionId;

    public GrowthAction.Wrapper action;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("updated_at")
    public String updatedAt;

    /**
     * Builds the property paths to request: growth_action_id on its own, GrowthAction's paths and
     * five extra paths, both passed to appendProperties with the "action" key, and joinProperties
     * merges the three groups into one list.
     */
    public static List<String> getSuperGlooAndProperties() {
        List<List<String>> tree = new ArrayList<>();

        tree.add(Collections.singletonList("growth_action_id"));
        tree.add(SuperGlooPropertiesHelper.appendProperties("action", GrowthAction.getSuperGlooAndProperties()));
        tree.add(SuperGlooPropertiesHelper.appendProperties("action", Arrays.asList(
                "growth_relationship_id", "completed_at", "growee.username", "growee.first_name", "growee.last_name"
        )));

        return SuperGlooPropertiesHelper.joinProperties(tree);
    }

    public boolean isCompleted() {
        return TYPE_COMPLETED.equals(type);
    }

    public boolean isStarted() {
        return TYPE_STARTED.equals(type);
    }

    public boolean isProgress() {
        return TYPE_PROGRESS.equals(type);
    }

    public boolean isNotStarted() {
        return TYPE_NOT_STARTED.equals(type);
    }

    public boolean isMessage() { return TYPE_MESSAGE.equals(type); }

    /**
     * Either argument may be null; with a null prompt no branch runs and the result is an empty
     * string without touching the context.
     */
    public static String getProgressText(@Nullable GrowthAgentPrompt growthAgentPrompt, @Nullable final GrowthAction growthAction, Context context) {

        if (growthAgentPrompt != null) {
            if (growthAgentPrompt.type != null) {
                switch (growthAgentPrompt.type.toLowerCase()) {
                    // Example: type "COMPLETED" and a prompt action with completedAt set that is
                    // not linkable onboarding gives console_actions_completed_progress with the
                    // short yearless date; a linkable onboarding action gives the accepted wording
                    // instead.
                    case ("completed"): {
                        // Prefer the prompt's own action, then fall back to the given action
                        if (growthAgentPrompt.action != null && !TextUtils.isEmpty(growthAgentPrompt.action.completedAt)) {
                            int prompt = growthAgentPrompt.action.isLinkableOnboarding() ?
                                    R.string.console_actions_accepted_progress :
                                    R.string.console_actions_completed_progress;
                            return String.format(context.getString(prompt), DateFormatter.serverStringToShortYearlessDisplayDate(growthAgentPrompt.action.completedAt));
                        } else if (growthAction != null && !TextUtils.isEmpty(growthAction.completedAt)) {
                            int prompt = growthAction.isLinkableOnboarding() ?
                                    R.string.console_actions_accepted_progress :
                                    R.string.console_actions_completed_progress;
                            return String.format(context.getString(prompt), DateFormatter.serverStringToShortYearlessDisplayDate(growthAction.completedAt));
                        } else {
                            // No date
                            return context.getString(R.string.console_actions_completed_progress_dateless);
                        }
                    }
                    // low_progress has no TYPE_ constant; this case and not_started both use the
                    // action's due date, trying the prompt's action before the fallback action.
                    case ("low_progress"):
                        if (growthAgentPrompt.action != null && !TextUtils.isEmpty(growthAgentPrompt.action.dueAt)) {
                            return String.format(context.getString(R.string.console_actions_low_progress), DateFormatter.serverStringToShortYearlessDisplayDate(growthAgentPrompt.action.dueAt));
                        } else if (growthAction != null && !TextUtils.isEmpty(growthAction.dueAt)) {
                            return String.format(context.getString(R.string.console_actions_low_progress), DateFormatter.serverStringToShortYearlessDisplayDate(growthAction.dueAt));
                        } else {
                            // No date
                            return context.getString(R.string.console_actions_low_progress_dateless);
                        }
                    case ("not_started"):
                        if (growthAgentPrompt.action != null && !TextUtils.isEmpty(growthAgentPrompt.action.dueAt)) {
                            return String.format(context.getString(R.string.console_actions_no_progress), DateFormatter.serverStringToShortYearlessDisplayDate(growthAgentPrompt.action.dueAt));
                        } else if (growthAction != null && !TextUtils.isEmpty(growthAction.dueAt)) {
                            return String.format(context.getString(R.string.console_actions_no_progress), DateFormatter.serverStringToShortYearlessDisplayDate(growthAction.dueAt));
                        } else {
                            // No date
                            return context.getString(R.string.console_actions_no_progress_dateless);
                        }
                    // This is the only case that can fall through: with an empty createdAt it
                    // breaks out, and the status switch below decides the text.
                    case ("progress"):
                        if (!TextUtils.isEmpty(growthAgentPrompt.createdAt)) {
                            return String.format(context.getString(R.string.console_actions_started), DateFormatter.serverStringToShortYearlessDisplayDate(growthAgentPrompt.createdAt));
                        }
                        break;
                }
            }

            // Reached for a null type, an unmatched type, or a progress prompt without createdAt;
            // for example, type "unknown" with status "Yellow" returns the low engagement string.
            if (growthAgentPrompt.status != null) {
                switch (growthAgentPrompt.status.toLowerCase()) {
                    case ("green"):
                        return context.getString(R.string.console_actions_high_engagement);
                    case ("yellow"):
                        return context.getString(R.string.console_actions_low_engagement);
                    case ("red"):
                        return context.getString(R.string.console_actions_no_engagement);
                }
            }
        }

        // Also the result for a null prompt, and for a null status or any status other than green,
        // yellow or red.
        return "";
    }

    /**
     * Carries a list of prompts in content, in addition to whatever MetaV2.Holder holds.
     */
    public static class ListHolderV2 extends MetaV2.Holder {

        public List<GrowthAgentPrompt> content;
    }

    /**
     * Same shape as ListHolderV2, but carries a single prompt.
     */
    public static class HolderV2 extends MetaV2.Holder {

        public GrowthAgentPrompt content;
    }
}
