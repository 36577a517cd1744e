/*
 * Declares a Parceler-parcelable Follow, plus a HolderV2 envelope whose content field holds one
 * Follow.
 */
package com.brinorio.polymerandroid.base.network.models.champions;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.MetaV2;

import org.parceler.Parcel;

@Parcel
public class Follow extends IdentifiedModel {

    public static class HolderV2 extends MetaV2.Holder {
        public Follow content;
    }
}
