/*
 * Element whose item list is filled from the JSON "files" field through Gson, and which Parceler
 * can wrap through its generated class. Every construction, including the parcel read path, runs
 * injection from the application's Retrofit component.
 */
package com.brinorio.polymerandroid.content.modules.resourceList;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.content.modules.Element;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class ResourceListElement extends Element {

    @SerializedName("files")
    ArrayList<ResourceListItem> resourceListItems;

    public ResourceListElement() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public ArrayList<ResourceListItem> getResourceListItems() {
        return resourceListItems;
    }

    public void setResourceListItems(ArrayList<ResourceListItem> resourceListItems) {
        this.resourceListItems = resourceListItems;
    }
}
