/*
 * Marks which adapter items belong to the discover lane's content section: those that are
 * ContentItemViewModel instances, subclasses included.
 */
package com.brinorio.polymerandroid.home.delegates.discover;

import com.brinorio.polymerandroid.home.discover.contentItem.ContentItemViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

public class DiscoverSection extends SectionModel {

    @Override
    public boolean isForSection(AdapterItem adapterItem) {
        return adapterItem instanceof ContentItemViewModel;
    }

}
