/*
 * Request body for a new space, which Wrapper nests under a space key. The boxed Integer ids may
 * stay null when none is chosen.
 */
package com.brinorio.network.models.spaces;

import com.google.gson.annotations.SerializedName;

public class CreateSpace {

    public String name;
    public String topic;
    public String type;

    @SerializedName("champion_id")
    public Integer championId;

    @SerializedName("banner_image_id")
    public Integer bannerImageId;

    @SerializedName("invitable_by")
    public String invitableBy;

    public static class Wrapper {
        public CreateSpace space;

        public Wrapper(CreateSpace space) {
            this.space = space;
        }
    }
}
