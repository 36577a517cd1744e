/*
 * Prepares everything one growth-relationship card displays from a single GrowthRelationship. The
 * constructor goes through the relationship's active growth actions once, collecting those not
 * marked completed and grouping all of them by progress status. It then picks the first action of
 * the highest-ranked status present and sets the card icon from that action's linkable type. The
 * getters build names, the avatar, unread and to-do labels, and visibility values from this
 * precomputed state, loading strings and drawables through the application context.
 */
package com.brinorio.polymerandroid.home.delegates.growthRelationship.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAction;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GrowthRelationshipCardViewModel extends BaseObservable implements AdapterItem {

    private Drawable icon;
    private GrowthRelationship growthRelationship;
    /**
     * Holds every action whose progressStatus is not exactly "completed", including actions with a
     * null status.
     */
    private ArrayList<GrowthAction> uncompletedItems = new ArrayList<>();
    /**
     * Keys are progress statuses and can include null, since HashMap allows a null key. Each list
     * keeps its actions in their original order.
     */
    private Map<String, List<GrowthAction>> growthActionsByStatus = new HashMap<>();
    /**
     * Final and chosen once in the constructor. It is null when no action has one of the four
     * ranked statuses.
     */
    private final GrowthAction growthActionToRender;
    private String todoCount;

    public GrowthRelationshipCardViewModel(GrowthRelationship growthRelationship) {

        this.growthRelationship = growthRelationship;
        // The default icon, kept when no action is chosen or the chosen action's linkable type is
        // not one of the three handled below.
        icon = PolymerApplication.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.ic_card_program);

        /*
         * Collect the uncompleted growth actions and populate a Map
         * with a list of growth actions by progressStatus.
         */
        for (GrowthAction growthAction : getGrowthActions()) {
            // If the growthAction hasn't been completed, add it to the list of uncompleted growth actions
            if(!"completed".equals(growthAction.progressStatus)) uncompletedItems.add(growthAction);

            // Fetches or creates the list for this status. The put below stores it again, which
            // only has an effect for a newly created list.
            List<GrowthAction> growthActions = growthActionsByStatus.get(growthAction.progressStatus);
            if (growthActions == null) {
                growthActions = new ArrayList<>();
            }
            growthActions.add(growthAction);
            growthActionsByStatus.put(growthAction.progressStatus, growthActions);
        }

        /*
         * Select the single highest priority growth action to render.
         * Priority order is:
         * 1. notice
         * 2. urgent
         * 3. warning
         * 4. neutral
         */
        if (growthActionsByStatus.containsKey("notice")) {
            // Example: statuses [warning, notice, notice] make a notice group of two, so its first
            // entry, the second action overall, is rendered.
            growthActionToRender = growthActionsByStatus.get("notice").get(0);
        } else if (growthActionsByStatus.containsKey("urgent")) {
            growthActionToRender = growthActionsByStatus.get("urgent").get(0);
        } else if (growthActionsByStatus.containsKey("warning")) {
            growthActionToRender = growthActionsByStatus.get("warning").get(0);
        } else if (growthActionsByStatus.containsKey("neutral")) {
            growthActionToRender = growthActionsByStatus.get("neutral").get(0);
        } else {
            growthActionToRender = null;
        }

        // Now that we know which GrowthAction we'll be rendering, select the correct icon.
        if (growthActionToRender != null) {
            if (growthActionToRender.linkableType != null) {
                // An unmatched linkable type falls through the switch and keeps the default icon.
                switch (growthActionToRender.linkableType) {
                    case "Collection":
                        icon = PolymerApplication.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.ic_card_collection_module);
                        break;
                    case "Tree":
                        icon = PolymerApplication.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.ic_card_program);
                        break;

                    case "Link":
                        icon = PolymerApplication.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.ic_link_native);
                        break;
                }
            }
        }
    }

    @Override
    public boolean areItemsTheSame(AdapterItem adapterItem) {
        if (!(adapterItem instanceof GrowthRelationship)) {
            return false;
        }
        return ((GrowthRelationship) adapterItem).id == growthRelationship.id;
    }

    @Override
    public boolean areContentsTheSame(AdapterItem adapterItem) {
        return true;
    }

    public String getChampionName() {
        return growthRelationship.agent.name;
    }

    public String getAgentAvatar() {
        // Returns the avatar source only when an avatar exists and its source is non-empty,
        // otherwise null.
        if (growthRelationship.agent.avatar != null && !TextUtils.isEmpty(growthRelationship.agent.avatar.source)) {
            return growthRelationship.agent.avatar.source;
        } else {
            return null;
        }
    }

    public String getUnreadMessagesCount() {
        // Any count other than one, including zero, uses the plural format. For example, 0 fills
        // the n-message string with "0", while 1 uses the single-message string.
        if (growthRelationship.space.unreadPostCount != 1) {
            return String.format(PolymerApplication.getInstance().getApplicationContext().
                            getString(R.string.n_unread_message_count_growth_action_card),
                    String.valueOf(growthRelationship.space.unreadPostCount));
        } else {
            return PolymerApplication.getInstance().getApplicationContext().
                    getString(R.string.one_unread_message_count_growth_action_card);
        }
    }

    public GrowthRelationship getGrowthRelationship() {
        return growthRelationship;
    }

    public List<GrowthAction.Wrapper> getGrowthActions() {
        // Reads straight through the relationship. The constructor loop and the zero-state checks
        // both use it.
        return growthRelationship.activeGrowthActions.content;
    }

    public String getTTNResults() {
        if (growthActionToRender != null) {
            return growthActionToRender.title;
        }
        return null;
    }

    public ArrayList<GrowthAction> getUncompletedItems() {
        return uncompletedItems;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getDueDate() {
        if (growthActionToRender != null) {
            return growthActionToRender.setDueDateString();
        }
        return null;
    }

    public GrowthAction getGrowthActionToRender() {
        if (growthActionToRender != null) {
            return growthActionToRender;
        } else {
            return null;
        }
    }

    public int getZeroStateLayout() {
        // VISIBLE when the action list is null or empty, otherwise INVISIBLE. The null check runs
        // before size() is called.
        return getGrowthActions() == null || getGrowthActions().size() == 0 ? View.VISIBLE : View.INVISIBLE;
    }

    public int getZeroStateForGrowthActionDetailLayout() {
        // Returns the same value as getZeroStateLayout: VISIBLE stays VISIBLE and INVISIBLE stays
        // INVISIBLE.
        return getZeroStateLayout() != View.VISIBLE ? View.INVISIBLE : View.VISIBLE;
    }

    /**
     * Rebuilds the label from the uncompleted count on every call. A count of 1 uses the singular
     * string, and any other count uses the plural format; for example, 4 fills it with "4".
     */
    public String getTodoCount(){
        if(uncompletedItems != null) {
            if(uncompletedItems.size() == 1){
                todoCount = PolymerApplication.getInstance().getApplicationContext().getResources()
                        .getString(R.string.one_to_do_count_growth_action_card);
            }
            else{
                todoCount = String.format(PolymerApplication.getInstance()
                        .getString(R.string.n_to_do_count_growth_action_card), String.valueOf(uncompletedItems.size()));
            }
        }
        else {
            todoCount = "0";
        }
        return todoCount;
    }
}
