/*
 * Response model for a connection whose target is a User or a Champion. A custom Gson Deserializer
 * builds it by hand: it reads the status fields, picks the concrete class of the generic model
 * from connected_type, and separately fills target_user and target_champion when present.
 * getSuperGlooAndProperties builds the property list requested from the server from the flat
 * primitives plus the User and Champion lists under their target keys. The two holders unwrap
 * single and list responses from a content key.
 */
package com.brinorio.polymerandroid.base.network.models.connections;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.MetaV2;
import com.brinorio.network.models.SuperGlooPropertiesHelper;
import com.brinorio.polymerandroid.base.network.models.ElasticSearchModel;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Connection <Model extends IdentifiedModel> extends ElasticSearchModel {
    /**
     * These key constants are shared by the annotations, the deserializer and the property list,
     * so each name is spelled in one place.
     */
    private static final String REQUESTOR_FOLLOWS_ID = "requestor_follows_id";
    private static final String REQUESTOR_STATUS = "requestor_status";
    private static final String REQUESTOR_CAN_DISCONNECT = "requestor_can_disconnect";
    private static final String STATUS = "status";
    private static final String CONNECTED = "connected";
    private static final String CONNECTED_TYPE = "connected_type";
    private static final String USER = "target_user";
    private static final String CHAMPION = "target_champion";

    public String getId() {
        return id;
    }

    @SerializedName(USER)
    public User user;

    @SerializedName(CHAMPION)
    public ChampionModel champion;

    @SerializedName(STATUS)
    public String connectionStatus;

    /**
     * Typed by the class parameter, but the deserializer fills it with either a User or a
     * ChampionModel, chosen at runtime from connected_type.
     */
    @SerializedName(CONNECTED)
    public Model model;

    @SerializedName(REQUESTOR_FOLLOWS_ID)
    public Integer requestorFollowsId;

    @SerializedName(REQUESTOR_STATUS)
    public String requestorStatus;

    /**
     * A primitive boolean, so it reads false whenever it is not set.
     */
    @SerializedName(REQUESTOR_CAN_DISCONNECT)
    public boolean requestorCanDisconnect;

    /**
     * The primitives form one group. The user and champion lists are each passed through
     * appendProperties with the target_user or target_champion key, and joinProperties merges all
     * three groups into one list.
     */
    public static List<String> getSuperGlooAndProperties() {
        List<List<String>> propertiesList = new ArrayList<>();
        propertiesList.add(getPrimitives());
        propertiesList.add(SuperGlooPropertiesHelper.appendProperties(USER, User.getSuperGlooAndProperties()));
        propertiesList.add(SuperGlooPropertiesHelper.appendProperties(CHAMPION, ChampionModel.getSuperGlooAndProperties()));
        return SuperGlooPropertiesHelper.joinProperties(propertiesList);
    }

    /**
     * Arrays.asList gives a fixed-size list, so callers cannot add to it; each name must match the
     * server's field name exactly.
     */
    public static List<String> getPrimitives() {
        return Arrays.asList(
                "id",
                "public",
                "status",
                "reference_entity_id",
                "reference_type",
                "reference_id",
                "requestor_follows_id",
                "requestor_status",
                "requestor_can_disconnect",
                "connected_at",
                "created_at",
                "updated_at",
                "can_disconnect",
                "search_data",
                "connected",
                "connected_id",
                "connected_type",
                "connected_name",
                "_score",
                "_explanation");
    }

    /**
     * The raw type is used because the class of the connected model is only known from
     * connected_type at runtime.
     */
    @SuppressWarnings("rawtypes")
    public static class Deserializer implements JsonDeserializer<Connection> {

        @Override
        public Connection deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject connectionObject = json.getAsJsonObject();
            Connection connection = new Connection();
            // id and status are required. A missing key makes get return null and the chained call
            // throws, and JSON null also fails getAsString.
            connection.id = connectionObject.get("id").getAsString();
            connection.connectionStatus = connectionObject.get(STATUS).getAsString();
            JsonElement requestorStatus = connectionObject.get(REQUESTOR_STATUS);
            // Optional fields: an absent key and JSON null both give null instead of an exception.
            connection.requestorStatus = requestorStatus != null && !requestorStatus.isJsonNull() ? requestorStatus.getAsString() : null;
            JsonElement requestFollowsIdObject = connectionObject.get(REQUESTOR_FOLLOWS_ID);
            connection.requestorFollowsId = requestFollowsIdObject != null && !requestFollowsIdObject.isJsonNull() ? requestFollowsIdObject.getAsInt() : null;
            // Taken from the JSON; absent or JSON null maps to false.
            JsonElement requestorCanDisconnect = connectionObject.get(REQUESTOR_CAN_DISCONNECT);
            connection.requestorCanDisconnect = requestorCanDisconnect != null && !requestorCanDisconnect.isJsonNull() && requestorCanDisconnect.getAsBoolean();

            // Without connected_type, model stays null and the rest of the connection is still
            // returned.
            if (connectionObject.has(CONNECTED_TYPE)) {
                switch (connectionObject.get(CONNECTED_TYPE).getAsString()) {
                    case "User":
                        connection.model = context.deserialize(connectionObject.get(CONNECTED), User.class);
                        break;
                    case "Champion":
                        connection.model = context.deserialize(connectionObject.get(CONNECTED), ChampionModel.class);
                        break;
                    // Any other connected_type value drops the whole connection by returning null,
                    // so a deserialized list can hold null entries.
                    default:
                        return null;
                }
            }

            // target_user and target_champion are read independently of connected_type, and both
            // may be set.
            if (connectionObject.has(USER)) {
                connection.user = context.deserialize(connectionObject.get(Connection.USER), User.class);
            }
            if (connectionObject.has(CHAMPION)) {
                connection.champion = context.deserialize(connectionObject.get(Connection.CHAMPION), ChampionModel.class);
            }

            return connection;
        }
    }

    /**
     * Unwraps one connection from the content key; unlike ContentListHolder it carries no MetaV2
     * data.
     */
    public static class ContentHolder {
        @SerializedName("content")
        public Connection connection;
    }

    public static class ContentListHolder extends MetaV2.Holder {
        @SerializedName("content")
        public List<Connection> connections;
    }
}
