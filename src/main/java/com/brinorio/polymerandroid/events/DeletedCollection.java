/*
 * Immutable event carrying the content item of a deleted collection, marked non-null at
 * construction.
 */
package com.brinorio.polymerandroid.events;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;

public class DeletedCollection {
    public final ContentItem item;

    public DeletedCollection(@NonNull ContentItem item) {
        this.item = item;
    }
}
