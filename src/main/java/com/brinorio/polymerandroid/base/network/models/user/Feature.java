/*
 * Feature model with a name and namespace, built on IdentifiedModel and annotated for Parceler.
 * The one-argument constructor copies both values from a FeaturesQuery node's feature fragment.
 * ListHolderV2 carries a list of features as content in a MetaV2 holder.
 */
package com.brinorio.polymerandroid.base.network.models.user;

import com.brinorio.network.FeaturesQuery;
import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.MetaV2;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Feature extends IdentifiedModel {
    public String name;
    public String namespace;

    /**
     * Feature$$Parcelable.read needs this no-argument constructor to create a blank instance
     * before filling its fields.
     */
    public Feature() {
    }

    public Feature(FeaturesQuery.Node node) {
        this.name = node.fragments().featureFragment().name();
        this.namespace = node.fragments().featureFragment().namespace();
    }

    static public class ListHolderV2 extends MetaV2.Holder {
        public List<Feature> content;
    }
}
