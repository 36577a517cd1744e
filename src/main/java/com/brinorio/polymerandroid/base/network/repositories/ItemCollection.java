/*
 * Pairs a list of items with a total count, as GlobalSearchRepository builds from a search result.
 */
package com.brinorio.polymerandroid.base.network.repositories;

import java.util.List;

public class ItemCollection<TItem> {
    public List<TItem> items;
    public int total;

    public ItemCollection(List<TItem> items, int total) {
        this.items = items;
        this.total = total;
    }
}
