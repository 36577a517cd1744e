/*
 * A content element holding a list type string, read from the JSON key "list_type" through Gson
 * and made parcelable through Parceler.
 */
package com.brinorio.polymerandroid.content.modules.list;

import com.brinorio.polymerandroid.content.modules.Element;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ListElement extends Element {

    /**
     * ListElementView checks only for ORDERED_LIST; "ul", any other value and null all render as
     * bullets.
     */
    public static final String UNORDERED_LIST = "ul";
    public static final String ORDERED_LIST = "ol";

    @SerializedName("list_type")
    public String listType;

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

}
