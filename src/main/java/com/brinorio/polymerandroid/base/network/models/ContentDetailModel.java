/*
 * Plain Gson target for a content summary with ids, type, name and icon and banner URLs. The boxed
 * ids stay null when the JSON leaves them out.
 */
package com.brinorio.polymerandroid.base.network.models;

import com.google.gson.annotations.SerializedName;

public class ContentDetailModel {

    @SerializedName("entity_id")
    public String entityId;
    @SerializedName("icon_url")
    public String iconUrl;
    @SerializedName("banner_url")
    public String bannerUrl;
    public String type;
    public String name;
    public Integer id;
    @SerializedName("icon_id")
    public Integer iconId;
    @SerializedName("banner_id")
    public Integer bannerId;

}
