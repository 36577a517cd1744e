/*
 * Holds bookmarks that Gson reads from the JSON "content" key, plus a MetaV2, and carries no
 * Parceler annotation.
 */
package com.brinorio.polymerandroid.base.network.models.resources;

import com.brinorio.network.models.MetaV2;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResourceFolderModelV2 {

    @SerializedName("content")
    public List<Bookmark> bookmarks;
    public MetaV2 metaV2;
}
