/*
 * Gives models an integer id that serves as the Room primary key, as the Gson "id" field, and as
 * the sole basis of equals and hashCode. It also keeps an apolloId string in step with that id
 * through ApolloUtils.
 */
package com.brinorio.network.models;

import androidx.room.PrimaryKey;

import com.brinorio.network.utils.ApolloUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdentifiedModel implements Serializable {

    protected static final String ID = "id";

    @PrimaryKey
    @SerializedName(ID)
    public int id;

    public String apolloId;

    /**
     * Derived lazily from id with the "Champion" type the first time it is asked for, then cached;
     * a later setId does not refresh it.
     */
    public String getApolloId() {
        if (apolloId == null) {
            apolloId = ApolloUtils.getApolloId("Champion", id);
        }
        return apolloId;
    }

    public void setApolloId(String apolloId) {
        this.apolloId = apolloId;
        // Derives id only when it has no positive value yet, so an id already set is kept.
        if (id <= 0) {
            this.id = ApolloUtils.getRailsId(apolloId);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IdentifiedModel && equalsId((IdentifiedModel) obj);
    }

    public boolean equalsId(IdentifiedModel model) {
        return model != null && id == model.id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
