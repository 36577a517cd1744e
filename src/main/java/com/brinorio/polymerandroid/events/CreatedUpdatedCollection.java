/*
 * Immutable event carrying a collection model and a flag that is true when it was created rather
 * than updated.
 */
package com.brinorio.polymerandroid.events;

import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;

public class CreatedUpdatedCollection {
    public final CollectionModel model;
    public final boolean created;

    public CreatedUpdatedCollection(CollectionModel collectionModel, boolean created) {
        this.model = collectionModel;
        this.created = created;
    }
}
