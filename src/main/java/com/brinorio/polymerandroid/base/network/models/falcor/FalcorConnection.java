/*
 * Declares the connection model and a nested ListHolder that records only a list length. A Gson
 * deserializer builds a ListHolder from a JSON object by picking out its "length" member.
 */
package com.brinorio.polymerandroid.base.network.models.falcor;

import com.brinorio.network.models.IdentifiedModel;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

import org.parceler.Parcel;

@Deprecated
@Parcel
public class FalcorConnection extends IdentifiedModel {

    @Parcel
    public static class ListHolder {
        public int length;
    }

    /**
     * Reads the element as a JSON object and ignores every key except "length"; if that key is
     * absent, the length stays 0.
     */
    public static class ListHolderDeserializer implements JsonDeserializer<ListHolder> {
        @Override
        public ListHolder deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
            Set<Map.Entry<String, JsonElement>> entrySet = element.getAsJsonObject().entrySet();
            int length = 0;
            for (Map.Entry<String, JsonElement> entry : entrySet) {
                if (entry.getKey().equals("length")) {
                    //deserialize length
                    JsonElement jElement = entry.getValue();
                    // context.deserialize converts the value to an Integer, so for example
                    // {"length": 4} gives a holder with length 4.
                    length = (Integer) context.deserialize(jElement, Integer.class);
                }

            }

            ListHolder listHolder = new ListHolder();
            listHolder.length = length;
            return listHolder;
        }
    }
}
