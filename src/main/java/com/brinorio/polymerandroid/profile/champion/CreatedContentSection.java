package com.brinorio.polymerandroid.profile.champion;

import com.brinorio.polymerandroid.home.discover.contentItem.ContentItemViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

/**
 * The programs and collections a profile created. Its header row is shown only when the count
 * given at creation is above zero.
 */
public class CreatedContentSection extends SectionModel {

    private final int itemCount;

    public CreatedContentSection(ProfileContentViewModel header, int itemCount) {
        super(header);
        this.itemCount = itemCount;
    }

    @Override
    public boolean isForSection(AdapterItem item) {
        return item instanceof ContentItemViewModel;
    }

    @Override
    public boolean showHeader() {
        return itemCount > 0 && hasHeader();
    }
}
