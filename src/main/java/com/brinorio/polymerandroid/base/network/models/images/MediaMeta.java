/*
 * Media dimensions, duration, format and color pairs. The nested Deserializer fills them from
 * JSON, MediaMeta$$Parcelable parcels them, and getAspectRatioHeightInPixels uses them to size
 * content to the screen width. The Deserializer accepts colors either as an array of two-element
 * arrays or as a JSON object of key to value, and in both cases stores a rows-by-2 String array.
 * getSuperGlooProperties supplies the names that ImageModel nests under meta.
 */
package com.brinorio.polymerandroid.base.network.models.images;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.brinorio.network.models.SuperGlooPropertiesHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.parceler.Parcel;

@Parcel
public class MediaMeta {

    /**
     * The list holds colors, format, height and width only.
     */
    public static List<String> getSuperGlooProperties() {
        List<List<String>> propertyList = new ArrayList<>();
        List<String> topLevel = Arrays.asList(
                COLORS, FORMAT, HEIGHT, WIDTH
        );
        propertyList.add(topLevel);
        return SuperGlooPropertiesHelper.joinProperties(propertyList);
    }

    /**
     * JSON key names shared by the deserializer and the property list.
     */
    private static final String DURATION = "duration";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";
    private static final String FORMAT = "format";
    private static final String COLORS = "colors";

    public int width;
    public int height;
    public int duration;
    public String format;
    public String[][] colors;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String[][] getColors() {
        return colors;
    }

    public void setColors(String[][] colors) {
        this.colors = colors;
    }

    /**
     * Scales the stored height to the device width so the aspect ratio is kept. For example, width
     * 400 and height 300 on a 1080-pixel display gives 1080 * 0.75 = 810. The float cast avoids
     * integer division. With width 0 the ratio is NaN or infinite, which the int cast turns into 0
     * or Integer.MAX_VALUE.
     */
    public int getAspectRatioHeightInPixels(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int deviceWidth = displayMetrics.widthPixels;
        return (int) (deviceWidth * ((float) getHeight() / getWidth()));
    }

    public static class Deserializer implements JsonDeserializer<MediaMeta> {

        @Override
        public MediaMeta deserialize(JsonElement json, Type typeOfT,
                                             JsonDeserializationContext context)
                throws JsonParseException {

            MediaMeta meta = new MediaMeta();
            // getAsJsonObject throws IllegalStateException when the element is not a JSON object.
            JsonObject jsonObject = json.getAsJsonObject();
            // Each scalar is set only when its key exists and holds a primitive; otherwise the
            // field keeps its default of 0 or null. A non-numeric string primitive makes getAsInt
            // throw NumberFormatException.
            if (jsonObject.has(DURATION) && jsonObject.get(DURATION).isJsonPrimitive()) {
                meta.duration = jsonObject.get(DURATION).getAsInt();
            }
            if (jsonObject.has(WIDTH) && jsonObject.get(WIDTH).isJsonPrimitive()) {
                meta.width = jsonObject.get(WIDTH).getAsInt();
            }
            if (jsonObject.has(HEIGHT) && jsonObject.get(HEIGHT).isJsonPrimitive()) {
                meta.height = jsonObject.get(HEIGHT).getAsInt();
            }
            if (jsonObject.has(FORMAT) && jsonObject.get(FORMAT).isJsonPrimitive()) {
                meta.format = jsonObject.get(FORMAT).getAsString();
            }
            if (jsonObject.has(COLORS)) {
                if (jsonObject.get(COLORS).isJsonArray()) {
                    JsonArray array = jsonObject.get(COLORS).getAsJsonArray();
                    // Each row is preallocated with two slots. An element that is not an array of
                    // exactly two primitives leaves its row as {null, null}, so indexes still
                    // match the source array: [["a","b"], 5] gives {{"a","b"}, {null, null}}.
                    meta.colors = new String[array.size()][2];
                    for (int colorIndex = 0; colorIndex < array.size(); colorIndex++) {
                        JsonElement colorArray = array.get(colorIndex);
                        if (colorArray.isJsonArray()
                                && colorArray.getAsJsonArray().size() == 2
                                && colorArray.getAsJsonArray().get(0).isJsonPrimitive()
                                && colorArray.getAsJsonArray().get(1).isJsonPrimitive()) {
                            meta.colors[colorIndex][0] = colorArray.getAsJsonArray().get(0).getAsString();
                            meta.colors[colorIndex][1] = colorArray.getAsJsonArray().get(1).getAsString();
                        }
                    }
                }
                // In the object form, each primitive-valued entry becomes a {key, value} row in
                // iteration order. Rows are sized by the entry count, but colorIndex advances only
                // for kept entries, so skipped entries leave {null, null} rows at the end:
                // {"x":"1","y":{}} gives {{"x","1"}, {null, null}}.
                if (jsonObject.get(COLORS).isJsonObject()) {
                    JsonObject map = jsonObject.get(COLORS).getAsJsonObject();
                    Set<Map.Entry<String, JsonElement>> mapEntrySet = map.entrySet();
                    meta.colors = new String[mapEntrySet.size()][2];
                    int colorIndex = 0;
                    for (Map.Entry<String, JsonElement> entry : mapEntrySet) {
                        if (entry.getValue() != null && entry.getValue().isJsonPrimitive()) {
                            meta.colors[colorIndex][0] = entry.getKey();
                            meta.colors[colorIndex][1] = entry.getValue().getAsString();
                            colorIndex++;
                        }
                    }
                }
            }
            // When colors is absent, or is neither an array nor an object, the field stays null.
            return meta;
        }
    }
}
