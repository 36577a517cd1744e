/*
 * Gson and Parceler model for the client bootstrap payload, mapping two snake_case keys onto
 * fields; id and apolloId, parceled alongside them, are inherited from IdentifiedModel.
 */
package com.brinorio.polymerandroid.base.network.models.client;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.MetaV2;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Bootstrap extends IdentifiedModel {

    @SerializedName("default_landing_page")
    public String defaultLandingPage;

    @SerializedName("soundcloud_client_id")
    public String soundcloudClientId;

    /**
     * Response wrapper whose content field holds the Bootstrap, with the rest inherited from
     * MetaV2.Holder.
     */
    public static class HolderV2 extends MetaV2.Holder {
        public Bootstrap content;
    }

}
