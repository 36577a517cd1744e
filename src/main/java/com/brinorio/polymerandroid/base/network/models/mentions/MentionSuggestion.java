/*
 * Wraps a mentionable item, a champion or a user, so typeahead code can treat both alike.
 * Deserializer reads each JSON element's "type" and "data" fields, and fromJson picks the concrete
 * model class from the type string and wraps the result. Every Mentionable method then forwards to
 * the wrapped item.
 */
package com.brinorio.polymerandroid.base.network.models.mentions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.interfaces.Mentionable;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.List;

import timber.log.Timber;

/**
 * MentionSuggestion model that represents an item that can be mentioned
 * Used for typeAhead when adding a mention
 */
public class MentionSuggestion<MentionType extends Mentionable> implements Mentionable {
    /**
     * Receives the suggestions found under a response's "content" key; when Deserializer is
     * registered with Gson, each element goes through it and may come back null.
     */
    public static class ListHolder {
        @SerializedName("content")
        public List<MentionSuggestion> mentions;
    }

    /**
     * Maps the type string to a model class and lets the context deserialize the data into it; for
     * example, type "User" yields a suggestion wrapping a User. Any other type string is logged as
     * a warning and gives null, so callers must tolerate null entries.
     */
    public static MentionSuggestion fromJson(@NonNull JsonDeserializationContext context, @NonNull String type, @NonNull JsonElement typeSpecificData) {
        MentionSuggestion mentionSuggestion;
        switch (type) {
            case "Champion": {
                ChampionModel championModel = context.deserialize(typeSpecificData, ChampionModel.class);
                mentionSuggestion = new MentionSuggestion<>(championModel);
                break;
            }
            case "User": {
                User user = context.deserialize(typeSpecificData, User.class);
                mentionSuggestion = new MentionSuggestion<>(user);
                break;
            }
            default: {
                Timber.w("Unknown reference type: %s", type);
                return null;
            }
        }

        return mentionSuggestion;
    }

    public static class Deserializer implements JsonDeserializer<MentionSuggestion> {
        @Override
        public MentionSuggestion deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // getAsJsonObject throws if the element is not a JSON object.
            JsonObject jObject = json.getAsJsonObject();
            // Both keys must be present and "data" must be an object; otherwise the element
            // becomes null rather than raising an exception.
            if (jObject.has("type") && jObject.has("data") && jObject.get("data").isJsonObject()) {
                return fromJson(context, jObject.get("type").getAsString(), jObject.get("data"));
            }

            return null;
        }
    }

    /**
     * Only the no-argument constructor leaves this null, and then every delegating method below
     * throws NullPointerException.
     */
    @SerializedName("data")
    public MentionType mention;

    public MentionSuggestion() {
    }

    public MentionSuggestion(MentionType mention) {
        this.mention = mention;
    }

    @Override
    @NonNull
    public String getMarkupTokenReferenceType() {
        return mention.getMarkupTokenReferenceType();
    }

    @Override
    public int getMarkupTokenReferenceId() {
        return mention.getMarkupTokenReferenceId();
    }

    @NonNull @Override
    public String getPrimaryDisplayTextAsMentionable() {
        return mention.getPrimaryDisplayTextAsMentionable();
    }

    @Nullable @Override
    public String getSecondaryDisplayTextAsMentionable() {
        return mention.getSecondaryDisplayTextAsMentionable();
    }

    @NonNull @Override
    public String getReplacementTextAsMentionable() {
        return mention.getReplacementTextAsMentionable();
    }

    @Override
    public String getProfileUrlAsMentionable() {
        return mention.getProfileUrlAsMentionable();
    }

    @Override
    public int getId() {
        return mention.getId();
    }

    @Override
    public String toString() {
        // Shows "@" plus the secondary text; a null secondary text prints as "@null".
        return String.format("@%s", getSecondaryDisplayTextAsMentionable());
    }
}
