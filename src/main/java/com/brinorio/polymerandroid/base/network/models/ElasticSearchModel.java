/*
 * Base for search results identified by a string id. Equality and hashing use only the id, so two
 * results with the same id count as equal in sets and maps.
 */
package com.brinorio.polymerandroid.base.network.models;

import com.google.gson.annotations.SerializedName;

public class ElasticSearchModel {

    protected static final String ID = "id";

    @SerializedName( ID )
    public String id;

    public boolean equals( Object o ) {
        return ( o instanceof ElasticSearchModel ) // check if o is an ElasticSearchModel
                && equalsId( ( ElasticSearchModel ) o );
    }

    public boolean equalsId( ElasticSearchModel e ) {
        return e != null && id.equals( e.id );
    }

    public int hashCode() {
        return id.hashCode();
    }
}
