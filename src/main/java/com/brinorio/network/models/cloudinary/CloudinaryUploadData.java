/*
 * Mirrors the fields of an upload response as Gson reads them, with each snake_case key mapped to
 * a camelCase field. Wrapper nests one result under a media key when it is sent back.
 */
package com.brinorio.network.models.cloudinary;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

public class CloudinaryUploadData {

    @SerializedName("public_id")
    public String publicId;

    public long version;
    public long width;
    public long height;
    public String format;

    @SerializedName("resource_type")
    public String resourceType;

    @SerializedName("created_at")
    public String createdAt;

    public ArrayList<String> tags;
    public long bytes;
    public String type;
    public String etag;
    public String url;

    @SerializedName("secure_url")
    public String secureUrl;

    @SerializedName("original_filename")
    public String originalFilename;

    public String signature;

    /**
     * Typed as Object, so Gson fills it with whatever JSON shape the colors value holds.
     */
    Object colors;

    public Predominant predominant;

    class Predominant {
        Map<String, Float> google;
    }

    /**
     * With Gson, the field name media becomes the enclosing JSON key.
     */
    public static class Wrapper {
        public CloudinaryUploadData media;

        public Wrapper(CloudinaryUploadData media) {
            this.media = media;
        }
    }
}
