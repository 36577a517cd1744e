/*
 * Model for a single champion record holding an id, a name and a nested connection status. Gson
 * fills it through the custom Deserializer, which substitutes defaults for absent or null fields.
 * Parceler handles it through the @Parcel annotation and package-private fields that the wrapper
 * reads directly. getSuperGlooAndPropertiesForGetOneChampion joins the name key and the dotted
 * nested status key into one property list through SuperGlooPropertiesHelper.
 */
package com.brinorio.polymerandroid.content.modules.connectTo;

import com.brinorio.network.models.SuperGlooPropertiesHelper;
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

import org.parceler.Parcel;

@Parcel
public class GetOneChampionResponse {

    private static final String ID = "id";
    private static final String NAME = "name";
    private static final String CONNECTION_TO_ME = "connection_to_me";

    int id;
    String name;

    /**
     * The annotation names the JSON key for Gson's reflective mapping; the custom Deserializer
     * reads the same key explicitly.
     */
    @SerializedName(CONNECTION_TO_ME)
    ConnectionToMeStatus connectionToMe;

    /**
     * Both Parceler's read and the Deserializer construct this class with no arguments.
     */
    public GetOneChampionResponse() {

    }

    // - Client Grooming -------------------------------------------------------

    public static List<String> getSuperGlooAndPropertiesForGetOneChampion() {
        // One inner list per group; here a single group holds the name key and the dotted path
        // into the nested status.
        List<List<String>> properties = new ArrayList<>();
        properties.add(Arrays.asList(
                NAME,
                CONNECTION_TO_ME + ".status"));

        return SuperGlooPropertiesHelper.joinProperties(properties);
    }

    public static class Deserializer implements JsonDeserializer<GetOneChampionResponse> {
        @Override
        public GetOneChampionResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();

            GetOneChampionResponse getOneChampionResponse = new GetOneChampionResponse();

            // A missing or JSON-null id becomes -1, and a missing or null name becomes the empty
            // string. For example, {"id":null} yields id -1 and name "".
            getOneChampionResponse.id = hasJsonValue(ID, jsonObject) ? jsonObject.get(ID).getAsInt() : -1;
            getOneChampionResponse.name = hasJsonValue(NAME, jsonObject) ? jsonObject.get(NAME).getAsString() : "";

            // connection_to_me deserialization
            if (hasJsonValue(CONNECTION_TO_ME, jsonObject)) {
                JsonElement connectionToMe = jsonObject.get(CONNECTION_TO_ME);

                // A primitive value here, such as a bare string, is skipped and leaves
                // connectionToMe null; only objects and arrays are handed to the context.
                if (!connectionToMe.isJsonPrimitive()) {
                    // Delegating to the context lets any adapter registered for
                    // ConnectionToMeStatus apply.
                    getOneChampionResponse.setConnectionToMe(context.deserialize(connectionToMe, ConnectionToMeStatus.class));
                }
            }

            return getOneChampionResponse;
        }

        private boolean hasJsonValue(String key, JsonObject jsonObject) {
            // True only when the key is present and its value is not JSON null.
            return jsonObject.has(key) && !jsonObject.get(key).isJsonNull();
        }
    }

    // - Getters/Setters -------------------------------------------------------

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ConnectionToMeStatus getConnectionToMe() {
        return connectionToMe;
    }

    public void setConnectionToMe(ConnectionToMeStatus connectionToMe) {
        this.connectionToMe = connectionToMe;
    }
}
