/*
 * Holds a growth relationship: the agent and growee users, owner type and space, to-do list and
 * active growth actions. Gson maps it from JSON and Parceler carries it between components. Static
 * helpers supply the property paths to request and the body for creating a relationship. The
 * nested holders carry one relationship or a list under MetaV2.Holder.
 */
package com.brinorio.polymerandroid.base.network.models.console;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.MetaV2;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.network.models.SuperGlooPropertiesHelper;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.todos.ToDoListV2;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class GrowthRelationship extends IdentifiedModel {

    /**
     * Type name passed to SuperGloo.Create by getSuperGlooCreate.
     */
    private static final String GROWTH_RELATIONSHIP = "growth_relationship";

    private static final String SPACE_ID = "space_id";
    private static final String OWNER_TYPE = "owner_type";
    private static final String OWNER_ID = "owner_id";
    private static final String GROWEE_ID = "growee_id";
    private static final String AGENT_ID = "agent_id";

    public User growee;
    public User agent;
    public ToDoListV2 toDoList;
    /**
     * A holder of growth actions rather than a bare list, so it is parcelled through the holder's
     * own writer.
     */
    public GrowthAction.ListHolderV2 activeGrowthActions;

    @SerializedName("growee_id")
    public int groweeId;

    @SerializedName("owner_type")
    public String ownerType;

    @SerializedName("space_id")
    public int spaceId;

    public Space space;
    public Owner owner;

    /**
     * Combines the fixed growee and agent paths with Space's paths passed to appendProperties
     * under "space", and joinProperties merges them into one list.
     */
    public static List<String> getSuperGlooAndProperties() {
        List<List<String>> tree = new ArrayList<>();
        tree.add(getSuperGlooAndPropertiesPrimitives());
        tree.add(SuperGlooPropertiesHelper.appendProperties("space", Space.getSuperGlooAndProperties()));
        return SuperGlooPropertiesHelper.joinProperties(tree);
    }

    /**
     * Arrays.asList returns a fixed-size list, so adding or removing entries in it throws.
     */
    private static List<String> getSuperGlooAndPropertiesPrimitives() {
        return Arrays.asList("growee.first_name", "growee.avatar.id", "growee.avatar.src", "growee.avatar.media_type",
                "growee.username", "agent.name", "agent.avatar.id", "agent.avatar.src", "agent.avatar.media_type");
    }

    /**
     * The ids are turned into decimal strings and ownerType is stored unchanged; for example, (t,
     * 7, 12, 30) gives owner_type t, owner_id "7", agent_id "12" and growee_id "30".
     */
    public static SuperGloo.Create getSuperGlooCreate(String ownerType, int ownerId, int agentId, int groweeId) {
        Map<String, Object> body = new HashMap<>();
        body.put("owner_type", ownerType);
        body.put("owner_id", Integer.toString(ownerId));
        body.put("agent_id", Integer.toString(agentId));
        body.put("growee_id", Integer.toString(groweeId));

        return new SuperGloo.Create(GROWTH_RELATIONSHIP, body);
    }

    public ToDoListV2 getToDoList() {
        return toDoList;
    }

    public void setToDoList(ToDoListV2 toDoList) {
        this.toDoList = toDoList;
    }

    /**
     * Returns a constant string and reads no state; getAsGrowee does the same with its own value.
     */
    public static String getAsAgent() {
        return "as_agent";
    }

    public static String getAsGrowee() {
        return "as_growee";
    }

    /**
     * Carries a list of relationships in content, alongside whatever MetaV2.Holder holds.
     */
    public static class ListHolderV2 extends MetaV2.Holder {

        public List<GrowthRelationship> content;
    }

    /**
     * Same shape as ListHolderV2, but with a single relationship.
     */
    public static class HolderV2 extends MetaV2.Holder {

        public GrowthRelationship content;
    }
}
