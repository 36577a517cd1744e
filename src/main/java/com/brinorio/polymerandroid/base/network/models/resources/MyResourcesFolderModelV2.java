/*
 * Holds resource folders that Gson fills from the JSON "content" key, plus a MetaV2, and is marked
 * for Parceler.
 */
package com.brinorio.polymerandroid.base.network.models.resources;

import com.brinorio.network.models.MetaV2;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class MyResourcesFolderModelV2 {

    @SerializedName("content")
    public List<ResourceFolder> resourceFolders;
    public MetaV2 metaV2;

}
