package com.brinorio.polymerandroid.base.network.models.streamItem;

import com.google.gson.annotations.SerializedName;

/**
 * Who posted a stream item: a champion or a user, with its avatar. Room stores it inside
 * StreamItem under the "actor_" prefix.
 */
public class Actor {
    public int id;
    public String type;
    public String name;
    @SerializedName("avatar_src")
    public String avatarSrc;
    @SerializedName("avatar_primary_color")
    public String avatarPrimaryColor;
}
