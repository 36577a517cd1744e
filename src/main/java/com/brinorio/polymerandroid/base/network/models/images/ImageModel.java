/*
 * Image record holding a source URL and an embedded MediaMeta, used by Gson (src key), Room (meta
 * columns prefixed meta_) and Parceler. Room and the parcel reader use the no-arg constructor. The
 * two @Ignore constructors serve code that builds images directly. getSuperGlooProperties lists
 * the property names for this type and nests the MediaMeta names under meta.
 */
package com.brinorio.polymerandroid.base.network.models.images;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Ignore;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.MetaV2;
import com.brinorio.network.models.SuperGlooPropertiesHelper;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ImageModel extends IdentifiedModel {
    @SerializedName("src")
    public String source;

    @Embedded(prefix = "meta_")
    public MediaMeta meta;

    /**
     * Builds two groups: the top-level names, and MediaMeta's names prefixed with meta by
     * appendProperties. joinProperties then merges both groups into one list.
     */
    public static List<String> getSuperGlooProperties() {
        List<List<String>> propertyList = new ArrayList<>();
        List<String> topLevel = Arrays.asList("src", "media_type", "id", "meta");
        propertyList.add(topLevel);

        List<String> onMeta = MediaMeta.getSuperGlooProperties();
        List<String> metaProperties = SuperGlooPropertiesHelper.appendProperties("meta", onMeta);
        propertyList.add(metaProperties);
        return SuperGlooPropertiesHelper.joinProperties(propertyList);
    }

    @Ignore
    public ImageModel(@NonNull String source) {
        this.source = source;
    }

    @Ignore
    public ImageModel(int id, @NonNull String source) {
        this.id = id;
        this.source = source;
    }

    public ImageModel() {
        super();
    }

    /**
     * A null source comes back as an empty string.
     */
    public String getSource() {
        return (source != null) ? source : "";
    }

    public void setSource(String source) {
        this.source = source;
    }

    public MediaMeta getMeta() {
        return meta;
    }

    public void setMeta(MediaMeta meta) {
        this.meta = meta;
    }

    /**
     * Holder that adds an ImageModel content field to the fields of MetaV2.Holder.
     */
    public static class HolderV2 extends MetaV2.Holder {
        public ImageModel content;
    }
}
