/*
 * Holds one content session as parsed from JSON by Gson and passed between Android components
 * through Parceler. The state string drives the boolean checks, and each check returns false when
 * state is null, empty or none of the four known values. Holder and ListHolder wrap sessions under
 * the response keys content_session and content_sessions.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ContentSession extends IdentifiedModel {

    /**
     * These are the only state values the checks recognise; matching is exact and case-sensitive,
     * so "Completed" matches none of them.
     */
    public static final String STATE_NOT_STARTED = "not_started";
    public static final String STATE_IN_PROGRESS = "in_progress";
    public static final String STATE_STARTED = "started";
    public static final String STATE_COMPLETED = "completed";

    @SerializedName("node_breadcrumbs")
    public List<String> nodeBreadcrumbs;
    public TreeModel tree;
    @SerializedName("current_node_id")
    public String currentNodeId;
    public String state;
    public boolean viewed;
    @SerializedName("nodes_visited")
    public ArrayList<Integer> nodesVisited;
    @SerializedName("parent_content_session_id")
    public int parentContentSessionId;
    @SerializedName("referenced_content_sessions")
    public List<ContentSession> referencedContentSessions;
    @SerializedName("current_tree_id")
    public String currentTreeId;
    @SerializedName("percent_complete")
    public int percentComplete;
    @SerializedName("results")
    public List<AssessmentResult> results;
    public String relevance;
    @SerializedName("referrer_type")
    public String referrerType;
    @SerializedName("current_node_version")
    public String currentNodeVersion;
    public Referrer referrer;

    /**
     * True for not_started, started and completed; false for in_progress and for a null, empty or
     * unknown state. For example, "started" gives true and "in_progress" gives false.
     */
    public boolean shouldShowProgramOverview() {
        boolean isNotStarted = false;
        if (state != null && !state.isEmpty()) {
            isNotStarted = state.equals(STATE_NOT_STARTED) || state.equals(STATE_STARTED) || state.equals(STATE_COMPLETED);
        }
        return isNotStarted;
    }

    /**
     * Like the checks after it, this tests state for null before calling equals, so a session with
     * no state reports false instead of throwing.
     */
    public boolean inProgress() {
        boolean result = false;
        if (state != null && !state.isEmpty()) {
            result = state.equals(STATE_IN_PROGRESS);
        }
        return result;
    }

    /**
     * True only for an exact "completed"; shouldShowProgramOverview also accepts this state.
     */
    public boolean completed() {
        boolean result = false;
        if (state != null && !state.isEmpty()) {
            result = state.equals(STATE_COMPLETED);
        }
        return result;
    }

    /**
     * True only for an exact "not_started", which is distinct from "started" below.
     */
    public boolean notStarted() {
        boolean result = false;
        if (state != null && !state.isEmpty()) {
            result = state.equals(STATE_NOT_STARTED);
        }
        return result;
    }

    public boolean started() {
        boolean result = false;
        if (state != null && !state.isEmpty()) {
            result = state.equals(STATE_STARTED);
        }
        return result;
    }

    public TreeModel getTree() {
        return tree;
    }

    public void setTree(TreeModel tree) {
        this.tree = tree;
    }

    public String getCurrentNodeId() {
        return currentNodeId;
    }

    public void setCurrentNodeId(String currentNodeId) {
        this.currentNodeId = currentNodeId;
    }

    public String getCurrentTreeId() {
        return currentTreeId;
    }

    public void setCurrentTreeId(String currentTreeId) {
        this.currentTreeId = currentTreeId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public ArrayList<Integer> getNodesVisited() {
        return nodesVisited;
    }

    public int getParentContentSessionId() {
        return parentContentSessionId;
    }

    /**
     * A parent id of 0, which is the int default when the JSON omits the field, or any negative
     * value counts as no parent.
     */
    public boolean hasParent() {
        return parentContentSessionId > 0;
    }

    /**
     * Needs at least two breadcrumbs: ["a","b"] gives true, while ["a"], an empty list or null
     * gives false.
     */
    public boolean hasPrevious() {
        return nodeBreadcrumbs != null && nodeBreadcrumbs.size() > 1;
    }

    /**
     * Wrapper for a JSON object whose single session sits under the key "content_session".
     */
    public static class Holder {
        @SerializedName("content_session")
        public ContentSession contentSession;
    }

    /**
     * Wrapper for a JSON object whose sessions sit in an array under the key "content_sessions".
     */
    public static class ListHolder {
        @SerializedName("content_sessions")
        public List<ContentSession> contentSessions;
    }
}
