package com.brinorio.polymerandroid.infrastructure.paging;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

/**
 * SectionModel to use for simple, one section cases
 */
public class DefaultSectionModel extends SectionModel {

    @Override
    public boolean isForSection(AdapterItem adapterItem) {
        // Accepts every item, so all items fall into this single section.
        return true;
    }
}
