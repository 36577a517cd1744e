/*
 * Gson model of a link response, with preview data such as title, images and favicon, plus a
 * request body that nests content inside a link object.
 */
package com.brinorio.polymerandroid.base.network.models.links;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LinkV2{
    public int id;
    @SerializedName("created_at") public String createdAt;
    @SerializedName("updated_at") public String updatedAt;
    public String content;

    /**
     * Typed as Object, so Gson accepts whatever JSON value arrives here without fixing one type.
     */
    @SerializedName("shared_by_id")
    public Object sharedById;
    @SerializedName("shared_in_id")
    public Object sharedInId;
    @SerializedName("shared_in_type")
    public Object sharedInType;

    public Preview preview;

    public static class Preview{
        public String title;
        public String description;
        public String url;
        public List<Images> images;
        public List<?> videos;
        public String favicon;

        public static class Images {
            public List<Integer> size;
            public String src;
            public String type;

        }
    }
    /**
     * Serializes as a link object holding only content; the private nested Link here is separate
     * from the package's Link model.
     */
    public static class LinkV2Body{
        Link link;

        public LinkV2Body(String content){
            link = new Link(content);
        }

        private static class Link {
            public String content;
            public Link(String content) {
                this.content=content;
            }
        }
    }
}
